/*
 * Provides an application-scoped, default SessionFactory bean that is also typed as
 * EntityManagerFactory. get(CreationalContext) never builds the instance. It hands out one lazily
 * created client proxy, and the actual instance is built by create. create goes through doCreate,
 * which resolves the JPAConfig dependency via the injected provider supplier and stores it keyed
 * by type. doCreate then wraps that map in a SyntheticCreationalContextImpl and applies the
 * provider function registered in ArcRecorder.syntheticBeanProviders. A missing provider or a null
 * result both end in a CreationException.
 */
package org.hibernate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class SessionFactory_nECz1cu27mu0zyy3urCh_aZpT_U_Synthetic_Bean
        implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Yields an InjectableReferenceProvider for the JPAConfig dependency; it is asked for a
     * provider afresh on each doCreate.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Volatile, so a proxy published by one thread is seen fully built by others; it stays null
     * until the first get.
     */
    private volatile SessionFactory_nECz1cu27mu0zyy3urCh_aZpT_U_Synthetic_ClientProxy proxy;
    private final Map params;

    private SessionFactory_nECz1cu27mu0zyy3urCh_aZpT_U_Synthetic_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return use the same value;
        // concurrent first calls may each build a proxy, and the last write stays in the field.
        SessionFactory_nECz1cu27mu0zyy3urCh_aZpT_U_Synthetic_ClientProxy v = proxy;
        if (v == null) {
            v = new SessionFactory_nECz1cu27mu0zyy3urCh_aZpT_U_Synthetic_ClientProxy("nECz1cu27mu0zyy3urCh_aZpT-U");
            proxy = v;
        }
        // clientProxy is returned as contextual reference
        return v;
    }

    public SessionFactory_nECz1cu27mu0zyy3urCh_aZpT_U_Synthetic_Bean(Supplier injectProviderSupplier) {
        super();
        try {
            final ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Three bean types, all fixed at construction, with classes loaded by the context
            // class loader without running static initializers.
            this.types = Sets.of(Class.forName("org.hibernate.SessionFactory", false, loader),
                    Class.forName("jakarta.persistence.EntityManagerFactory", false, loader), java.lang.Object.class);

            this.params = Collections.emptyMap();
        } catch (ClassNotFoundException e) {
            // Throws the checked ClassNotFoundException unchanged; the leading throw marks the
            // catch block as ending, so the final fields need no assignment there.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "nECz1cu27mu0zyy3urCh_aZpT-U";
    }

    @Override
    public Object get() {
        // Supplies this bean itself
        return this;
    }

    private SessionFactory doCreate(CreationalContext creationalContext) {

        Map injections = new HashMap<>();
        ClassLoader loader_1 = Thread.currentThread().getContextClassLoader();

        try {
            Class loadClass_0 = Class.forName("io.quarkus.hibernate.orm.runtime.JPAConfig", false, loader_1);
            // Key for the injection map: the JPAConfig class with null qualifiers; the provider
            // function retrieves the dependency from the synthetic context by this same key.
            SyntheticCreationalContextImpl.TypeAndQualifiers tAndQ_2 = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                    loadClass_0, null);

            Object dependency_1 = injectProviderSupplier.get();
            // The dependency is obtained in a child context of the caller's context, keeping it
            // under the creational context of this SessionFactory.
            Object instanceHandle_2 = ((InjectableReferenceProvider) dependency_1).get(CreationalContextImpl.child(
                    (InjectableReferenceProvider) dependency_1, creationalContext));
            injections.put(tAndQ_2, instanceHandle_2);
        } catch (RuntimeException e) {
            // Runtime failures while resolving the dependency are wrapped with the bean
            // identifier; a missing JPAConfig class is rethrown as the original
            // ClassNotFoundException.
            throw new RuntimeException(
                    "Error injecting synthetic injection point of bean: nECz1cu27mu0zyy3urCh_aZpT-U", e);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }

        SyntheticCreationalContextImpl syntheticCreationalContext = new SyntheticCreationalContextImpl(
                creationalContext, params, injections);

        SessionFactory instance;
        try {
            instance = createSynthetic(syntheticCreationalContext);
        } catch (Exception ex) {
            throw new CreationException(
                    "Error creating synthetic bean [" + getIdentifier() + "]: " + ex.toString(), ex);
        }
        // A normal scoped bean may not yield null, so a null from the provider becomes a
        // CreationException naming this bean.
        if (instance != null) {
            return instance;
        } else {
            throw new CreationException(
                    "Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
        }

    }

    private SessionFactory createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // This key must be registered before the first create; otherwise the lookup returns null
        // and creation fails with a message about the init phase.
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for org.hibernate.SessionFactory not initialized yet: org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // Unchecked cast: the registered object must be a Function from the synthetic context to
        // SessionFactory, or doCreate wraps the resulting ClassCastException.
        return ((Function<SyntheticCreationalContext, SessionFactory>) provider)
                .apply(syntheticCreationalContext);

    }

    @Override
    public SessionFactory create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in a new
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public SessionFactory get(CreationalContext context) {
        // The context argument is ignored, and every call returns the same cached proxy, never a
        // new SessionFactory.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Effective scope is `application`
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SessionFactory.class;
    }

    @Override
    public Class getImplementationClass() {
        return SessionFactory.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marks this as a default bean, which gives way when another bean of the same type is
        // present.
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Equality compares only identifiers, so any InjectableBean with this identifier is equal
        // regardless of class.
        if (other instanceof InjectableBean) {
            return "nECz1cu27mu0zyy3urCh_aZpT-U"
                    .equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant, so every instance of this class hashes alike.
        return 279679099;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, escape unchanged; the declared
        // return value is never produced.
        throw (T) thrown;
    }

}
