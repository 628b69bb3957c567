package at.htl.vehicle.boundary;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;

@QuarkusTest
class VehicleApiTest {

    @Test
    void colorsAreListedByName() {
        given().when().get("/api/vehicle/colors")
                .then().statusCode(200)
                .body("$", contains("BLACK", "WHITE", "SILVER", "RED", "BLUE", "GREEN"));
    }
}
