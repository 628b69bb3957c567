/*
 * Maps a vehicle row onto V_-prefixed columns, lets Jackson write it in a fixed property order
 * with hyphenated names for first registration and image name, and converts it to a VehicleDto. It
 * also computes a VIN check digit. calcVinCheckDigit turns the first 17 characters into numbers
 * through the transliteration map, weights them, sums them, takes the sum modulo 11 and appends
 * the result. checkVin compares that appended character with the input's own character at index
 * 17.
 */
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

import static java.util.Map.entry;

/**
 * Persistent entity; the Quarkus build enhances it, so Hibernate tracks its field changes.
 */
@Entity
@JsonPropertyOrder({"id", "brand", "model", "color",
        "firstRegistration", "imageName", "vin"})
public class Vehicle {

    // The database assigns this on insert; the two constructors without an id leave it null until
    // then.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "V_ID")
    Long id;

    @Column(name = "V_BRAND")
    String brand;

    @Column(name = "V_MODEL")
    String model;

    // Stored as the constant's name rather than its ordinal, so reordering MyColor constants keeps
    // existing rows valid, but renaming one stops those rows from mapping back.
    @Column(name = "V_COLOR")
    @Enumerated(EnumType.STRING)
    MyColor color;

    @Column(name = "V_FIRST_REGISTRATION")
    @JsonProperty("first-registration")
    LocalDate firstRegistration;

    @Column(name = "V_IMAGE_NAME")
    @JsonProperty("image-name")
    String imageName;

    // Excluded from both the table and the JSON output, so its bytes exist only in memory on the
    // instance that setImage was called on.
    @Transient
    @JsonIgnore
    private byte[] image;

    // Persisted, but toDto leaves it out, so DTO consumers never see it.
    @Column(name = "V_VIN")
    String vin;

    public Vehicle() {
    }

    public Vehicle(String brand, String model, MyColor color, LocalDate firstRegistration) {
        this.brand = brand;
        this.color = color;
        this.firstRegistration = firstRegistration;
        this.model = model;
    }

    public Vehicle(String brand, String model, MyColor color, LocalDate firstRegistration, String imageName) {
        this.brand = brand;
        this.model = model;
        this.color = color;
        this.firstRegistration = firstRegistration;
        this.imageName = imageName;
    }

    // Sets id directly, so an instance built here already carries an identifier before it is
    // persisted.
    public Vehicle(Long id, String brand, String model, MyColor color, LocalDate firstRegistration, String imageName, String vin) {
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.color = color;
        this.firstRegistration = firstRegistration;
        this.imageName = imageName;
        this.vin = vin;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public MyColor getColor() {
        return color;
    }

    public void setColor(MyColor color) {
        this.color = color;
    }

    public LocalDate getFirstRegistration() {
        return firstRegistration;
    }

    public void setFirstRegistration(LocalDate firstRegistration) {
        this.firstRegistration = firstRegistration;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    // The image is not persisted, so changing it never marks the entity dirty.
    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Prints only id, brand and model; color, registration date, image name and vin are left
        // out.
        return "Vehicle{" +
                "id=" + id +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                '}';
    }

    // Omits id, vin and image; the five arguments must stay in the order of the VehicleDto
    // constructor's parameters.
    public VehicleDto toDto() {
        return new VehicleDto(
                brand, model, color, firstRegistration, imageName
        );
    }

    // Needs at least 18 characters. Index 17 is read from both the input and the recomputed
    // string, and calcVinCheckDigit uses only the first 17, so the 18th character is compared with
    // the freshly computed one. A shorter input throws StringIndexOutOfBoundsException.
    static boolean checkVin(String vin){
        return vin.charAt(17) == (calcVinCheckDigit(vin)).charAt(17);

    }

    // Example: seventeen '1' characters give the sum of all weights, 98; 98 % 11 = 10, so the
    // result is those 17 characters followed by "X".
    static String calcVinCheckDigit(String vin) {
        //suppose vin.length == 17
        Map<Character, Integer> tm = getTransliterationMap();

        int[] weights = {9, 8, 7, 6, 5, 4, 3, 2, 10, 9, 8, 7, 6, 5, 4, 3, 2};
        int[] vinDigits = new int[17];
        int[] subtotal = new int[17];

        //check if any silly digit was inserted --> if true throw exception
        for (int i = 0; i < 17; i++) {
            // Lookups are case-sensitive and the map holds only upper-case keys, so a lower-case
            // letter fails here, before any product is summed.
            if (!Character.isDigit(vin.charAt(i)) && !tm.containsKey(vin.charAt(i)))
                throw new RuntimeException("invalid character found: " + vin.charAt(i));

        }
        //create the digitized vin array
        for (int i = 0; i < 17; i++) {
            if (Character.isDigit(vin.charAt(i))) {
                vinDigits[i] = Integer.parseInt(String.valueOf(vin.charAt(i)));
            } else {
                vinDigits[i] = tm.get(vin.charAt(i));
            }
        }

        //calculate the product of vin digits with assigned weights
        for (int i = 0; i < vinDigits.length; i++) {
            // weights and vinDigits share indices, so position i is always multiplied by
            // weights[i].
            subtotal[i] = vinDigits[i] * weights[i];
        }

        //sum up the array items
        int totalSum = Arrays.stream(subtotal).sum();

        //get the remainder of the total sum divided by 11
        int checkDigit = totalSum % 11;
        // Writes the sum to standard output on every call, including calls made through checkVin.
        System.out.printf ("Summe der Produkte: %d%n", totalSum);
        //if checkDigit is 10 the check digit is X else digit
        if (checkDigit == 10){
            // A remainder of 10 has two decimal digits, so it is written as the single letter X to
            // keep the result at 18 characters.
            return vin.substring(0,17) + "X";
        }
        else{
            // Remainders 0 to 9 are appended as one digit; seventeen '0' characters sum to 0 and
            // get "0" appended.
            String vinWithCalculatedCheckDigit = vin.substring(0,17) + checkDigit;
            System.out.println(vinWithCalculatedCheckDigit);
            return vinWithCalculatedCheckDigit;
        }
    }

    // Rebuilt on each call. Map.ofEntries throws IllegalArgumentException on a duplicate key, so a
    // letter added twice fails at the first check-digit calculation. The keys also include Ä, Ü
    // and Ö.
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
        tm = Collections.unmodifiableMap(tm);
        return tm;
    }
}
