/*
 * Bundles a long flag mask, a four-component color vector and two floats, size and range, with
 * copying, cloning and value equality. Copies fill the destination's own color vector rather than
 * sharing it.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.Vector4F;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class VertexParams extends CloneableBase implements Cloneable
{
    public long flags; // initialized to 0x00000000
    public Vector4F color;
    public float size;
    public float range;
         
    public VertexParams()
    {
        // Only color gets an object; flags, size and range start at zero.
        color = new Vector4F();
    }
         
    public void copyTo(VertexParams dst)
    {
        dst.flags = this.flags;
        this.color.CloneTo(dst.color);
        dst.size = this.size;
        dst.range = this.range;
    }
         
    public VertexParams copy()
    {
        VertexParams dst = new VertexParams();
        copyTo(dst);
        return dst;
    }
         
    public Object clone()
    {
        return copy();
    }
         
    private boolean isEqualTo(VertexParams obj)
    {
        // size and range compare with float ==, so NaN in either never matches and 0.0f matches
        // -0.0f; color goes through NullCheck.areEqual.
        return obj.flags == this.flags && NullCheck.areEqual(obj.color, this.color) && obj.size == this.size
            && obj.range == this.range;
    }
         
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
         
        if (!(obj instanceof VertexParams))
        {
            return false;
        }
         
        return isEqualTo((VertexParams) obj);
    }
         
    public int hashCode()
    {
        return super.hashCode();
    }
         
    public static boolean areEqual(VertexParams a, VertexParams b)
    {
        // a must not be null, since equals is called on it.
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
        // Throws ClassCastException when dst is not a VertexParams, and a null dst fails when
        // copyTo writes dst.flags.
        copyTo((VertexParams)dst);
    }
}
