/*
 * Groups six numeric fields, five longs and a double, with copy, clone and value equality; with no
 * explicit constructor, every field starts at zero.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.types.CloneableBase;

public class RenderState extends CloneableBase implements Cloneable
{
    public long kind;
    public long count;
    public long offset;
    public long stride;
    public long index;
    public double ratio;
         
    public void copyTo(RenderState dst)
    {
        // Every field is primitive, so these assignments make a full copy with no shared state.
        dst.kind = this.kind;
        dst.count = this.count;
        dst.offset = this.offset;
        dst.stride = this.stride;
        dst.index = this.index;
        dst.ratio = this.ratio;
    }
         
    public RenderState copy()
    {
        RenderState dst = new RenderState();
        copyTo(dst);
        return dst;
    }
         
    public Object clone()
    {
        return copy();
    }
         
    private boolean isEqualTo(RenderState obj)
    {
        // ratio compares with double ==, so a state whose ratio is NaN equals itself only through
        // the identity check in equals, never a copy of itself.
        return obj.kind == this.kind && obj.count == this.count && obj.offset == this.offset && obj.stride == this.stride
            && obj.index == this.index && obj.ratio == this.ratio;
    }
         
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
         
        if (!(obj instanceof RenderState))
        {
            return false;
        }
         
        return isEqualTo((RenderState) obj);
    }
         
    public int hashCode()
    {
        return super.hashCode();
    }
         
    public static boolean areEqual(RenderState a, RenderState b)
    {
        // a must not be null, since equals is called on it; a null b gives false.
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
        copyTo((RenderState)dst);
    }
}
