package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;
import com.aspose.cad.internal.imaging.internal.dN.d;

/**
 * FixedPointDecimal class for unpacking 16.16 fixed-point numbers
 */
public class FixedPointDecimal {

    private int integer;
    private int fraction;

    public FixedPointDecimal(int integer, int fraction) {
        setInteger(integer);
        setFraction(fraction);
    }

    /**
     * The bits above the low 16 are the integer part and the low 16 bits are the fraction. For
     * example, 0x18000 gives integer 1 and fraction 32768, which is 1.5.
     */
    public FixedPointDecimal(long fixedPointDecimal) {
        setInteger((int) (fixedPointDecimal >> 16));
        setFraction((int) (fixedPointDecimal & 0xffff));
    }

    public FixedPointDecimal(double value){
        // Only 0 <= value < 65536 is accepted, so the integer part fits in 16 bits. Negative
        // values are rejected as well.
        if (value >= 65536) {
            throw new OverflowException();
        }

        if (value < 0) {
            throw new OverflowException();
        }

        setInteger(d.e(value, 14));
        // The fraction is scaled to units of 1/65536, with 0.5 added before conversion. For 1.25
        // that is 16384 + 0.5.
        setFraction(d.e(65536  * (value - getInteger()) + 0.5, 14));
    }

    /**
     * Gets the integer value.
     */
    public int getInteger() {
        return integer;
    }

    /**
     * Sets the integer value.
     * @param value The integer value.
     */
    public void setInteger(int value) {
        integer = value;
    }

    /**
     * Gets the fraction value.
     */
    public int getFraction() {
        return fraction;
    }

    /**
     * Sets the fraction value.
     * @param value The fraction value.
     */
    public void setFraction(int value) {
        fraction = value;
    }

    /**
     * Returns fixed-point as double
     * @return FixedPointDecimal as double number
     */
    public double toDouble() {
        // Inverse of the packing: integer 1 and fraction 32768 give 1 + 32768/65536 = 1.5.
        return getInteger() + getFraction() / 65536.0;
    }
}
