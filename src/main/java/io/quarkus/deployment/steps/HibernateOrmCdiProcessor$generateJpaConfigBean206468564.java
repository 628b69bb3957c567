/*
 * Stores under "proxykey59" a JPA configuration supplier that HibernateOrmRecorder builds from the
 * runtime settings mapped under "quarkus.hibernate-orm". The recorder needs a PreGeneratedProxies
 * table, so the method first builds the same three entries as the generateDataSourceBeans task:
 * PanacheEntityBase, the application's Vehicle entity and PanacheEntity, each mapped to a proxy
 * class that lists HibernateProxy. The two tasks build separate copies of this table and do not
 * share them, so an entity added to one copy does not appear in the other.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap map = new HashMap<>();
        // Holders are keyed by entity class name. The proxy class name set below is what the table
        // returns for that entity.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted no matter the order they are added. Here it holds
        // only HibernateProxy.
        TreeSet set = new TreeSet<>();
        ((Collection) set).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set) set);
        holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$tsIODhIf");
        ((Map) map).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet set1 = new TreeSet<>();
        ((Collection) set1).add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces((Set) set1);
        holder1.setClassName("at.htl.vehicle.entity.Vehicle$HibernateProxy$iwmhK4Dz");
        ((Map) map).put("at.htl.vehicle.entity.Vehicle", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet set2 = new TreeSet<>();
        ((Collection) set2).add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces((Set) set2);
        holder2.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$lqFfk5vH");
        ((Map) map).put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder2);
        // The map is attached before the recorder is created, so the recorder's constructor
        // receives all three entries.
        proxies.setProxies((Map) map);
        // The mapping is resolved when this line runs at startup, so the current
        // "quarkus.hibernate-orm" values are passed in. The cast requires the active Config to be
        // a SmallRyeConfig.
        context.putValue("proxykey59",
                new HibernateOrmRecorder(proxies)
                        .jpaConfigSupplier(((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm")));
    }

    /**
     * Returns a new empty array on each call. deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
