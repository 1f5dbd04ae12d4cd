/*
 * Palette entry bound to index 6 that starts as magenta (255,0,255). matchIndex returns a fresh
 * one, at the mode's default threshold, only for index 6, and copy reproduces the current color
 * and threshold.
 */
package com.aspose.cad.internal.palette;

class MagentaEntry extends ColorEntry
{
    MagentaEntry(int scaleIndex)
    {
        super(scaleIndex);
        setRgb(255, 0, 255);
    }

    protected MagentaEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
        return 6;
    }

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index != getIndex())
        {
            return false;
        }
        result[0] = new MagentaEntry(scaleIndex);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        return new MagentaEntry(red, green, blue, threshold);
    }
}
