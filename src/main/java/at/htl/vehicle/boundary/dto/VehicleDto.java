/*
 * Immutable vehicle transfer record whose registration date and image fields Jackson reads and
 * writes under hyphenated JSON names.
 */
package at.htl.vehicle.boundary.dto;

import at.htl.vehicle.entity.MyColor;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

public record VehicleDto(String brand, String model, MyColor color,
                         @JsonProperty("first-registration") LocalDate firstRegistration,
                         @JsonProperty("image-name") String imageName) {
}
