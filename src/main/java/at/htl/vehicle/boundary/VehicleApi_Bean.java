/*
 * Registers VehicleApi with the Arc container as a Singleton-scoped bean and builds its instances.
 * create calls doCreate, which builds a VehicleApi_Subclass carrying the transaction interceptor,
 * injects the repository into its field, and only then marks it constructed. From that point,
 * calls to createVehicle go through the interceptor chain. get leaves it to the active Singleton
 * context whether create runs or an existing instance is returned. Equality with other beans rests
 * only on the identifier string.
 */
package at.htl.vehicle.boundary;

import at.htl.vehicle.control.VehicleRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class VehicleApi_Bean implements InjectableBean, Supplier {

  /**
   * Holds the bean types VehicleApi and Object, resolved once in the constructor.
   */
  private final Set types;
  /**
   * The suppliers are stored unresolved and only called inside doCreate, so the providers are
   * looked up each time an instance is built.
   */
  private final Supplier<?> vehicleRepositoryProviderSupplier;
  private final Supplier<?> interceptorProviderSupplier;

  public VehicleApi_Bean(Supplier<?> vehicleRepositoryProviderSupplier, Supplier<?> interceptorProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.vehicleRepositoryProviderSupplier = vehicleRepositoryProviderSupplier;
      this.interceptorProviderSupplier = interceptorProviderSupplier;
      // Passing false to forName loads the class through the context class loader without running
      // its static initializers.
      this.types = Sets.of(Class.forName("at.htl.vehicle.boundary.VehicleApi", false, cl), Object.class);
    } catch (Throwable undeclared$) {
      // rethrow$ lets a checked failure such as ClassNotFoundException leave a constructor that
      // declares no exceptions.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public String getIdentifier() {
    return "tl1aekKtOErGeLVStFGfVIZtMCw";
  }

  /**
   * The Supplier view hands out this bean descriptor itself, not a VehicleApi instance.
   */
  public Object get() {
    return this;
  }

  private VehicleApi doCreate(CreationalContext creationalContext) {

    // The interceptor provider is resolved first because the subclass constructor needs it to
    // build the interceptor chain.
    Object interceptorInstanceProvider = this.interceptorProviderSupplier.get();
    VehicleApi_Subclass superInstance = new VehicleApi_Subclass(creationalContext,
        (InjectableInterceptor<?>) interceptorInstanceProvider);

    try {
      Object vehicleRepositoryProviderInstance = this.vehicleRepositoryProviderSupplier.get();
      // The repository reference is obtained under a child of this bean's creational context,
      // which links it to this VehicleApi instance.
      CreationalContextImpl<VehicleRepository> ctx = CreationalContextImpl.child(
          (InjectableReferenceProvider<VehicleRepository>) vehicleRepositoryProviderInstance,
          creationalContext);
      superInstance.vehicleRepository = (VehicleRepository) ((InjectableReferenceProvider<VehicleRepository>) vehicleRepositoryProviderInstance)
          .get(ctx);

    } catch (RuntimeException e) {
      // The rethrown exception names the target field, so a failed lookup shows which injection
      // point broke.
      throw new RuntimeException(
          "Error injecting at.htl.vehicle.control.VehicleRepository at.htl.vehicle.boundary.VehicleApi.vehicleRepository",
          e);
    }

    // Until this flag is set, the subclass sends createVehicle straight to VehicleApi. Setting it
    // after injection keeps interception off while the instance is still being built.
    superInstance.arc$markConstructed();

    return superInstance;
  }

  public VehicleApi create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public VehicleApi get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl<VehicleApi> ctx = new CreationalContextImpl<>((Contextual) this);
    // The Singleton context either returns the instance it already holds or calls create through
    // this contextual.
    Context context = container.getActiveContext(Singleton.class);
    return (VehicleApi) context.get((Contextual) this, ctx);
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return VehicleApi.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, even a different object.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof InjectableBean) {
      return "tl1aekKtOErGeLVStFGfVIZtMCw".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    // A constant hash agrees with equals, because equal beans must share the identifier.
    return -883060067;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any Throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
