package at.htl.vehicle.entity;

import at.htl.vehicle.boundary.dto.VehicleDto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Transient;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

import static java.util.Map.entry;

/**
 * Persistent entity whose field access runs through Hibernate's attribute interceptor and self
 * dirty tracking, so Hibernate can see changes without comparing snapshots.
 */
@Entity
@JsonPropertyOrder({"id", "brand", "model", "color",
        "firstRegistration", "imageName", "vin"})
@EnhancementInfo(version = "6.5.2.Final")
public class Vehicle implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    // The database assigns the key on insert, so id stays null until the row is flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "V_ID")
    Long id;

    @Column(name = "V_BRAND")
    String brand;

    @Column(name = "V_MODEL")
    String model;

    // Stored by enum constant name, so renaming a MyColor constant breaks rows already stored.
    @Column(name = "V_COLOR")
    @Enumerated(EnumType.STRING)
    MyColor color;

    // The JSON name differs from the Java name, so clients must send and read
    // "first-registration".
    @Column(name = "V_FIRST_REGISTRATION")
    @JsonProperty("first-registration")
    LocalDate firstRegistration;

    @Column(name = "V_IMAGE_NAME")
    @JsonProperty("image-name")
    String imageName;

    // Not persisted and not serialized; the image bytes live only on this instance in memory.
    @Transient
    @JsonIgnore
    private byte[] image;

    @Column(name = "V_VIN")
    String vin;

    // Hibernate bookkeeping fields are transient and @Transient, so neither JPA nor Java
    // serialization carries them.
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient boolean $$_hibernate_useTracker;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    public Vehicle() {
    }

    // Goes through the write accessors rather than plain assignment, so these values are recorded
    // as dirty attributes from the start.
    public Vehicle(String brand, String model, MyColor color, LocalDate firstRegistration) {
        $$_hibernate_write_brand(brand);
        $$_hibernate_write_color(color);
        $$_hibernate_write_firstRegistration(firstRegistration);
        $$_hibernate_write_model(model);
    }

    public Vehicle(String brand, String model, MyColor color, LocalDate firstRegistration, String imageName) {
        $$_hibernate_write_brand(brand);
        $$_hibernate_write_model(model);
        $$_hibernate_write_color(color);
        $$_hibernate_write_firstRegistration(firstRegistration);
        $$_hibernate_write_imageName(imageName);
    }

    // Setting id here still goes through the write accessor, but id changes are never added to the
    // dirty tracker.
    public Vehicle(Long id, String brand, String model, MyColor color, LocalDate firstRegistration, String imageName, String vin) {
        $$_hibernate_write_id(id);
        $$_hibernate_write_brand(brand);
        $$_hibernate_write_model(model);
        $$_hibernate_write_color(color);
        $$_hibernate_write_firstRegistration(firstRegistration);
        $$_hibernate_write_imageName(imageName);
        $$_hibernate_write_vin(vin);
    }

    public Long getId() {
        return $$_hibernate_read_id();
    }

    public void setId(Long id) {
        $$_hibernate_write_id(id);
    }

    public String getBrand() {
        return $$_hibernate_read_brand();
    }

    public void setBrand(String brand) {
        $$_hibernate_write_brand(brand);
    }

    public MyColor getColor() {
        return $$_hibernate_read_color();
    }

    public void setColor(MyColor color) {
        $$_hibernate_write_color(color);
    }

    public LocalDate getFirstRegistration() {
        return $$_hibernate_read_firstRegistration();
    }

    public void setFirstRegistration(LocalDate firstRegistration) {
        $$_hibernate_write_firstRegistration(firstRegistration);
    }

    public String getModel() {
        return $$_hibernate_read_model();
    }

    public void setModel(String model) {
        $$_hibernate_write_model(model);
    }

    public String getImageName() {
        return $$_hibernate_read_imageName();
    }

    public void setImageName(String imageName) {
        $$_hibernate_write_imageName(imageName);
    }

    // The image bypasses the accessors, so changing it never marks the entity dirty.
    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getVin() {
        return $$_hibernate_read_vin();
    }

    public void setVin(String vin) {
        $$_hibernate_write_vin(vin);
    }

    // Reads go through the accessors so that a lazily loaded instance returns its loaded values
    // rather than raw field contents.
    @Override
    public String toString() {
        return "Vehicle{" +
                "id=" + $$_hibernate_read_id() +
                ", brand='" + $$_hibernate_read_brand() + '\'' +
                ", model='" + $$_hibernate_read_model() + '\'' +
                '}';
    }

    // The DTO carries no id or vin, so callers cannot recover those fields from it.
    public VehicleDto toDto() {
        return new VehicleDto(
                $$_hibernate_read_brand(), $$_hibernate_read_model(), $$_hibernate_read_color(),
                $$_hibernate_read_firstRegistration(), $$_hibernate_read_imageName()
        );
    }

    // Expects at least 18 characters: 17 are used to compute the digit and the 18th is the given
    // check character. A shorter string throws StringIndexOutOfBoundsException.
    static boolean checkVin(String vin){
        return vin.charAt(17) == (calcVinCheckDigit(vin)).charAt(17);

    }

    // Returns the first 17 characters followed by the computed check character, so the result is
    // always 18 characters long. Throws RuntimeException if any of the first 17 characters is
    // neither a digit nor a key of the transliteration map.
    static String calcVinCheckDigit(String vin) {
        //suppose vin.length == 17
        Map<Character, Integer> tm = getTransliterationMap();

        // One weight per position, 17 in total. The position-9 weight is 10, not 1.
        int[] weights = {9, 8, 7, 6, 5, 4, 3, 2, 10, 9, 8, 7, 6, 5, 4, 3, 2};
        int[] vinDigits = new int[17];
        int[] subtotal = new int[17];

        //check if any silly digit was inserted --> if true throw exception
        for (int i = 0; i < 17; i++) {
            // Lower-case letters are not map keys, so they are rejected here.
            if (!Character.isDigit(vin.charAt(i)) && !tm.containsKey(vin.charAt(i)))
                throw new RuntimeException("invalid character found: " + vin.charAt(i));

        }
        //create the digitized vin array
        for (int i = 0; i < 17; i++) {
            if (Character.isDigit(vin.charAt(i))) {
                // Character.isDigit also accepts non-ASCII digits; parseInt still turns them into
                // their value 0 to 9.
                vinDigits[i] = Integer.parseInt(String.valueOf(vin.charAt(i)));
            } else {
                vinDigits[i] = tm.get(vin.charAt(i));
            }
        }

        //calculate the product of vin digits with assigned weights
        for (int i = 0; i < vinDigits.length; i++) {
            // With products of at most 9 * 10 the sum stays far below int overflow.
            subtotal[i] = vinDigits[i] * weights[i];
        }

        //sum up the array items
        int totalSum = Arrays.stream(subtotal).sum();

        //get the remainder of the total sum divided by 11
        int checkDigit = totalSum % 11;
        // Every call prints the sum to standard output.
        System.out.printf ("Summe der Produkte: %d%n", totalSum);
        //if checkDigit is 10 the check digit is X else digit
        if (checkDigit == 10){
            // A remainder of 10 becomes 'X'. For example, seventeen '1' characters give a sum
            // equal to the sum of the weights, 98, and 98 % 11 = 10, so the result ends in "X".
            return vin.substring(0,17) + "X";
        }
        else{
            // Remainders 0 to 9 are appended as a single decimal digit.
            String vinWithCalculatedCheckDigit = vin.substring(0,17) + checkDigit;
            System.out.println(vinWithCalculatedCheckDigit);
            return vinWithCalculatedCheckDigit;
        }
    }

    // Letters sharing a value share a row. Map.ofEntries would throw IllegalArgumentException on a
    // duplicate key, so each letter appears only once.
    private static Map<Character, Integer> getTransliterationMap() {
        Map<Character, Integer> tm
                //observe: 1 != I, 0 != O !!!
                = Map.ofEntries(entry('A', 1), entry('Ä', 1), entry('J', 1),
                entry('B', 2), entry('K', 2), entry('S', 2),
                entry('C', 3), entry('L', 3), entry('T', 3),
                entry('D', 4), entry('M', 4), entry('U', 4), entry('Ü', 4),
                entry('E', 5), entry('N', 5), entry('V', 5),
                entry('F', 6), entry('W', 6),
                entry('G', 7), entry('P', 7), entry('X', 7),
                entry('H', 8), entry('Q', 8), entry('Y', 8),
                entry('I', 9), entry('R', 9), entry('Z', 9),
                entry('O', 0), entry('Ö', 0)
        );
        // The returned map is read-only; callers cannot add characters to it.
        tm = Collections.unmodifiableMap(tm);
        return tm;
    }

    // Hibernate bytecode-enhancement support: entity bookkeeping, dirty tracking and attribute interception

    public Object $$_hibernate_getEntityInstance() {
        // An enhanced entity is its own entity instance, so no separate wrapper object exists.
        return this;
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        $$_hibernate_entityEntryHolder = entityEntry;
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        $$_hibernate_previousManagedEntity = managedEntity;
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        $$_hibernate_nextManagedEntity = managedEntity;
    }

    public boolean $$_hibernate_useTracker() {
        return $$_hibernate_useTracker;
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        $$_hibernate_useTracker = useTracker;
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    // The tracker is created on first change, so entities that are never changed allocate none.
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    // With no tracker yet, this reports no dirty attributes instead of null.
    public String[] $$_hibernate_getDirtyAttributes() {
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    // Creates the tracker first, so suspending before any change still takes effect for later
    // writes.
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    // The entity has no collection attributes, so a no-op tracker is always returned.
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    // When an interceptor is attached, its result is written back into the field, so a lazy load
    // is kept for later reads.
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    // id writes are never dirty-tracked, unlike the other attributes.
    public void $$_hibernate_write_id(Long value) {
        if ($$_hibernate_getInterceptor() != null) {
            id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
            return;
        }
        id = value;
    }

    public String $$_hibernate_read_brand() {
        if ($$_hibernate_getInterceptor() != null) {
            brand = (String) $$_hibernate_getInterceptor().readObject(this, "brand", brand);
        }
        return brand;
    }

    // Marks brand dirty only when the value differs, then stores it through the interceptor when
    // one is attached. The same order holds for every tracked attribute.
    public void $$_hibernate_write_brand(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "brand", value, brand)) {
            $$_hibernate_trackChange("brand");
        }
        if ($$_hibernate_getInterceptor() != null) {
            brand = (String) $$_hibernate_getInterceptor().writeObject(this, "brand", brand, value);
            return;
        }
        brand = value;
    }

    public String $$_hibernate_read_model() {
        if ($$_hibernate_getInterceptor() != null) {
            model = (String) $$_hibernate_getInterceptor().readObject(this, "model", model);
        }
        return model;
    }

    public void $$_hibernate_write_model(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "model", value, model)) {
            $$_hibernate_trackChange("model");
        }
        if ($$_hibernate_getInterceptor() != null) {
            model = (String) $$_hibernate_getInterceptor().writeObject(this, "model", model, value);
            return;
        }
        model = value;
    }

    public MyColor $$_hibernate_read_color() {
        if ($$_hibernate_getInterceptor() != null) {
            color = (MyColor) $$_hibernate_getInterceptor().readObject(this, "color", color);
        }
        return color;
    }

    public void $$_hibernate_write_color(MyColor value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "color", value, color)) {
            $$_hibernate_trackChange("color");
        }
        if ($$_hibernate_getInterceptor() != null) {
            color = (MyColor) $$_hibernate_getInterceptor().writeObject(this, "color", color, value);
            return;
        }
        color = value;
    }

    public LocalDate $$_hibernate_read_firstRegistration() {
        if ($$_hibernate_getInterceptor() != null) {
            firstRegistration = (LocalDate) $$_hibernate_getInterceptor()
                    .readObject(this, "firstRegistration", firstRegistration);
        }
        return firstRegistration;
    }

    public void $$_hibernate_write_firstRegistration(LocalDate value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "firstRegistration", value, firstRegistration)) {
            $$_hibernate_trackChange("firstRegistration");
        }
        if ($$_hibernate_getInterceptor() != null) {
            firstRegistration = (LocalDate) $$_hibernate_getInterceptor()
                    .writeObject(this, "firstRegistration", firstRegistration, value);
            return;
        }
        firstRegistration = value;
    }

    public String $$_hibernate_read_imageName() {
        if ($$_hibernate_getInterceptor() != null) {
            imageName = (String) $$_hibernate_getInterceptor().readObject(this, "imageName", imageName);
        }
        return imageName;
    }

    public void $$_hibernate_write_imageName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "imageName", value, imageName)) {
            $$_hibernate_trackChange("imageName");
        }
        if ($$_hibernate_getInterceptor() != null) {
            imageName = (String) $$_hibernate_getInterceptor().writeObject(this, "imageName", imageName, value);
            return;
        }
        imageName = value;
    }

    public String $$_hibernate_read_vin() {
        if ($$_hibernate_getInterceptor() != null) {
            vin = (String) $$_hibernate_getInterceptor().readObject(this, "vin", vin);
        }
        return vin;
    }

    public void $$_hibernate_write_vin(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vin", value, vin)) {
            $$_hibernate_trackChange("vin");
        }
        if ($$_hibernate_getInterceptor() != null) {
            vin = (String) $$_hibernate_getInterceptor().writeObject(this, "vin", vin, value);
            return;
        }
        vin = value;
    }
}
