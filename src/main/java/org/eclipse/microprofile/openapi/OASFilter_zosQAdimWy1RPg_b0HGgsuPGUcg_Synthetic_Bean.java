/*
 * Supplies an OASFilter object as a synthetic bean with no scope override and no injection points.
 * Each call to create or get(CreationalContext) runs doCreate, which wraps the caller's context
 * with empty params and injections in a SyntheticCreationalContextImpl. It then hands that context
 * to createSynthetic, which applies a provider function looked up by key in
 * ArcRecorder.syntheticBeanProviders. That provider must be registered before the first creation;
 * if it is missing, creation fails with a CreationException.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Bean types, Object and OASFilter, fixed once at construction and returned as is by getTypes.
     */
    private final Set types;
    private final Map params;

    public OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean() {
        super();
        try {
            // Types are loaded through the thread's context class loader with initialize set to
            // false, so no static initializer of OASFilter runs here.
            final ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(java.lang.Object.class,
                    Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, loader));

            this.params = Collections.emptyMap();
        } catch (ClassNotFoundException e) {
            // rethrow throws the ClassNotFoundException unchanged; the leading throw tells Java
            // the catch block ends here, so the final fields need no assignment in it.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // This identifier alone decides equality with any other InjectableBean, and it appears in
        // creation error messages.
        return "zosQAdimWy1RPg-b0HGgsuPGUcg";
    }

    @Override
    public Object get() {
        // Supplies this bean itself
        return this;
    }

    private OASFilter doCreate(CreationalContext creationalContext) {

        // No injection points, so the provider finds nothing to look up in the synthetic context.
        Map injections = Collections.emptyMap();

        SyntheticCreationalContextImpl syntheticCreationalContext = new SyntheticCreationalContextImpl(
                creationalContext, params, injections);

        try {
            // Any exception from the provider, including a failed cast, is wrapped with the bean
            // identifier and the original exception text.
            return createSynthetic(syntheticCreationalContext);
        } catch (Exception ex) {
            throw new CreationException(
                    "Error creating synthetic bean [" + getIdentifier() + "]: " + ex.toString(), ex);
        }

    }

    private OASFilter createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // The key must already be present in the shared provider map; a null lookup means the
        // provider has not been registered yet.
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for org.eclipse.microprofile.openapi.OASFilter not initialized yet: org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // Unchecked cast: the registered object must be a Function from the synthetic context to
        // OASFilter, or a ClassCastException arises and is wrapped by doCreate.
        return ((Function<SyntheticCreationalContext, OASFilter>) provider)
                .apply(syntheticCreationalContext);

    }

    @Override
    public org.eclipse.microprofile.openapi.OASFilter create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions, including CreationException from doCreate, pass through
            // unchanged; only checked ones get a new CreationException wrapper.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public org.eclipse.microprofile.openapi.OASFilter get(CreationalContext context) {
        // A new instance is created on every call; nothing is cached in this bean.
        org.eclipse.microprofile.openapi.OASFilter instance = create(context);
        // Assumes the context is a CreationalContextImpl; any other implementation fails here with
        // a ClassCastException.
        CreationalContextImpl creationalContext = (CreationalContextImpl) context;
        // The new instance is recorded with the parent context only when this context holds
        // dependent instances.
        if (creationalContext.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return org.eclipse.microprofile.openapi.OASFilter.class;
    }

    @Override
    public Class getImplementationClass() {
        return org.eclipse.microprofile.openapi.OASFilter.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores the class and compares identifiers, so any InjectableBean reporting the
        // same identifier counts as equal.
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "zosQAdimWy1RPg-b0HGgsuPGUcg"
                    .equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant, so every instance of this class gives the same hash.
        return -701514113;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not; no value is ever returned.
        throw (T) thrown;
    }

}
