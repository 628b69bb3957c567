/*
 * Tells the Panache Hibernate recorder which persistence unit each entity belongs to. One mapping
 * is recorded: Vehicle to the unit "<default>", the name given to the unit defined in the build
 * task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit913014408 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.recordEntityToPersistenceUnit");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] proxies) {
        PanacheHibernateOrmRecorder recorder = new PanacheHibernateOrmRecorder();
        HashMap entityToPersistenceUnit = new HashMap();
        // Keys are entity class names and values are unit names. Only Vehicle is mapped, though
        // the proxy table also lists the two Panache base classes.
        entityToPersistenceUnit.put("at.htl.vehicle.entity.Vehicle", "<default>");
        recorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
