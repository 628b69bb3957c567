/*
 * Builds the data source support record with one fixed "<default>" entry for the derby kind and
 * the Derby client JDBC driver, then stores a supplier of it in the StartupContext under
 * "proxykey53". No configuration is read, so every value here is fixed.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        AgroalRecorder recorder = new AgroalRecorder();
        HashMap map = new HashMap<>();
        Optional optional = Optional.empty();
        // Entry arguments are positional, and the name given first matches the map key below, so a
        // lookup by "<default>" finds this entry.
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "derby", optional,
                "org.apache.derby.jdbc.ClientDriver", true);
        ((Map) map).put("<default>", entry);
        // Both false flags are passed to AgroalDataSourceSupport by position. What they mean is
        // defined in that class, not here.
        context.putValue("proxykey53",
                recorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, (Map) map)));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
