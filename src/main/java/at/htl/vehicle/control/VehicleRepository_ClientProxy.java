/*
 * Stands in for VehicleRepository wherever it is injected. Each overridden method fetches the
 * current application-scoped instance from the ArC context, passes the call on with its arguments
 * unchanged, and returns the instance's result. The bean and its context are resolved once, in the
 * constructor, from the bean identifier given. Each method first checks bean for null. That check
 * can only be true while the superclass constructor runs, before this class's fields are assigned,
 * and in that case the call runs the inherited implementation on the proxy itself.
 */
package at.htl.vehicle.control;

import at.htl.vehicle.entity.Vehicle;

import jakarta.persistence.EntityManager;

public class VehicleRepository_ClientProxy extends at.htl.vehicle.control.VehicleRepository implements io.quarkus.arc.ClientProxy {
  
  /**
   * Bean descriptor looked up by identifier. It is non-null once construction finishes, because
   * the constructor dereferences it straight away.
   */
  private final io.quarkus.arc.InjectableBean bean;
  
  /**
   * First context registered for the bean's scope; it holds the shared instance.
   */
  private final io.quarkus.arc.InjectableContext context;
  
  /**
   * Resolves the bean and its scope's context once, so later calls need no further lookup.
   */
  public VehicleRepository_ClientProxy(java.lang.String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    this.bean = container.bean(beanId);
    this.context = container.getContexts(this.bean.getScope()).get(0);
  }
  
  /**
   * Fetches the real instance from the stored context on every call instead of caching it, so the
   * proxy always reaches the instance that context currently holds.
   */
  private at.htl.vehicle.control.VehicleRepository arc$delegate() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    return (at.htl.vehicle.control.VehicleRepository) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  /**
   * Lets ArC and its callers reach the real instance behind the proxy.
   */
  @java.lang.Override()
  public java.lang.Object arc_contextualInstance() {
    return this.arc$delegate();
  }
  
  @java.lang.Override()
  public io.quarkus.arc.InjectableBean arc_bean() {
    return this.bean;
  }
  
  /**
   * Passes the call to the instance. The super branch runs only during superclass construction,
   * while bean is still null.
   */
  @java.lang.Override()
  public EntityManager getEntityManager() {
    if (this.bean != null) {
      return this.arc$delegate().getEntityManager();
    }
    
    return super.getEntityManager();
  }
  
  /**
   * Raw List return; its elements are the Vehicle entities from the instance's listAll.
   */
  @java.lang.Override()
  public java.util.List listAll() {
    if (this.bean != null) {
      return this.arc$delegate().listAll();
    }
    
    return super.listAll();
  }
  
  /**
   * Calls through the PanacheRepositoryBase type, whose id parameter is generic, and casts the raw
   * result back to Vehicle.
   */
  @java.lang.Override()
  public Vehicle findById(java.lang.Long arg0) {
    if (this.bean != null) {
      return (Vehicle) ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) this.arc$delegate()).findById(arg0);
    }
    
    return super.findById(arg0);
  }
  
  /**
   * Inherited Panache default that persists and then flushes at once, so database constraint
   * errors surface here rather than at commit.
   */
  @java.lang.Override()
  public void persistAndFlush(Vehicle arg0) {
    if (this.bean != null) {
      this.arc$delegate().persistAndFlush(arg0);
    } else {
      super.persistAndFlush(arg0);
    }
  }
  
  /**
   * The row count comes from the instance, which hands the work to JpaOperations.
   */
  @java.lang.Override()
  public long count() {
    if (this.bean != null) {
      return this.arc$delegate().count();
    }
    
    return super.count();
  }
  
  /**
   * Persists each entity of the iterable through the instance.
   */
  @java.lang.Override()
  public void persist(java.lang.Iterable arg0) {
    if (this.bean != null) {
      this.arc$delegate().persist(arg0);
    } else {
      super.persist(arg0);
    }
  }
  
  /**
   * Returns the bulk update count exactly as the instance reports it.
   */
  @java.lang.Override()
  public int update(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean != null) {
      return this.arc$delegate().update(arg0, arg1);
    }
    
    return super.update(arg0, arg1);
  }
  
  @java.lang.Override()
  public java.util.List list(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.lang.Object[] arg2) {
    if (this.bean != null) {
      return this.arc$delegate().list(arg0, arg1, arg2);
    }
    
    return super.list(arg0, arg1, arg2);
  }
  
  @java.lang.Override()
  public java.util.List listAll(io.quarkus.panache.common.Sort arg0) {
    if (this.bean != null) {
      return this.arc$delegate().listAll(arg0);
    }
    
    return super.listAll(arg0);
  }
  
  @java.lang.Override()
  public java.util.List list(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.util.Map arg2) {
    if (this.bean != null) {
      return this.arc$delegate().list(arg0, arg1, arg2);
    }
    
    return super.list(arg0, arg1, arg2);
  }
  
  /**
   * Reports whether the entity is managed by the instance's persistence context.
   */
  @java.lang.Override()
  public boolean isPersistent(Vehicle arg0) {
    if (this.bean != null) {
      return this.arc$delegate().isPersistent(arg0);
    }
    
    return super.isPersistent(arg0);
  }
  
  @java.lang.Override()
  public long count(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean != null) {
      return this.arc$delegate().count(arg0, arg1);
    }
    
    return super.count(arg0, arg1);
  }
  
  /**
   * Stream of all rows, taken from the instance.
   */
  @java.lang.Override()
  public java.util.stream.Stream streamAll() {
    if (this.bean != null) {
      return this.arc$delegate().streamAll();
    }
    
    return super.streamAll();
  }
  
  /**
   * Same interface-typed call as the plain findById, with a lock mode added.
   */
  @java.lang.Override()
  public Vehicle findById(java.lang.Long arg0, jakarta.persistence.LockModeType arg1) {
    if (this.bean != null) {
      return (Vehicle) ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) this.arc$delegate()).findById(arg0, arg1);
    }
    
    return super.findById(arg0, arg1);
  }
  
  @java.lang.Override()
  public java.util.stream.Stream stream(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean != null) {
      return this.arc$delegate().stream(arg0, arg1);
    }
    
    return super.stream(arg0, arg1);
  }
  
  @java.lang.Override()
  public java.util.List list(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, io.quarkus.panache.common.Parameters arg2) {
    if (this.bean != null) {
      return this.arc$delegate().list(arg0, arg1, arg2);
    }
    
    return super.list(arg0, arg1, arg2);
  }
  
  @java.lang.Override()
  public long delete(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean != null) {
      return this.arc$delegate().delete(arg0, arg1);
    }
    
    return super.delete(arg0, arg1);
  }
  
  @java.lang.Override()
  public java.util.List list(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean != null) {
      return this.arc$delegate().list(arg0, arg1);
    }
    
    return super.list(arg0, arg1);
  }
  
  /**
   * Optional form, again called through PanacheRepositoryBase; an unknown id gives an empty
   * Optional.
   */
  @java.lang.Override()
  public java.util.Optional findByIdOptional(java.lang.Long arg0) {
    if (this.bean != null) {
      return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) this.arc$delegate()).findByIdOptional(arg0);
    }
    
    return super.findByIdOptional(arg0);
  }
  
  @java.lang.Override()
  public long delete(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean != null) {
      return this.arc$delegate().delete(arg0, arg1);
    }
    
    return super.delete(arg0, arg1);
  }
  
  /**
   * Returns the instance's PanacheQuery; nothing runs until the query is consumed.
   */
  @java.lang.Override()
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.lang.Object[] arg2) {
    if (this.bean != null) {
      return this.arc$delegate().find(arg0, arg1, arg2);
    }
    
    return super.find(arg0, arg1, arg2);
  }
  
  @java.lang.Override()
  public java.util.stream.Stream streamAll(io.quarkus.panache.common.Sort arg0) {
    if (this.bean != null) {
      return this.arc$delegate().streamAll(arg0);
    }
    
    return super.streamAll(arg0);
  }
  
  @java.lang.Override()
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean != null) {
      return this.arc$delegate().find(arg0, arg1);
    }
    
    return super.find(arg0, arg1);
  }
  
  /**
   * Removes a single entity instance, passed on like the query-based deletes.
   */
  @java.lang.Override()
  public void delete(Vehicle arg0) {
    if (this.bean != null) {
      this.arc$delegate().delete(arg0);
    } else {
      super.delete(arg0);
    }
  }
  
  @java.lang.Override()
  public java.util.stream.Stream stream(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.lang.Object[] arg2) {
    if (this.bean != null) {
      return this.arc$delegate().stream(arg0, arg1, arg2);
    }
    
    return super.stream(arg0, arg1, arg2);
  }
  
  /**
   * Varargs form: the first entity and every entity in the array are persisted.
   */
  @java.lang.Override()
  public void persist(Vehicle arg0, Vehicle[] arg1) {
    if (this.bean != null) {
      this.arc$delegate().persist(arg0, arg1);
    } else {
      super.persist(arg0, arg1);
    }
  }
  
  @java.lang.Override()
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean != null) {
      return this.arc$delegate().find(arg0, arg1);
    }
    
    return super.find(arg0, arg1);
  }
  
  /**
   * Unfiltered query from the instance, typed raw here.
   */
  @java.lang.Override()
  public io.quarkus.hibernate.orm.panache.PanacheQuery findAll() {
    if (this.bean != null) {
      return this.arc$delegate().findAll();
    }
    
    return super.findAll();
  }
  
  /**
   * toString also goes to the instance, so printing the proxy shows the instance's text.
   */
  @java.lang.Override()
  public java.lang.String toString() {
    if (this.bean != null) {
      return this.arc$delegate().toString();
    }
    
    return super.toString();
  }
  
  @java.lang.Override()
  public java.util.stream.Stream stream(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, io.quarkus.panache.common.Parameters arg2) {
    if (this.bean != null) {
      return this.arc$delegate().stream(arg0, arg1, arg2);
    }
    
    return super.stream(arg0, arg1, arg2);
  }
  
  @java.lang.Override()
  public java.util.stream.Stream stream(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.util.Map arg2) {
    if (this.bean != null) {
      return this.arc$delegate().stream(arg0, arg1, arg2);
    }
    
    return super.stream(arg0, arg1, arg2);
  }
  
  /**
   * Persists each entity that the stream supplies.
   */
  @java.lang.Override()
  public void persist(java.util.stream.Stream arg0) {
    if (this.bean != null) {
      this.arc$delegate().persist(arg0);
    } else {
      super.persist(arg0);
    }
  }
  
  @java.lang.Override()
  public void persist(Vehicle arg0) {
    if (this.bean != null) {
      this.arc$delegate().persist(arg0);
    } else {
      super.persist(arg0);
    }
  }
  
  @java.lang.Override()
  public long count(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean != null) {
      return this.arc$delegate().count(arg0, arg1);
    }
    
    return super.count(arg0, arg1);
  }
  
  @java.lang.Override()
  public long count(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean != null) {
      return this.arc$delegate().count(arg0, arg1);
    }
    
    return super.count(arg0, arg1);
  }
  
  @java.lang.Override()
  public int update(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean != null) {
      return this.arc$delegate().update(arg0, arg1);
    }
    
    return super.update(arg0, arg1);
  }
  
  @java.lang.Override()
  public java.util.stream.Stream stream(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean != null) {
      return this.arc$delegate().stream(arg0, arg1);
    }
    
    return super.stream(arg0, arg1);
  }
  
  @java.lang.Override()
  public java.util.stream.Stream stream(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean != null) {
      return this.arc$delegate().stream(arg0, arg1);
    }
    
    return super.stream(arg0, arg1);
  }
  
  @java.lang.Override()
  public io.quarkus.hibernate.orm.panache.PanacheQuery findAll(io.quarkus.panache.common.Sort arg0) {
    if (this.bean != null) {
      return this.arc$delegate().findAll(arg0);
    }
    
    return super.findAll(arg0);
  }
  
  /**
   * Passes on the bulk deletion of every Vehicle and returns the instance's count.
   */
  @java.lang.Override()
  public long deleteAll() {
    if (this.bean != null) {
      return this.arc$delegate().deleteAll();
    }
    
    return super.deleteAll();
  }
  
  @java.lang.Override()
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, io.quarkus.panache.common.Parameters arg2) {
    if (this.bean != null) {
      return this.arc$delegate().find(arg0, arg1, arg2);
    }
    
    return super.find(arg0, arg1, arg2);
  }
  
  @java.lang.Override()
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.util.Map arg2) {
    if (this.bean != null) {
      return this.arc$delegate().find(arg0, arg1, arg2);
    }
    
    return super.find(arg0, arg1, arg2);
  }
  
  /**
   * Optional lookup with a lock mode, called through the PanacheRepositoryBase type.
   */
  @java.lang.Override()
  public java.util.Optional findByIdOptional(java.lang.Long arg0, jakarta.persistence.LockModeType arg1) {
    if (this.bean != null) {
      return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) this.arc$delegate()).findByIdOptional(arg0, arg1);
    }
    
    return super.findByIdOptional(arg0, arg1);
  }
  
  @java.lang.Override()
  public java.util.List list(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean != null) {
      return this.arc$delegate().list(arg0, arg1);
    }
    
    return super.list(arg0, arg1);
  }
  
  @java.lang.Override()
  public int update(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean != null) {
      return this.arc$delegate().update(arg0, arg1);
    }
    
    return super.update(arg0, arg1);
  }
  
  /**
   * Flushes the pending changes of the instance's entity manager to the database.
   */
  @java.lang.Override()
  public void flush() {
    if (this.bean != null) {
      this.arc$delegate().flush();
    } else {
      super.flush();
    }
  }
  
  @java.lang.Override()
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean != null) {
      return this.arc$delegate().find(arg0, arg1);
    }
    
    return super.find(arg0, arg1);
  }
  
  @java.lang.Override()
  public long delete(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean != null) {
      return this.arc$delegate().delete(arg0, arg1);
    }
    
    return super.delete(arg0, arg1);
  }
  
  /**
   * Called through PanacheRepositoryBase like findById; returns true only when a row was deleted.
   */
  @java.lang.Override()
  public boolean deleteById(java.lang.Long arg0) {
    if (this.bean != null) {
      return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) this.arc$delegate()).deleteById(arg0);
    }
    
    return super.deleteById(arg0);
  }
  
  /**
   * Named-parameter list query, passed on unchanged.
   */
  @java.lang.Override()
  public java.util.List list(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean != null) {
      return this.arc$delegate().list(arg0, arg1);
    }
    
    return super.list(arg0, arg1);
  }
}
