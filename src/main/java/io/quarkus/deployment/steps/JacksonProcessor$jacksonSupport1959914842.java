/*
 * Creates the Jackson support object at startup and publishes it on the startup context. The
 * recorder's supplier is called with an empty Optional, and its return value is stored under
 * "proxykey80" for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] proxies) {
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        Optional empty = Optional.empty();
        Object finalName = recorder.supplier(empty);
        // Readers must use the key "proxykey80" exactly to retrieve this value.
        context.putValue("proxykey80", finalName);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
