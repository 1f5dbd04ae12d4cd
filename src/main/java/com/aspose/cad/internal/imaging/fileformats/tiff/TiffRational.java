package com.aspose.cad.internal.imaging.fileformats.tiff;

import com.aspose.cad.internal.imaging.internal.ap.aD;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.aa;
import com.aspose.cad.internal.imaging.internal.ap.bC;
import com.aspose.cad.internal.imaging.internal.ap.bg;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.hY.a;

/**
 * Represents Tiff rational value.
 */
public class TiffRational
{
    /**
     * The epsilon
     */
    public static final double EPSILON = 0.000001;


    /**
     * The denominator
     */
    private long denominator;

    /**
     * The nominator
     */
    private long nominator;

    /**
     * Initializes a new instance of the {@link TiffRational} class.
     */
    public TiffRational()
    {
    }

    /**
     * Initializes a new instance of the {@link TiffRational} class.
     * @param nominator The nominator
     */
    public TiffRational(long nominator)
    {
        // The one-argument form is a whole number, nominator/1.
        this.nominator = nominator;
        this.denominator = 1;
    }

    /**
     * Initializes a new instance of the {@link TiffRational} class.
     * @param nominator The nominator
     * @param denominator The denominator
     */
    public TiffRational(long nominator, long denominator)
    {
        // The denominator is not checked, so zero is accepted.
        this.nominator = nominator;
        this.denominator = denominator;
    }

    /**
     * Gets the denominator.
     * @return Returns <see cref="long"/>.
     */
    public long getDenominator(){return this.denominator;}

    /**
     * Gets the nominator.
     * @return Returns <see cref="long"/>.
     */
    public long getNominator(){return this.nominator;}

    /**
     * Returns value as single floating point number.
     * @return Returns <see cref="float"/>.
     */
    public float getValue()
    {
        // This is floating division, so a zero denominator gives infinity or NaN instead of an
        // exception. The default constructor leaves 0/0, which makes this NaN.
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
     * Converts double-precision value to {@link TiffRational} approximation.
     * @param d Floating-point number.
     * @param precision The maximal precision for approximation fraction.
     * @return {@link TiffRational} approximation
     */
    public static TiffRational approximateFraction(double d, double precision)
    {
        // The search starts at 1/1. With both at 1, the masked integer division in the loop header
        // gives exactly 1.0; later steps use double division. The loop has no pass limit, so a
        // smaller precision means more passes.
        long nominator = 1L;
        long denominator = 1L;
        // Step the nominator up while below the value, otherwise grow the denominator and re-round the nominator.
        for (double current = (nominator & 0xFFFFFFFFL) / (denominator & 0xFFFFFFFFL); bC.a(current - d) > precision; current = (double)nominator / denominator)
        {
            if (current < d)
            {
                // While the denominator is still 1, each pass raises the value by exactly 1, so
                // reaching 1000 takes 999 passes.
                nominator += 1L;
            }
            else
            {
                denominator += 1L;
                // The nominator is recomputed from d at the new denominator rather than stepped.
                nominator = a.b(d * denominator);
            }
        }

        return new TiffRational(nominator, denominator);
    }

    /**
     * Converts double-precision value to {@link TiffRational} approximation.
     * @param d Floating-point number.
     * @return {@link TiffRational} approximation
     */
    public static TiffRational approximateFraction(double d)
    {
        return approximateFraction(d, EPSILON);
    }

    /**
     * Converts single-precision value to {@link TiffRational} approximation.
     * @param f Floating-point number.
     * @param precision The maximal precision for approximation fraction.
     * @return {@link TiffRational} approximation
     */
    public static TiffRational approximateFraction(float f, double precision)
    {
        long nominator = 1L;
        long denominator = 1L;
        for (double current = (nominator & 0xFFFFFFFFL) / (denominator & 0xFFFFFFFFL); bC.a(current - f) > precision; current = (double)nominator / denominator)
        {
            if (current < f)
            {
                nominator += 1L;
            }
            else
            {
                denominator += 1L;
                // f * denominator is float times long, so the product is computed in float
                // precision before a.b.
                nominator = a.b(f * denominator);
            }
        }

        return new TiffRational(nominator, denominator);
    }

    /**
     * Converts single-precision value to {@link TiffRational} approximation.
     * @param f Floating-point number.
     * @return {@link TiffRational} approximation
     */
    public static TiffRational approximateFraction(float f)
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
            bg.b(this.nominator),
            "/",
            bg.b(this.denominator),
            d.a(Character.valueOf(')'))});
    }

    /**
     * Determines whether first specified Rational value is equal to second specified Rational value.
     * @param lvalue The first value.
     * @param rvalue The second value.
     * @return <b>true</b> if first  value is equal to second value; otherwise <b>false</b>.
     */
    public static boolean op_Equality(TiffRational lvalue, TiffRational rvalue)
    {
        // Compares the low 32 bits of both fields, not the ratio: 1/2 and 2/4 are unequal, and
        // values that differ only above bit 31 compare equal. When either null check holds, the
        // result is true only if both hold.
        return (aD.b(lvalue, null) || aD.b(rvalue, null)) ? (aD.b(lvalue, null) && aD.b(rvalue, null)) : ((lvalue.nominator & 0xFFFFFFFFL) == (rvalue.nominator & 0xFFFFFFFFL) && (lvalue.denominator & 0xFFFFFFFFL) == (rvalue.denominator & 0xFFFFFFFFL));
    }

    /**
     * Determines whether first specified Rational value is not equal to second specified Rational value.
     * @param lvalue The first value.
     * @param rvalue The second value.
     * @return <b>true</b> if first  value is not equal to second value; otherwise <b>false</b>.
     */
    public static boolean op_Inequality(TiffRational lvalue, TiffRational rvalue)
    {
        return !op_Equality(lvalue, rvalue);
    }

    /**
     * Determines whether the specified {@linkplain Object} is equal to the current {@linkplain Object}.
     * @param obj The {@linkplain Object} to compare with the current {@linkplain Object}.
     * @return <b>true</b> if the specified {@linkplain Object} is equal to the current {@linkplain TiffRational}; otherwise, <b>false</b>.
     */
    @Override
    public boolean equals(Object obj)
    {
        return op_Equality(this, d.a(obj, TiffRational.class));
    }

    /**
     * Serves as a hash function for a particular type.
     * @return A hash code for the current {@linkplain TiffRational}.
     */
    @Override
    public int hashCode()
    {
        // XORs the low 32 bits, matching the masking in op_Equality. The XOR is symmetric, so 3/1
        // and 1/3 both hash to 2.
        return (int)(this.nominator & 0xFFFFFFFFL) ^ (int)(this.denominator & 0xFFFFFFFFL);
    }
}
