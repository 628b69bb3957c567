/*
 * Registers the build-time datasource configuration as a synthetic injectable bean. The
 * constructor fixes the bean types and the creation parameters: the config prefix and the mapping
 * interface. Each request then runs get, create, doCreate and createSynthetic in that order.
 * doCreate resolves an InjectionPoint reference through a child creational context and bundles it
 * with the parameters into a SyntheticCreationalContextImpl, which ConfigMappingCreator turns into
 * the instance. Failures at every stage leave as unchecked throwables through rethrow$.
 */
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
 * The bean also serves as a Supplier of itself, so callers holding a Supplier receive this bean
 * object.
 */
public class DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for type-safe resolution: Object plus the mapping interface, both resolved
     * once in the constructor.
     */
    private final Set<Type> types;
    /**
     * Every get() on this supplier returns the one InjectionPointProvider made in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Creation parameters shared by every creation, holding the "prefix" and "type" entries that
     * the mapping creator receives through its context.
     */
    private final Map params;

    public DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean () {
        try {
            // The second argument, false, loads the interface through the context class loader
            // without initializing it. A missing class ends up in the catch below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
            injectProviderSupplier1 = new FixedValueSupplier<>(injectionPointProvider);
            types = Sets.of(Object.class, Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, classLoader));
            Map<String, Object> tmp = new HashMap<>();
            tmp.put("prefix", "quarkus.datasource");
            tmp.put("type", Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, Thread.currentThread().getContextClassLoader()));
            params = tmp;
        } catch (Throwable throwable) {
            // rethrow$ lets a checked ClassNotFoundException leave a constructor that declares no
            // exceptions, and it does so without wrapping it.
            throw rethrow$(throwable);
        }
    }

    /**
     * This string is the bean's only identity: equals compares just this value, and both error
     * messages embed it.
     */
    public String getIdentifier() {
        return "8npsxfty7-Hp2nvrt1STTNY2yLo";
    }

    /**
     * The Supplier view returns the bean itself, not a configuration instance.
     */
    public Object get() {
        return this;
    }

    private DataSourcesBuildTimeConfig doCreate(CreationalContext creationalContext) {
        try {
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> map1 = new HashMap<>();
            ClassLoader cl0 = Thread.currentThread().getContextClassLoader();
            try {
                Class cl = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl0);
                // The key carries null qualifiers, so the InjectionPoint reference is registered
                // under its type alone.
                SyntheticCreationalContextImpl.TypeAndQualifiers tmp = new SyntheticCreationalContextImpl.TypeAndQualifiers(cl, (Set)null);
                Object tmp0 = injectProviderSupplier1.get();
                // The child context ties anything the provider creates to the caller's creational
                // context, so it is released along with that context.
                CreationalContextImpl tmp1 = CreationalContextImpl.child((InjectableReferenceProvider) tmp0, creationalContext);
                Object tmp2 = ((InjectableReferenceProvider) tmp0).get(tmp1);
                map1.put(tmp, tmp2);
            } catch (RuntimeException runtimeException) {
                // The runtime failure is wrapped with the bean identifier, so the log shows which
                // synthetic bean failed to resolve its InjectionPoint.
                throw new RuntimeException((new StringBuilder()).append("Error injecting synthetic injection point of bean: ").append("8npsxfty7-Hp2nvrt1STTNY2yLo").toString(), runtimeException);
            }

            Map tmp3 = params;
            // The same params map goes into every creation, so a change to it would affect all
            // later instances.
            SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(creationalContext, (Map)tmp3, map1);

            try {
                return createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception exception) {
                // Failures from the creator become a CreationException whose message is the
                // identifier plus the cause's toString().
                String message = new StringBuilder("Error creating synthetic bean [").append("8npsxfty7-Hp2nvrt1STTNY2yLo").append("]: ").append(exception.toString()).toString();
                throw new CreationException(message, exception);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private DataSourcesBuildTimeConfig createSynthetic(SyntheticCreationalContext ctx) {
        // A new creator is made on every call and gets all of its input through ctx.
        BeanCreator beanCreator = (BeanCreator) new ConfigMappingCreator();
        DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig = (DataSourcesBuildTimeConfig) beanCreator.create(ctx);
        return dataSourcesBuildTimeConfig;
    }

    public DataSourcesBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            try {
                DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig = ((DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean)this).doCreate(creationalContext);
                return dataSourcesBuildTimeConfig;
            } catch (Exception exception) {
                // RuntimeExceptions pass through unchanged, and any other Exception is wrapped in
                // a CreationException before rethrow$ releases it.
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

    /**
     * A new instance is built on every call. The cast requires a CreationalContextImpl; any other
     * context type fails with ClassCastException. The instance is registered with the parent only
     * when the context reports dependent instances, so it is then destroyed along with them.
     */
    public DataSourcesBuildTimeConfig get(CreationalContext creationalContext) {
        DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig = ((DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean)this).create(creationalContext);
        if (!((io.quarkus.arc.impl.CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return dataSourcesBuildTimeConfig;
        } else {
            CreationalContextImpl.addDependencyToParent(this, (Object)dataSourcesBuildTimeConfig, creationalContext);
            return dataSourcesBuildTimeConfig;
        }
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return DataSourcesBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * This bean equals any InjectableBean, of any class, whose identifier is the same string.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            return object instanceof InjectableBean ? "8npsxfty7-Hp2nvrt1STTNY2yLo".equals(((InjectableBean) object).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    /**
     * The hash code is a constant that does not depend on any state.
     */
    public int hashCode() {
        return 1278070985;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
