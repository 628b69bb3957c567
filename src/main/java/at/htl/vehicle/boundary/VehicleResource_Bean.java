/*
 * Registers VehicleResource with the Arc container as a Singleton-scoped bean. Unlike VehicleApi,
 * no interceptor is involved: doCreate instantiates VehicleResource directly, injects the
 * repository field and returns the instance. get asks the active Singleton context, which decides
 * whether create runs. Equality and hashing rest on the fixed identifier.
 */
package at.htl.vehicle.boundary;

import at.htl.vehicle.control.VehicleRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class VehicleResource_Bean implements InjectableBean,Supplier {

  private final Set types;
  private final Supplier vehicleRepositoryProviderSupplier;

  public VehicleResource_Bean(Supplier vehicleRepositoryProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.vehicleRepositoryProviderSupplier = vehicleRepositoryProviderSupplier;
      // Loading with initialize set to false resolves the class without running its static
      // initializers. The stored types are VehicleResource and Object.
      this.types = Sets.of(Class.forName("at.htl.vehicle.boundary.VehicleResource", false, cl),Object.class);
    } catch (Throwable undeclared$) {
      // This lets a checked ClassNotFoundException escape a constructor that declares none.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public String getIdentifier() {
    return "KFczc_PjKmMOau9FK2U4qhkRkNE";
  }

  /**
   * The Supplier view returns this descriptor, not a VehicleResource.
   */
  public Object get() {
    return this;
  }

  private VehicleResource doCreate(CreationalContext creationalContext) {

    VehicleResource instance = new VehicleResource();

    try {
      // The provider is resolved at creation time, and the repository is obtained under a child of
      // the given creational context.
      Object vehicleRepositoryProviderInstance = this.vehicleRepositoryProviderSupplier.get();
      CreationalContextImpl<VehicleRepository> ctx = CreationalContextImpl.child(
          (InjectableReferenceProvider<VehicleRepository>) vehicleRepositoryProviderInstance,
          creationalContext);
      instance.vehicleRepository = (VehicleRepository) ((InjectableReferenceProvider<VehicleRepository>) vehicleRepositoryProviderInstance)
          .get(ctx);

    } catch (RuntimeException e) {
      // The wrapping message names the injection point that failed.
      throw new RuntimeException(
          "Error injecting at.htl.vehicle.control.VehicleRepository at.htl.vehicle.boundary.VehicleResource.vehicleRepository",
          e);
    }

    return instance;
  }

  public VehicleResource create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Runtime exceptions propagate as they are, and checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public VehicleResource get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl<VehicleResource> ctx = new CreationalContextImpl<>((Contextual) this);
    // The Singleton context returns its existing instance or builds one through create.
    Context context = container.getActiveContext(Singleton.class);
    return (VehicleResource) context.get((Contextual) this, ctx);
  }
 
  public Set getTypes() {
    return types;
  }
 
  public Class getScope() {
    return Singleton.class;
  }
 
  public Class getBeanClass() {
    return VehicleResource.class;
  }
 
  public boolean isSuppressed() {
    return false;
  }
 
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Any InjectableBean with the same identifier is treated as equal.
    if (o instanceof InjectableBean) {
      return "KFczc_PjKmMOau9FK2U4qhkRkNE".equals(((InjectableBean)o).getIdentifier());
    }
    return false;
  }
 
  public int hashCode() {
    // A constant hash stays consistent with equals, which compares only the identifier.
    return 42666385;
  }
 
  public String toString() {
    return Beans.toString((InjectableBean)this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast rethrows any Throwable unchanged. The return type exists so that call sites
    // can use throw.
    throw (T) thrown;
  }
}
