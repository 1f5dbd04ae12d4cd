package com.aspose.cad.internal.curves;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

/**
 * Holds a parameter range and four coefficients per axis. The scalar fields and the coefficients
 * array carry the same values.
 */
class CurveSegment extends CloneableBase implements Cloneable {
    private double[][] coefficients;
    private double startParameter;
    private double endParameter;
    private double xCoefficient0;
    private double xCoefficient1;
    private double xCoefficient2;
    private double xCoefficient3;
    private double yCoefficient0;
    private double yCoefficient1;
    private double yCoefficient2;
    private double yCoefficient3;
    private double zCoefficient0;
    private double zCoefficient1;
    private double zCoefficient2;
    private double zCoefficient3;

    /**
     * Instantiates new, uninitialized instance of segment object
     */
    public CurveSegment() {
    }

    /**
     * Gets the start parameter.
     *
     * @return Returns the start parameter.
     */
    public final double getStartParameter() {
        return startParameter;
    }

    /**
     * Gets the end parameter.
     *
     * @return Returns the end parameter.
     */
    public final double getEndParameter() {
        return endParameter;
    }

    /**
     * Gets the x coefficient 0.
     *
     * @return Returns the x coefficient 0.
     */
    public final double getXCoefficient0() {
        return xCoefficient0;
    }

    /**
     * Gets the x coefficient 1.
     *
     * @return Returns the x coefficient 1.
     */
    public final double getXCoefficient1() {
        return xCoefficient1;
    }

    /**
     * Gets the x coefficient 2.
     *
     * @return Returns the x coefficient 2.
     */
    public final double getXCoefficient2() {
        return xCoefficient2;
    }

    /**
     * Gets the x coefficient 3.
     *
     * @return Returns the x coefficient 3.
     */
    public final double getXCoefficient3() {
        return xCoefficient3;
    }

    /**
     * Gets the y coefficient 0.
     *
     * @return Returns the y coefficient 0.
     */
    public final double getYCoefficient0() {
        return yCoefficient0;
    }

    /**
     * Gets the y coefficient 1.
     *
     * @return Returns the y coefficient 1.
     */
    public final double getYCoefficient1() {
        return yCoefficient1;
    }

    /**
     * Gets the y coefficient 2.
     *
     * @return Returns the y coefficient 2.
     */
    public final double getYCoefficient2() {
        return yCoefficient2;
    }

    /**
     * Gets the y coefficient 3.
     *
     * @return Returns the y coefficient 3.
     */
    public final double getYCoefficient3() {
        return yCoefficient3;
    }

    /**
     * Gets the z coefficient 0.
     *
     * @return Returns the z coefficient 0.
     */
    public final double getZCoefficient0() {
        return zCoefficient0;
    }

    /**
     * Gets the z coefficient 1.
     *
     * @return Returns the z coefficient 1.
     */
    public final double getZCoefficient1() {
        return zCoefficient1;
    }

    /**
     * Gets the z coefficient 2.
     *
     * @return Returns the z coefficient 2.
     */
    public final double getZCoefficient2() {
        return zCoefficient2;
    }

    /**
     * Gets the z coefficient 3.
     *
     * @return Returns the z coefficient 3.
     */
    public final double getZCoefficient3() {
        return zCoefficient3;
    }

    /**
     * Gets the coefficients array
     *
     * @return Returns coefficients array
     */
    public final double[][] getCoefficients() {
        // Returns the internal array itself. It is null for a segment made with the no-argument
        // constructor.
        return coefficients;
    }

    /**
     * Creates curve segment object and initializes it's parameters.
     *
     * @param tStart The start parameter value
     * @param tEnd   Te end parameter value
     * @param xc0    X coordinate coefficient 0
     * @param xc1    X coordinate coefficient 1
     * @param xc2    X coordinate coefficient 2
     * @param xc3    X coordinate coefficient 3
     * @param yc0    Y coordinate coefficient 0
     * @param yc1    Y coordinate coefficient 1
     * @param yc2    Y coordinate coefficient 2
     * @param yc3    Y coordinate coefficient 3
     * @param zc0    Z coordinate coefficient 0
     * @param zc1    Z coordinate coefficient 1
     * @param zc2    Z coordinate coefficient 2
     * @param zc3    Z coordinate coefficient 3
     */
    public CurveSegment(double tStart, double tEnd,
                        double xc0, double xc1, double xc2, double xc3,
                        double yc0, double yc1, double yc2, double yc3,
                        double zc0, double zc1, double zc2, double zc3) {
        this.startParameter = tStart;
        this.endParameter = tEnd;
        this.xCoefficient0 = xc0;
        this.xCoefficient1 = xc1;
        this.xCoefficient2 = xc2;
        this.xCoefficient3 = xc3;
        this.yCoefficient0 = yc0;
        this.yCoefficient1 = yc1;
        this.yCoefficient2 = yc2;
        this.yCoefficient3 = yc3;
        this.zCoefficient0 = zc0;
        this.zCoefficient1 = zc1;
        this.zCoefficient2 = zc2;
        this.zCoefficient3 = zc3;

        // Built after the scalar fields so that each row mirrors them: row 0 is x, row 1 is y and
        // row 2 is z, indexed by coefficient number.
        this.coefficients = new double[3][4];
        this.coefficients[0][0] = this.xCoefficient0;
        this.coefficients[0][1] = this.xCoefficient1;
        this.coefficients[0][2] = this.xCoefficient2;
        this.coefficients[0][3] = this.xCoefficient3;
        this.coefficients[1][0] = this.yCoefficient0;
        this.coefficients[1][1] = this.yCoefficient1;
        this.coefficients[1][2] = this.yCoefficient2;
        this.coefficients[1][3] = this.yCoefficient3;
        this.coefficients[2][0] = this.zCoefficient0;
        this.coefficients[2][1] = this.zCoefficient1;
        this.coefficients[2][2] = this.zCoefficient2;
        this.coefficients[2][3] = this.zCoefficient3;
    }

    /**
     * Copies all fields of this instance to another instance.
     *
     * @param target Specifies another instance of curve segment.
     */
    public void copyTo(CurveSegment target) {
        // The target shares this array instead of getting its own. Writing into getCoefficients()
        // on either segment changes both.
        target.coefficients = this.coefficients;

        target.startParameter = this.startParameter;
        target.endParameter = this.endParameter;
        target.xCoefficient0 = this.xCoefficient0;
        target.xCoefficient1 = this.xCoefficient1;
        target.xCoefficient2 = this.xCoefficient2;
        target.xCoefficient3 = this.xCoefficient3;
        target.yCoefficient0 = this.yCoefficient0;
        target.yCoefficient1 = this.yCoefficient1;
        target.yCoefficient2 = this.yCoefficient2;
        target.yCoefficient3 = this.yCoefficient3;
        target.zCoefficient0 = this.zCoefficient0;
        target.zCoefficient1 = this.zCoefficient1;
        target.zCoefficient2 = this.zCoefficient2;
        target.zCoefficient3 = this.zCoefficient3;
    }

    /**
     * Copies all fields of this instance to new returned instance.
     *
     * @return Returns a new instance of the curve segment.
     */
    public CurveSegment copy() {
        // Starts from the no-argument constructor, so every field, including the shared array,
        // comes from copyTo.
        CurveSegment seg = new CurveSegment();
        copyTo(seg);
        return seg;
    }

    /**
     * Copies all fields of this instance to new returned instance.
     *
     * @return Returns a new instance of the curve segment.
     */
    @Override
    public Object clone() {
        // Returns the same shallow copy as Clone(); the coefficients array is shared with the
        // source.
        return copy();
    }

    private boolean equalsSegment(CurveSegment target) {
        // Compares doubles with ==, so a segment holding NaN never equals its copy, while 0.0 and
        // -0.0 count as equal.
        return (NullCheck.areEqual(target.coefficients, this.coefficients)
                && (target.startParameter == this.startParameter)
                && (target.endParameter == this.endParameter)
                && (target.xCoefficient0 == this.xCoefficient0)
                && (target.xCoefficient1 == this.xCoefficient1)
                && (target.xCoefficient2 == this.xCoefficient2)
                && (target.xCoefficient3 == this.xCoefficient3)
                && (target.yCoefficient0 == this.yCoefficient0)
                && (target.yCoefficient1 == this.yCoefficient1)
                && (target.yCoefficient2 == this.yCoefficient2)
                && (target.yCoefficient3 == this.yCoefficient3)
                && (target.zCoefficient0 == this.zCoefficient0)
                && (target.zCoefficient1 == this.zCoefficient1)
                && (target.zCoefficient2 == this.zCoefficient2)
                && (target.zCoefficient3 == this.zCoefficient3));
    }

    /**
     * Tests whether this instance and another instance of curve segment are equal.
     *
     * @param obj Specifies another instance of curve segment.
     * @return Returns true if instances are equal; otherwise, false.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, and it is the only way a segment with NaN fields can
        // compare equal.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CurveSegment)) {
            return false;
        }

        return equalsSegment((CurveSegment) obj);
    }

    /**
     * Gets 32-bits hash code of the object instance.
     *
     * @return Returns value of 32-bits hash code of the object instance.
     */
    @Override
    public int hashCode() {
        double[] values = {startParameter, endParameter,
                xCoefficient0, xCoefficient1, xCoefficient2, xCoefficient3,
                yCoefficient0, yCoefficient1, yCoefficient2, yCoefficient3,
                zCoefficient0, zCoefficient1, zCoefficient2, zCoefficient3};
        int hash = 1;
        for (double value : values) {
            // Adding 0.0 turns -0.0 into 0.0, matching the == comparison in equals.
            long bits = Double.doubleToLongBits(value + 0.0);
            hash = 31 * hash + (int) (bits ^ (bits >>> 32));
        }
        return hash;
    }

    /**
     * Gets a value indicating whether first and second are equal.
     *
     * @param first Specifies the first instance of the curve segment.
     * @param second Specifies the second instance of the curve segment.
     * @return Returns a value indicating whether first and second are equal.
     */
    public static boolean areEqual(CurveSegment first, CurveSegment second) {
        // first must not be null; a null second gives false.
        return first.equals(second);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        // A target that is not a CurveSegment throws ClassCastException.
        copyTo((CurveSegment) target);
    }
}
