/*
 * Holds one vertex as signed int x and y plus four short color channels, each set and read without
 * checks or conversion.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

/**
 * Represents a Triangular Vertex
 */
public final class EmfTriVertex extends EmfObject
{
    private int x;

    public int getX()
    {
        return x;
    }

    public void setX(int value)
    {
        x = value;
    }

    private int y;

    public int getY()
    {
        return y;
    }

    public void setY(int value)
    {
        y = value;
    }

    /**
     * short is signed, so a 16-bit channel of 0xFF00 (65280) reads back as -256; mask with 0xFFFF
     * to get 65280. The same holds for green, blue and alpha.
     */
    private short red;

    public short getRed()
    {
        return red;
    }

    public void setRed(short value)
    {
        red = value;
    }

    private short green;

    public short getGreen()
    {
        return green;
    }

    public void setGreen(short value)
    {
        green = value;
    }

    private short blue;

    public short getBlue()
    {
        return blue;
    }

    public void setBlue(short value)
    {
        blue = value;
    }

    private short alpha;

    public short getAlpha()
    {
        return alpha;
    }

    public void setAlpha(short value)
    {
        alpha = value;
    }
}
