/*
 * Palette entry for index 0 that starts as pure white (255,255,255). matchIndex returns a fresh
 * one, at the mode's default threshold, only for index 0, and copy duplicates the current color
 * and threshold.
 */
package com.aspose.cad.internal.palette;

class WhiteEntry extends ColorEntry
{
    WhiteEntry(int scaleIndex)
    {
        super(scaleIndex);
        setRgb(255, 255, 255);
    }

    protected WhiteEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
        return 0;
    }

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index != getIndex())
        {
            return false;
        }
        result[0] = new WhiteEntry(scaleIndex);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        return new WhiteEntry(red, green, blue, threshold);
    }
}
