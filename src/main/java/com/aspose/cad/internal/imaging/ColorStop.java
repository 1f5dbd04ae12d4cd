/*
 * Holds one color stop as a width, a height and a byte array of data. deepClone gives a copy with
 * its own array, and equals compares type, data, height and width in that order.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.lang.NullCheck;

public class ColorStop
{
    private int width;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public ColorStop()
    {
    }

    /**
     * Stores the caller's array reference itself, so later changes the caller makes to that array
     * show through this stop.
     */
    public ColorStop(int width, int height, byte[] data)
    {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    /**
     * Builds the copy through the no-argument constructor and allocates a new array of the same
     * length, so changes to the clone's bytes never reach this object. A null data array stays
     * null in the copy.
     */
    public final Object deepClone()
    {
        ColorStop cs = new ColorStop();
        cs.width = width;
        cs.height = height;
        if (data != null)
        {
            cs.data = new byte[data.length];
            ArrayUtils.copyRange(data, 0, cs.data, 0, data.length);
        }

        return cs;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + (data == null ? 0 : data.hashCode());
        result = prime * result + height;
        result = prime * result + width;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Checks the types reported by NullCheck.typeOf before the cast on the next line, so the
        // cast is reached only when both objects report the same type.
        if (NullCheck.typeOf(this) != NullCheck.typeOf(obj))
            return false;
        ColorStop other = (ColorStop) obj;
        if (!NullCheck.areEqual(data, other.data))
            return false;
        if (height != other.height)
            return false;
        if (width != other.width)
            return false;
        return true;
    }
}
