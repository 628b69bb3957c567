/*
 * Registers in the StartupContext a supplier for the "<default>" data source, built by
 * AgroalRecorder from the runtime data source settings mapped under "quarkus.datasource". deploy
 * records the step name and then runs deploy_0 with an empty argument array that is never read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The supplier is stored only under "proxykey82", so any reader must use that exact
        // string. The cast throws ClassCastException if the active Config is not a SmallRyeConfig.
        context.putValue("proxykey82",
                new AgroalRecorder()
                        .agroalDataSourceSupplier("<default>",
                                ((SmallRyeConfig) ConfigProvider.getConfig())
                                        .getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource")));
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
