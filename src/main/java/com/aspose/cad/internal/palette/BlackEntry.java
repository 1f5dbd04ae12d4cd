/*
 * Palette entry fixed at index 1. A fresh instance is pure black (0,0,0) with the given mode's
 * default threshold. matchIndex builds one only for index 1, and copy keeps the current color and
 * threshold.
 */
package com.aspose.cad.internal.palette;

class BlackEntry extends ColorEntry
{
    BlackEntry(int scaleIndex)
    {
        super(scaleIndex);
        setRgb(0, 0, 0);
    }
    protected BlackEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
        return 1;
    }

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index != getIndex())
        {
            return false;
        }
        result[0] = new BlackEntry(scaleIndex);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        return new BlackEntry(red, green, blue, threshold);
    }
}
