/*
 * Gives Vehicle entities a repository bean by passing every count, delete, find, list, stream and
 * update call to Panache's shared JpaOperations, with Vehicle.class fixed as the entity type.
 * Queries are Panache query strings. Their values come by position as an Object array, or by name
 * as Parameters or a Map. Find variants return a PanacheQuery that has not run yet, list variants
 * load all matches into a List, and stream variants yield matches as a Stream. Count, delete and
 * update return row counts. Single-entity operations such as persist and flush are not declared
 * here; they come from the Panache interfaces.
 */
package at.htl.vehicle.control;

import at.htl.vehicle.entity.Vehicle;

import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

@ApplicationScoped
public class VehicleRepository implements PanacheRepository<Vehicle> {
    /**
     * Counts all Vehicle rows with no filter; an empty table gives zero.
     */
    @Override
    public long count() {
        return JpaOperations.INSTANCE.count(Vehicle.class);
    }

    /**
     * Positional form: in a query like "brand = ?1", the first array element is bound to ?1, the
     * second to ?2, and so on.
     */
    @Override
    public long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(Vehicle.class, query, params);
    }

    /**
     * Named form: values are bound by name, e.g. "color = :color" together with
     * Parameters.with("color", c).
     */
    @Override
    public long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(Vehicle.class, query, params);
    }

    /**
     * Same binding as the Parameters form, with the names taken from the map keys.
     */
    @Override
    public long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(Vehicle.class, query, params);
    }

    /**
     * Deletes every matching row in one query and returns how many were removed; the result is
     * zero when nothing matches.
     */
    @Override
    public long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(Vehicle.class, query, params);
    }

    @Override
    public long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(Vehicle.class, query, params);
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(Vehicle.class, query, params);
    }

    /**
     * Removes every Vehicle row and returns the number deleted.
     */
    @Override
    public long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(Vehicle.class);
    }

    /**
     * Returns true when a Vehicle with this id existed and was removed, and false otherwise.
     */
    @Override
    public boolean deleteById(Long id) {
        return JpaOperations.INSTANCE.deleteById(Vehicle.class, id);
    }

    /**
     * Builds the query without running it. The raw PanacheQuery from JpaOperations is cast to the
     * Vehicle-typed one, which holds because the entity class passed is Vehicle.class.
     */
    @Override
    public PanacheQuery<Vehicle> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Vehicle.class, query, params);
    }

    @Override
    public PanacheQuery<Vehicle> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Vehicle.class, query, params);
    }

    /**
     * The Sort argument adds ordering; e.g. Sort.by("brand") orders the results by brand,
     * ascending.
     */
    @Override
    public PanacheQuery<Vehicle> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Vehicle.class, query, sort, params);
    }

    @Override
    public PanacheQuery<Vehicle> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Vehicle.class, query, sort, params);
    }

    @Override
    public PanacheQuery<Vehicle> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Vehicle.class, query, sort, params);
    }

    @Override
    public PanacheQuery<Vehicle> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Vehicle.class, query, params);
    }

    /**
     * Query over every Vehicle. Paging or single-result calls on the returned PanacheQuery decide
     * what is actually fetched.
     */
    @Override
    public PanacheQuery<Vehicle> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Vehicle.class);
    }

    @Override
    public PanacheQuery<Vehicle> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Vehicle.class, sort);
    }

    /**
     * Looks the entity up by primary key; an unknown id gives null rather than an exception.
     */
    @Override
    public Vehicle findById(Long id) {
        return (Vehicle) JpaOperations.INSTANCE.findById(Vehicle.class, id);
    }

    /**
     * Same lookup, but the entity manager is asked to apply the given lock mode to the loaded row.
     */
    @Override
    public Vehicle findById(Long id, LockModeType lockModeType) {
        return (Vehicle) JpaOperations.INSTANCE.findById(Vehicle.class, id, lockModeType);
    }

    /**
     * Wraps the lookup so that an absent id yields an empty Optional instead of null.
     */
    @Override
    public Optional<Vehicle> findByIdOptional(Long id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Vehicle.class, id);
    }

    @Override
    public Optional<Vehicle> findByIdOptional(Long id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Vehicle.class, id, lockModeType);
    }

    /**
     * Exposes the entity manager that JpaOperations uses for Vehicle, for work the helpers here do
     * not cover.
     */
    @Override
    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(Vehicle.class);
    }

    /**
     * Runs the query at once and returns all matches in a list, which is empty when nothing
     * matches.
     */
    @Override
    public List<Vehicle> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Vehicle.class, query, params);
    }

    @Override
    public List<Vehicle> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Vehicle.class, query, params);
    }

    @Override
    public List<Vehicle> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Vehicle.class, query, sort, params);
    }

    @Override
    public List<Vehicle> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Vehicle.class, query, sort, params);
    }

    @Override
    public List<Vehicle> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Vehicle.class, query, sort, params);
    }

    @Override
    public List<Vehicle> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Vehicle.class, query, params);
    }

    /**
     * Loads every Vehicle into memory in one list.
     */
    @Override
    public List<Vehicle> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(Vehicle.class);
    }

    @Override
    public List<Vehicle> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(Vehicle.class, sort);
    }

    /**
     * Returns matches as a Stream instead of a list. The cast from the raw Stream relies on
     * Vehicle.class, as in find.
     */
    @Override
    public Stream<Vehicle> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Vehicle.class, query, params);
    }

    @Override
    public Stream<Vehicle> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Vehicle.class, query, params);
    }

    @Override
    public Stream<Vehicle> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Vehicle.class, query, sort, params);
    }

    @Override
    public Stream<Vehicle> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Vehicle.class, query, sort, params);
    }

    @Override
    public Stream<Vehicle> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Vehicle.class, query, sort, params);
    }

    @Override
    public Stream<Vehicle> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Vehicle.class, query, params);
    }

    /**
     * Streams every Vehicle row, with no filter and no ordering.
     */
    @Override
    public Stream<Vehicle> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(Vehicle.class);
    }

    @Override
    public Stream<Vehicle> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(Vehicle.class, sort);
    }

    /**
     * Runs a bulk update such as "color = ?1 where brand = ?2" and returns the number of rows
     * changed.
     */
    @Override
    public int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(Vehicle.class, query, params);
    }

    @Override
    public int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(Vehicle.class, query, params);
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(Vehicle.class, query, params);
    }
}
