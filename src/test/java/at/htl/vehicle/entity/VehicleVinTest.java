/*
 * Checks the static VIN helpers on Vehicle: calcVinCheckDigit takes a 17-character VIN and returns
 * it with a check character appended, and checkVin tests an 18-character string against that
 * character.
 */
package at.htl.vehicle.entity;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VehicleVinTest {

    @Test
    void checkCharacterIsDigitOrX() {
        assertEquals("WVWZZZ1JZ3W3867524", Vehicle.calcVinCheckDigit("WVWZZZ1JZ3W386752"));
        // An all-ones input yields X as its check character instead of a digit.
        assertEquals("11111111111111111X", Vehicle.calcVinCheckDigit("11111111111111111"));
    }

    @Test
    void checkVinComparesEighteenthCharacter() {
        assertTrue(Vehicle.checkVin("WVWZZZ1JZ3W3867524"));
        assertFalse(Vehicle.checkVin("WVWZZZ1JZ3W3867525"));
    }

    @Test
    void characterOutsideMapIsRejected() {
        assertThrows(RuntimeException.class, () -> Vehicle.calcVinCheckDigit("wVWZZZ1JZ3W386752"));
    }
}
