/*
 * Sets up the Hibernate persistence provider with configuration read at startup. deploy_0 rebuilds
 * the same three-entry proxy table used by the build task and wraps it in a HibernateOrmRecorder.
 * It then looks up the configuration mapping under the prefix "quarkus.hibernate-orm" and passes
 * it, with an empty integration settings map, to setupPersistenceProvider.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.TreeSet;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Names the step on the shared context before any work runs.
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] proxies) {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        PreGeneratedProxies generatedProxies = new PreGeneratedProxies();
        // Same keys and proxy class names as the tables in the build and startPersistenceUnits
        // tasks; keep all three copies identical.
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
        // ConfigProvider.getConfig resolves the configuration for the current thread's context
        // class loader.
        Config config = ConfigProvider.getConfig();
        // The cast throws ClassCastException if the active Config is not a SmallRyeConfig.
        HibernateOrmRuntimeConfig runtimeConfig = ((SmallRyeConfig) config).getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // Left empty, so this step hands the recorder no integration settings.
        HashMap integrationSettings = new HashMap();
        recorder.setupPersistenceProvider(runtimeConfig, integrationSettings);
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
