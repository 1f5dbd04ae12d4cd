/*
 * Formats a GUID as five brace-enclosed hex groups and supports value copying, equality and
 * hashing. The fourth and fifth groups are both cut from data4. Clone and CloneTo delegate to copy
 * and copyTo, which copy the four fields one by one into a new or a given instance. Equality
 * compares all four fields.
 */
package com.aspose.cad.internal.rz;

import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.au;
import com.aspose.cad.internal.N.av;
import com.aspose.cad.internal.N.aw;
import com.aspose.cad.internal.eT.i;

/**
 * A GUID value held as four data fields.
 */
public class Guid extends i {
    private int data1;
    private short data2;
    private short data3;
    private long data4;

    public Guid() {
    }

    public Guid(int data1, short data2, short data3, long data4) {
        this();
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
    }

    public int getData1() {
        return data1;
    }

    public void setData1(int value) {
        data1 = value;
    }

    public short getData2() {
        return data2;
    }

    public void setData2(short value) {
        data2 = value;
    }

    public short getData3() {
        return data3;
    }

    public void setData3(short value) {
        data3 = value;
    }

    public long getData4() {
        return data4;
    }

    public void setData4(long value) {
        data4 = value;
    }

    @Override
    public String toString() {
        // The upper 16 bits of data4 form the fourth group, the lower 48 bits the fifth.
        short data44 = (short) (data4 >> (4 * 12));
        long data41 = data4 & 0x0000FFFFFFFFFFFFL;
        // Example: data4 = 0x1122334455667788 yields 0x1122 for the fourth group and
        // 0x334455667788 for the fifth.
        return aX.a("{{{0}-{1}-{2}-{3}-{4}}}", new Object[]{
                av.a(data1, "X8"),
                au.a(data2, "X4"),
                au.a(data3, "X4"),
                au.a(data44, "X4"),
                aw.a(data41, "X12")
        });
    }

    public void copyTo(Guid destination) {
        destination.data1 = data1;
        destination.data2 = data2;
        destination.data3 = data3;
        destination.data4 = data4;
    }

    /**
     * Builds a blank instance with the no-argument constructor, then fills it through copyTo.
     */
    public Guid copy() {
        Guid result = new Guid();
        copyTo(result);
        return result;
    }

    @Override
    public int hashCode() {
        // data2 is sign-extended to int, data3 is shifted into the upper 16 bits, and only the low
        // 32 bits of data4 take part. Example: data2 = (short) 0xFFFF promotes to -1 and flips
        // every bit of the result.
        return data1 ^ data2 ^ (data3 << 16) ^ (int) data4;
    }

    /**
     * Requires a non-null argument, which equals guarantees before calling it.
     */
    private boolean matches(Guid other) {
        return (data1 == other.data1) && (data2 == other.data2) &&
                (data3 == other.data3) && (data4 == other.data4);
    }

    @Override
    public boolean equals(Object obj) {
        if (aE.b(null, obj))
            return false;
        if (aE.b(this, obj))
            return true;
        // Any non-Guid object, including null, fails here; subclasses of Guid pass.
        if (!(obj instanceof Guid))
            return false;
        return matches((Guid) obj);
    }

    /**
     * x must be non-null because its equals is called; a null y yields false.
     */
    public static boolean areEqual(Guid x, Guid y) {
        return x.equals(y);
    }

    @Override
    public Object Clone() {
        return this.copy();
    }

    /**
     * The cast throws ClassCastException when o is not a Guid.
     */
    @Override
    public void CloneTo(Object o) {
        this.copyTo((Guid) o);
    }
}
