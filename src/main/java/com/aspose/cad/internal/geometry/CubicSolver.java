/*
 * solve gets all real roots from roots and keeps, in the root field, the one that lies closest to
 * [0, 1]. roots drops to the linear or quadratic form when leading coefficients are below 1e-12.
 * Otherwise it shifts to the depressed cubic and uses Cardano's formula or the trigonometric form.
 */
package com.aspose.cad.internal.geometry;

/**
 * Finds a real root of {@code a t^3 + b t^2 + c t + d = 0}, preferring one in [0, 1] (the
 * parameter range of a Bezier segment).
 */
public class CubicSolver {
    /** The root found by the last {@link #solve}; 0 when there is none. */
    public double root;

    public void solve(double a, double b, double c, double d) {
        double[] roots = roots(a, b, c, d);
        // Reset first, so a call that finds no root leaves 0 rather than an earlier result.
        root = 0;
        double best = Double.POSITIVE_INFINITY;
        for (double r : roots) {
            // Distance outside [0, 1]; a root inside the range wins.
            double outside = r < 0 ? -r : r > 1 ? r - 1 : 0;
            // Strict less-than means that on a tie the earlier root in the array wins. For
            // example, with roots -0.5 and 1.5 (both 0.5 outside), whichever comes first is kept.
            if (outside < best) {
                best = outside;
                root = r;
            }
        }
    }

    private static double[] roots(double a, double b, double c, double d) {
        if (Math.abs(a) < 1e-12) {
            if (Math.abs(b) < 1e-12) {
                // When a, b and c are all near zero there is no root, and root stays 0.
                return Math.abs(c) < 1e-12 ? new double[0] : new double[]{-d / c};
            }
            double disc = c * c - 4 * b * d;
            if (disc < 0) {
                return new double[0];
            }
            double s = Math.sqrt(disc);
            // A zero discriminant puts the double root in the array twice.
            return new double[]{(-c + s) / (2 * b), (-c - s) / (2 * b)};
        }
        // Depressed cubic t = u - b / 3a: u^3 + p u + q = 0.
        double p = (3 * a * c - b * b) / (3 * a * a);
        double q = (2 * b * b * b - 9 * a * b * c + 27 * a * a * d) / (27 * a * a * a);
        double shift = -b / (3 * a);
        double disc = q * q / 4 + p * p * p / 27;
        // One real root, from Cardano's formula.
        if (disc > 0) {
            double s = Math.sqrt(disc);
            return new double[]{Math.cbrt(-q / 2 + s) + Math.cbrt(-q / 2 - s) + shift};
        }
        // disc <= 0 with p near 0 forces q near 0 too, so this is a triple root at the shift.
        if (Math.abs(p) < 1e-12) {
            return new double[]{Math.cbrt(-q) + shift};
        }
        double r = 2 * Math.sqrt(-p / 3);
        // The clamp stops rounding from pushing the acos argument outside [-1, 1], where acos
        // would give NaN.
        double phi = Math.acos(Math.max(-1, Math.min(1, 3 * q / (p * r))));
        return new double[]{
                r * Math.cos(phi / 3) + shift,
                r * Math.cos((phi + 2 * Math.PI) / 3) + shift,
                r * Math.cos((phi + 4 * Math.PI) / 3) + shift};
    }
}
