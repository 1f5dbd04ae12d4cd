package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.internal.imaging.internal.dN.d;

/**
 * <p>An EmfPlusPathPointType object specifies information about the type of point represented by a single element in an array of points, and how to draw and use those points.</p>
 */
public final class EmfPlusPathPointType extends EmfPlusBasePointType {
    private int data;
    private int flags;
    private int type;

    public int getData() {
        return data;
    }

    /**
     * The low nibble becomes type and bits 4 to 7 become flags; for 0x23, flags is 2 and type is
     * 3.
     */
    public void setData(int dt) {
        data = dt;
        flags = ((dt >> 4) & 0x0f);
        type = (dt & 0x0f);
    }

    public int getType() {
        return type;
    }

    public void setType(int tp) {
        type = tp;
        // Keeps only bits 4 to 7, clearing the old type before the new one is merged in.
        data = 0xf0 & data;
        data |= d.e((byte)tp, 0x06);
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int fl) {
        flags = fl;
        // Keeps only the low nibble, clearing the old flags.
        data = 0x0f & data;
        data |= d.e((byte)(fl << 4), 0x06);
    }
}
