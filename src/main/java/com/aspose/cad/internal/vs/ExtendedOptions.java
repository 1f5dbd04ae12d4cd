package com.aspose.cad.internal.vs;

import com.aspose.cad.internal.digest.ImageOptionsBase2;

/**
 * Every field starts at false, 0 or null. The data array is stored and returned by reference.
 */
public class ExtendedOptions extends ImageOptionsBase2
{
/**
 A value indicating whether [enabled].
*/
    private boolean enabled;
    /**
 Gets a value indicating whether [enabled].
*/

    public final boolean getEnabled()
    {
        return this.enabled;
    }

/**
 Sets a value indicating whether [enabled].
*/
    public final void setEnabled(boolean value)
    {
        this.enabled = value;
    }

/**
 Ratio value
*/
    private float ratio;
    /**
 Gets ratio value.
*/

    public final float getRatio()
    {
        return ratio;
    }

/**
 Sets ratio value.
*/
    public final void setRatio(float value)
    {
        ratio = value;
    }

/**
 Amount of items
*/
    private int count;
    /**
 Gets count of items.
*/

    public final int getCount()
    {
        return count;
    }

/**
 Sets count of items.
*/
    public final void setCount(int value)
    {
        count = value;
    }

/**
 Data start position
*/
    private long offset;
    /**
 Gets position value.
*/

    public final long getOffset()
    {
        return offset;
    }

/**
 Sets position value.
*/
    public final void setOffset(long value)
    {
        offset = value;
    }

/**
 Data size
*/
    private int size;

/**
 Gets size value.
*/
    public final int getSize()
    {
        return size;
    }

/**
 Sets size value.
*/
    public final void setSize(int value)
    {
        size = value;
    }

/**
 Data for additional processing
*/
    private byte[] data;
    /**
 Gets the data.
*/

    public final byte[] getData()
    {
        return data;
    }

/**
 Sets the data.
*/
    public final void setData(byte[] value)
    {
        data = value;
    }

    /**
     * Wraps CloneNotSupportedException in an unchecked IllegalStateException, so callers need not
     * declare it.
     */
    @Override
    protected Object createInstance()
    {
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private long animBackgroundColor;
    private int animLoopCount;
    private boolean lossless;
    private float quality = 50;

    /** The background color of an animation, as 32-bit ARGB. */
    public final long getAnimBackgroundColor()
    {
        return animBackgroundColor;
    }

    public final void setAnimBackgroundColor(long value)
    {
        animBackgroundColor = value;
    }

    /** The number of times an animation is played; 0 for ever. */
    public final int getAnimLoopCount()
    {
        return animLoopCount;
    }

    public final void setAnimLoopCount(int value)
    {
        animLoopCount = value;
    }

    public final boolean getLossless()
    {
        return lossless;
    }

    public final void setLossless(boolean value)
    {
        lossless = value;
    }

    /** The quality of lossy compression, 0 to 100. */
    public final float getQuality()
    {
        return quality;
    }

    public final void setQuality(float value)
    {
        quality = value;
    }

    private int filterStrength;
    private int sharpness;
    private int frameDelay;
    private int compressionMethod;

    /** Same as {@link #getLossless()}. */
    public final boolean isLossless()
    {
        return lossless;
    }

    /** Same as {@link #getAnimBackgroundColor()}. */
    public final long getBackgroundColor()
    {
        return animBackgroundColor;
    }

    /** Same as {@link #setAnimBackgroundColor(long)}. */
    public final void setBackgroundColor(long value)
    {
        animBackgroundColor = value;
    }

    /** Same as {@link #getAnimLoopCount()}. */
    public final int getLoopCount()
    {
        return animLoopCount;
    }

    /** Same as {@link #setAnimLoopCount(int)}. */
    public final void setLoopCount(int value)
    {
        animLoopCount = value;
    }

    /** The strength of the lossy deblocking filter, 0 to 100; 0 leaves the encoder's own. */
    public final int getFilterStrength()
    {
        return filterStrength;
    }

    public final void setFilterStrength(int value)
    {
        filterStrength = value;
    }

    /** The sharpness of the lossy deblocking filter, 0 to 7. */
    public final int getSharpness()
    {
        return sharpness;
    }

    public final void setSharpness(int value)
    {
        sharpness = value;
    }

    /** The display time of each frame of an animation, in milliseconds. */
    public final int getFrameDelay()
    {
        return frameDelay;
    }

    public final void setFrameDelay(int value)
    {
        frameDelay = value;
    }

    /** The compression method, a {@link com.aspose.cad.internal.webp.CompressionMethod} value. */
    public final int getCompressionMethod()
    {
        return compressionMethod;
    }

    public final void setCompressionMethod(int value)
    {
        compressionMethod = value;
    }
}
