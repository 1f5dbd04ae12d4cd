package com.aspose.cad.internal.cadfactory;

/**
 Provides units managing methods
 */
public final class AngleUnits {

    /**
     Converts radians to degrees

     @param radians Angle value in radians
     @return Angle value in degrees
     */
    public static double toDegrees(double radians) {
        // The literal is the double nearest to pi, the same value as Math.PI.
        return radians * 180.0 / 3.141592653589793;
    }

    /**
     * Converts degrees to radians
     * @param degrees Angle value in degrees
     * @return Angle value in radians
     */
    public static double toRadians(double degrees) {
        return degrees * 3.141592653589793 / 180.0;
    }
}
