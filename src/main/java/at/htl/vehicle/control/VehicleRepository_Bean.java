/*
 * Describes VehicleRepository to the ArC container by reporting its identifier, injectable types,
 * scope and bean class. It builds plain VehicleRepository instances when create is called. Lookups
 * through get receive one shared client proxy rather than an instance. That proxy finds this bean
 * again by the same identifier and fetches the real application-scoped instance on each call, so
 * callers never hold the instance directly.
 */
package at.htl.vehicle.control;

public class VehicleRepository_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
  
  /**
   * Types under which the bean can be injected, fixed at construction.
   */
  private final java.util.Set types;
  
  /**
   * Cached client proxy. It is volatile so that a proxy built on one thread is seen fully built by
   * other threads.
   */
  private volatile at.htl.vehicle.control.VehicleRepository_ClientProxy proxy;
  
  /**
   * Returns the cached proxy, or builds and stores one. Threads calling at the same first moment
   * may each build a proxy; either one serves, since both resolve the same bean.
   */
  private VehicleRepository_ClientProxy proxy() {
    VehicleRepository_ClientProxy v = proxy;
    if (v != null) {
      return v;
    }
    v = new at.htl.vehicle.control.VehicleRepository_ClientProxy("AWXFIQg738nkSC-VbyIx7eVo3Tw");
    proxy = v;
    return v;
  }
  
  public VehicleRepository_Bean() {
    try {
      // Classes are loaded through the context class loader without running their initializers.
      // The set holds PanacheRepository<Vehicle>, PanacheRepositoryBase<Vehicle, Long>,
      // VehicleRepository and Object. A failed load is rethrown unchecked.
      this.types = io.quarkus.arc.impl.Sets.of(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, Thread.currentThread().getContextClassLoader()), java.lang.Class.forName("at.htl.vehicle.entity.Vehicle", false, Thread.currentThread().getContextClassLoader())), new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, Thread.currentThread().getContextClassLoader()), java.lang.Class.forName("at.htl.vehicle.entity.Vehicle", false, Thread.currentThread().getContextClassLoader()), java.lang.Long.class), java.lang.Class.forName("at.htl.vehicle.control.VehicleRepository", false, Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @java.lang.Override()
  public java.lang.String getIdentifier() {
    return "AWXFIQg738nkSC-VbyIx7eVo3Tw";
  }
  
  /**
   * Supplier view that yields this bean descriptor itself.
   */
  @java.lang.Override()
  public java.lang.Object get() {
    return this ;
  }
  
  private at.htl.vehicle.control.VehicleRepository doCreate(jakarta.enterprise.context.spi.CreationalContext context) {
    at.htl.vehicle.control.VehicleRepository instance = new at.htl.vehicle.control.VehicleRepository();
    return instance;
  }
  
  /**
   * Runtime exceptions pass through unchanged; checked ones are wrapped in a CreationException.
   */
  @java.lang.Override()
  public at.htl.vehicle.control.VehicleRepository create(jakarta.enterprise.context.spi.CreationalContext context) {
    try {
      return doCreate(context);
    } catch (java.lang.Exception e) {
      if ((e instanceof java.lang.RuntimeException)) {
        throw ((java.lang.RuntimeException)e);
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }
  
  /**
   * Returns the shared proxy instead of a new instance, so every injection point holds the same
   * proxy.
   */
  @java.lang.Override()
  public at.htl.vehicle.control.VehicleRepository get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }
  
  @java.lang.Override()
  public java.util.Set getTypes() {
    return this.types;
  }
  
  @java.lang.Override()
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }
  
  @java.lang.Override()
  public java.lang.Class getBeanClass() {
    return at.htl.vehicle.control.VehicleRepository.class;
  }
  
  @java.lang.Override()
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Two beans are equal when they report the same identifier, whatever their classes.
   */
  @java.lang.Override()
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    
    io.quarkus.arc.InjectableBean that = (io.quarkus.arc.InjectableBean ) obj;
    return "AWXFIQg738nkSC-VbyIx7eVo3Tw".equals(that.getIdentifier());
  }
  
  /**
   * Fixed value, which stays consistent with equals because equality depends only on the fixed
   * identifier.
   */
  @java.lang.Override()
  public int hashCode() {
    return 1057261010;
  }
  
  @java.lang.Override()
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
}
