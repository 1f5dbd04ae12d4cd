/*
 * Stores single ints as residuals wrapped into a period set by the minimum and maximum of the
 * data, and rebuilds them on add. setLength with a source scans the source for that range and
 * sizes the scratch clamp buffer; restoreState instead reads the range back and recomputes the
 * bounds, after which setLength(int) must size the buffer. Both directions first clamp one operand
 * into [min, max] through that shared buffer, whose contents are overwritten on every call.
 */
package com.aspose.cad.internal.ms;

import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.geometry4.PackedIntArray;

public class ModularRangeTransform extends VectorTransformBase
{

    private int minValue, maxValue;
    private int period, upperBound, lowerBound;

    private PackedIntArray clampBuffer = null;

    protected final void computeRange()
    {
        period = 1 + maxValue - minValue;         // number of integers in range [min,max]
        upperBound = period / 2;                  // largest positive residual
        lowerBound = -upperBound;                 // most negative residual
        // With min -3 and max 4, period is 8 and the bounds start at -4 and 4; the even period
        // drops the upper bound to 3, giving exactly 8 residuals, -4 through 3.
        if ((period & 1L) == 0)
        {
            upperBound--;                 // one positive residual fewer if period is even
        }
    }

    public ModularRangeTransform()
    {
    }

    @Override
    public int getOrder()
    {
        return 1;
    }

    @Override
    public void setLength(PackedIntArray source, int count)
    {
        super.setLength(source, count);

        // An empty source keeps the previous range and leaves the clamp buffer unsized.
        if (source.getLength() == 0)
        {
            return;
        }

        minValue = maxValue = source.getInt(0);

        // Scans the whole source, not just count values; a value below the minimum cannot also
        // exceed the maximum, so the else-if misses nothing.
        for (int i = 1; i < source.getLength(); i++)
        {
            if (source.getInt(i) < minValue)
            {
                minValue = source.getInt(i);
            }
            else if (source.getInt(i) > maxValue)
            {
                maxValue = source.getInt(i);
            }
        }

        computeRange();

        clampBuffer = PackedIntArray.ensureLength(clampBuffer, count);
    }

    @Override
    public void setLength(int count)
    {
        super.setLength(count);

        // Resizes only the scratch buffer; the range stays from the last scan or restoreState.
        PackedIntArray temp = PackedIntArray.ensureLength(clampBuffer, count);
        clampBuffer = temp;
        clampBuffer = temp;
    }

    @Override
    public void subtract(final PackedIntArray parent, int parent_offset, final PackedIntArray values, int value_offset, PackedIntArray out, int out_index, int points)
    {
        final PackedIntArray clamped = clampInput(values, value_offset);

        super.subtract(parent, parent_offset, clamped, 0, out, out_index, points);

        // Worked case with min 0 and max 9: period 10, bounds -5 to 4; 9 minus clamped 0 gives 9,
        // above 4, so -1 is stored.
        for (int i = 0; i < length; i++)
        {
            int residual = out.getInt(out_index + points + i);

            if (residual < lowerBound)
            {
                out.setInt(out_index + points + i, (residual + period));
            }
            else if (residual > upperBound)
            {
                out.setInt(out_index + points + i, (residual - period));
            }
        }
    }

    @Override
    public void add(final PackedIntArray triangles, int triangles_offset, final PackedIntArray values, int values_offset, PackedIntArray out, int out_index)
    {
        PackedIntArray clamped = clampInput(triangles, triangles_offset);

        for (int i = 0; i < length; i++)
        {
            out.setInt(i + out_index, clamped.getInt(i) + values.getInt(i + values_offset));

            // Continuing that case, clamped 0 plus -1 gives -1, below min, so 9 is restored; one
            // wrap suffices only while the sum is off by at most one period.
            if (out.getInt(i + out_index) > maxValue)
            {
                out.setInt(i + out_index, out.getInt(i + out_index) - period);
            }
            else if (out.getInt(i + out_index) < minValue)
            {
                out.setInt(i + out_index, out.getInt(i + out_index) + period);
            }
        }
    }

    private PackedIntArray clampInput(final PackedIntArray points, int offset)
    {
        for (int i = 0; i < length; i++)
        {
            int point = points.getInt(i + offset);

            if (point > maxValue)
            {
                clampBuffer.setInt(i, maxValue);
            }
            else if (point < minValue)
            {
                clampBuffer.setInt(i, minValue);
            }
            else
            {
                clampBuffer.setInt(i, point);
            }
        }

        return clampBuffer;
    }

    @Override
    public boolean saveState(EncoderBuffer u)
    {
        // write minimum and maximum values for the entire attribute
        u.writeInt(minValue);
        u.writeInt(maxValue);
        return true;
    }

    @Override
    public boolean restoreState(DecoderBuffer b)
    {
        // The fields take whatever was read even when a read fails, and computeRange runs only
        // after both reads succeed.
        int[] min = {minValue};
        boolean minRead = b.readInt(min);
        minValue = min[0];
        if (!minRead)
        {
            return false;
        }

        int[] max = {maxValue};
        boolean maxRead = b.readInt(max);
        maxValue = max[0];
        if (!maxRead)
        {
            return false;
        }

        computeRange();
        return true;
    }

}
