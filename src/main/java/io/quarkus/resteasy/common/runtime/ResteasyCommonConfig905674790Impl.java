package io.quarkus.resteasy.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ResteasyCommonConfig905674790Impl implements ConfigMappingObject, ResteasyCommonConfig {

    private ResteasyCommonConfigGzip gzip;

    public ResteasyCommonConfig905674790Impl() {
    }

    public ResteasyCommonConfig905674790Impl(final ConfigMappingContext mc) {
        StringBuilder sb;
        int len = (sb = mc.getNameBuilder()).length();
        // Kebab case applies here and is inherited by the gzip group, so nested names become for
        // example gzip.max-input.
        ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("gzip"));
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator<>(
                sb.toString());
        try {
            // The nested group is built under the gzip prefix, so its values read as
            // quarkus.resteasy.gzip.*.
            this.gzip = (ResteasyCommonConfig.ResteasyCommonConfigGzip) creator
                    .group(ResteasyCommonConfig.ResteasyCommonConfigGzip.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the caller's prefix length so the builder can be reused for sibling mappings.
        sb.setLength(len);
    }

    @Override
    public ResteasyCommonConfigGzip gzip() {
        return this.gzip;
    }

    /**
     * Reports all names used by the mapping.
     *
     * @return a map from mapping class names to their prefixes and full property names.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map map = new HashMap<>();
        Map map1 = new HashMap<>();
        Set set = new HashSet<>();
        set.add("gzip.enabled");
        set.add("gzip.max-input");
        // The gzip group is registered under its own prefix, gzip, as well as under the root
        // entry.
        map1.put("gzip", set);
        map.put("io.quarkus.resteasy.common.runtime.ResteasyCommonConfig$ResteasyCommonConfigGzip", map1);
        map1 = new HashMap<>();
        set = new HashSet<>();
        set.add("gzip.enabled");
        set.add("gzip.max-input");
        map1.put("", set);
        map.put("io.quarkus.resteasy.common.runtime.ResteasyCommonConfig", map1);
        return map;
    }

    /**
     * Reports all default values for the mapping.
     * The keys are property names, the value is the default value as string
     *
     * @return a map of all properties with a default value for the mapping.
     */
    public static Map<String, String> getDefaults() {
        Map map = new HashMap<>();
        // Keys carry the group prefix, for example gzip.max-input defaults to 10M, which is ten
        // mebibytes.
        map.put("gzip.enabled", "false");
        map.put("gzip.max-input", "10M");
        return map;
    }
}
