/*
 * Builds the HTTP request body handler at startup and stores it in the shared startup context
 * under proxykey72, where the router-finalizing step reads it back. deploy records the step name,
 * then deploy_0 builds a VertxHttpRecorder from the generated Config values and asks it for the
 * handler.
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

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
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
        Object bodyHandler;
        httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        httpConfiguration = Config.HttpConfiguration;
        managementConfiguration = Config.ManagementInterfaceConfiguration;
        // Only the two runtime configurations are wrapped in RuntimeValue; the two build-time
        // configurations go to the recorder constructor as they are.
        httpConfigurationValue = new RuntimeValue(httpConfiguration);
        managementConfigurationValue = new RuntimeValue(managementConfiguration);
        recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        bodyHandler = recorder.createBodyHandler();
        // The key must match the bodyHandler lookup in
        // VertxHttpProcessor$finalizeRouter2040953008; renaming it on one side only breaks the
        // link between the two steps.
        context.putValue("proxykey72", bodyHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
