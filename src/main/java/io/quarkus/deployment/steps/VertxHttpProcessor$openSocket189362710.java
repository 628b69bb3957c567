/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It uses the supplier stored under
 * proxykey65, the ShutdownContext stored under its class name, and the supplier under proxykey45.
 * The whole body runs inside a try block whose catch rethrows any Throwable unchanged, so checked
 * exceptions from the recorder escape deploy_0 without being declared or wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try
        {
            HttpBuildTimeConfig httpBuildTimeConfig;
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig;
            HttpConfiguration httpConfiguration;
            ManagementInterfaceConfiguration managementConfiguration;
            RuntimeValue httpConfigurationValue;
            RuntimeValue managementConfigurationValue;
            VertxHttpRecorder recorder;
            ArrayList list;
            Object vertx;
            ShutdownContext shutdownContext;
            LaunchMode launchMode;
            Object supplier;
            httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
            httpConfiguration = Config.HttpConfiguration;
            managementConfiguration = Config.ManagementInterfaceConfiguration;
            httpConfigurationValue = new RuntimeValue(httpConfiguration);
            managementConfigurationValue = new RuntimeValue(managementConfiguration);
            recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
            // An empty list is passed to startServer; nothing is added to it in this step.
            list = new ArrayList();
            vertx = context.getValue("proxykey65");
            // Unlike the proxykey lookups, the shutdown context is keyed by its fully qualified
            // class name.
            shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            launchMode = LaunchMode.valueOf("NORMAL");
            supplier = context.getValue("proxykey45");
            // The four boolean flags are positional: false, true before the supplier, then false,
            // true after the list. Swapping any of them changes what is passed without a compile
            // error.
            recorder.startServer((Supplier) vertx, shutdownContext, launchMode, false, true, (Supplier) supplier, (List) list, false, true);
        } catch(Throwable t) {
            // The throw keyword lets the compiler treat this branch as ending; rethrow never
            // returns normally, so its return value is never used.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
