/*
 * Default component-wise transform over length ints: subtract writes parent minus value, add
 * writes the sum, and the state hooks read and write nothing and report success. Subclasses
 * replace these with wrapping versions; length must be set through setLength first, since both
 * loops run on it.
 */
package com.aspose.cad.internal.ms;

import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.geometry4.PackedIntArray;

public class VectorTransformBase
{

    protected int length;

    public int getOrder()
    {
        return 0;
    }

    public VectorTransformBase()
    {
    }

    /**
     * The array is ignored here; ModularRangeTransform scans it for its range.
     */
    public void setLength(PackedIntArray triangles, int count)
    {
        length = count;
    }

    public void setLength(int count)
    {
        length = count;
    }

    /**
     * Output starts at out_index plus points: with out_index 0, points 3 and length 2, slots 3 and
     * 4 are written.
     */
    public void subtract(PackedIntArray parent, int parent_offset, PackedIntArray values, int value_offset, PackedIntArray out, int out_index, int points)
    {
        for (int i = 0; i < length; i++)
        {
            out.setInt(out_index + points + i, parent.getInt(parent_offset + i) - values.getInt(value_offset + i));
        }
    }

    public final void subtract(PackedIntArray parents, PackedIntArray values, PackedIntArray output, int points)
    {
        subtract(parents, 0, values, 0, output, 0, points);
    }

    /**
     * Unlike subtract, output starts right at c_index with no extra offset.
     */
    public void add(final PackedIntArray a, int a_index, final PackedIntArray b, int b_index, PackedIntArray c, int c_index)
    {
        for (int i = 0; i < length; i++)
        {
            c.setInt(i + c_index, a.getInt(i + a_index) + b.getInt(i + b_index));
        }
    }

    public final void add(final PackedIntArray a, final PackedIntArray b, PackedIntArray c)
    {
        add(a, 0, b, 0, c, 0);
    }

    public boolean isReversible()
    {
        return false;
    }

    public boolean saveState(EncoderBuffer b)
    {
        return true;
    }

    public boolean restoreState(DecoderBuffer b)
    {
        return true;
    }

}
