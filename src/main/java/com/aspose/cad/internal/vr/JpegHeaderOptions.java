package com.aspose.cad.internal.vr;

import com.aspose.cad.internal.digest.ImageOptions;

/// <summary>
/// The <see cref="JpegHeaderOptions"/> class contains properties that relate to the JPEG file format.
/// </summary>
public class JpegHeaderOptions extends ImageOptions
{

    private int bitDepth;

    /// <summary>
    /// Gets the bit depth.
    /// </summary>
    public int getBitDepth()
    {
        return bitDepth;
    }

    private int quality;

    /**
     * Static and mutable, so setDefaultValue changes it for every instance created later.
     * Instances that already exist keep the bit depth they copied.
     */
    private static int defaultValue = Integer.MAX_VALUE;

    public JpegHeaderOptions()
    {
		// Reads the static default at construction time. Until setDefaultValue is called this is
		// Integer.MAX_VALUE.
		bitDepth = defaultValue;
		quality = 130;
    }

    /**
     * No validation, so any int is stored as the bit depth.
     */
    public void setBitDepth(int value)
    {
        bitDepth = value;
    }

    public final int getQuality()
    {
        return quality;
    }

    public final void setQuality(int value)
    {
        quality = value;
    }
	
	public static int getDefaultValue()
    {
        return defaultValue ;
    }
	
	/**
	 * Affects only instances constructed after this call.
	 */
	public static void setDefaultValue(int defaultValue)
    {
        JpegHeaderOptions.defaultValue = defaultValue;
    }
}
