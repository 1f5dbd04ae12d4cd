package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

/**
 * Note: Constants. These are the possible values for the RGBQuad field in the EmfRgbColor class.
 */
public final class EmfDibColors extends com.aspose.cad.system.Enum
{
	/**
	 * DIB_RGB_COLORS. The color table contains literal RGB values.
	 */
	public final static int DIB_RGB_COLORS = 0;

	/**
	 * DIB_PAL_COLORS. The color table consists of an array of 16-bit indexes into the currently 
	 * selected logical palette.
	 */
	public final static int DIB_PAL_COLORS = 1;

	/**
	 * DIB_PAL_INDICES. No color table exists. The pixels in the DIB are indices into the currently 
	 * selected logical palette.
	 */
	public final static int DIB_PAL_INDICES = 2;

	/**
	 * Values 0, 1 and 2 are consecutive codes, registered as SimpleEnum with Integer.class to
	 * match the int fields.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfDibColors.class, Integer.class)
		{
			{
				addConstant("DIB_RGB_COLORS", DIB_RGB_COLORS);
				addConstant("DIB_PAL_COLORS", DIB_PAL_COLORS);
				addConstant("DIB_PAL_INDICES", DIB_PAL_INDICES);
			}
		});
	}

    /**
     * Instantiates a new instance of the class.
     */
    private EmfDibColors()
    {
        super();
    }
}
