/*
 * Creates the main router and its Mutiny router and stores them under proxykey74 and proxykey75
 * for later steps. The router comes from initializeRouter using the supplier under proxykey65, so
 * that value must already be in the context. The route-registering and router-finalizing steps
 * read these keys, so this step must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig httpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig;
        HttpConfiguration httpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration;
        RuntimeValue httpConfigurationValue;
        RuntimeValue managementConfigurationValue;
        VertxHttpRecorder recorder;
        RuntimeValue router;
        RuntimeValue mutinyRouter;
        httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        httpConfiguration = Config.HttpConfiguration;
        managementConfiguration = Config.ManagementInterfaceConfiguration;
        httpConfigurationValue = new RuntimeValue(httpConfiguration);
        managementConfigurationValue = new RuntimeValue(managementConfiguration);
        recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        router = recorder.initializeRouter((Supplier) context.getValue("proxykey65"));
        // The router is stored before the next call because createMutinyRouter receives it through
        // a fresh context lookup, not through the local variable.
        context.putValue("proxykey74", router);
        // The cast to RuntimeValue succeeds because the value just stored under proxykey74 is the
        // RuntimeValue returned above.
        mutinyRouter = recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey74"));
        context.putValue("proxykey75", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
