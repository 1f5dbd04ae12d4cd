/*
 * Computes multiplicative unit factors in two independent ways. getScaleFactor looks up a fixed
 * factor for a target unit, falling back to 1 for unitless or unlisted units. conversionFactor
 * looks up each unit's size and whether it is metric or imperial, then divides source size by
 * target size, bridging the two systems with an inch-meter constant when they differ. Both lookups
 * write their results through one-element arrays used as out parameters.
 */
package com.aspose.cad.internal.layout4;

import com.aspose.cad.imageoptions.UnitType;

/**
 * Provides units conversion utilities.
 */
public class UnitConverter {
    /**
     * Returns scale factor for target units.
     * @param target Target units.
     * @return Scale factor.
     */
    public static double getScaleFactor(UnitType target) {
        // Unitless returns early, though fillScale would also yield 1 for it because it has no
        // case there.
        if (target == UnitType.Unitless) {
            return 1;
        }

        // The single-element array lets fillScale write its result back to this method.
        double[] scale = { 1 };
        fillScale(target, scale);
        return scale[0];
    }

    private static void fillScale(UnitType units, final double[] scale) {
        // The default of 1 stays for any unit without a case. Example: Inch gives
        // 0.013888888888888888, and Foot gives that value divided by 12, which is
        // 0.0011574074074074073.
        scale[0] = 1;
        switch (units) {
            case Millimeter:
                scale[0] = 0.35277777777777775;
                break;
            case Centimenter:
                scale[0] = 0.035277777777777776;
                break;
            case Inch:
                scale[0] = 0.013888888888888888;
                break;
            case Parsec:
                scale[0] = 1.1432666097733992E-20;
                break;
            case LightYear:
                scale[0] = 3.7288760639041275E-20;
                break;
            case AstronomicalUnit:
                scale[0] = 2.3581402257872846E-15;
                break;
            case Gigameter:
                scale[0] = 3.527777777777778e-13;
                break;
            case Kilometer:
                scale[0] = 3.527777777777778e-07;
                break;
            case Meter:
                scale[0] = 0.00035277777777777776;
                break;
            case Decimeter:
                scale[0] = 0.0035277777777777772;
                break;
            case Decameter:
                scale[0] = 3.527777777777778e-05;
                break;
            case Hectometer:
                scale[0] = 3.5277777777777775e-06;
                break;
            case Micrometer:
                scale[0] = 352.77777777777777;
                break;
            case Nanometer:
                scale[0] = 352777.77777777775;
                break;
            case Angstrom:
                scale[0] = 3.5277777777777775E06;
                break;
            case Mil:
                scale[0] = 13.888888888888888;
                break;
            case MicroInch:
                scale[0] = 13888.888888888889;
                break;
            case Foot:
                scale[0] = 0.0011574074074074073;
                break;
            case Yard:
                scale[0] = 0.00038580246913580245;
                break;
            case Mile:
                scale[0] = 2.1920594837261502e-07;
                break;
            default:
                break;
        }
    }

    /**
     * Returns conversion factor from source units to target units.
     * @param source Source units.
     * @param target Target units.
     * @return Conversion factor.
     */
    public static double conversionFactor(UnitType source, UnitType target) {
        double result = 1;
        // A Unitless target wins over everything, so Meter to Unitless returns 1; this check runs
        // before the equal-units shortcut.
        if (target == UnitType.Unitless) {
            return 1;
        }
        if (source == target) {
            return 1;
        }

        // Each unit yields a size and a metric flag; a Unitless or unlisted source comes back as
        // size 1 and non-metric, so it behaves like Inch.
        boolean[] sourceMetric = { false };
        double[] sourceScale = { 0 };
        fillUnitInfo(source, sourceMetric, sourceScale);

        boolean[] targetMetric = { false };
        double[] targetScale = { 0 };
        fillUnitInfo(target, targetMetric, targetScale);

        // Metric sizes are in meters and imperial sizes in inches, so crossing systems needs a
        // bridge factor. Example, Millimeter to Inch: 0.001 * 39.3701 / 1 = 0.0393701. Foot to
        // Meter: 12 * 0.0254 / 1 = 0.3048.
        if (sourceMetric[0] && !targetMetric[0]) {
            result = sourceScale[0] * 39.3701 / targetScale[0];
        } else if (!sourceMetric[0] && targetMetric[0]) {
            result = sourceScale[0] * 0.0254 / targetScale[0];
        } else {
            // Within one system the result is a plain ratio: Yard to Foot is 36 / 12 = 3, and
            // Kilometer to Meter is 1000 / 1 = 1000.
            result = sourceScale[0] / targetScale[0];
        }

        return result;
    }

    private static void fillUnitInfo(UnitType units, boolean[] metric, final double[] scale) {
        // Both outputs are reset first, so units that fall through to Unitless or default report
        // non-metric with size 1.
        metric[0] = false;
        scale[0] = 1;
        switch (units) {
            case Inch:
                scale[0] = 1;
                break;
            case Millimeter:
                scale[0] = 0.001;
                metric[0] = true;
                break;
            case Centimenter:
                scale[0] = 0.01;
                metric[0] = true;
                break;
            case Foot:
                scale[0] = 12;
                break;
            case Meter:
                scale[0] = 1;
                metric[0] = true;
                break;
            case Kilometer:
                scale[0] = 1000;
                metric[0] = true;
                break;
            case Micrometer:
                scale[0] = 0.000001;
                metric[0] = true;
                break;
            case Nanometer:
                scale[0] = 0.000000001;
                metric[0] = true;
                break;
            case Yard:
                scale[0] = 36;
                break;
            case Mile:
                scale[0] = 63360;
                break;
            case Decimeter:
                scale[0] = 0.1;
                metric[0] = true;
                break;
            case Decameter:
                scale[0] = 10;
                metric[0] = true;
                break;
            case Hectometer:
                scale[0] = 100;
                metric[0] = true;
                break;
            case Gigameter:
                scale[0] = 1000000000;
                metric[0] = true;
                break;
            case Angstrom:
                scale[0] = 0.0000000001;
                metric[0] = true;
                break;
            case Mil:
                scale[0] = 0.001;
                break;
            case MicroInch:
                scale[0] = 0.000001;
                break;
            // Astronomical units are flagged metric, so converting them to Inch goes through the
            // 39.3701 bridge like any other metric unit.
            case AstronomicalUnit:
                scale[0] = 149600000000L;
                metric[0] = true;
                break;
            case LightYear:
                scale[0] = 9460700000000000L;
                metric[0] = true;
                break;
            case Parsec:
                scale[0] = 30857000000000000L;
                metric[0] = true;
                break;
            case Unitless:
                break;
            default:
                break;
        }
    }
}
