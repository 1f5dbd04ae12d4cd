/*
 * Holds the three numbers of one MTL statement; they are fixed at construction and only read back
 * through the getters, so a value changes only by replacing the whole object.
 */
package com.aspose.cad.fileformats.obj.mtl;

/**
 * Three numbers of an MTL statement, for example the red, green and blue of "Kd 0.8 0.8 0.8".
 */
public class Obj3Values {
    private final double val1;
    private final double val2;
    private final double val3;

    public Obj3Values(double val1, double val2, double val3) {
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
    }

    public final double getVal1() {
        return val1;
    }

    public final double getVal2() {
        return val2;
    }

    public final double getVal3() {
        return val3;
    }
}
