/*
 * Groups fog flags, a colour vector and two distances. The method a copies all of them into
 * another instance, reusing that instance's colour object.
 */
package com.aspose.cad.internal.lt;

import com.aspose.cad.Vector4F;
import com.aspose.cad.internal.lang.NullCheck;

/**
 * Fog properties of a render pass: the fog mode flags (see u3d FogMode), the fog colour (red,
 * green, blue, alpha), and the near and far fog distances.
 */
public class o implements Cloneable
{
    public long flags;
    public Vector4F color = new Vector4F();
    public float firstValue;
    public float secondValue;

    /** Copies every field into the target; the colour is copied into the target's own object. */
    public final void a(o target)
    {
        target.flags = flags;
        color.CloneTo(target.color);
        target.firstValue = firstValue;
        target.secondValue = secondValue;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof o))
        {
            return false;
        }
        o other = (o) obj;
        return other.flags == flags && NullCheck.areEqual(other.color, color)
                && other.firstValue == firstValue && other.secondValue == secondValue;
    }

    @Override
    public int hashCode()
    {
        // The colour is left out of the hash, and flags are truncated to int before mixing. For
        // flags 2 and both distances 0f, the hash is 2 * 31 = 62.
        return (int) flags * 31 + Float.floatToIntBits(firstValue) * 17 + Float.floatToIntBits(secondValue);
    }
}
