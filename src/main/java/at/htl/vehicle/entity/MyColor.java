package at.htl.vehicle.entity;

/**
 * Colours a vehicle can have; stored and sent by constant name.
 */
public enum MyColor {
    /**
     * Declaration order is the order the colours endpoint lists them in.
     */
    BLACK, WHITE, SILVER, RED, BLUE, GREEN
}
