/*
 * Obtains the current-context factory from a new VertxEventBusConsumerRecorder and stores it in
 * the startup context under proxykey51 for other steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxEventBusConsumerRecorder recorder;
        Object contextFactory;
        recorder = new VertxEventBusConsumerRecorder();
        contextFactory = recorder.currentContextFactory();
        // The key string is the only link to the code that reads this value, so it must match
        // those getValue calls exactly.
        context.putValue("proxykey51", contextFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
