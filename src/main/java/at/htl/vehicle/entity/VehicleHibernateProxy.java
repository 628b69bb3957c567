/*
 * Lazy-loading proxy type for Vehicle. It overrides every public Vehicle accessor, toDto,
 * toString, equals, hashCode and clone, plus the enhancement-added $$_hibernate_read_/write_ field
 * accessors. Each call is handed to InterceptorDispatcher.intercept together with its cached
 * reflective Method, its arguments and the $$_hibernate_interceptor field. The Method handles are
 * resolved once in the static initializer, and the interceptor is installed afterwards through
 * $$_hibernate_set_interceptor, so calls made before that pass a null interceptor. The
 * ManagedEntity and dirty-tracking methods call Vehicle's inherited versions directly. Failures
 * are rethrown unchanged through the generic rethrow helper.
 */
package at.htl.vehicle.entity;

import at.htl.vehicle.boundary.dto.VehicleDto;

import java.lang.reflect.Method;
import java.time.LocalDate;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleHibernateProxy extends Vehicle implements HibernateProxy, ProxyConfiguration {
    /**
     * Each handle names the member a forwarded call stands for, so the interceptor receives the
     * same Method for the same call every time. The read/write handles point at field accessors
     * that exist on Vehicle only after the build enhancement.
     */
    private static final Method getFirstRegistrationMethod;

    private static final Method readModelMethod;

    private static final Method readBrandMethod;

    private static final Method setImageNameMethod;

    private static final Method writeModelMethod;

    private static final Method writeFirstRegistrationMethod;

    private static final Method getVinMethod;

    private static final Method hashCodeMethod;

    private static final Method writeBrandMethod;

    private static final Method toDtoMethod;

    private static final Method writeIdMethod;

    private static final Method writeImageNameMethod;

    private static final Method writeReplaceMethod;

    private static final Method writeColorMethod;

    private static final Method readVinMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method getModelMethod;

    private static final Method toStringMethod;

    private static final Method getBrandMethod;

    private static final Method equalsMethod;

    private static final Method setImageMethod;

    private static final Method cloneMethod;

    private static final Method getIdMethod;

    private static final Method setColorMethod;

    private static final Method getImageNameMethod;

    private static final Method readImageNameMethod;

    private static final Method readColorMethod;

    private static final Method setIdMethod;

    private static final Method readFirstRegistrationMethod;

    private static final Method getColorMethod;

    private static final Method readIdMethod;

    private static final Method setModelMethod;

    private static final Method setBrandMethod;

    private static final Method setVinMethod;

    private static final Method getImageMethod;

    private static final Method setFirstRegistrationMethod;

    private static final Method writeVinMethod;

    static {
        // All handles are looked up in one block; if any single lookup fails, class initialization
        // fails and none of them becomes usable.
        try {
            getFirstRegistrationMethod = Vehicle.class.getMethod("getFirstRegistration");
            // getMethod with no parameter types matches the no-argument reader; writers pass the
            // field's type, such as String or LocalDate, and a type mismatch throws
            // NoSuchMethodException.
            readModelMethod = Vehicle.class.getMethod("$$_hibernate_read_model");
            readBrandMethod = Vehicle.class.getMethod("$$_hibernate_read_brand");
            setImageNameMethod = Vehicle.class.getMethod("setImageName", String.class);
            writeModelMethod = Vehicle.class.getMethod("$$_hibernate_write_model", String.class);
            writeFirstRegistrationMethod = Vehicle.class.getMethod("$$_hibernate_write_firstRegistration", LocalDate.class);
            getVinMethod = Vehicle.class.getMethod("getVin");
            // Resolved on Object, so the handle passed for hashCode and equals is Object's
            // declaration whether or not Vehicle overrides them.
            hashCodeMethod = Object.class.getMethod("hashCode");
            writeBrandMethod = Vehicle.class.getMethod("$$_hibernate_write_brand", String.class);
            toDtoMethod = Vehicle.class.getMethod("toDto");
            writeIdMethod = Vehicle.class.getMethod("$$_hibernate_write_id", Long.class);
            writeImageNameMethod = Vehicle.class.getMethod("$$_hibernate_write_imageName", String.class);
            // Taken from HibernateProxy rather than Vehicle, because writeReplace is declared on
            // that interface.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeColorMethod = Vehicle.class.getMethod("$$_hibernate_write_color", MyColor.class);
            readVinMethod = Vehicle.class.getMethod("$$_hibernate_read_vin");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getModelMethod = Vehicle.class.getMethod("getModel");
            toStringMethod = Vehicle.class.getMethod("toString");
            getBrandMethod = Vehicle.class.getMethod("getBrand");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // The explicit Class array is the same lookup as passing byte[].class directly.
            setImageMethod = Vehicle.class.getMethod("setImage", new Class[]{byte[].class});
            // clone is protected on Object, and getMethod sees only public members, so
            // getDeclaredMethod is needed here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getIdMethod = Vehicle.class.getMethod("getId");
            setColorMethod = Vehicle.class.getMethod("setColor", MyColor.class);
            getImageNameMethod = Vehicle.class.getMethod("getImageName");
            readImageNameMethod = Vehicle.class.getMethod("$$_hibernate_read_imageName");
            readColorMethod = Vehicle.class.getMethod("$$_hibernate_read_color");
            setIdMethod = Vehicle.class.getMethod("setId", Long.class);
            readFirstRegistrationMethod = Vehicle.class.getMethod("$$_hibernate_read_firstRegistration");
            getColorMethod = Vehicle.class.getMethod("getColor");
            readIdMethod = Vehicle.class.getMethod("$$_hibernate_read_id");
            setModelMethod = Vehicle.class.getMethod("setModel", String.class);
            setBrandMethod = Vehicle.class.getMethod("setBrand", String.class);
            setVinMethod = Vehicle.class.getMethod("setVin", String.class);
            getImageMethod = Vehicle.class.getMethod("getImage");
            setFirstRegistrationMethod = Vehicle.class.getMethod("setFirstRegistration", LocalDate.class);
            writeVinMethod = Vehicle.class.getMethod("$$_hibernate_write_vin", String.class);
        } catch (Throwable thrown) {
            // A RuntimeException escaping a static initializer surfaces as
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Null from construction until $$_hibernate_set_interceptor stores one. Each forwarded call
     * reads it at the moment of the call, so replacing it affects only later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Forwards with an Integer stub of 0; the result is unboxed, so a null coming back from the
     * dispatcher would throw NullPointerException.
     */
    public int hashCode() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The argument o travels in a one-element array and Boolean false is the stub; as in hashCode,
     * the result is unboxed.
     */
    public boolean equals(Object o) {
        try {
            return ((Boolean) InterceptorDispatcher.intercept((Object) this, equalsMethod, new Object[]{o}, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the checked CloneNotSupportedException in its signature, but whatever the dispatcher
     * throws, checked or not, leaves through rethrow unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Getter overrides return the dispatcher's result cast to the declared type; the id field the
     * proxy inherits from Vehicle is not read by this method.
     */
    public Long getId() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Setter overrides wrap their single argument in a one-element array and discard the
     * dispatcher's return value; nothing is stored in the proxy's own inherited field here.
     */
    public void setId(Long id) {
        try {
            InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A value of another type coming back would fail the String cast with ClassCastException.
     */
    public String getBrand() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getBrandMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBrand(String brand) {
        try {
            InterceptorDispatcher.intercept(this, setBrandMethod, new Object[]{brand}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub is null here as for every reference-typed getter; the cast to MyColor accepts null.
     */
    public MyColor getColor() {
        try {
            return (MyColor) InterceptorDispatcher.intercept(this, getColorMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the color in the same way as the other setters; the enum value travels as the only
     * array element.
     */
    public void setColor(MyColor myColor) {
        try {
            InterceptorDispatcher.intercept(this, setColorMethod, new Object[]{myColor}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the dispatcher's LocalDate; the inherited firstRegistration field stays untouched.
     */
    public LocalDate getFirstRegistration() {
        try {
            return (LocalDate) InterceptorDispatcher.intercept(this, getFirstRegistrationMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setFirstRegistration(LocalDate localDate) {
        try {
            InterceptorDispatcher.intercept(this, setFirstRegistrationMethod, new Object[]{localDate}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The model value comes back through the cached getModel handle, not from the proxy's
     * inherited model field.
     */
    public String getModel() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getModelMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setModel(String model) {
        try {
            InterceptorDispatcher.intercept(this, setModelMethod, new Object[]{model}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads through the getImageName handle; the JSON name image-name on the field plays no part
     * in forwarding.
     */
    public String getImageName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getImageNameMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setImageName(String imageName) {
        try {
            InterceptorDispatcher.intercept(this, setImageNameMethod, new Object[]{imageName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * image is transient on Vehicle, yet its accessors are forwarded too, so reading it through
     * the proxy yields whatever the dispatcher returns rather than the inherited image field.
     */
    public byte[] getImage() {
        try {
            return (byte[]) InterceptorDispatcher.intercept(this, getImageMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The byte array is the single element of the argument array; the handle was resolved with
     * byte[].class.
     */
    public void setImage(byte[] image) {
        try {
            InterceptorDispatcher.intercept(this, setImageMethod, new Object[]{image}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * vin is forwarded like the other persisted properties, although toDto never includes it.
     */
    public String getVin() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getVinMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVin(String vin) {
        try {
            InterceptorDispatcher.intercept(this, setVinMethod, new Object[]{vin}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * toString is forwarded rather than inherited, so the id, brand and model text comes from
     * whatever the interceptor invokes.
     */
    public String toString() {
        try {
            return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * toDto is forwarded as well; the DTO is not built here from the proxy's inherited fields.
     */
    public VehicleDto toDto() {
        try {
            return (VehicleDto) InterceptorDispatcher.intercept(this, toDtoMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The ManagedEntity methods from here to $$_hibernate_getCollectionTracker skip the dispatcher
     * and call Vehicle's inherited versions, so they act on the proxy instance itself even while
     * no interceptor is set.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entity entry is stored in the proxy's inherited state, not routed to another object.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * Both the previous and the next link are read and written on the proxy itself, so the proxy
     * takes its own place in any chain of managed entities.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * The tracker flag and its setter likewise stay on the inherited state.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * This PersistentAttributeInterceptor slot is inherited and separate from the
     * $$_hibernate_interceptor field used for forwarding; setting one does not set the other.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * Dirty-tracking calls record, report and clear attribute names in the proxy's inherited
     * tracking state, not through forwarding.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspending tracking also acts directly on the inherited state.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the management methods above, the enhancement's field readers and writers are
     * forwarded, and any call to them on a proxy instance, including one from inherited Vehicle
     * code, reaches these overrides by virtual dispatch.
     */
    public Long $$_hibernate_read_id() {
        try {
            return (Long) InterceptorDispatcher
                    .intercept(this, readIdMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Long is passed in a one-element array and the return value is ignored, as in every
     * writer below.
     */
    public void $$_hibernate_write_id(Long id) {
        try {
            InterceptorDispatcher
                    .intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_brand() {
        try {
            return (String) InterceptorDispatcher
                    .intercept(this, readBrandMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_brand(String brand) {
        try {
            InterceptorDispatcher
                    .intercept(this, writeBrandMethod, new Object[]{brand}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_model() {
        try {
            return (String) InterceptorDispatcher
                    .intercept(this, readModelMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_model(String model) {
        try {
            InterceptorDispatcher
                    .intercept(this, writeModelMethod, new Object[]{model}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to MyColor as in getColor, but through the reader handle, so the interceptor can tell
     * field reads from getter calls.
     */
    public MyColor $$_hibernate_read_color() {
        try {
            return (MyColor) InterceptorDispatcher
                    .intercept(this, readColorMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_color(MyColor myColor) {
        try {
            InterceptorDispatcher
                    .intercept(this, writeColorMethod, new Object[]{myColor}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The reader handle differs from getFirstRegistrationMethod, which keeps the two kinds of
     * access apart for the interceptor.
     */
    public LocalDate $$_hibernate_read_firstRegistration() {
        try {
            return (LocalDate) InterceptorDispatcher
                    .intercept(this, readFirstRegistrationMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_firstRegistration(LocalDate localDate) {
        try {
            InterceptorDispatcher
                    .intercept(this, writeFirstRegistrationMethod, new Object[]{localDate}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_imageName() {
        try {
            return (String) InterceptorDispatcher
                    .intercept(this, readImageNameMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_imageName(String imageName) {
        try {
            InterceptorDispatcher
                    .intercept(this, writeImageNameMethod, new Object[]{imageName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * vin has its own reader and writer pair like the other persisted fields; image has none,
     * since it is transient.
     */
    public String $$_hibernate_read_vin() {
        try {
            return (String) InterceptorDispatcher
                    .intercept(this, readVinMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_vin(String vin) {
        try {
            InterceptorDispatcher
                    .intercept(this, writeVinMethod, new Object[]{vin}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * HibernateProxy extends Serializable, and Java serialization calls writeReplace to choose the
     * object actually written; here that object is whatever the dispatcher returns.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher
                    .intercept(this, writeReplaceMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Its handle comes from HibernateProxy, like writeReplace's; the result is cast to
     * LazyInitializer.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) InterceptorDispatcher
                    .intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Plain assignment with no null check or synchronization; passing null returns later forwarded
     * calls to a null interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * The constructors only call Vehicle's matching constructor; none of them sets the
     * interceptor, so $$_hibernate_set_interceptor has to follow construction before forwarded
     * calls see one.
     */
    public VehicleHibernateProxy() {
    }

    public VehicleHibernateProxy(String brand, String model, MyColor color, LocalDate firstRegistration) {
        super(brand, model, color, firstRegistration);
    }

    public VehicleHibernateProxy(String brand, String model, MyColor color, LocalDate firstRegistration, String imageName) {
        super(brand, model, color, firstRegistration, imageName);
    }

    public VehicleHibernateProxy(Long id, String brand, String model, MyColor color, LocalDate firstRegistration, String imageName, String vin) {
        super(id, brand, model, color, firstRegistration, imageName, vin);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes the cast to T unchecked, and at the call sites T is inferred as
        // RuntimeException, so a checked exception passes without a throws clause. The
        // RuntimeException return type is never produced, but it lets callers write throw
        // rethrow(...), so the compiler treats each catch block as ending there.
        throw (T) throwable;
    }
}
