/*
 * Index-2 palette entry that starts as pure red (255,0,0). matchIndex builds a fresh one at the
 * mode's default threshold only for index 2, while copy keeps the current color and threshold.
 */
package com.aspose.cad.internal.palette;

class RedEntry extends ColorEntry
{
    RedEntry(int scaleIndex)
    {
        super(scaleIndex);
        setRgb(255, 0, 0);
    }

    protected RedEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
        return 2;
    }

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index != getIndex())
        {
            return false;
        }
        result[0] = new RedEntry(scaleIndex);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        return new RedEntry(red, green, blue, threshold);
    }
}
