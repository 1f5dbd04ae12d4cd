package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;

/**
 * GIF options class.
*/
public class GifOptions extends ImageOptionsBase
{
	/**
	 * hasTrailer and doPaletteCorrection start as true, and maxDiff starts at 0.
	 */
	private boolean hasTrailer = true;
	private byte backgroundColorIndex;
	private byte pixelAspectRatio;
	private boolean paletteSorted;
	private byte colorResolution;
	private boolean interlaced;
	private boolean doPaletteCorrection = true;
	private int maxDiff;

	public GifOptions()
	{
	}

	/**
	 * Gets the format these options write: Gif.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Gif;
	}

	/**
	 * Copies the trailer flag, background index, aspect ratio, palette sort flag, colour
	 * resolution and XMP data. xmpData ends up as the same object, not a copy.
	 */
	public GifOptions(GifOptions options)
	{
		super(options);
		hasTrailer = options.hasTrailer;
		backgroundColorIndex = options.backgroundColorIndex;
		pixelAspectRatio = options.pixelAspectRatio;
		paletteSorted = options.paletteSorted;
		colorResolution = options.colorResolution;
		xmpData = options.xmpData;
	}
	
	/**
	 * Gets or sets XMP.
	 */
	@Override
	public XmpPacketWrapper getXmpData() {
		return xmpData;
	}
	@Override
	public void setXmpData(XmpPacketWrapper xmpData) {
		this.xmpData = xmpData;
	}

	/**
	 * Gets or sets a value indicating whether palette should be corrected. Default value is <b>true</b>.
	 */
	public boolean getDoPaletteCorrection() {
		return doPaletteCorrection;
	}

	public void setDoPaletteCorrection(boolean doPaletteCorrection) {
		this.doPaletteCorrection = doPaletteCorrection;
	}	
	
	public byte getColorResolution() {
		return colorResolution;
	}

	public void setColorResolution(byte colorResolution) {
		// The mask reads the byte as unsigned, so (byte)0x80 counts as 128 and is rejected instead
		// of passing as -128. The accepted range is 0 to 7.
		if ((colorResolution & 0xff) > 7)
		{
			throw new ArgumentOutOfRangeException("value", "The maximal value for color resolution is 7.");
		}
		
		this.colorResolution = colorResolution;
	}

	public boolean isPaletteSorted() {
		return paletteSorted;
	}
	
	public void setPaletteSorted(boolean paletteSorted) {
		this.paletteSorted = paletteSorted;
	}

	public byte getPixelAspectRatio() {
		return pixelAspectRatio;
	}
	/**
	 * Bytes are stored unchecked, and values above 127 read back as negative in Java.
	 */
	public void setPixelAspectRatio(byte pixelAspectRatio) {
		this.pixelAspectRatio = pixelAspectRatio;
	}

	public byte getBackgroundColorIndex() {
		return backgroundColorIndex;
	}
	public void setBackgroundColorIndex(byte backgroundColorIndex) {
		this.backgroundColorIndex = backgroundColorIndex;
	}

	public boolean hasTrailer() {
		return hasTrailer;
	}
	public void setTrailer(boolean hasTrailer) {
		this.hasTrailer = hasTrailer;
	}
	
	/**
	 * Gets or sets value indicating whether gif image rows are interlaced (written in particular order)
	 * <c>true</c> if interlaced.
	 */
	public boolean getInterlaced() {
		return interlaced;
	}

	public void setInterlaced(boolean interlaced) {
		this.interlaced = interlaced;
	}
	
	/**
	 * Gets or sets the maximum difference of frames counting as identical.
	 * Duplicated frames with the same delay and offset are joined
	 * and increase delay of the first frame.
	 */
	public int getMaxDiff() {
		return maxDiff;
	}

	public void setMaxDiff(int maxDiff) {
		this.maxDiff = maxDiff;
	}
}
