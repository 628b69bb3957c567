/*
 * Creates the message bundle context at startup and stores it on the startup context under
 * "proxykey100". createContext receives two new, empty HashMaps, so this step contributes no
 * entries to either.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class MessageBundleProcessor$initBundleContext87446725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] proxies) {
        MessageBundleRecorder recorder = new MessageBundleRecorder();
        HashMap firstMap = new HashMap();
        HashMap secondMap = new HashMap();
        Object finalName = recorder.createContext(firstMap, secondMap);
        // Later tasks fetch the context with this exact key.
        context.putValue("proxykey100", finalName);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
