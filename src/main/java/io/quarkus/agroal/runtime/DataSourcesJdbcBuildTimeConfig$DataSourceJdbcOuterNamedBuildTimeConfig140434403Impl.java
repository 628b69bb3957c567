/*
 * Maps the per-datasource build-time JDBC settings, whose only property is the nested jdbc group
 * read at "<prefix>.jdbc" (or plain "jdbc" at the root), while getNames and getDefaults give that
 * group's keys relative to this mapping.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig140434403Impl implements ConfigMappingObject, DataSourcesJdbcBuildTimeConfig.DataSourceJdbcOuterNamedBuildTimeConfig {

    /**
     * Nested build-time group; it stays null if creating it fails in the constructor.
     */
    private DataSourceJdbcBuildTimeConfig jdbc;

    public DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig140434403Impl() {
    }

    public DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig140434403Impl(
            final ConfigMappingContext mc) {

        StringBuilder nameBuilder;
        // Records the prefix length, so the builder can be trimmed back once the nested group has
        // been read.
        int originalLength = (nameBuilder = mc.getNameBuilder()).length();
        ConfigMapping.NamingStrategy staticNamingStrategy = mc.applyNamingStrategy(null);

        ConfigMappingContext.ObjectCreator objectCreator;
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("jdbc"));
        objectCreator = mc.new ObjectCreator<DataSourceJdbcBuildTimeConfig>(nameBuilder.toString()); 
        try {
            // The nested group reads its own keys under the "jdbc" key built above; a failure is
            // reported to the context and leaves jdbc null.
            this.jdbc = (DataSourceJdbcBuildTimeConfig) objectCreator.group(DataSourceJdbcBuildTimeConfig.class).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        }

    @Override
    public DataSourceJdbcBuildTimeConfig jdbc() {
        return this.jdbc;
    }

    /**
     * The same six names are registered under two interface names: under the prefix "jdbc" for the
     * inner group, and under "" for this outer mapping.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> result = new HashMap<>();
        Map<String, Set<String>> partialResult__ = new HashMap<>();
        Set<String> sresult___ = new HashSet<>();      
        sresult___.add("jdbc.tracing");       
        sresult___.add("jdbc.transactions");       
        sresult___.add("jdbc.enable-metrics");       
        // "jdbc" is both a key with its own value (defaulting to "true" in getDefaults) and the
        // prefix of the other names.
        sresult___.add("jdbc");       
        sresult___.add("jdbc.telemetry");       
        sresult___.add("jdbc.driver");       
        partialResult__.put("jdbc", sresult___);
        result.put("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig", partialResult__);
        partialResult__ = new HashMap<>();
        sresult___ = new HashSet<>();      
        sresult___.add("jdbc.tracing");       
        sresult___.add("jdbc.transactions");       
        sresult___.add("jdbc.enable-metrics");       
        sresult___.add("jdbc");       
        sresult___.add("jdbc.telemetry");       
        sresult___.add("jdbc.driver");       
        partialResult__.put("", sresult___);
        result.put("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig", partialResult__);
        return result;
    }
    
    public static Map<String, String> getDefaults() {
        Map<String, String> result = new HashMap<>();

        result.put("jdbc.tracing", "false");        
        // The default for transactions is the string "enabled", which is converted when the value
        // is read.
        result.put("jdbc.transactions", "enabled");        
        result.put("jdbc", "true");        
        result.put("jdbc.telemetry", "false");        

        return result;
    }

}
