/*
 * Holds the runtime datasource configuration as a map from datasource names to per-datasource
 * groups. The constructor switches the mapping context to kebab case and reads that map under the
 * current name prefix. Read errors are reported to the context instead of being thrown. The static
 * getNames and getDefaults describe the accepted property names and their default values.
 */
package io.quarkus.datasource.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DataSourcesRuntimeConfig_58617783Impl implements ConfigMappingObject, DataSourcesRuntimeConfig {
    private Map dataSources;

    public DataSourcesRuntimeConfig_58617783Impl () {
    }

    /**
     * The name builder is shared with the context. Its length is saved here and restored at the
     * end, so the caller's prefix is left unchanged.
     */
    public DataSourcesRuntimeConfig_58617783Impl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

        try {
            // The map's groups are created lazily, and "<default>" is the key name passed for the
            // map. If the read fails, the problem is reported and dataSources stays null.
            this.dataSources = (Map) creator.map(String.class, null, "<default>", DataSourceRuntimeConfig.class).lazyGroup(DataSourceRuntimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
    }

    public Map dataSources() {
        return this.dataSources;
    }

    /**
     * The result is keyed by interface name, then by path prefix ("" or "*"), then holds the
     * relative property names. The outer interface lists both the plain and the "*."-prefixed
     * forms under "". The per-datasource interface splits them: for example, "username" sits under
     * "" and "*.username" under "*".
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map map = new HashMap();
        Map map1 = new HashMap();
        Set set = new HashSet();
        set.add("password");
        set.add("*.active");
        set.add("credentials-provider-name");
        set.add("*.credentials-provider");
        set.add("credentials-provider");
        set.add("*.username");
        set.add("active");
        set.add("*.password");
        set.add("*.credentials-provider-name");
        set.add("username");
        map1.put("", set);
        map.put("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", map1);
        Map map2 = new HashMap();
        Set set1 = new HashSet();
        set1.add("password");
        set1.add("credentials-provider-name");
        set1.add("credentials-provider");
        set1.add("active");
        set1.add("username");
        map2.put("", set1);
        Set set2 = new HashSet();
        set2.add("*.active");
        set2.add("*.credentials-provider");
        set2.add("*.username");
        set2.add("*.password");
        set2.add("*.credentials-provider-name");
        map2.put("*", set2);
        map.put("io.quarkus.datasource.runtime.DataSourceRuntimeConfig", map2);
        return map;
    }

    /**
     * The plain "active" key and the wildcard "*.active" key both default to "true". No other
     * property has a default.
     */
    public static Map<String, String> getDefaults() {
        Map map = new HashMap();
        map.put("*.active", "true");
        map.put("active", "true");
        return map;
    }
}
