/*
 * Builds a DataSourceJdbcRuntimeConfig from a SmallRye Config mapping context. It reads one
 * property for each field and keeps the results for the plain accessor methods. The constructor
 * works on the context's shared name builder: for each property it appends a dot and the property
 * name to the current prefix, reads the value through a fresh ObjectCreator, then trims the
 * builder back so the next property starts from the same prefix. Read failures go to the context
 * instead of propagating, so one bad value does not stop the rest from loading. The static
 * getNames and getDefaults describe the same keys relative to that prefix, including the nested
 * tracing group.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.configuration.AgroalConnectionFactoryConfiguration;
import io.agroal.api.configuration.AgroalConnectionPoolConfiguration;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Every field is written only in the context constructor and is only read afterwards, through the
 * interface accessors.
 */
public class DataSourceJdbcRuntimeConfig_1160482202Impl implements ConfigMappingObject, DataSourceJdbcRuntimeConfig {

    /**
     * Raw Optional; its element type is fixed by the class passed to optionalValue in the
     * constructor, here AgroalConnectionPoolConfiguration.TransactionRequirement.
     */
    private Optional transactionRequirement;
    /**
     * Nested group object whose own keys sit under "tracing", as getNames lists them
     * (tracing.enabled and others).
     */
    private DataSourceJdbcTracingRuntimeConfig tracing;
    private boolean flushOnClose;
    /**
     * Read with value rather than optionalValue, and it has no entry in getDefaults.
     */
    private OptionalInt initialSize;
    private boolean detectStatementLeaks;
    private int maxSize;
    private Optional foregroundValidationInterval;
    private Duration backgroundValidationInterval;
    /**
     * String-to-String map whose keys are any sub-names below additional-jdbc-properties, matching
     * the "additional-jdbc-properties.*" pattern in getNames.
     */
    private Map additionalJdbcProperties;
    private Optional maxLifetime;
    private Optional url;
    private Optional newConnectionSql;
    private Optional transactionIsolationLevel;
    private Optional leakDetectionInterval;
    private Optional validationQuerySql;
    private Duration idleRemovalInterval;
    private boolean poolingEnabled;
    private int minSize;
    private boolean extendedLeakReport;
    /**
     * Optional Boolean read from the fixed key "telemetry.enabled", not from a name given by the
     * naming strategy.
     */
    private Optional telemetry;
    private Optional acquisitionTimeout;

    /**
     * Reads nothing and leaves every field at its Java default: null for objects, false for
     * booleans and 0 for ints.
     */
    public DataSourceJdbcRuntimeConfig_1160482202Impl() {
    }

    /**
     * Expects mc's name builder to hold this mapping's prefix, which may be empty; on return the
     * builder has the same length it had on entry.
     */
    public DataSourceJdbcRuntimeConfig_1160482202Impl(
            final ConfigMappingContext mc) {

        StringBuilder nameBuilder;
        // The prefix length is recorded once, and every property below trims the builder back to
        // it.
        int originalLength = (nameBuilder = mc.getNameBuilder()).length();
        // The naming strategy is fetched once and applied to every property name except the
        // telemetry key.
        ConfigMapping.NamingStrategy staticNamingStrategy = mc.applyNamingStrategy(null);

        ConfigMappingContext.ObjectCreator objectCreator;
        
        // The dot is added only after a non-empty prefix, so a mapping at the root gets no leading
        // dot. For example, prefix "ds" (length 2) plus a strategy result
        // "transaction-requirement" gives "ds.transaction-requirement", and setLength(2) then
        // restores "ds".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("transactionRequirement"));
        // toString makes a new String, so the key the creator receives is not affected when the
        // builder is trimmed later.
        objectCreator = mc.new ObjectCreator<AgroalConnectionPoolConfiguration.TransactionRequirement>(nameBuilder.toString()); 
        try {
            this.transactionRequirement = (Optional) objectCreator.optionalValue(AgroalConnectionPoolConfiguration.TransactionRequirement.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        // Without this trim, the next key would build on the previous one, as in
        // "ds.transaction-requirement.tracing".
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("tracing"));
        objectCreator = mc.new ObjectCreator<DataSourceJdbcTracingRuntimeConfig>(nameBuilder.toString()); 
        try {
            // group builds the nested tracing config object for keys under the "tracing" prefix
            // built just above.
            this.tracing = (DataSourceJdbcTracingRuntimeConfig) objectCreator.group(DataSourceJdbcTracingRuntimeConfig.class).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("flushOnClose"));
        objectCreator = mc.new ObjectCreator<Boolean>(nameBuilder.toString()); 
        try {
            // Unboxing a null from get() would throw NullPointerException inside this try, which
            // is reported like any other failure and leaves the field false.
            this.flushOnClose = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("initialSize"));
        objectCreator = mc.new ObjectCreator<OptionalInt>(nameBuilder.toString()); 
        try {
            // If the read fails, the field stays null instead of holding an empty OptionalInt.
            this.initialSize = (OptionalInt) objectCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("detectStatementLeaks"));
        objectCreator = mc.new ObjectCreator<Boolean>(nameBuilder.toString()); 
        try {
            this.detectStatementLeaks = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("maxSize"));
        objectCreator = mc.new ObjectCreator<Integer>(nameBuilder.toString()); 
        try {
            // The int field stays 0 if the read fails; getDefaults lists "20" for max-size.
            this.maxSize = (Integer) objectCreator.value(Integer.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("foregroundValidationInterval"));
        objectCreator = mc.new ObjectCreator<Duration>(nameBuilder.toString()); 
        try {
            this.foregroundValidationInterval = (Optional) objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("backgroundValidationInterval"));
        objectCreator = mc.new ObjectCreator<Duration>(nameBuilder.toString()); 
        try {
            // A plain Duration, not an Optional; getDefaults lists "2M" for this key.
            this.backgroundValidationInterval = (Duration) objectCreator.value(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("additionalJdbcProperties"));
        objectCreator = mc.new ObjectCreator<Map>(nameBuilder.toString()); 
        try {
            // Builds a map with String keys and String values; the null arguments are passed
            // through unchanged for both key and value.
            this.additionalJdbcProperties = (Map) objectCreator.values(String.class, null, String.class, null, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("maxLifetime"));
        objectCreator = mc.new ObjectCreator<Duration>(nameBuilder.toString()); 
        try {
            this.maxLifetime = (Optional) objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("url"));
        objectCreator = mc.new ObjectCreator<String>(nameBuilder.toString()); 
        try {
            this.url = (Optional) objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("newConnectionSql"));
        objectCreator = mc.new ObjectCreator<String>(nameBuilder.toString()); 
        try {
            this.newConnectionSql = (Optional) objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("transactionIsolationLevel"));
        objectCreator = mc.new ObjectCreator<AgroalConnectionFactoryConfiguration.TransactionIsolation>(nameBuilder.toString()); 
        try {
            // Read as an Optional holding the Agroal TransactionIsolation enum; it is empty when
            // the property is absent.
            this.transactionIsolationLevel = (Optional) objectCreator.optionalValue(AgroalConnectionFactoryConfiguration.TransactionIsolation.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("leakDetectionInterval"));
        objectCreator = mc.new ObjectCreator<Duration>(nameBuilder.toString()); 
        try {
            this.leakDetectionInterval = (Optional) objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("validationQuerySql"));
        objectCreator = mc.new ObjectCreator<String>(nameBuilder.toString()); 
        try {
            this.validationQuerySql = (Optional) objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("idleRemovalInterval"));
        objectCreator = mc.new ObjectCreator<Duration>(nameBuilder.toString()); 
        try {
            this.idleRemovalInterval = (Duration) objectCreator.value(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("poolingEnabled"));
        objectCreator = mc.new ObjectCreator<Boolean>(nameBuilder.toString()); 
        try {
            this.poolingEnabled = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("minSize"));
        objectCreator = mc.new ObjectCreator<Integer>(nameBuilder.toString()); 
        try {
            this.minSize = (Integer) objectCreator.value(Integer.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("extendedLeakReport"));
        objectCreator = mc.new ObjectCreator<Boolean>(nameBuilder.toString()); 
        try {
            this.extendedLeakReport = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // explicit property name, not passed through the naming strategy
        nameBuilder.append("telemetry.enabled");
        objectCreator = mc.new ObjectCreator<Boolean>(nameBuilder.toString()); 
        try {
            // Read as Optional, and getDefaults has no telemetry entry.
            this.telemetry = (Optional) objectCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(staticNamingStrategy.apply("acquisitionTimeout"));
        objectCreator = mc.new ObjectCreator<Duration>(nameBuilder.toString()); 
        try {
            // Optional even though getDefaults lists "5S" for acquisition-timeout.
            this.acquisitionTimeout = (Optional) objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException re) {
            mc.reportProblem(re);
        }
        // This last trim leaves the builder exactly as the caller passed it in.
        nameBuilder.setLength(originalLength);

        }

    @Override
    public Optional transactionRequirement() {
        // Returns null if reading transaction-requirement failed in the constructor.
        return this.transactionRequirement;
    }

    
    @Override
    public DataSourceJdbcTracingRuntimeConfig tracing() {
        // Returns null if building the tracing group failed.
        return this.tracing;
    }

    
    @Override
    public boolean flushOnClose() {
        return this.flushOnClose;
    }

    
    @Override
    public OptionalInt initialSize() {
        return this.initialSize;
    }

    
    @Override
    public boolean detectStatementLeaks() {
        return this.detectStatementLeaks;
    }

    
    @Override
    public int maxSize() {
        // Returns 0 if the max-size read failed, because the int field was never assigned.
        return this.maxSize;
    }

    
    @Override
    public Optional foregroundValidationInterval() {
        return this.foregroundValidationInterval;
    }

    
    @Override
    public Duration backgroundValidationInterval() {
        return this.backgroundValidationInterval;
    }

    
    @Override
    public Map additionalJdbcProperties() {
        // Returns the map built in the constructor, or null if that read failed.
        return this.additionalJdbcProperties;
    }

    
    @Override
    public Optional maxLifetime() {
        return this.maxLifetime;
    }

    
    @Override
    public Optional url() {
        return this.url;
    }

    
    @Override
    public Optional newConnectionSql() {
        return this.newConnectionSql;
    }

    
    @Override
    public Optional transactionIsolationLevel() {
        return this.transactionIsolationLevel;
    }

    
    @Override
    public Optional leakDetectionInterval() {
        return this.leakDetectionInterval;
    }

    
    @Override
    public Optional validationQuerySql() {
        return this.validationQuerySql;
    }

    
    @Override
    public Duration idleRemovalInterval() {
        return this.idleRemovalInterval;
    }

    
    @Override
    public boolean poolingEnabled() {
        return this.poolingEnabled;
    }

    
    @Override
    public int minSize() {
        return this.minSize;
    }

    
    @Override
    public boolean extendedLeakReport() {
        return this.extendedLeakReport;
    }

    
    @Override
    public Optional telemetry() {
        // Returns null if the telemetry.enabled read failed.
        return this.telemetry;
    }

    
    @Override
    public Optional acquisitionTimeout() {
        return this.acquisitionTimeout;
    }

    /**
     * The result maps each interface name to a map from prefix to the names found under that
     * prefix. Names are relative to wherever the mapping is placed.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> result = new HashMap<>();
        Map<String, Set<String>> partialResult__ = new HashMap<>();
        Set<String> sresult___ = new HashSet<>();      
        sresult___.add("extended-leak-report");       
        sresult___.add("telemetry.enabled");       
        sresult___.add("tracing.enabled");       
        sresult___.add("background-validation-interval");       
        sresult___.add("tracing.trace-with-active-span-only");       
        sresult___.add("pooling-enabled");       
        sresult___.add("transaction-requirement");       
        sresult___.add("tracing.ignore-for-tracing");       
        sresult___.add("acquisition-timeout");       
        sresult___.add("url");       
        sresult___.add("idle-removal-interval");       
        sresult___.add("min-size");       
        sresult___.add("leak-detection-interval");       
        sresult___.add("max-lifetime");       
        sresult___.add("foreground-validation-interval");       
        sresult___.add("additional-jdbc-properties.*");       
        sresult___.add("detect-statement-leaks");       
        sresult___.add("max-size");       
        sresult___.add("new-connection-sql");       
        sresult___.add("transaction-isolation-level");       
        sresult___.add("flush-on-close");       
        sresult___.add("initial-size");       
        sresult___.add("validation-query-sql");       
        // The empty-string prefix means these names are relative to this mapping's own prefix; the
        // set also includes the tracing group's names.
        partialResult__.put("", sresult___);
        result.put("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig", partialResult__);
        partialResult__ = new HashMap<>();
        sresult___ = new HashSet<>();      
        sresult___.add("tracing.enabled");       
        sresult___.add("tracing.trace-with-active-span-only");       
        sresult___.add("tracing.ignore-for-tracing");       
        // The tracing group is also registered under the prefix "tracing", but its names still
        // start with "tracing.".
        partialResult__.put("tracing", sresult___);
        result.put("io.quarkus.agroal.runtime.DataSourceJdbcTracingRuntimeConfig", partialResult__);
        return result;
    }
    
    /**
     * Holds default values as raw strings keyed by relative names. Each non-Optional scalar
     * property read in the constructor has an entry here.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> result = new HashMap<>();

        result.put("extended-leak-report", "false");        
        result.put("background-validation-interval", "2M");        
        // The tracing group's default is listed under its root-relative name.
        result.put("tracing.trace-with-active-span-only", "false");        
        result.put("pooling-enabled", "true");        
        result.put("acquisition-timeout", "5S");        
        result.put("idle-removal-interval", "5M");        
        result.put("min-size", "0");        
        result.put("detect-statement-leaks", "true");        
        result.put("max-size", "20");        
        result.put("flush-on-close", "false");        

        return result;
    }

}
