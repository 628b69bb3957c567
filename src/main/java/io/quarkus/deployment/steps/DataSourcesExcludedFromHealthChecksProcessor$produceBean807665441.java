/*
 * Reads both the build-time and the runtime data source settings mapped under "quarkus.datasource"
 * and combines them through DataSourceRecorder.createDataSourceSupport. The result is stored in
 * the StartupContext under "proxykey37". Both mappings come from the current Config, which must be
 * a SmallRyeConfig or the casts throw ClassCastException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        DataSourceRecorder recorder = new DataSourceRecorder();
        // The two mappings share one prefix but are different types, and each getConfigMapping
        // call returns the view for its own class.
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // Build-time settings go first and runtime settings second. The parameter types differ, so
        // swapping them would not compile.
        context.putValue("proxykey37",
                recorder.createDataSourceSupport((DataSourcesBuildTimeConfig) buildTimeConfig,
                        (DataSourcesRuntimeConfig) runtimeConfig));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
