package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.lang.KeepName;

/**
 * Mutable holder for one float, which starts at 0.
 */
@KeepName
public class FloatHolder
{
    private float value;

    public float getValue()
    {
        return value;
    }

    public void setValue(float value)
    {
        this.value = value;
    }
}
