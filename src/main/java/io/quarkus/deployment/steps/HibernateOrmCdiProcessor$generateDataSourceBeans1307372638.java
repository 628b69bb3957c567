/*
 * Stores three suppliers for the name "<default>": a session factory supplier under "proxykey87",
 * a session supplier under "proxykey89" and a stateless session supplier under "proxykey91". First
 * it builds a PreGeneratedProxies table that maps three entity classes (PanacheEntityBase, the
 * application's Vehicle entity and PanacheEntity) to proxy class names, each proxy listing
 * HibernateProxy as its interface. One HibernateOrmRecorder is built with that table, so all three
 * suppliers come from the same recorder. The generateJpaConfigBean task builds an identical table
 * separately.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap map = new HashMap<>();
        // Each entry follows the same pattern: a TreeSet of proxy interface names, a proxy class
        // name, then a put keyed by the entity class name. Reusing a key would replace the earlier
        // holder.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted, so their order does not depend on the order they
        // are added.
        TreeSet set = new TreeSet<>();
        ((Collection) set).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set) set);
        // The proxy class is named by a plain string, so a typo only shows up when that class is
        // looked up, not at compile time.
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
        // The table holds all three entries before it is handed to the recorder constructor below.
        proxies.setProxies((Map) map);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // The three keys differ, and each reader must use the matching key to get the right
        // supplier.
        context.putValue("proxykey87", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey89", recorder.sessionSupplier("<default>"));
        context.putValue("proxykey91", recorder.statelessSessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
