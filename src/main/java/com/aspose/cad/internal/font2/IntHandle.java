/*
 * Wraps an int glyph handle as a mutable Value; equality compares the int of another IntHandle,
 * while formatting and hashing are delegated to BitUtils. ZERO is a shared handle for 0.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class IntHandle extends Value
{
    private int value;

    public IntHandle(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return value;
    }

    public final void setValue(int value1)
    {
        value = value1;
    }

    @Override
    public String toString()
    {
        return BitUtils.format(value);
    }

    @Override
    public boolean equals(Object obj)
    {
        final IntHandle other = TypeHelper.asType(obj, IntHandle.class);
        if (other != null)
        {
            return value == other.value;
        }

        return false;
    }

    /**
     * Null-tolerant equality: a non-null first argument defers to equals, so a non-IntHandle
     * second argument gives false; two nulls count as equal, and a null against any object does
     * not.
     */
    public static boolean equalsNullable(IntHandle one, Object two)
    {
        if (one != null)
        {
            return one.equals(two);
        }

        if (two == null)
        {
            return true;
        }

        return false;
    }

    /**
     * Exact negation of equalsNullable in every case, including two nulls giving false.
     */
    public static boolean notEqualsNullable(IntHandle one, Object two)
    {
        if (one != null)
        {
            return !one.equals(two);
        }

        if (two == null)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return BitUtils.hashOf(value);
    }


    /**
     * The constant representing a zero value
     *
     */
    public static IntHandle ZERO = new IntHandle(0);
}
