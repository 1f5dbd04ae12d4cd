/*
 * Palette entry for index 5 that starts as pure blue (0,0,255). matchIndex answers only index 5,
 * with a fresh entry at the mode's default threshold, while copy duplicates the present color and
 * threshold.
 */
package com.aspose.cad.internal.palette;

class BlueEntry extends ColorEntry
{
    BlueEntry(int scaleIndex)
    {
        super(scaleIndex);
        setRgb(0, 0, 255);
    }

    protected BlueEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
        return 5;
    }

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index != getIndex())
        {
            return false;
        }
        result[0] = new BlueEntry(scaleIndex);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        return new BlueEntry(red, green, blue, threshold);
    }
}
