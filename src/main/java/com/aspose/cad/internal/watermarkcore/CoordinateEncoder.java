/*
 * Stores a hexadecimal digit in the thousandths of a double and reads it back. encode and decode
 * use the same floor and modulo 16, so decode returns the digit that encode stored, in upper case.
 */
package com.aspose.cad.internal.watermarkcore;

/**
 * Hides one hexadecimal digit in a coordinate: the value's thousandths, taken modulo 16, carry the
 * digit. A coordinate moves by less than 0.016 drawing units.
 */
public final class CoordinateEncoder {
    private static final double SCALE = 1000.0;
    private static final int BASE = 16;

    private CoordinateEncoder() {
    }

    /**
     * Returns the value with the digit ch stored in it. A character that is not a hexadecimal digit
     * leaves the value unchanged.
     */
    public static double encode(double value, char ch) {
        int digit = Character.digit(ch, BASE);
        if (digit < 0 || Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        long units = (long) Math.floor(value * SCALE);
        // Example: 12.3456 with 'a' gives 12345 units, and 12345 mod 16 is 9, so stored is 12336 +
        // 10 = 12346 and the result is 12.3465. decode then reads 12346 mod 16 = 10, which is 'A'.
        long stored = units - Math.floorMod(units, (long) BASE) + digit;
        // Adding half a unit puts the value in the middle of its thousandth, away from the floor
        // boundary.
        return (stored + 0.5) / SCALE;
    }

    /**
     * Returns the hexadecimal digit (upper case) stored in the value.
     */
    public static char decode(double value) {
        long units = (long) Math.floor(value * SCALE);
        return Character.toUpperCase(Character.forDigit((int) Math.floorMod(units, (long) BASE), BASE));
    }
}
