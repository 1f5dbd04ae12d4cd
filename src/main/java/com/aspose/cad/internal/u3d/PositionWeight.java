/*
 * Pairs an offset vector with a float weight and provides copying, cloning and value equality.
 * Copies write into the destination's own offset vector rather than sharing the reference.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class PositionWeight extends CloneableBase implements Cloneable
{
    public Vector3F offset; // Offset
    public float weight; // Weighting value
         
    public PositionWeight()
    {
        offset = new Vector3F();
    }
         
    public void copyTo(PositionWeight dst)
    {
        // dst.offset must be non-null; the constructor guarantees this for any instance made
        // through new PositionWeight().
        this.offset.CloneTo(dst.offset);
        dst.weight = this.weight;
    }
         
    public PositionWeight copy()
    {
        PositionWeight dst = new PositionWeight();
        copyTo(dst);
        return dst;
    }
         
    public Object clone()
    {
        return copy();
    }
         
    private boolean isEqualTo(PositionWeight obj)
    {
        // weight uses float ==, so NaN never matches and 0.0f equals -0.0f; the offsets go through
        // NullCheck.areEqual.
        return NullCheck.areEqual(obj.offset, this.offset) && obj.weight == this.weight;
    }
         
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
         
        if (!(obj instanceof PositionWeight))
        {
            return false;
        }
         
        return isEqualTo((PositionWeight) obj);
    }
         
    public int hashCode()
    {
        return super.hashCode();
    }
         
    public static boolean areEqual(PositionWeight a, PositionWeight b)
    {
        // Dereferences a, so a must not be null; a null b gives false.
        return a.equals(b);
    }
         
    @Override
    public Object Clone()
    {
        return copy();
    }
         
    @Override
    public void CloneTo(Object dst)
    {
        copyTo((PositionWeight)dst);
    }
}
