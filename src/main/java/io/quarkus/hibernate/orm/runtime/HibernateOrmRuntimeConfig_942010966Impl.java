/*
 * Builds the top-level runtime configuration, whose only member is a map from persistence-unit
 * name to per-unit configuration. The constructor sets kebab-case naming on the context, then asks
 * an ObjectCreator for a String-keyed map of per-unit groups, using '<default>' as the key of the
 * unnamed unit. getNames and getDefaults list each per-unit key twice. The plain form serves the
 * default unit, and the form with a leading '*' segment serves a named unit.
 */
package io.quarkus.hibernate.orm.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HibernateOrmRuntimeConfig_942010966Impl implements ConfigMappingObject, HibernateOrmRuntimeConfig {
    /**
     * Map from unit name to HibernateOrmRuntimeConfigPersistenceUnit. It stays null with the
     * no-arg constructor or when building it fails.
     */
    private Map persistenceUnits;

    public HibernateOrmRuntimeConfig_942010966Impl() {
    }

    public HibernateOrmRuntimeConfig_942010966Impl(final ConfigMappingContext mc) {
        final StringBuilder nameBuilder;
        // Saves the entry length of the shared name builder so it can be restored after the map is
        // created.
        final int length = (nameBuilder = mc.getNameBuilder()).length();
        {
            // The return value is dropped; the call only sets kebab case on the context before any
            // key is built. The dashed names listed by getNames, such as 'unsupported-properties'
            // and 'jdbc-warnings', are in that form.
            mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
            // No segment is appended, so unit names sit directly under the current prefix. A unit
            // named 'x' under prefix 'p' is read from keys such as 'p.x.log.sql'.
            ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator<>(nameBuilder.toString());
            try {
                // Keys are Strings with no key converter, and '<default>' is the key used for the
                // unnamed unit whose properties carry no name segment. Each value is built as a
                // HibernateOrmRuntimeConfigPersistenceUnit group through lazyGroup.
                this.persistenceUnits = (Map) creator.map(String.class, null, "<default>", HibernateOrmRuntimeConfigPersistenceUnit.class).lazyGroup(HibernateOrmRuntimeConfigPersistenceUnit.class).get();
            } catch (RuntimeException e) {
                // The error is recorded and persistenceUnits stays null instead of the constructor
                // failing.
                mc.reportProblem(e);
            }
            // Returns the shared builder to its entry length for the caller.
            nameBuilder.setLength(length);
        }
    }

    @Override
    public Map persistenceUnits() {
        return persistenceUnits;
    }

    /**
     * For each config interface, keyed by binary name, maps a group prefix to the property names
     * below it, relative to this root. Each per-unit group gets two prefixes. The plain prefix
     * ('log') covers the default unit, and the starred prefix ('*.log') covers any named unit,
     * whose first segment is the unit name.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap<>();
        {
            Map namesByPrefix = new HashMap<>();
            Set propertyNames = new HashSet<>();
            Set<String> properties = propertyNames;
            // The root set holds 28 names: the 14 per-unit keys in plain form and again with a
            // '*.' unit segment.
            properties.add("*.database.default-schema");
            // Two wildcards: the first matches the unit name and the second matches any key of the
            // unsupported-properties map.
            properties.add("*.unsupported-properties.*");
            properties.add("log.queries-slower-than-ms");
            properties.add("*.scripts.generation.drop-target");
            properties.add("*.database.generation.halt-on-error");
            properties.add("database.default-schema");
            properties.add("scripts.generation");
            properties.add("log.format-sql");
            properties.add("*.log.queries-slower-than-ms");
            properties.add("scripts.generation.create-target");
            properties.add("*.scripts.generation.create-target");
            properties.add("database.generation.create-schemas");
            properties.add("*.database.default-catalog");
            properties.add("*.log.sql");
            properties.add("*.scripts.generation");
            properties.add("log.jdbc-warnings");
            properties.add("*.database.generation.create-schemas");
            properties.add("log.sql");
            properties.add("active");
            properties.add("*.database.generation");
            properties.add("*.log.format-sql");
            properties.add("database.generation.halt-on-error");
            properties.add("unsupported-properties.*");
            properties.add("*.active");
            properties.add("database.generation");
            properties.add("database.default-catalog");
            properties.add("scripts.generation.drop-target");
            properties.add("*.log.jdbc-warnings");
            propertyNames = properties;
            // The root group has the empty prefix because its keys start directly at this
            // mapping's level.
            namesByPrefix.put("", propertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", namesByPrefix);
        }
        {
            Map namesByPrefix = new HashMap<>();
            Set propertyNames = new HashSet<>();
            Set<String> properties = propertyNames;
            properties.add("log.jdbc-warnings");
            properties.add("log.queries-slower-than-ms");
            properties.add("log.sql");
            properties.add("active");
            properties.add("database.default-schema");
            properties.add("scripts.generation");
            properties.add("log.format-sql");
            properties.add("database.generation.halt-on-error");
            properties.add("unsupported-properties.*");
            properties.add("scripts.generation.create-target");
            properties.add("database.generation");
            properties.add("database.default-catalog");
            properties.add("scripts.generation.drop-target");
            properties.add("database.generation.create-schemas");
            propertyNames = properties;
            // The unit group's empty prefix covers the default unit, whose keys have no name
            // segment, so 'log.sql' belongs to '<default>'.
            namesByPrefix.put("", propertyNames);
            Set otherPropertyNames = new HashSet<>();
            Set<String> otherProperties = otherPropertyNames;
            otherProperties.add("*.database.default-schema");
            otherProperties.add("*.unsupported-properties.*");
            otherProperties.add("*.scripts.generation.drop-target");
            otherProperties.add("*.database.generation.create-schemas");
            otherProperties.add("*.database.generation.halt-on-error");
            otherProperties.add("*.database.generation");
            otherProperties.add("*.log.format-sql");
            otherProperties.add("*.log.queries-slower-than-ms");
            otherProperties.add("*.active");
            otherProperties.add("*.scripts.generation.create-target");
            otherProperties.add("*.database.default-catalog");
            otherProperties.add("*.log.sql");
            otherProperties.add("*.log.jdbc-warnings");
            otherProperties.add("*.scripts.generation");
            otherPropertyNames = otherProperties;
            // The '*' prefix covers every named unit. 'x.log.sql' matches '*.log.sql' and belongs
            // to unit 'x'.
            namesByPrefix.put("*", otherPropertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit", namesByPrefix);
        }
        {
            Map namesByPrefix = new HashMap<>();
            Set propertyNames = new HashSet<>();
            Set<String> properties = propertyNames;
            properties.add("database.generation.halt-on-error");
            properties.add("database.generation");
            properties.add("database.generation.create-schemas");
            propertyNames = properties;
            namesByPrefix.put("database.generation", propertyNames);
            Set otherPropertyNames = new HashSet<>();
            Set<String> otherProperties = otherPropertyNames;
            otherProperties.add("*.database.generation.create-schemas");
            otherProperties.add("*.database.generation.halt-on-error");
            otherProperties.add("*.database.generation");
            otherPropertyNames = otherProperties;
            // Nested groups follow the same pattern: the starred prefix adds one unit segment in
            // front of the plain one.
            namesByPrefix.put("*.database.generation", otherPropertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration", namesByPrefix);
        }
        {
            Map namesByPrefix = new HashMap<>();
            Set propertyNames = new HashSet<>();
            Set<String> properties = propertyNames;
            properties.add("log.jdbc-warnings");
            properties.add("log.queries-slower-than-ms");
            properties.add("log.sql");
            properties.add("log.format-sql");
            propertyNames = properties;
            namesByPrefix.put("log", propertyNames);
            Set otherPropertyNames = new HashSet<>();
            Set<String> otherProperties = otherPropertyNames;
            otherProperties.add("*.log.queries-slower-than-ms");
            otherProperties.add("*.log.sql");
            otherProperties.add("*.log.jdbc-warnings");
            otherProperties.add("*.log.format-sql");
            otherPropertyNames = otherProperties;
            // 'x.log.format-sql' belongs to the log group of unit 'x' through this starred prefix.
            namesByPrefix.put("*.log", otherPropertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog", namesByPrefix);
        }
        {
            Map namesByPrefix = new HashMap<>();
            Set propertyNames = new HashSet<>();
            Set<String> properties = propertyNames;
            properties.add("scripts.generation.create-target");
            properties.add("scripts.generation.drop-target");
            properties.add("scripts.generation");
            propertyNames = properties;
            namesByPrefix.put("scripts.generation", propertyNames);
            Set otherPropertyNames = new HashSet<>();
            Set<String> otherProperties = otherPropertyNames;
            otherProperties.add("*.scripts.generation.drop-target");
            otherProperties.add("*.scripts.generation.create-target");
            otherProperties.add("*.scripts.generation");
            otherPropertyNames = otherProperties;
            namesByPrefix.put("*.scripts.generation", otherPropertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScriptGeneration", namesByPrefix);
        }
        {
            Map namesByPrefix = new HashMap<>();
            Set propertyNames = new HashSet<>();
            Set<String> properties = propertyNames;
            properties.add("database.generation.halt-on-error");
            properties.add("database.generation");
            properties.add("database.default-catalog");
            properties.add("database.generation.create-schemas");
            properties.add("database.default-schema");
            propertyNames = properties;
            namesByPrefix.put("database", propertyNames);
            Set otherPropertyNames = new HashSet<>();
            Set<String> otherProperties = otherPropertyNames;
            otherProperties.add("*.database.default-schema");
            otherProperties.add("*.database.generation.create-schemas");
            otherProperties.add("*.database.generation.halt-on-error");
            otherProperties.add("*.database.default-catalog");
            otherProperties.add("*.database.generation");
            otherPropertyNames = otherProperties;
            // Both database prefixes list the generation keys too, because the generation group
            // sits inside the database group.
            namesByPrefix.put("*.database", otherPropertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase", namesByPrefix);
        }
        {
            Map namesByPrefix = new HashMap<>();
            Set propertyNames = new HashSet<>();
            Set<String> properties = propertyNames;
            properties.add("*.scripts.generation.drop-target");
            properties.add("*.scripts.generation.create-target");
            properties.add("*.scripts.generation");
            propertyNames = properties;
            // Here the starred set happens to be built first and the plain one second. Both land
            // in the same HashMap under their own prefixes, so the order of the puts does not
            // change the result.
            namesByPrefix.put("*.scripts", propertyNames);
            Set otherPropertyNames = new HashSet<>();
            Set<String> otherProperties = otherPropertyNames;
            otherProperties.add("scripts.generation.create-target");
            otherProperties.add("scripts.generation.drop-target");
            otherProperties.add("scripts.generation");
            otherPropertyNames = otherProperties;
            namesByPrefix.put("scripts", otherPropertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScripts", namesByPrefix);
        }
        return names;
    }

    /**
     * Holds 12 entries, which are the six per-unit defaults in plain and starred form. A named
     * unit 'x' with no 'x.log.sql' set matches '*.log.sql' and gets 'false'; the default unit with
     * no 'log.sql' gets 'false' from the plain entry.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap<>();
        defaults.put("*.database.generation.halt-on-error", "false");
        defaults.put("scripts.generation", "none");
        defaults.put("log.format-sql", "true");
        defaults.put("database.generation.create-schemas", "false");
        defaults.put("*.log.sql", "false");
        // Both generation settings, for scripts and for the database, default to 'none' in either
        // form.
        defaults.put("*.scripts.generation", "none");
        defaults.put("*.database.generation.create-schemas", "false");
        defaults.put("log.sql", "false");
        defaults.put("*.database.generation", "none");
        defaults.put("*.log.format-sql", "true");
        defaults.put("database.generation.halt-on-error", "false");
        defaults.put("database.generation", "none");
        return defaults;
    }
}
