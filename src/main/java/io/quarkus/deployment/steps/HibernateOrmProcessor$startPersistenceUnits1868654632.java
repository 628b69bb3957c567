/*
 * Starts all persistence units once the bean container is available. deploy_0 rebuilds the shared
 * three-entry proxy table and creates a HibernateOrmRecorder over it. It then fetches the
 * container an earlier task stored under "proxykey129" on the startup context and passes it to
 * startAllPersistenceUnits.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Names the step on the shared context before the units start.
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] proxies) {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        PreGeneratedProxies generatedProxies = new PreGeneratedProxies();
        // Must stay identical, entry for entry, to the proxy tables in the build and
        // setupPersistenceProvider tasks.
        HashMap proxyMap = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder baseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet baseInterfaces = new TreeSet();
        baseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        baseHolder.setProxyInterfaces(baseInterfaces);
        baseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$tsIODhIf");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", baseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder vehicleHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet vehicleInterfaces = new TreeSet();
        vehicleInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleHolder.setProxyInterfaces(vehicleInterfaces);
        vehicleHolder.setClassName("at.htl.vehicle.entity.Vehicle$HibernateProxy$iwmhK4Dz");
        proxyMap.put("at.htl.vehicle.entity.Vehicle", vehicleHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder entityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityInterfaces = new TreeSet();
        entityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityHolder.setProxyInterfaces(entityInterfaces);
        entityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$lqFfk5vH");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityHolder);
        generatedProxies.setProxies(proxyMap);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(generatedProxies);
        // Precondition: an earlier task must have stored the bean container under this exact key.
        Object proxyKey = context.getValue("proxykey129");
        // The cast throws ClassCastException if the stored value is of another type, before any
        // unit is started.
        recorder.startAllPersistenceUnits((BeanContainer) proxyKey);
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
