/*
 * Static double arithmetic helpers. Add, subtract, negate, multiply and divide use Java's
 * operators directly and so follow IEEE 754 rules; for example, divide(1, 0) gives positive
 * infinity. Abs and sqrt pass their argument to MathUtils.
 */
package com.aspose.cad.internal.arithmetic;

import com.aspose.cad.internal.core.MathUtils;

public class DoubleMath {
    public static double add(double a, double b) {
        return a + b;
    }

    public static double subtract(double a, double b) {
        return a - b;
    }

    public static double abs(double a) {
        return MathUtils.abs(a);
    }

    public static double negate(double a) {
        return -a;
    }

    public static double divide(double a, double b) {
        return a / b;
    }

    public static double multiply(double a, double b) {
        return a * b;
    }

    public static double sqrt(double a) {
        return MathUtils.sqrt(a);
    }
}
