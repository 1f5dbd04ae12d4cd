/*
 * Turns two-component values into wrapped residuals against a parent pair and rebuilds them, using
 * the encoder held by TransformBase. subtract shifts both points down by the encoder length,
 * inverts both through the encoder when the value pair fails its containment test, takes their
 * difference and maps each component. add shifts the stored point, inverts it when it fails the
 * same test, adds the second point, inverse-maps, re-inverts under the same flag and shifts back.
 * The encoder must first get an odd order through the constructor or restoreState.
 */
package com.aspose.cad.internal.ms;

import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.geometry4.PackedIntArray;
import com.aspose.cad.internal.geometry4.Point2;

public class ModularPairTransform extends TransformBase
{

    public ModularPairTransform()
    {
    }

    public ModularPairTransform(int order)
    {
        setOrder(order);
    }

    @Override
    public int getOrder()
    {
        // Fixed at 2 components regardless of the order passed to setOrder.
        return 2;
    }

    @Override
    public boolean restoreState(DecoderBuffer b)
    {
        int[] order = {0};
        if (!b.readInt(order))
        {
            return false;
        }
        if (b.getVersion() < 22)
        {
            // older streams carry an extra value that is read and ignored
            int[] compressedSize = {0};
            if (!b.readInt(compressedSize))
            {
                return false;
            }
        }
        // An even order fails here and leaves the encoder bits as they were.
        return setOrder(order[0]);
    }

    @Override
    public boolean saveState(EncoderBuffer u)
    {
        // Writes the encoder's maximum quantized value into the slot restoreState reads as the
        // order; the extra pre-22 value is never written.
        u.writeInt(buffer.getMaxQuantizedValue());
        return true;
    }

    @Override
    public void subtract(final PackedIntArray parents, int parent_index, final PackedIntArray values, int value_index, PackedIntArray out, int out_index, int index)
    {
        // Each pair spans two consecutive ints; the result lands at out_index plus index and the
        // slot after it.
        Point2 corner = new Point2(parents.getInt(parent_index), parents.getInt(parent_index + 1));
        Point2 tip = new Point2(values.getInt(value_index), values.getInt(value_index + 1));
        corner = multiplyMod(corner.copy(), tip.copy()).copy();
        out.setInt(out_index + index, corner.x);
        out.setInt(out_index + index + 1, corner.y);
    }

    @Override
    public void add(final PackedIntArray node, int offset, final PackedIntArray next, int next_offset, PackedIntArray out, int out_index)
    {
        Point2 corner1 = new Point2(node.getInt(offset + 0), node.getInt(offset + 1));
        Point2 corner2 = new Point2(next.getInt(next_offset), next.getInt(next_offset + 1));
        corner1 = divideMod(corner1.copy(), corner2.copy()).copy();
        out.setInt(out_index + 0, corner1.x);
        out.setInt(out_index + 1, corner1.y);
    }

    private Point2 multiplyMod(Point2 corner1, Point2 corner2)
    {
        // shift both points relative to the center value
        Point2 mod = new Point2(getLength(), getLength());
        Point2.subtract(corner1, mod).copyTo(corner1);
        Point2.subtract(corner2, mod).copyTo(corner2);

        // The test looks only at the shifted value pair, but both points are inverted so the
        // difference is taken with both in the same form.
        if (!containsPair(corner2.x, corner2.y))
        {
            int[] x1 = {corner1.x};
            int[] y1 = {corner1.y};
            buffer.invertPair(x1, y1);
            corner1.x = x1[0];
            corner1.y = y1[0];
            int[] x2 = {corner2.x};
            int[] y2 = {corner2.y};
            buffer.invertPair(x2, y2);
            corner2.x = x2[0];
            corner2.y = y2[0];
        }

        Point2 tip = Point2.subtract(corner1, corner2).copy();
        tip.x = mapIndex(tip.x);
        tip.y = mapIndex(tip.y);

        return tip;
    }

    private Point2 divideMod(Point2 corner1, Point2 corner2)
    {
        Point2 mod = new Point2(getLength(), getLength());
        Point2.subtract(corner1, mod).copyTo(corner1);

        // On add the test uses the shifted stored point, and the same flag decides below whether
        // the sum is inverted again before shifting back.
        boolean integers_stored = containsPair(corner1.x, corner1.y);
        if (!integers_stored)
        {
            Point2[] points = {corner1};
            buffer.invertPoint(points);
            points[0].copyTo(corner1);
        }

        Point2 tip = Point2.add(corner1, corner2).copy();
        tip.x = inverseMapIndex(tip.x);
        tip.y = inverseMapIndex(tip.y);

        if (!integers_stored)
        {
            Point2[] points = {tip};
            buffer.invertPoint(points);
            points[0].copyTo(tip);
        }

        // shift the result back by the center value
        Point2.add(tip, mod).copyTo(tip);
        return tip;
    }

}
