/*
 * Builds a persistence-unit configuration object from a SmallRye ConfigMappingContext and exposes
 * its five members through plain getters. The constructor works on the context's shared name
 * builder. For each member it appends a key segment to the current prefix, asks an ObjectCreator
 * for the value, then cuts the builder back to the prefix so the next member starts from the same
 * root. A failure on one member goes to reportProblem instead of being thrown, so the remaining
 * members are still read. The static getNames and getDefaults give the accepted key names per
 * nested group and the fallback values, all relative to this unit's prefix.
 */
package io.quarkus.hibernate.orm.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class HibernateOrmRuntimeConfigPersistenceUnit_1149728327Impl implements ConfigMappingObject,
        HibernateOrmRuntimeConfigPersistenceUnit {
    private HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabase database;
    /**
     * Raw map of every key found under the 'unsupported-properties' segment; getNames matches
     * these keys with the pattern 'unsupported-properties.*'.
     */
    private Map unsupportedProperties;
    private HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitLog log;
    /**
     * Holds an Optional Boolean built with optionalValue, so an unset 'active' key gives an empty
     * Optional rather than null.
     */
    private Optional active;
    private HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitScripts scripts;

    /**
     * Leaves every field null; only the context-taking constructor fills them.
     */
    public HibernateOrmRuntimeConfigPersistenceUnit_1149728327Impl() {
    }

    public HibernateOrmRuntimeConfigPersistenceUnit_1149728327Impl(final ConfigMappingContext mc) {
        final StringBuilder nameBuilder;
        // Records the prefix length on entry; each member truncates the builder back to this
        // length, so every key is built from the same root.
        final int length = (nameBuilder = mc.getNameBuilder()).length();
        {
            // Null asks for no new strategy, so the one already active in the context is used to
            // turn member names such as 'unsupportedProperties' into key segments.
            ConfigMapping.NamingStrategy namingStrategy = mc.applyNamingStrategy(null);
            // The dot is skipped for an empty prefix, so a root-level mapping gets 'database'
            // instead of '.database'; with prefix 'a.b' the key becomes 'a.b.database'.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(namingStrategy.apply("database"));
            // The creator is bound to the full key, and group() builds the nested database mapping
            // beneath it.
            ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator<>(nameBuilder.toString());
            try {
                this.database = (HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabase) creator
                        .group(HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabase.class).get();
            } catch (RuntimeException e) {
                // The error is recorded and the field stays null; construction carries on with the
                // next member.
                mc.reportProblem(e);
            }
            // Without this reset the next key would become 'a.b.database.unsupported-properties'
            // instead of 'a.b.unsupported-properties'.
            nameBuilder.setLength(length);
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(namingStrategy.apply("unsupportedProperties"));
            ConfigMappingContext.ObjectCreator unsupportedPropertiesCreator = mc.new ObjectCreator<>(nameBuilder.toString());
            try {
                // Reads a map with String keys and String values from the entries under this key.
                this.unsupportedProperties = (Map) unsupportedPropertiesCreator.values(String.class, null, String.class, null, null).get();
            } catch (RuntimeException e) {
                mc.reportProblem(e);
            }
            nameBuilder.setLength(length);
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(namingStrategy.apply("log"));
            ConfigMappingContext.ObjectCreator logCreator = mc.new ObjectCreator<>(nameBuilder.toString());
            try {
                this.log = (HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitLog) logCreator
                        .group(HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitLog.class).get();
            } catch (RuntimeException e) {
                mc.reportProblem(e);
            }
            nameBuilder.setLength(length);
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(namingStrategy.apply("active"));
            ConfigMappingContext.ObjectCreator activeCreator = mc.new ObjectCreator<>(nameBuilder.toString());
            try {
                // Reads 'active' as an optional Boolean value.
                this.active = (Optional) activeCreator.optionalValue(Boolean.class, null).get();
            } catch (RuntimeException e) {
                mc.reportProblem(e);
            }
            nameBuilder.setLength(length);
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(namingStrategy.apply("scripts"));
            ConfigMappingContext.ObjectCreator scriptsCreator = mc.new ObjectCreator<>(nameBuilder.toString());
            try {
                this.scripts = (HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitScripts) scriptsCreator
                        .group(HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitScripts.class).get();
            } catch (RuntimeException e) {
                mc.reportProblem(e);
            }
            // The last reset hands the shared builder back to the caller at the length it had on
            // entry.
            nameBuilder.setLength(length);
        }
    }

    @Override
    public HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabase database() {
        return database;
    }

    @Override
    public Map unsupportedProperties() {
        return unsupportedProperties;
    }

    @Override
    public HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitLog log() {
        return log;
    }

    @Override
    public Optional active() {
        return active;
    }

    @Override
    public HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitScripts scripts() {
        return scripts;
    }

    /**
     * Maps the binary name of each config interface ('$' marks a nested type) to a map from that
     * group's prefix to every property name reachable under it. Names are relative to the unit
     * root, so the Log group, under prefix 'log', lists 'log.sql' rather than 'sql'.
     * DatabaseGeneration and ScriptGeneration are not fields here, but they get entries because
     * they sit inside the database and scripts groups.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap<>();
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
            // The '*' stands for any key below 'unsupported-properties', matching the free-form
            // map field.
            properties.add("unsupported-properties.*");
            properties.add("scripts.generation.create-target");
            // 'database.generation' is both a property with its own value (its default is 'none')
            // and the prefix of 'database.generation.halt-on-error'.
            properties.add("database.generation");
            properties.add("database.default-catalog");
            properties.add("scripts.generation.drop-target");
            properties.add("database.generation.create-schemas");
            propertyNames = properties;
            // The root group is stored under the empty prefix; its set holds all 14 names of the
            // unit.
            namesByPrefix.put("", propertyNames);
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
            // The generation group's own prefix is 'database.generation', and its three names are
            // the keys that start with it.
            namesByPrefix.put("database.generation", propertyNames);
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
            // The script-generation group lists the same three names as the scripts group but
            // under the deeper prefix 'scripts.generation'.
            namesByPrefix.put("scripts.generation", propertyNames);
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
            // The database group covers its two direct keys plus the three generation keys nested
            // under it.
            namesByPrefix.put("database", propertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase", namesByPrefix);
        }
        {
            Map namesByPrefix = new HashMap<>();
            Set propertyNames = new HashSet<>();
            Set<String> properties = propertyNames;
            properties.add("scripts.generation.create-target");
            properties.add("scripts.generation.drop-target");
            properties.add("scripts.generation");
            propertyNames = properties;
            namesByPrefix.put("scripts", propertyNames);
            names.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScripts", namesByPrefix);
        }
        return names;
    }

    /**
     * Default string values for unit-relative keys. Keys with no entry here, such as 'active',
     * 'database.default-schema' or 'log.queries-slower-than-ms', have no default. For example,
     * 'log.sql' falls back to 'false' while 'log.format-sql' falls back to 'true'.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap<>();
        defaults.put("log.sql", "false");
        defaults.put("scripts.generation", "none");
        defaults.put("log.format-sql", "true");
        defaults.put("database.generation.halt-on-error", "false");
        defaults.put("database.generation", "none");
        defaults.put("database.generation.create-schemas", "false");
        return defaults;
    }
}
