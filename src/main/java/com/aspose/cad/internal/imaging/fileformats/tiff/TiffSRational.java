package com.aspose.cad.internal.imaging.fileformats.tiff;

import com.aspose.cad.internal.imaging.internal.ap.aD;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.aa;
import com.aspose.cad.internal.imaging.internal.ap.av;
import com.aspose.cad.internal.imaging.internal.ap.bC;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.hY.a;

/**
 * Represents Tiff signed rational value.
 */
public class TiffSRational
{
    /**
     * The epsilon
     */
    public static final double EPSILON = 0.000001;

    /**
     * The denominator
     */
    private int denominator = 0;

    /**
     * The nominator
     */
    private int nominator = 0;

    /**
     * Initializes a new instance of the {@link TiffSRational} class.
     */
    public TiffSRational()
    {
    }

    /**
     * Initializes a new instance of the {@link TiffSRational} class.
     * @param nominator The nominator
     */
    public TiffSRational(int nominator)
    {
        this.nominator = nominator;
        // The one-argument form is a whole number, nominator/1.
        this.denominator = 1;
    }

    /**
     * Initializes a new instance of the {@link TiffSRational} class.
     * @param nominator The nominator
     * @param denominator The denominator
     */
    public TiffSRational(int nominator, int denominator)
    {
        this.nominator = nominator;
        // The denominator is not checked, so zero is accepted. The sign may sit on either field,
        // and -1/2 and 1/-2 are unequal under op_Equality.
        this.denominator = denominator;
    }

    /**
     * Gets the denominator.
     * @return Returns <see cref="int"/>.
     */
    public int getDenominator(){return this.denominator;}

    /**
     * Gets the nominator.
     * @return Returns <see cref="int"/>.
     */
    public int getNominator(){return this.nominator;}

    /**
     * Returns value as single floating point number.
     * @return Returns <see cref="float"/>.
     */
    public float getValue()
    {
        // This is floating division, so a zero denominator gives infinity or NaN instead of an
        // exception. The default 0/0 makes this NaN.
        return (float)this.nominator / this.denominator;
    }

    /**
     * Returns value as double floating point number.
     * @return Returns <see cref="double"/>.
     */
    public double getValueD()
    {
        return (double)this.nominator / this.denominator;
    }

    /**
     * Converts double-precision value to {@link TiffSRational} approximation.
     * @param d Floating-point number.
     * @param precision The maximal precision for approximation fraction.
     * @return {@link TiffSRational} approximation
     */
    public static TiffSRational approximateFraction(double d, double precision)
    {
        // The search starts at 1/1, and the int division in the loop header gives exactly 1.0. The
        // loop has no pass limit, so a smaller precision means more passes.
        int nominator = 1;
        int denominator = 1;
        // Step the nominator up while below the value, otherwise grow the denominator and re-round the nominator.
        for (double current = nominator / denominator; bC.a(current - d) > precision; current = (double)nominator / denominator)
        {
            if (current < d)
            {
                // The int nominator wraps past Integer.MAX_VALUE, so d must stay well inside int
                // range. While the denominator is 1, each pass adds exactly 1 to the value.
                nominator++;
            }
            else
            {
                denominator++;
                nominator = a.a(d * denominator);
            }
        }

        return new TiffSRational(nominator, denominator);
    }

    /**
     * Converts double-precision value to {@link TiffSRational} approximation.
     * @param d Floating-point number.
     * @return {@link TiffSRational} approximation
     */
    public static TiffSRational approximateFraction(double d)
    {
        return approximateFraction(d, EPSILON);
    }

    /**
     * Converts single-precision value to {@link TiffSRational} approximation.
     * @param f Floating-point number.
     * @param precision The maximal precision for approximation fraction.
     * @return {@link TiffSRational} approximation
     */
    public static TiffSRational approximateFraction(float f, double precision)
    {
        int nominator = 1;
        int denominator = 1;
        for (double current = nominator / denominator; bC.a(current - f) > precision; current = (double)nominator / denominator)
        {
            if (current < f)
            {
                nominator++;
            }
            else
            {
                denominator++;
                // f * denominator is float times int, so the product is computed in float
                // precision before a.a.
                nominator = a.a(f * denominator);
            }
        }

        return new TiffSRational(nominator, denominator);
    }

    /**
     * Converts single-precision value to {@link TiffSRational} approximation.
     * @param f Floating-point number.
     * @return {@link TiffSRational} approximation
     */
    public static TiffSRational approximateFraction(float f)
    {
        return approximateFraction(f, EPSILON);
    }

    /**
     * Returns a {@linkplain String} that represents current object.
     * @return A {@linkplain String} that represents current object.
     */
    @Override
    public String toString()
    {
        return aV.a(new Object[]{
            aa.a(this.getValueD(), "F2"),
            " (",
            av.b(this.nominator),
            "/",
            av.b(this.denominator),
            d.a(Character.valueOf(')'))});
    }

    /**
     * Determines whether first specified SRational value is equal to second specified SRational value.
     * @param lvalue The first value.
     * @param rvalue The second value.
     * @return <b>true</b> if first  value is equal to second value; otherwise <b>false</b>.
     */
    public static boolean op_Equality(TiffSRational lvalue, TiffSRational rvalue)
    {
        // Compares the signed fields exactly, not the ratio: 1/2 and 2/4 are unequal. When either
        // null check holds, the result is true only if both hold.
        return (aD.b(lvalue, null) || aD.b(rvalue, null)) ? (aD.b(lvalue, null) && aD.b(rvalue, null)) : (lvalue.nominator == rvalue.nominator) && (lvalue.denominator == rvalue.denominator);
    }

    /**
     * Determines whether first specified SRational value is not equal to second specified SRational value.
     * @param lvalue The first value.
     * @param rvalue The second value.
     * @return <b>true</b> if first  value is not equal to second value; otherwise <b>false</b>.
     */
    public static boolean op_Inequality(TiffSRational lvalue, TiffSRational rvalue)
    {
        return !op_Equality(lvalue, rvalue);
    }

    /**
     * Determines whether the specified {@linkplain Object} is equal to the current {@linkplain Object}.
     * @param obj The {@linkplain Object} to compare with the current {@linkplain Object}.
     * @return <b>true</b> if the specified {@linkplain Object} is equal to the current {@linkplain TiffSRational}; otherwise, <b>false</b>.
     */
    @Override
    public boolean equals(Object obj)
    {
        return op_Equality(this, d.a(obj, TiffSRational.class));
    }

    /**
     * Serves as a hash function for a particular type.
     * @return A hash code for the current {@linkplain TiffSRational}.
     */
    @Override
    public int hashCode()
    {
        // XOR of the signed fields: 3/1 and 1/3 both give 2, and -1/1 gives -2.
        return this.nominator ^ this.denominator;
    }
}
