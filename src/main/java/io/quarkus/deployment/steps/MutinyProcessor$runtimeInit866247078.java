/*
 * Configures Mutiny's infrastructure from three values that earlier tasks placed on the startup
 * context. These are a scheduled executor under "proxykey62", the shutdown context under its class
 * name and a context handler under "proxykey41". All three are passed together to
 * configureMutinyInfrastructure.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] proxies) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        // Each lookup is cast to its expected type, so a value of another type under the key
        // throws ClassCastException here, before Mutiny is configured.
        ScheduledExecutorService proxyKey = (ScheduledExecutorService) context.getValue("proxykey62");
        // The shutdown context sits under the fully qualified name of ShutdownContext rather than
        // a numbered key.
        ShutdownContext proxyKey0 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler proxyKey1 = (ContextHandler) context.getValue("proxykey41");
        infrastructure.configureMutinyInfrastructure(proxyKey, proxyKey0, proxyKey1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
