/*
 * Decodes the interior knots of a B-spline as fractions; the weight factor element reuses
 * readFractions for its values.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * The interior knots of a B-spline (type 26): 32-bit fractions of the parameter range from 32.
 */
public class DgnSplineKnotElement extends DgnElementBase
{
    private final double[] knots;

    public DgnSplineKnotElement(byte[] data)
    {
        knots = readFractions(data);
    }

    /**
     * Reads the 32-bit values from 32 to the end, each divided by 2^31 - 1.
     */
    static double[] readFractions(byte[] data)
    {
        // Trailing bytes that do not fill a whole four-byte value are dropped: a 45-byte record
        // gives (45 - 32) / 4 = 3 values. Null data, or data under 32 bytes, gives an empty array.
        int count = data == null || data.length < 32 ? 0 : (data.length - 32) / 4;
        double[] values = new double[count];
        for (int i = 0; i < count; i++)
        {
            values[i] = readInt32(data, 32 + i * 4) / (double) Integer.MAX_VALUE;
        }
        return values;
    }

    public double[] getKnots()
    {
        return knots;
    }
}
