/*
 * Builds the Hibernate ORM metadata for one persistence unit at startup and publishes the result
 * on the shared startup context. deploy names the step and hands off to deploy_0. deploy_0 first
 * fills a table that maps three entity class names to proxy class names and wraps it in a
 * HibernateOrmRecorder. It then enlists Vehicle and assembles a single persistence unit definition
 * from a descriptor, a Properties set and a RecordedConfig, along with a scanner holding one model
 * class descriptor. initMetadata consumes these, and its result is stored under "proxykey90" for
 * tasks that read that key afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.SharedCacheMode;
import jakarta.persistence.spi.PersistenceUnitTransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

public class HibernateOrmProcessor$build241564111 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name goes onto the shared context before deploy_0 runs, so the context carries
        // it for all of this step's work.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array comes from $quarkus$createArray and has length zero, so deploy_0 receives no
        // proxy objects.
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] proxies) {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        PreGeneratedProxies generatedProxies = new PreGeneratedProxies();
        // Keys are entity class names and values are their proxy details. A repeated key would
        // replace the earlier holder, so each class appears once: PanacheEntityBase, Vehicle and
        // PanacheEntity.
        HashMap proxyMap = new HashMap();
        // Each holder pairs one proxy class name with a sorted set of interfaces, here only
        // HibernateProxy. The setupPersistenceProvider and startPersistenceUnits tasks rebuild the
        // same three holders, so any change here must be mirrored there.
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
        // Called once, before any persistence unit is enlisted or its metadata initialised.
        recorder.callHibernateFeatureInit(true);
        // Only Vehicle is enlisted; the two Panache base classes appear in the proxy table and the
        // managed class list but not in this set.
        TreeSet entityClasses = new TreeSet();
        entityClasses.add("at.htl.vehicle.entity.Vehicle");
        recorder.enlistPersistenceUnit(entityClasses);
        // Capacity 1 matches the single definition added further down.
        ArrayList definitions = new ArrayList(1);
        // valueOf throws IllegalArgumentException for an unknown constant name, so a renamed enum
        // fails here; for a valid name ofNullable always yields a present Optional.
        Optional formatMapper = Optional.ofNullable(FormatMapperKind.valueOf("JACKSON"));
        // The three names match the proxy table keys, and this list becomes the descriptor's
        // managed classes.
        ArrayList managedClasses = new ArrayList(3);
        managedClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClasses.add("at.htl.vehicle.entity.Vehicle");
        managedClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // Properties accepts any object through put, so several entries below are Boolean or enum
        // objects rather than strings. getProperty returns null for those, so readers must use
        // get.
        Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("jakarta.persistence.database-product-name", "Apache Derby");
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // Stored as the enum object itself, not its name; valueOf fails at once if "NONE" is not a
        // constant.
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.query.in_clause_parameter_padding", "true");
        // ENABLE_SELECTIVE is the Jakarta Persistence mode in which only entities marked cacheable
        // use the shared cache.
        SharedCacheMode cacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("jakarta.persistence.sharedCache.mode", cacheMode);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.id.optimizer.pooled.preferred", "pooled-lo");
        properties.put("hibernate.hbm2ddl.import_files", "import.sql");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        // The same "<default>" string names the unit here, in RecordedConfig below and in the
        // Panache entity-to-unit map, so renaming the unit means changing all of them.
        RuntimePersistenceUnitDescriptor descriptor = new RuntimePersistenceUnitDescriptor("<default>", "<default>", null, false, transactionType, null, null, managedClasses, properties);
        Optional empty = Optional.empty();
        Optional persistenceUnitName = Optional.ofNullable("<default>");
        // The database kind "derby" matches the product name "Apache Derby" set in the properties
        // above.
        Optional dbKind = Optional.ofNullable("derby");
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        DatabaseOrmCompatibilityVersion compatibilityVersion = DatabaseOrmCompatibilityVersion.valueOf("LATEST");
        Map compatibilitySettings = Collections.emptyMap();
        // Carries the unit name, database kind, an empty Optional, multi-tenancy strategy NONE,
        // compatibility version LATEST and an empty immutable settings map.
        RecordedConfig recordedConfig = new RecordedConfig(persistenceUnitName, dbKind, empty, multiTenancyStrategy, compatibilityVersion, compatibilitySettings);
        List emptyList = Collections.emptyList();
        List otherEmptyList = Collections.emptyList();
        // The lists from Collections.emptyList are immutable, so any attempt to add to them throws
        // UnsupportedOperationException.
        QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(descriptor, recordedConfig, emptyList, false, false, formatMapper, empty, otherEmptyList);
        definitions.add(definition);
        // The scanner is filled directly with descriptors: one class, Vehicle, categorised as
        // MODEL, and an empty package set.
        QuarkusScanner scanner = new QuarkusScanner();
        HashSet classDescriptors = new HashSet();
        QuarkusScanner.ClassDescriptorImpl vehicleDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        // valueOf throws IllegalArgumentException if "MODEL" is not a constant of
        // ClassDescriptor.Categorization.
        vehicleDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        vehicleDescriptor.setName("at.htl.vehicle.entity.Vehicle");
        classDescriptors.add(vehicleDescriptor);
        scanner.setClassDescriptors(classDescriptors);
        HashSet packageDescriptors = new HashSet();
        scanner.setPackageDescriptors(packageDescriptors);
        LinkedHashSet additionalItems = new LinkedHashSet();
        // Consumes the definition list, the scanner and the empty insertion-ordered set built
        // above; the result is not inspected here, only stored.
        Object finalName = recorder.initMetadata(definitions, scanner, additionalItems);
        // Later tasks retrieve this object with context.getValue("proxykey90"), and the key string
        // must match exactly.
        context.putValue("proxykey90", finalName);
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
