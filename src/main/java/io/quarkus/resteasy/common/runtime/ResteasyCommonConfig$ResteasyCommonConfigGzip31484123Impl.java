package io.quarkus.resteasy.common.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ResteasyCommonConfig$ResteasyCommonConfigGzip31484123Impl
        implements ConfigMappingObject, ResteasyCommonConfig.ResteasyCommonConfigGzip {

    private MemorySize maxInput;
    private boolean enabled;

    public ResteasyCommonConfig$ResteasyCommonConfigGzip31484123Impl() {
    }

    /**
     * Each property name is appended to the shared name builder and then cut back to its original
     * length, so the builder is unchanged for the caller.
     */
    public ResteasyCommonConfig$ResteasyCommonConfigGzip31484123Impl(final ConfigMappingContext mc) {
        StringBuilder sb;
        int len = (sb = mc.getNameBuilder()).length();
        // Passing null keeps the naming strategy inherited from the enclosing mapping, which is
        // why maxInput becomes max-input.
        ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(null);
        // The dot is omitted at the root, so a bare property name is produced with no leading
        // separator.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("maxInput"));
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator<>(
                sb.toString());
        try {
            this.maxInput = (MemorySize) creator.value(MemorySize.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Resets to the parent prefix before the next property; without it, enabled would be
        // appended after max-input.
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("enabled"));
        ConfigMappingContext.ObjectCreator creator1 = mc.new ObjectCreator<>(
                sb.toString());
        try {
            // A failed lookup leaves enabled at false and maxInput at null, with the problem
            // reported through the context.
            this.enabled = (Boolean) creator1.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    /**
     * The maximum size of the gzip body.
     *
     * @return the value
     */
    @Override
    public MemorySize maxInput() {
        return this.maxInput;
    }

    /**
     * Whether gzip is enabled.
     *
     * @return the value
     */
    @Override
    public boolean enabled() {
        return this.enabled;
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
        // The names are kebab-case and relative to the group, for example max-input instead of
        // gzip.max-input.
        set.add("max-input");
        set.add("enabled");
        map1.put("", set);
        map.put("io.quarkus.resteasy.common.runtime.ResteasyCommonConfig$ResteasyCommonConfigGzip", map1);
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
        map.put("max-input", "10M");
        map.put("enabled", "false");
        return map;
    }
}
