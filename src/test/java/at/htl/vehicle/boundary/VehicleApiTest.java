/*
 * Drives the running Quarkus application over HTTP with REST Assured, covering the colour list,
 * vehicle creation, the brand-and-model search and the HTML vehicle page. The tests expect an Opel
 * Kadett record to exist without creating it, and the created vehicle stays in the shared
 * application, so listings are checked with item matchers rather than exact contents.
 */
package at.htl.vehicle.boundary;

import io.quarkus.test.junit.QuarkusTest;

import io.restassured.RestAssured;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.matchesPattern;
import static org.hamcrest.Matchers.not;

@QuarkusTest
class VehicleApiTest {

    @Test
    void colorsAreListedByName() {
        given().when().get("/api/vehicle/colors")
                .then().statusCode(200)
                .body("$", contains("BLACK", "WHITE", "SILVER", "RED", "BLUE", "GREEN"));
    }

    @Test
    void createdVehicleIsListedWithHyphenatedNames() {
        given().contentType(ContentType.JSON)
                .body("{\"brand\":\"Puch\",\"model\":\"G\",\"color\":\"GREEN\","
                        + "\"first-registration\":\"1979-02-01\",\"image-name\":\"g.jpg\"}")
                .when().post("/api/vehicle")
                .then().statusCode(201)
                .header("Location", matchesPattern("http://localhost:" + RestAssured.port + "/api/vehicle/\\d+"));

        given().when().get("/api/vehicle")
                .then().statusCode(200)
                .body("model", hasItem("Kadett"))
                .body("[0]", not(hasKey("id")))
                .body("find { it.model == 'G' }.first-registration", equalTo("1979-02-01"))
                .body("find { it.model == 'G' }.image-name", equalTo("g.jpg"));
    }

    @Test
    void unknownColorIsRejected() {
        given().contentType(ContentType.JSON)
                .body("{\"brand\":\"Puch\",\"model\":\"G\",\"color\":\"PINK\"}")
                .when().post("/api/vehicle")
                .then().statusCode(400);
    }

    @Test
    void searchIgnoresCaseAndNeedsBrandAndModel() {
        given().queryParam("brand", "OPEL").queryParam("model", "kadett")
                .when().get("/api/vehicle/type")
                .then().statusCode(200)
                .body("brand", contains("Opel"))
                .body("color", contains("RED"));

        given().queryParam("brand", "Opel").queryParam("model", "Manta")
                .when().get("/api/vehicle/type")
                .then().statusCode(200)
                .body("$", empty());

        // With model missing, the search still answers 200 with an empty list rather than an
        // error.
        given().queryParam("brand", "Opel")
                .when().get("/api/vehicle/type")
                .then().statusCode(200)
                .body("$", empty());
    }

    @Test
    void pageShowsVehiclesInTable() {
        given().when().get("/vehicle")
                .then().statusCode(200)
                .contentType(ContentType.HTML)
                .body(containsString("<td>Opel</td>"), containsString("<td>Kadett</td>"), containsString("<td>1975-04-01</td>"));
    }
}
