/*
 * Palette and color settings on top of ImageOptionsBase2: enabled and visible flags, monochrome,
 * channels, a range-checked offset, a color resolution limited to 7, primary and secondary bit
 * counts, a held Color, transparency, palette correction and sorting, pixel aspect ratio,
 * background index, trailer and interlacing flags, and an XMP packet. createInstance makes copies
 * through the copy constructor, which chains the base copy and then copies each field declared
 * here. The color field is a final instance that the constructors and setColor write into, never
 * replace.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;

public class ColorOptions extends ImageOptionsBase2
{
    /**
 A value indicating whether [enabled].
*/
    private boolean enabled = true;

    /**
 Gets a value indicating whether [enabled].
*/

    public boolean isEnabled()
    {
        return this.enabled;
    }

/**
 Sets a value indicating whether [enabled].
*/
    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }

/**
 A value indicating whether [monochrome].
*/
    private boolean monochrome;

/**
 Gets a value indicating whether [monochrome].
*/

    public boolean isMonochrome()
    {
        return monochrome;
    }

    public void setMonochrome(boolean value)
    {
        monochrome = value;
    }

/**
 Channels value.
*/
    private int channels;

    /**
 Gets or sets channels value.
*/

    public int getChannels()
    {
        return channels;
    }

    public void setChannels (int value)
    {
        channels = value;
    }

    /**
     * The no-argument constructor assigns this directly from Defaults.DEFAULT_LOOP_COUNT, so that
     * value does not pass through setOffset's range check.
     */
    private int offset;

    /**
     * Gets or sets the offset; accepted range is 0 .. 65535.
    */
    public final int getOffset()
    {
        return offset;
    }

    public final void setOffset( int value)
    {
		 // Both ends are inclusive: 0 and 65535 are stored, while -1 or 65536 throw
		 // ArgumentOutOfRangeException and leave the old offset in place.
		 if (value < 0 || value > 65535)
                {
                    throw new ArgumentOutOfRangeException("Loops must be provided in range 0 .. 65535");
                }

                offset = value;
    }

    /**
     * Sets offset to the shared default and writes black into the held color; the other fields
     * take their declared initializers, so enabled, visible, doPaletteCorrection and hasTrailer
     * start true and the rest start false or 0.
     */
    public ColorOptions()
    {
		offset = com.aspose.cad.internal.digest.Defaults.DEFAULT_LOOP_COUNT;
        Color.getBlack().CloneTo(color);
    }

    /**
     * Copy constructor used by createInstance; base state comes from super, then each field
     * declared in this class is taken from the source.
     */
    public ColorOptions(ColorOptions color)
    {
        super(color);

        this.enabled = color.enabled;

        this.primaryBits = color.primaryBits;
        this.secondaryBits = color.secondaryBits;

        this.quantized = color.quantized;
        this.colorResolution = color.colorResolution;

        // xmpPacket is the inherited field, and the copy shares the source's packet object.
        xmpPacket = color.xmpPacket;

		visible = color.visible;
        monochrome = color.monochrome;
        channels = color.channels;
        offset = color.offset;
        this.transparent = color.transparent;
        // Copies into this instance's own final color, so the copy and the source hold separate
        // Color objects.
        color.color.CloneTo(this.color);
        this.doPaletteCorrection = color.doPaletteCorrection;
        this.paletteSorted = color.paletteSorted;
        this.pixelAspectRatio = color.pixelAspectRatio;
        this.backgroundColorIndex = color.backgroundColorIndex;
        this.hasTrailer = color.hasTrailer;
        this.interlaced = color.interlaced;
    }

    /**
 Xmp metadata
*/
    @Override
    public XmpPacketWrapper getXmpPacket()
    {
        return xmpPacket;
    }

    @Override
    public void setXmpPacket(XmpPacketWrapper value)
    {
        xmpPacket = value;
    }

    private boolean visible = true;

    public boolean isVisible( )
    {
        return visible;
    }

    public void setVisible( boolean value)
    {
        visible = value;
    }

    /**
     * The color resolution.
    */
    private byte colorResolution;

    /**
     * Gets or sets the color resolution.
    */

    public byte getColorResolution()
    {
        return colorResolution;
    }

    public void setColorResolution( byte value)
    {
		 // Masking with 0xff compares the byte as unsigned: 0 to 7 pass, while 8, or a negative
		 // byte such as -1 (255 unsigned), throws and leaves the old value.
		 if ((value & 0xff) > 7)
                {
                    throw new ArgumentOutOfRangeException("value", "The maximal value for color resolution is 7.");
                }

                this.colorResolution = value;
    }

    /**
 A value indicating whether [quantized].
*/
    private boolean quantized;

/**
 Gets or sets a value indicating whether this <see cref="ColorOptions"/> is quantized.
*/

    public boolean isQuantized( )
    {
        return this.quantized;
    }

    public void setQuantized(boolean value)
    {
        this.quantized = value;
    }

/**
 Secondary color bits
*/
    private byte secondaryBits;
    /**
 Gets the secondary bits.
*/

    public byte getSecondaryBits()
    {
        return this.secondaryBits;
    }

/**
 Sets the secondary bits.
*/
    public void setSecondaryBits(byte value)
    {
        this.secondaryBits = value;
    }

    /**
 Primary color bits
*/
    private byte primaryBits;
    /**
 Gets the primary bits.
*/

    public byte getPrimaryBits()
    {
        return primaryBits;
    }

/**
 Sets the primary bits.
*/
    public void setPrimaryBits(byte value)
    {
        primaryBits = value;
    }

    /**
     * Gets or sets the color.
    */
    private final Color color = new Color();

    /**
     * Returns the held instance itself, so changes made through it alter these options.
     */
    public final Color getColor()
    {
        return this.color;
    }

    public final void setColor(Color value)
    {
        // Copies value into the final field through CloneTo; a null value throws
        // NullPointerException.
        value.CloneTo(this.color);
    }

    private boolean transparent;

    public final boolean isTransparent()
    {
        return this.transparent;
    }

    public final void setTransparent(boolean value)
    {
        this.transparent = value;
    }

    @Override
    protected Object createInstance()
    {
        // Because this goes through the copy constructor, the clone gets its own Color but shares
        // the XMP packet.
        return new ColorOptions(this);
    }

    /**
     * Starting values: palette correction and trailer on, sorting and interlacing off, aspect
     * ratio and background index 0.
     */
    private boolean doPaletteCorrection = true;
    private boolean paletteSorted;
    private byte pixelAspectRatio;
    private byte backgroundColorIndex;
    private boolean hasTrailer = true;
    private boolean interlaced;

    /** Whether the palette is built from the colors of the image. */
    public boolean getDoPaletteCorrection()
    {
        return doPaletteCorrection;
    }

    public void setDoPaletteCorrection(boolean value)
    {
        doPaletteCorrection = value;
    }

    public boolean isPaletteSorted()
    {
        return paletteSorted;
    }

    public void setPaletteSorted(boolean value)
    {
        paletteSorted = value;
    }

    public byte getPixelAspectRatio()
    {
        return pixelAspectRatio;
    }

    public void setPixelAspectRatio(byte value)
    {
        pixelAspectRatio = value;
    }

    public byte getBackgroundColorIndex()
    {
        return backgroundColorIndex;
    }

    public void setBackgroundColorIndex(byte value)
    {
        backgroundColorIndex = value;
    }

    /** Whether the file ends with the trailer byte. */
    public boolean hasTrailer()
    {
        return hasTrailer;
    }

    public void setHasTrailer(boolean value)
    {
        hasTrailer = value;
    }

    public boolean isInterlaced()
    {
        return interlaced;
    }

    public void setInterlaced(boolean value)
    {
        interlaced = value;
    }
}
