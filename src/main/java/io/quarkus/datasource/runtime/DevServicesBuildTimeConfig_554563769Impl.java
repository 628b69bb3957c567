/*
 * Reads the Dev Services build-time settings from configuration into plain fields and exposes them
 * through accessors. The constructor handles each of the 13 properties the same way: it appends
 * "." only when the prefix is non-empty, adds the property name converted by the context's naming
 * strategy, reads the value, reports any failure to the context, and then cuts the shared name
 * builder back to its saved length. The static getNames and getDefaults describe the accepted keys
 * and the single default.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class DevServicesBuildTimeConfig_554563769Impl implements ConfigMappingObject, DevServicesBuildTimeConfig {
    /**
     * This is a primitive field, so a failed read leaves it false even though getDefaults supplies
     * "true" for "reuse".
     */
    private boolean reuse;
    private Optional imageName;
    private Optional initScriptPath;
    private Optional dbName;
    /**
     * volumes, containerEnv, containerProperties and properties are String-to-String maps whose
     * keys are the segments after their prefix (see "volumes.*" in getNames).
     */
    private Map volumes;
    private Map containerEnv;
    private Optional command;
    private Optional enabled;
    private Optional password;
    private OptionalInt port;
    private Map containerProperties;
    private Map properties;
    private Optional username;

    public DevServicesBuildTimeConfig_554563769Impl () {
    }

    public DevServicesBuildTimeConfig_554563769Impl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        // Passing null keeps the context's current naming strategy and returns it. That strategy
        // converts each Java-style name, for example "imageName" to "image-name", matching the
        // keys in getNames.
        ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy((ConfigMapping.NamingStrategy)null);
        // Skipping the dot for an empty prefix avoids a leading "."; with prefix "a.b" the first
        // key becomes "a.b.reuse".
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("reuse"));
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

        try {
            // The Boolean is unboxed into a primitive, so a null result throws inside this try and
            // is reported like any other read error.
            this.reuse = (Boolean)creator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Resetting to the saved length before each property keeps the keys from piling up:
        // without it the next key would be "a.b.reuse.image-name".
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("imageName"));
        ConfigMappingContext.ObjectCreator creator1 = mc.new ObjectCreator(sb.toString());

        try {
            // The image name is read through TrimmedStringConverter rather than the default String
            // conversion. The command property below uses the same converter.
            this.imageName = (Optional)creator1.optionalValue(Optional.class, TrimmedStringConverter.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("initScriptPath"));
        ConfigMappingContext.ObjectCreator creator2 = mc.new ObjectCreator(sb.toString());

        try {
            this.initScriptPath = (Optional)creator2.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("dbName"));
        ConfigMappingContext.ObjectCreator creator3 = mc.new ObjectCreator(sb.toString());

        try {
            this.dbName = (Optional)creator3.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("volumes"));
        ConfigMappingContext.ObjectCreator creator4 = mc.new ObjectCreator(sb.toString());

        try {
            // Each entry under the "volumes" prefix becomes one map entry, with a null key
            // converter and a null value converter.
            this.volumes = (Map)creator4.values(String.class, null, String.class, null, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("containerEnv"));
        ConfigMappingContext.ObjectCreator creator5 = mc.new ObjectCreator(sb.toString());

        try {
            this.containerEnv = (Map)creator5.values(String.class, null, String.class, null, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("command"));
        ConfigMappingContext.ObjectCreator creator6 = mc.new ObjectCreator(sb.toString());

        try {
            this.command = (Optional)creator6.optionalValue(Optional.class, TrimmedStringConverter.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("enabled"));
        ConfigMappingContext.ObjectCreator creator7 = mc.new ObjectCreator(sb.toString());

        try {
            // This is an Optional<Boolean>, so an unset key gives an empty Optional rather than
            // false.
            this.enabled = (Optional)creator7.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("password"));
        ConfigMappingContext.ObjectCreator creator8 = mc.new ObjectCreator(sb.toString());

        try {
            this.password = (Optional)creator8.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("port"));
        ConfigMappingContext.ObjectCreator creator9 = mc.new ObjectCreator(sb.toString());

        try {
            // The port is read as an OptionalInt, so an unset key gives an empty value instead of
            // 0.
            this.port = (OptionalInt)creator9.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("containerProperties"));
        ConfigMappingContext.ObjectCreator creator10 = mc.new ObjectCreator(sb.toString());

        try {
            this.containerProperties = (Map)creator10.values(String.class, null, String.class, null, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("properties"));
        ConfigMappingContext.ObjectCreator creator11 = mc.new ObjectCreator(sb.toString());

        try {
            this.properties = (Map)creator11.values(String.class, null, String.class, null, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append(ns.apply("username"));
        ConfigMappingContext.ObjectCreator creator12 = mc.new ObjectCreator(sb.toString());

        try {
            this.username = (Optional)creator12.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // The final reset hands the name builder back to the caller with its original content.
        sb.setLength(len);
    }

    public boolean reuse() {
        return this.reuse;
    }

    public Optional imageName() {
        return this.imageName;
    }

    public Optional initScriptPath() {
        return this.initScriptPath;
    }

    public Optional dbName() {
        return this.dbName;
    }

    public Map volumes() {
        return this.volumes;
    }

    public Map containerEnv() {
        return this.containerEnv;
    }

    public Optional command() {
        return this.command;
    }

    public Optional enabled() {
        return this.enabled;
    }

    public Optional password() {
        return this.password;
    }

    public OptionalInt port() {
        return this.port;
    }

    public Map containerProperties() {
        return this.containerProperties;
    }

    public Map properties() {
        return this.properties;
    }

    public Optional username() {
        return this.username;
    }

    /**
     * Every name sits in a single set under the "" path. Map-valued properties appear with a ".*"
     * suffix, such as "container-env.*", to accept any key below them.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map map = new HashMap();
        Map map1 = new HashMap();
        Set set = new HashSet();
        set.add("image-name");
        set.add("reuse");
        set.add("db-name");
        set.add("command");
        set.add("enabled");
        set.add("volumes.*");
        set.add("properties.*");
        set.add("password");
        set.add("init-script-path");
        set.add("container-env.*");
        set.add("port");
        set.add("container-properties.*");
        set.add("username");
        map1.put("", set);
        map.put("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig", map1);
        return map;
    }

    /**
     * "reuse" is the only property with a default. Every other property is either optional or a
     * map and is empty when unset.
     */
    public static Map<String, String> getDefaults() {
        Map map = new HashMap();
        map.put("reuse", "true");
        return map;
    }
}
