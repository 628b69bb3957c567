/*
 * Records named queries per entity class for Panache. Each of the three classes in the Hibernate
 * proxy table gets its own entry, and every entry is an empty map, so no class has a named query
 * recorded.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] proxies) {
        PanacheHibernateRecorder recorder = new PanacheHibernateRecorder();
        // Outer keys are entity class names. Each value is a separate inner map, so filling one
        // class's queries leaves the others untouched.
        HashMap namedQueryMap = new HashMap();
        HashMap baseQueries = new HashMap();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", baseQueries);
        HashMap vehicleQueries = new HashMap();
        namedQueryMap.put("at.htl.vehicle.entity.Vehicle", vehicleQueries);
        HashMap entityQueries = new HashMap();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityQueries);
        // Handed over only after all three entries are in place.
        recorder.setNamedQueryMap(namedQueryMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
