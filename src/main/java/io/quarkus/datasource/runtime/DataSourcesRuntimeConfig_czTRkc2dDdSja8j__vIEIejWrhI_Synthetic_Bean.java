package io.quarkus.datasource.runtime;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean for DataSourcesRuntimeConfig. It matches the build time bean, but with its own
 * identifier, type set and hash code.
 */
public class DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean () {
        try {
            // The mapping class is loaded through the context class loader without initializing
            // it.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
            injectProviderSupplier1 = new FixedValueSupplier<>(injectionPointProvider);
            types = Sets.of(Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, classLoader), Object.class);
            Map<String, Object> tmp = new HashMap<>();
            // These params let ConfigMappingCreator read the mapping type and the prefix; the type
            // must match the cast in createSynthetic.
            tmp.put("prefix", "quarkus.datasource");
            tmp.put("type", Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, Thread.currentThread().getContextClassLoader()));
            params = tmp;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public String getIdentifier() {
        // Equality depends only on this identifier, and error messages print it.
        return "czTRkc2dDdSja8j__vIEIejWrhI";
    }

    public Object get() {
        return this;
    }

    private DataSourcesRuntimeConfig doCreate(CreationalContext creationalContext) {
        try {
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> map1 = new HashMap<>();
            ClassLoader cl0 = Thread.currentThread().getContextClassLoader();
            try {
                // An InjectionPoint value is made available to the creator under its type, with no
                // qualifiers.
                Class cl = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl0);
                SyntheticCreationalContextImpl.TypeAndQualifiers tmp = new SyntheticCreationalContextImpl.TypeAndQualifiers(cl, (Set)null);
                Object tmp0 = injectProviderSupplier1.get();
                // A child context scopes what the provider creates to the caller's context.
                CreationalContextImpl tmp1 = CreationalContextImpl.child((InjectableReferenceProvider) tmp0, creationalContext);
                Object tmp2 = ((InjectableReferenceProvider) tmp0).get(tmp1);
                map1.put(tmp, tmp2);
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException((new StringBuilder()).append("Error injecting synthetic injection point of bean: ").append("czTRkc2dDdSja8j__vIEIejWrhI").toString(), runtimeException);
            }

            Map tmp3 = params;
            SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(creationalContext, (Map)tmp3, map1);

            try {
                return createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception exception) {
                String message = new StringBuilder("Error creating synthetic bean [").append("czTRkc2dDdSja8j__vIEIejWrhI").append("]: ").append(exception.toString()).toString();
                throw new CreationException(message, exception);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private DataSourcesRuntimeConfig createSynthetic(SyntheticCreationalContext ctx) {
        BeanCreator beanCreator = (BeanCreator) new ConfigMappingCreator();
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = (DataSourcesRuntimeConfig) beanCreator.create(ctx);
        return dataSourcesRuntimeConfig;
    }

    public DataSourcesRuntimeConfig create(CreationalContext creationalContext) {
        try {
            try {
                DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean)this).doCreate(creationalContext);
                return dataSourcesRuntimeConfig;
            } catch (Exception exception) {
                // Unchecked exceptions are rethrown unchanged; checked ones get wrapped in
                // CreationException.
                if (exception instanceof RuntimeException) {
                    throw (Throwable) exception;
                } else {
                    throw new CreationException(exception);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public DataSourcesRuntimeConfig get(CreationalContext creationalContext) {
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean)this).create(creationalContext);
        // The parent link is recorded only when the context already has dependent instances. The
        // context must be a CreationalContextImpl or the cast fails.
        if (!((io.quarkus.arc.impl.CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return dataSourcesRuntimeConfig;
        } else {
            CreationalContextImpl.addDependencyToParent(this, (Object)dataSourcesRuntimeConfig, creationalContext);
            return dataSourcesRuntimeConfig;
        }
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesRuntimeConfig.class;
    }

    public Class getImplementationClass() {
        return DataSourcesRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Identifier-based equality; the constant hashCode keeps equal beans in the same hash bucket.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            return object instanceof InjectableBean ? "czTRkc2dDdSja8j__vIEIejWrhI".equals(((InjectableBean) object).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 289812565;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
