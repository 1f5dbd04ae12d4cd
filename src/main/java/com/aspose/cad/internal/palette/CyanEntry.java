/*
 * Index-7 palette entry whose fresh instances start as cyan (0,255,255) at the requested mode's
 * default threshold. matchIndex creates one only when asked for index 7, and copy carries over the
 * current color and threshold.
 */
package com.aspose.cad.internal.palette;

class CyanEntry extends ColorEntry
{
    CyanEntry(int scaleIndex)
    {
        super(scaleIndex);
        setRgb(0, 255, 255);
    }

    protected CyanEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
        return 7;
    }

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index != getIndex())
        {
            return false;
        }
        result[0] = new CyanEntry(scaleIndex);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        return new CyanEntry(red, green, blue, threshold);
    }
}
