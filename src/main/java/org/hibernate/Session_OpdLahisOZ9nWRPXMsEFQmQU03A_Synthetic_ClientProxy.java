/*
 * Forwards every call on a Hibernate Session to a contextual instance that Quarkus Arc looks up
 * again on each call, so callers can keep one long-lived Session reference while the bean's
 * context decides which real session they reach. The constructor finds the bean from its
 * identifier and then takes the first context of that bean's scope. Both are kept in final fields
 * and never change afterwards. Each Session method, and toString, calls delegate() to get the
 * current instance, passes its arguments through unchanged and returns the result as is. The two
 * ClientProxy methods give that instance and the bean to the container.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.CacheRetrieveMode;
import jakarta.persistence.CacheStoreMode;
import jakarta.persistence.EntityGraph;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.EntityTransaction;
import jakarta.persistence.FlushModeType;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Query;
import jakarta.persistence.StoredProcedureQuery;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.CriteriaUpdate;

import java.util.List;
import java.util.Map;

import org.hibernate.graph.RootGraph;
import org.hibernate.jdbc.ReturningWork;
import org.hibernate.jdbc.Work;
import org.hibernate.procedure.ProcedureCall;
import org.hibernate.query.MutationQuery;
import org.hibernate.query.NativeQuery;
import org.hibernate.query.SelectionQuery;
import org.hibernate.query.criteria.HibernateCriteriaBuilder;
import org.hibernate.query.criteria.JpaCriteriaInsert;
import org.hibernate.query.criteria.JpaCriteriaInsertSelect;
import org.hibernate.stat.SessionStatistics;

public class Session_OpdLahisOZ9nWRPXMsEFQmQU03A_Synthetic_ClientProxy implements ClientProxy, Session {

    /**
     * Bean metadata found by identifier in the constructor. delegate() passes it to the lookup to
     * pick which bean's instance to fetch, and arc_bean returns it without any lookup.
     */
    private final InjectableBean bean;
    /**
     * The first context listed for the bean's scope; any further contexts for that scope are never
     * consulted. It is read once, so the proxy keeps using this context for its whole lifetime.
     */
    private final InjectableContext context;

    /**
     * Needs a running Arc container, because Arc.container() is read here. The bean must be
     * resolved before the context, since the context is chosen from the bean's scope. If the
     * identifier resolves to null, bean.getScope() throws NullPointerException and no proxy is
     * built. The constructor never calls delegate(), so no contextual instance is touched while
     * building the proxy.
     */
    public Session_OpdLahisOZ9nWRPXMsEFQmQU03A_Synthetic_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanIdentifier);
        context = container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the current contextual instance on every call
    private Session delegate() {
        // No Session is held in a field, so two forwarded calls in a row each do their own lookup.
        // They reach the same session only while the context keeps returning it. The cast assumes
        // the bean's instance is a Session; if it is not, each forwarded call fails here with
        // ClassCastException rather than at construction.
        return (Session) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives the container the resolved instance itself, not this proxy, using the same lookup as
     * every forwarded call.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the stored field directly, so unlike every other method it does no context lookup.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * As in all forwarding methods here, arguments pass through unchanged and nothing is caught or
     * wrapped. Exceptions from the lookup or from the session therefore reach the caller exactly
     * as thrown.
     */
    @Override
    public Object getReference(String entityName, Object id) {
        return delegate().getReference(entityName, id);
    }

    @Override
    public <R> SelectionQuery<R> createNamedSelectionQuery(String name, Class<R> resultType) {
        return delegate().createNamedSelectionQuery(name, resultType);
    }

    @Override
    public Object save(String entityName, Object object) {
        return delegate().save(entityName, object);
    }

    /**
     * Loads through whichever session the lookup returns for this call, so the entity is managed
     * by that instance and not by the proxy.
     */
    @Override
    public <T> T get(Class<T> entityType, Object id) {
        return delegate().get(entityType, id);
    }

    @Override
    public void lock(Object object, LockModeType lockMode, Map<String, Object> properties) {
        delegate().lock(object, lockMode, properties);
    }

    /**
     * Joining applies to the session resolved for this call; later calls see the joined state only
     * if they resolve to the same instance.
     */
    @Override
    public void joinTransaction() {
        delegate().joinTransaction();
    }

    @Override
    public void persist(String entityName, Object object) {
        delegate().persist(entityName, object);
    }

    @Override
    public Filter getEnabledFilter(String filterName) {
        return delegate().getEnabledFilter(filterName);
    }

    @Override
    public ProcedureCall createStoredProcedureCall(String procedureName, String[] resultSetMappings) {
        return delegate().createStoredProcedureCall(procedureName, resultSetMappings);
    }

    /**
     * The type check and the result both come from the resolved instance, so the proxy adds no
     * types of its own to what can be unwrapped.
     */
    @Override
    public <T> T unwrap(Class<T> type) {
        return delegate().unwrap(type);
    }

    @Override
    public boolean isJoinedToTransaction() {
        return delegate().isJoinedToTransaction();
    }

    @Override
    public MutationQuery createNamedMutationQuery(String name) {
        return delegate().createNamedMutationQuery(name);
    }

    @Override
    public Object load(String entityName, Object id, LockMode lockMode) {
        return delegate().load(entityName, id, lockMode);
    }

    @Override
    public SelectionQuery<?> createNamedSelectionQuery(String name) {
        return delegate().createNamedSelectionQuery(name);
    }

    @Override
    public void detach(Object object) {
        delegate().detach(object);
    }

    /**
     * The Work callback runs against the resolved session. Anything it throws is not caught here,
     * and the throws clause is kept from Session.
     */
    @Override
    public void doWork(Work work) throws HibernateException {
        delegate().doWork(work);
    }

    @Override
    public String getTenantIdentifier() {
        return delegate().getTenantIdentifier();
    }

    @Override
    public Map<String, Object> getProperties() {
        return delegate().getProperties();
    }

    /**
     * Takes the same parameters as createStoredProcedureQuery(String, Class[]) but returns
     * ProcedureCall instead of StoredProcedureQuery, and forwards to the Session method with this
     * exact suffixed name.
     */
    @Override
    public ProcedureCall createStoredProcedureQuery_2(String procedureName, Class[] resultClasses) {
        return delegate().createStoredProcedureQuery_2(procedureName, resultClasses);
    }

    @Override
    public LobHelper getLobHelper() {
        return delegate().getLobHelper();
    }

    /**
     * Returns Hibernate's Transaction, while getTransaction further down returns JPA's
     * EntityTransaction. Each one comes from the instance resolved for its own call.
     */
    @Override
    public Transaction getTransaction_2() {
        return delegate().getTransaction_2();
    }

    @Override
    public void cancelQuery() {
        delegate().cancelQuery();
    }

    @Override
    public MutationQuery createMutationQuery(JpaCriteriaInsertSelect insertSelect) {
        return delegate().createMutationQuery(insertSelect);
    }

    @Override
    public <R> NativeQuery<R> createNativeQuery(String sqlString, String resultSetMappingName, Class<R> resultType) {
        return delegate().createNativeQuery(sqlString, resultSetMappingName, resultType);
    }

    @Override
    public StoredProcedureQuery createNamedStoredProcedureQuery(String name) {
        return delegate().createNamedStoredProcedureQuery(name);
    }

    @Override
    public SessionFactory getSessionFactory() {
        return delegate().getSessionFactory();
    }

    @Override
    public CacheMode getCacheMode() {
        return delegate().getCacheMode();
    }

    /**
     * Returns JPA's EntityGraph; getEntityGraph_2 below takes the same name but returns RootGraph,
     * and each does its own lookup.
     */
    @Override
    public EntityGraph getEntityGraph(String graphName) {
        return delegate().getEntityGraph(graphName);
    }

    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String procedureName, Class[] resultClasses) {
        return delegate().createStoredProcedureQuery(procedureName, resultClasses);
    }

    @Override
    public boolean isDefaultReadOnly() {
        return delegate().isDefaultReadOnly();
    }

    @Override
    public Query createQuery(String queryString) {
        return delegate().createQuery(queryString);
    }

    @Override
    public Query createNamedQuery(String name) {
        return delegate().createNamedQuery(name);
    }

    @Override
    public <T> NaturalIdMultiLoadAccess<T> byMultipleNaturalId(Class<T> entityType) {
        return delegate().byMultipleNaturalId(entityType);
    }

    @Override
    public Query createNativeQuery(String sqlString, Class resultClass) {
        return delegate().createNativeQuery(sqlString, resultClass);
    }

    /**
     * Not the private delegate(): this forwards Session's own getDelegate to the resolved
     * instance. The result is whatever that instance reports, which need not be the object
     * delegate() returned.
     */
    @Override
    public Object getDelegate() {
        return delegate().getDelegate();
    }

    /**
     * The properties map and lock mode are handed on as given, with no defaults added by the
     * proxy.
     */
    @Override
    public <T> T find(Class<T> entityClass, Object primaryKey, LockModeType lockMode, Map<String, Object> properties) {
        return delegate().find(entityClass, primaryKey, lockMode, properties);
    }

    /**
     * Setters like this change the resolved instance, never the proxy, which holds no such state.
     * The value is seen by later calls only while the lookup keeps returning that instance. A null
     * Integer is passed through unchanged.
     */
    @Override
    public void setJdbcBatchSize(Integer jdbcBatchSize) {
        delegate().setJdbcBatchSize(jdbcBatchSize);
    }

    /**
     * Takes JPA's FlushModeType, whereas setHibernateFlushMode further down takes Hibernate's
     * FlushMode. Each is read back through its own getter, getFlushMode or getHibernateFlushMode.
     */
    @Override
    public void setFlushMode(FlushModeType flushModeType) {
        delegate().setFlushMode(flushModeType);
    }

    @Override
    public <R> NativeQuery<R> createNativeQuery(String sqlString, Class<R> resultClass, String tableAlias) {
        return delegate().createNativeQuery(sqlString, resultClass, tableAlias);
    }

    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String procedureName) {
        return delegate().createStoredProcedureQuery(procedureName);
    }

    @Override
    public <T> SimpleNaturalIdLoadAccess<T> bySimpleNaturalId(String entityName) {
        return delegate().bySimpleNaturalId(entityName);
    }

    @Override
    public void refresh(Object object, LockModeType lockMode, Map<String, Object> properties) {
        delegate().refresh(object, lockMode, properties);
    }

    @Override
    public <T> NaturalIdMultiLoadAccess<T> byMultipleNaturalId(String entityName) {
        return delegate().byMultipleNaturalId(entityName);
    }

    @Override
    public boolean contains(Object object) {
        return delegate().contains(object);
    }

    @Override
    public RootGraph<?> getEntityGraph_2(String graphName) {
        return delegate().getEntityGraph_2(graphName);
    }

    @Override
    public void setCacheMode(CacheMode cacheMode) {
        delegate().setCacheMode(cacheMode);
    }

    /**
     * Forwarded like the Session methods, so printing the proxy performs a context lookup and
     * shows the resolved session's text. equals and hashCode are not overridden here, so they
     * still compare the proxy object itself.
     */
    @Override
    public String toString() {
        return delegate().toString();
    }

    @Override
    public SharedSessionBuilder sessionWithOptions() {
        return delegate().sessionWithOptions();
    }

    @Override
    public Object save(Object object) {
        return delegate().save(object);
    }

    @Override
    public <T> RootGraph<T> createEntityGraph_2(Class<T> rootType) {
        return delegate().createEntityGraph_2(rootType);
    }

    @Override
    public void refresh(Object object, Map<String, Object> properties) {
        delegate().refresh(object, properties);
    }

    @Override
    public void delete(String entityName, Object object) {
        delegate().delete(entityName, object);
    }

    @Override
    public <T> MultiIdentifierLoadAccess<T> byMultipleIds(Class<T> entityType) {
        return delegate().byMultipleIds(entityType);
    }

    @Override
    public <T> T find(Class<T> entityType, Object identifier, Map<String, Object> properties) {
        return delegate().find(entityType, identifier, properties);
    }

    @Override
    public boolean isFetchProfileEnabled(String name) throws UnknownProfileException {
        return delegate().isFetchProfileEnabled(name);
    }

    /**
     * Returns JPA's Query. createQuery_2 takes the same CriteriaDelete but returns
     * org.hibernate.query.Query, and createMutationQuery(CriteriaDelete) returns MutationQuery;
     * all three forward independently.
     */
    @Override
    public Query createQuery(CriteriaDelete deleteQuery) {
        return delegate().createQuery(deleteQuery);
    }

    @Override
    public <R> NativeQuery<R> createNativeQuery_4(String sqlString, Class<R> resultType) {
        return delegate().createNativeQuery_4(sqlString, resultType);
    }

    @Override
    public NativeQuery getNamedNativeQuery(String name, String resultSetMapping) {
        return delegate().getNamedNativeQuery(name, resultSetMapping);
    }

    @Override
    public jakarta.persistence.metamodel.Metamodel getMetamodel() {
        return delegate().getMetamodel();
    }

    @Override
    public FlushMode getHibernateFlushMode() {
        return delegate().getHibernateFlushMode();
    }

    @Override
    public org.hibernate.query.Query createQuery_2(CriteriaDelete deleteQuery) {
        return delegate().createQuery_2(deleteQuery);
    }

    /**
     * Clears the resolved instance, so the effect is shared by every holder of a proxy whose
     * lookup returns that same instance.
     */
    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public HibernateCriteriaBuilder getCriteriaBuilder_2() {
        return delegate().getCriteriaBuilder_2();
    }

    @Override
    public void setCacheRetrieveMode(CacheRetrieveMode cacheRetrieveMode) {
        delegate().setCacheRetrieveMode(cacheRetrieveMode);
    }

    @Override
    public ProcedureCall createNamedStoredProcedureQuery_2(String name) {
        return delegate().createNamedStoredProcedureQuery_2(name);
    }

    @Override
    public void saveOrUpdate(Object object) {
        delegate().saveOrUpdate(object);
    }

    @Override
    public void refresh(String entityName, Object object, LockOptions lockOptions) {
        delegate().refresh(entityName, object, lockOptions);
    }

    @Override
    public void setProperty(String propertyName, Object value) {
        delegate().setProperty(propertyName, value);
    }

    /**
     * The callback's return value comes back unchanged, typed by the caller's ReturningWork; any
     * exception it raises is not caught here.
     */
    @Override
    public <T> T doReturningWork(ReturningWork<T> returningWork) throws HibernateException {
        return delegate().doReturningWork(returningWork);
    }

    @Override
    public <R> SelectionQuery<R> createSelectionQuery(String hqlString, Class<R> resultType) {
        return delegate().createSelectionQuery(hqlString, resultType);
    }

    @Override
    public void lock(Object object, LockModeType lockMode) {
        delegate().lock(object, lockMode);
    }

    /**
     * Removal is recorded in the session resolved for this call, so a later flush must reach that
     * same instance for it to take effect.
     */
    @Override
    public void remove(Object entity) {
        delegate().remove(entity);
    }

    @Override
    public <T> List<EntityGraph<? super T>> getEntityGraphs(Class<T> entityClass) {
        return delegate().getEntityGraphs(entityClass);
    }

    @Override
    public ProcedureCall createStoredProcedureCall(String procedureName, Class[] resultClasses) {
        return delegate().createStoredProcedureCall(procedureName, resultClasses);
    }

    @Override
    public <T> T load(Class<T> entityType, Object id, LockOptions lockOptions) {
        return delegate().load(entityType, id, lockOptions);
    }

    @Override
    public Object getIdentifier(Object object) {
        return delegate().getIdentifier(object);
    }

    @Override
    public void setDefaultReadOnly(boolean defaultReadOnly) {
        delegate().setDefaultReadOnly(defaultReadOnly);
    }

    @Override
    public <T> T load(Class<T> entityType, Object id) {
        return delegate().load(entityType, id);
    }

    @Override
    public void replicate(String entityName, Object object, ReplicationMode replicationMode) {
        delegate().replicate(entityName, object, replicationMode);
    }

    /**
     * Returns Hibernate's LockMode, while getLockMode further down returns JPA's LockModeType for
     * the same kind of question.
     */
    @Override
    public LockMode getCurrentLockMode(Object object) {
        return delegate().getCurrentLockMode(object);
    }

    @Override
    public <R> org.hibernate.query.Query<R> createNamedQuery_2(String name, Class<R> resultType) {
        return delegate().createNamedQuery_2(name, resultType);
    }

    @Override
    public NativeQuery createNativeQuery_2(String sqlString) {
        return delegate().createNativeQuery_2(sqlString);
    }

    /**
     * The proxy passes the varargs array itself to the resolved session. Listeners added this way
     * belong to that instance only, not to the proxy.
     */
    @Override
    public void addEventListeners(SessionEventListener... listeners) {
        delegate().addEventListeners(listeners);
    }

    /**
     * Checking state resolves the context like any other call, so isConnected and isOpen cannot
     * report anything without first reaching an instance.
     */
    @Override
    public boolean isConnected() {
        return delegate().isConnected();
    }

    @Override
    public Integer getJdbcBatchSize() {
        return delegate().getJdbcBatchSize();
    }

    @Override
    public String getEntityName(Object object) {
        return delegate().getEntityName(object);
    }

    @Override
    public <T> T get(Class<T> entityType, Object id, LockMode lockMode) {
        return delegate().get(entityType, id, lockMode);
    }

    @Override
    public void lock(Object object, LockOptions lockOptions) {
        delegate().lock(object, lockOptions);
    }

    @Override
    public Query createNativeQuery(String sqlString, String resultSetMappingName) {
        return delegate().createNativeQuery(sqlString, resultSetMappingName);
    }

    @Override
    public Object getTenantIdentifierValue() {
        return delegate().getTenantIdentifierValue();
    }

    @Override
    public boolean isDirty() {
        return delegate().isDirty();
    }

    @Override
    public MutationQuery createMutationQuery(CriteriaUpdate updateQuery) {
        return delegate().createMutationQuery(updateQuery);
    }

    @Override
    public Object get(String entityName, Object id) {
        return delegate().get(entityName, id);
    }

    @Override
    public MutationQuery createMutationQuery(CriteriaDelete deleteQuery) {
        return delegate().createMutationQuery(deleteQuery);
    }

    @Override
    public int getFetchBatchSize() {
        return delegate().getFetchBatchSize();
    }

    /**
     * The suffixed createQuery_N methods differ from the plain createQuery overloads in parameter
     * or return types. Each forwards to the Session method with the same suffix, so callers choose
     * the return type by picking the name.
     */
    @Override
    public <R> org.hibernate.query.Query<R> createQuery_6(CriteriaQuery<R> criteriaQuery) {
        return delegate().createQuery_6(criteriaQuery);
    }

    @Override
    public void update(String entityName, Object object) {
        delegate().update(entityName, object);
    }

    @Override
    public void disableFilter(String filterName) {
        delegate().disableFilter(filterName);
    }

    @Override
    public <T> NaturalIdLoadAccess<T> byNaturalId(String entityName) {
        return delegate().byNaturalId(entityName);
    }

    @Override
    public void saveOrUpdate(String entityName, Object object) {
        delegate().saveOrUpdate(entityName, object);
    }

    @Override
    public MutationQuery createMutationQuery(JpaCriteriaInsert insert) {
        return delegate().createMutationQuery(insert);
    }

    @Override
    public RootGraph<?> createEntityGraph_3(String graphName) {
        return delegate().createEntityGraph_3(graphName);
    }

    @Override
    public <T> MultiIdentifierLoadAccess<T> byMultipleIds(String entityName) {
        return delegate().byMultipleIds(entityName);
    }

    @Override
    public EntityGraph createEntityGraph(String graphName) {
        return delegate().createEntityGraph(graphName);
    }

    @Override
    public NativeQuery createNativeQuery_3(String queryString, String resultSetMapping) {
        return delegate().createNativeQuery_3(queryString, resultSetMapping);
    }

    @Override
    public <T> T load(Class<T> entityType, Object id, LockMode lockMode) {
        return delegate().load(entityType, id, lockMode);
    }

    /**
     * The request object is built by the resolved instance and returned directly. Locks it applies
     * later do not go through the proxy's lookup.
     */
    @Override
    public Session.LockRequest buildLockRequest(LockOptions lockOptions) {
        return delegate().buildLockRequest(lockOptions);
    }

    @Override
    public org.hibernate.query.Query createQuery_3(String hqlStrings) {
        return delegate().createQuery_3(hqlStrings);
    }

    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String procedureName, String[] resultSetMappings) {
        return delegate().createStoredProcedureQuery(procedureName, resultSetMappings);
    }

    @Override
    public void refresh(Object object, LockMode lockMode) {
        delegate().refresh(object, lockMode);
    }

    @Override
    public org.hibernate.query.Query createNamedQuery_3(String name) {
        return delegate().createNamedQuery_3(name);
    }

    @Override
    public <T> IdentifierLoadAccess<T> byId(String entityName) {
        return delegate().byId(entityName);
    }

    @Override
    public MutationQuery createMutationQuery(String hqlString) {
        return delegate().createMutationQuery(hqlString);
    }

    @Override
    public FlushModeType getFlushMode() {
        return delegate().getFlushMode();
    }

    @Override
    public void evict(Object object) {
        delegate().evict(object);
    }

    @Override
    public EntityGraph createEntityGraph(Class rootType) {
        return delegate().createEntityGraph(rootType);
    }

    @Override
    public CriteriaBuilder getCriteriaBuilder() {
        return delegate().getCriteriaBuilder();
    }

    @Override
    public void disableFetchProfile(String name) throws UnknownProfileException {
        delegate().disableFetchProfile(name);
    }

    /**
     * Returns JPA's LockModeType for the entity, as reported by the resolved session.
     */
    @Override
    public LockModeType getLockMode(Object entity) {
        return delegate().getLockMode(entity);
    }

    @Override
    public ProcedureCall createStoredProcedureQuery_3(String procedureName) {
        return delegate().createStoredProcedureQuery_3(procedureName);
    }

    @Override
    public TypedQuery createQuery(String jpaqlString, Class resultClass) {
        return delegate().createQuery(jpaqlString, resultClass);
    }

    @Override
    public MutationQuery createNativeMutationQuery(String sqlString) {
        return delegate().createNativeMutationQuery(sqlString);
    }

    @Override
    public <T> T getReference(Class<T> entityType, Object id) {
        return delegate().getReference(entityType, id);
    }

    @Override
    public void delete(Object object) {
        delegate().delete(object);
    }

    @Override
    public SessionStatistics getStatistics() {
        return delegate().getStatistics();
    }

    @Override
    public TypedQuery createNamedQuery(String name, Class resultClass) {
        return delegate().createNamedQuery(name, resultClass);
    }

    @Override
    public <T> IdentifierLoadAccess<T> byId(Class<T> entityType) {
        return delegate().byId(entityType);
    }

    @Override
    public void lock(Object object, LockMode lockMode) {
        delegate().lock(object, lockMode);
    }

    @Override
    public void setCacheStoreMode(CacheStoreMode cacheStoreMode) {
        delegate().setCacheStoreMode(cacheStoreMode);
    }

    @Override
    public SelectionQuery<?> createSelectionQuery(String hqlString) {
        return delegate().createSelectionQuery(hqlString);
    }

    @Override
    public <T> T get(Class<T> entityType, Object id, LockOptions lockOptions) {
        return delegate().get(entityType, id, lockOptions);
    }

    @Override
    public void refresh(String entityName, Object object) {
        delegate().refresh(entityName, object);
    }

    /**
     * The returned entity comes from the resolved session and, as in JPA, need not be the object
     * passed in, so callers should keep using the return value.
     */
    @Override
    public <T> T merge(T entity) {
        return delegate().merge(entity);
    }

    @Override
    public <T> NaturalIdLoadAccess<T> byNaturalId(Class<T> entityType) {
        return delegate().byNaturalId(entityType);
    }

    @Override
    public EntityTransaction getTransaction() {
        return delegate().getTransaction();
    }

    /**
     * Read-only state is stored on the resolved session, and isReadOnly reads it back only if its
     * lookup returns the same instance.
     */
    @Override
    public void setReadOnly(Object entityOrProxy, boolean readOnly) {
        delegate().setReadOnly(entityOrProxy, readOnly);
    }

    @Override
    public Query createNativeQuery(String sqlString) {
        return delegate().createNativeQuery(sqlString);
    }

    @Override
    public Object get(String entityName, Object id, LockMode lockMode) {
        return delegate().get(entityName, id, lockMode);
    }

    @Override
    public org.hibernate.query.Query getNamedQuery(String queryName) {
        return delegate().getNamedQuery(queryName);
    }

    @Override
    public ProcedureCall getNamedProcedureCall(String name) {
        return delegate().getNamedProcedureCall(name);
    }

    @Override
    public <T> RootGraph<T> createEntityGraph(Class<T> rootType, String graphName) {
        return delegate().createEntityGraph(rootType, graphName);
    }

    @Override
    public Object get(String entityName, Object id, LockOptions lockOptions) {
        return delegate().get(entityName, id, lockOptions);
    }

    @Override
    public <T> SimpleNaturalIdLoadAccess<T> bySimpleNaturalId(Class<T> entityType) {
        return delegate().bySimpleNaturalId(entityType);
    }

    @Override
    public void refresh(Object object) {
        delegate().refresh(object);
    }

    @Override
    public void replicate(Object object, ReplicationMode replicationMode) {
        delegate().replicate(object, replicationMode);
    }

    @Override
    public Query createQuery(CriteriaUpdate updateQuery) {
        return delegate().createQuery(updateQuery);
    }

    @Override
    public boolean isReadOnly(Object entityOrProxy) {
        return delegate().isReadOnly(entityOrProxy);
    }

    @Override
    public void persist(Object object) {
        delegate().persist(object);
    }

    @Override
    public <T> T find(Class<T> entityClass, Object primaryKey, LockModeType lockMode) {
        return delegate().find(entityClass, primaryKey, lockMode);
    }

    /**
     * Closes the contextual instance itself, not just this proxy. Any other code whose lookup
     * yields that same instance then works with a closed session.
     */
    @Override
    public void close() throws HibernateException {
        delegate().close();
    }

    @Override
    public org.hibernate.query.Query createQuery_4(CriteriaUpdate updateQuery) {
        return delegate().createQuery_4(updateQuery);
    }

    @Override
    public ProcedureCall createStoredProcedureQuery_4(String procedureName, String[] resultClassNames) {
        return delegate().createStoredProcedureQuery_4(procedureName, resultClassNames);
    }

    @Override
    public void lock(String entityName, Object object, LockMode lockMode) {
        delegate().lock(entityName, object, lockMode);
    }

    @Override
    public <R> SelectionQuery<R> createSelectionQuery(CriteriaQuery<R> criteriaQuery) {
        return delegate().createSelectionQuery(criteriaQuery);
    }

    @Override
    public void update(Object object) {
        delegate().update(object);
    }

    @Override
    public <T> T getReference(T object) {
        return delegate().getReference(object);
    }

    /**
     * Unlike the other load overloads this returns nothing: state is loaded into the given object
     * by the resolved session.
     */
    @Override
    public void load(Object object, Object id) {
        delegate().load(object, id);
    }

    @Override
    public CacheRetrieveMode getCacheRetrieveMode() {
        return delegate().getCacheRetrieveMode();
    }

    @Override
    public EntityManagerFactory getEntityManagerFactory() {
        return delegate().getEntityManagerFactory();
    }

    @Override
    public CacheStoreMode getCacheStoreMode() {
        return delegate().getCacheStoreMode();
    }

    @Override
    public TypedQuery createQuery(CriteriaQuery criteriaQuery) {
        return delegate().createQuery(criteriaQuery);
    }

    @Override
    public boolean contains(String entityName, Object object) {
        return delegate().contains(entityName, object);
    }

    /**
     * Counterpart of setFlushMode using Hibernate's FlushMode; both change the same resolved
     * instance.
     */
    @Override
    public void setHibernateFlushMode(FlushMode flushMode) {
        delegate().setHibernateFlushMode(flushMode);
    }

    @Override
    public Object load(String entityName, Object id, LockOptions lockOptions) {
        return delegate().load(entityName, id, lockOptions);
    }

    @Override
    public Object load(String entityName, Object id) {
        return delegate().load(entityName, id);
    }

    /**
     * Takes a primitive int, unlike setJdbcBatchSize's Integer, so a null cannot be passed here.
     */
    @Override
    public void setFetchBatchSize(int fetchBatchSize) {
        delegate().setFetchBatchSize(fetchBatchSize);
    }

    @Override
    public <T> T merge(String entityName, T object) {
        return delegate().merge(entityName, object);
    }

    /**
     * getFactory and getSessionFactory forward separately, each with its own lookup, and the proxy
     * does not compare their results.
     */
    @Override
    public SessionFactory getFactory() {
        return delegate().getFactory();
    }

    /**
     * Flushes only the instance resolved for this call, so a flush after beginTransaction reaches
     * the same session only when both lookups return it.
     */
    @Override
    public void flush() {
        delegate().flush();
    }

    @Override
    public void refresh(Object object, LockModeType lockMode) {
        delegate().refresh(object, lockMode);
    }

    @Override
    public boolean isOpen() {
        return delegate().isOpen();
    }

    @Override
    public Filter enableFilter(String filterName) {
        return delegate().enableFilter(filterName);
    }

    @Override
    public <T> T find(Class<T> entityType, Object id) {
        return delegate().find(entityType, id);
    }

    @Override
    public void refresh(Object object, LockOptions lockOptions) {
        delegate().refresh(object, lockOptions);
    }

    /**
     * Single-argument form; the two-argument getNamedNativeQuery above also passes a result set
     * mapping name.
     */
    @Override
    public NativeQuery getNamedNativeQuery(String name) {
        return delegate().getNamedNativeQuery(name);
    }

    @Override
    public void enableFetchProfile(String name) throws UnknownProfileException {
        delegate().enableFetchProfile(name);
    }

    @Override
    public void setSubselectFetchingEnabled(boolean enabled) {
        delegate().setSubselectFetchingEnabled(enabled);
    }

    @Override
    public ProcedureCall createStoredProcedureCall(String procedureName) {
        return delegate().createStoredProcedureCall(procedureName);
    }

    /**
     * The returned Transaction belongs to the session resolved here. Committing or rolling back
     * through that object later does not go through the proxy.
     */
    @Override
    public Transaction beginTransaction() {
        return delegate().beginTransaction();
    }

    @Override
    public <R> org.hibernate.query.Query<R> createQuery_5(String hqlString, Class<R> resultType) {
        return delegate().createQuery_5(hqlString, resultType);
    }

    /**
     * Reads back what setSubselectFetchingEnabled stored, but only from whichever instance this
     * call's lookup returns.
     */
    @Override
    public boolean isSubselectFetchingEnabled() {
        return delegate().isSubselectFetchingEnabled();
    }
}
