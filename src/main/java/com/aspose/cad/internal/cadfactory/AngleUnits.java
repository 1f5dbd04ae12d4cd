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

    // DWG files store angles in radians; the model keeps degrees. The names below are the ones
    // the object codecs use for the two conversions.

    public static double fromDwg(double radians) {
        return toDegrees(radians);
    }

    public static double fromStorage(double radians) {
        return toDegrees(radians);
    }

    public static double fromRadians(double radians) {
        return toDegrees(radians);
    }

    public static double convertFromFile(double radians) {
        return toDegrees(radians);
    }

    public static double convertToDegrees(double radians) {
        return toDegrees(radians);
    }

    public static double decodeAngle(double radians) {
        return toDegrees(radians);
    }

    public static double radianToDecimalDegrees(double radians) {
        return toDegrees(radians);
    }

    public static double toDwg(double degrees) {
        return toRadians(degrees);
    }

    public static double toStorage(double degrees) {
        return toRadians(degrees);
    }

    public static double encodeAngle(double degrees) {
        return toRadians(degrees);
    }

    public static double decimalDegreesToRadian(double degrees) {
        return toRadians(degrees);
    }
}
