/*
 * Holds the fields of a pixel format descriptor as a mutable bean built on EmfObject, with one
 * getter and setter pair per field and every field starting at zero. Only setNVersion checks its
 * input, accepting just 1; every other setter stores its value unchanged, so code that fills this
 * object must check sizes and flags itself.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * Represents the meaning of the pixels in a pixel format.
 */
public final class EmfPixelFormatDescriptor extends EmfObject
{
    /**
     * Stored as given; nothing here ties it to the real size of the structure it describes.
     */
    private short nSize;

    /**
     * Returned as a signed short, so a size above 32767 reads back negative unless masked with
     * 0xFFFF.
     */
    public short getNSize()
    {
        return this.nSize;
    }

    public void setNSize(short value)
    {
        this.nSize = value;
    }

    /**
     * Stays 0 until setNVersion(1) runs, so a new object reports version 0 even though the setter
     * would reject that value.
     */
    private short nVersion;

    public short getNVersion()
    {
        return nVersion;
    }

    public void setNVersion(short value)
    {
        // Any value but 1 throws before the field changes, so a failed call leaves the previous
        // version in place.
        if (value != 1)
        {
            throw new ArgumentOutOfRangeException("value");
        }
        this.nVersion = value;
    }

    /**
     * Flag bits are kept as a raw signed int; a set top bit, as in 0x80000000, reads back
     * negative.
     */
    private int dwFlags;

    public int getDwFlags()
    {
        return dwFlags;
    }

    public void setDwFlags(int value)
    {
        this.dwFlags = value;
    }

    /**
     * Stored as a raw byte with no range check, so any value, including a negative one, is
     * accepted.
     */
    private byte iPixelType;

    public byte getIPixelType()
    {
        return iPixelType;
    }

    public void setIPixelType(byte value)
    {
        this.iPixelType = value;
    }

    /**
     * Java bytes are signed, so counts above 127 come back negative: 200 is stored as -56, and
     * callers need value & 0xFF to recover 200. The same holds for every byte field below.
     */
    private byte cColorBits;

    public byte getCColorBits()
    {
        return cColorBits;
    }

    public void setCColorBits(byte value)
    {
        cColorBits = value;
    }

    private byte cRedBits;

    public byte getCRedBits()
    {
        return cRedBits;
    }

    public void setCRedBits(byte value)
    {
        cRedBits = value;
    }

    private byte cRedShift;

    public byte getCRedShift()
    {
        return cRedShift;
    }

    public void setCRedShift(byte value)
    {
        cRedShift = value;
    }

    private byte cGreenBits;

    public byte getCGreenBits()
    {
        return cGreenBits;
    }

    public void setCGreenBits(byte value)
    {
        cGreenBits = value;
    }

    private byte cGreenShift;

    public byte getCGreenShift()
    {
        return cGreenShift;
    }

    public void setCGreenShift(byte value)
    {
        cGreenShift = value;
    }

    private byte cBlueBits;

    public byte getCBlueBits()
    {
        return cBlueBits;
    }

    public void setCBlueBits(byte value)
    {
        cBlueBits = value;
    }

    private byte cBlueShift;

    public byte getCBlueShift()
    {
        return cBlueShift;
    }

    public void setCBlueShift(byte value)
    {
        cBlueShift = value;
    }

    private byte cAlphaBits;

    public byte getCAlphaBits()
    {
        return cAlphaBits;
    }

    public void setCAlphaBits(byte value)
    {
        cAlphaBits = value;
    }

    private byte cAlphaShift;

    public byte getCAlphaShift()
    {
        return cAlphaShift;
    }

    public void setCAlphaShift(byte value)
    {
        cAlphaShift = value;
    }

    private byte cAccumBits;

    public byte getCAccumBits()
    {
        return cAccumBits;
    }

    public void setCAccumBits(byte value)
    {
        cAccumBits = value;
    }

    private byte cAccumRedBits;

    public byte getCAccumRedBits()
    {
        return cAccumRedBits;
    }

    public void setCAccumRedBits(byte value)
    {
        cAccumRedBits = value;
    }

    private byte cAccumGreenBits;

    public byte getCAccumGreenBits()
    {
        return cAccumGreenBits;
    }

    public void setCAccumGreenBits(byte value)
    {
        cAccumGreenBits = value;
    }

    private byte cAccumBlueBits;

    public byte getCAccumBlueBits()
    {
        return cAccumBlueBits;
    }

    public void setCAccumBlueBits(byte value)
    {
        cAccumBlueBits = value;
    }

    private byte cAccumAlphaBits;

    public byte getCAccumAlphaBits()
    {
        return cAccumAlphaBits;
    }

    public void setCAccumAlphaBits(byte value)
    {
        cAccumAlphaBits = value;
    }

    private byte cDepthBits;

    public byte getCDepthBits()
    {
        return cDepthBits;
    }

    public void setCDepthBits(byte value)
    {
        cDepthBits = value;
    }

    private byte cStencilBits;

    public byte getCStencilBits()
    {
        return cStencilBits;
    }

    public void setCStencilBits(byte value)
    {
        cStencilBits = value;
    }

    private byte cAuxBuffers;

    public byte getCAuxBuffers()
    {
        return cAuxBuffers;
    }

    public void setCAuxBuffers(byte value)
    {
        cAuxBuffers = value;
    }

    private byte iLayerType;

    public byte getILayerType()
    {
        return iLayerType;
    }

    public void setILayerType(byte value)
    {
        iLayerType = value;
    }

    private byte bReserved;

    public byte getBReserved()
    {
        return bReserved;
    }

    public void setBReserved(byte value)
    {
        bReserved = value;
    }

    /**
     * This field and the two mask fields after it are stored as raw signed ints with no check,
     * like dwFlags.
     */
    private int dwLayerMask;

    public int getDwLayerMask()
    {
        return dwLayerMask;
    }

    public void setDwLayerMask(int value)
    {
        dwLayerMask = value;
    }

    private int dwVisibleMask;

    public int getDwVisibleMask()
    {
        return dwVisibleMask;
    }

    public void setDwVisibleMask(int value)
    {
        dwVisibleMask = value;
    }

    private int dwDamageMask;

    public int getDwDamageMask()
    {
        return dwDamageMask;
    }

    public void setDwDamageMask(int value)
    {
        // Replaces the whole mask; nothing merges the new bits with the earlier value.
        dwDamageMask = value;
    }
}
