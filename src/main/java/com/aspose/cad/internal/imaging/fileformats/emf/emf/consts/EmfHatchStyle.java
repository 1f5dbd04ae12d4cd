package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

/**
 * Note: Constants. These are values that can be used to represent the hatch styles that define how 
 * polygons are to be filled.
 */
public final class EmfHatchStyle extends com.aspose.cad.system.Enum
{
	/**
	 * The HS_HORIZONTAL horizontal hatch.
	 */
	public final static int HS_HORIZONTAL = 0;

	/**
	 * The HS_VERTICAL vertical hatch.
	 */
	public final static int HS_VERTICAL = 1;

	/**
	 * The HS_FDIAGONAL 45-degree upward left-to-right hatch.
	 */
	public final static int HS_FDIAGONAL = 2;

	/**
	 * The HS_BDIAGONAL 45-degree downward left-to-right hatch.
	 */
	public final static int HS_BDIAGONAL = 3;

	/**
	 * The HS_CROSS horizontal and vertical cross-hatch.
	 */
	public final static int HS_CROSS = 4;

	/**
	 * The HS_DIAGCROSS 45-degree crosshatch.
	 */
	public final static int HS_DIAGCROSS = 5;

	/**
	 * The HS_SOLIDCLR solid color.
	 */
	public final static int HS_SOLIDCLR = 6;

	/**
	 * The HS_DITHEREDCLR dithered color.
	 */
	public final static int HS_DITHEREDCLR = 7;

	/**
	 * The HS_SOLIDTEXTCLR solid text color.
	 */
	public final static int HS_SOLIDTEXTCLR = 8;

	/**
	 * The HS_DITHEREDTEXTCLR dithered text color.
	 */
	public final static int HS_DITHEREDTEXTCLR = 9;

	/**
	 * The HS_SOLIDBKCLR: solid background color.
	 */
	public final static int HS_SOLIDBKCLR = 10;

	/**
	 * The HS_DITHEREDBKCLR dithered background color.
	 */
	public final static int HS_DITHEREDBKCLR = 11;

	/**
	 * Values 0 to 11 are consecutive codes, one per style, not bits; registration uses SimpleEnum
	 * with Integer.class to match the int fields.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfHatchStyle.class, Integer.class)
		{
			{
				// Each name string must equal its field name, and a new style needs a line here as
				// well.
				addConstant("HS_HORIZONTAL", HS_HORIZONTAL);
				addConstant("HS_VERTICAL", HS_VERTICAL);
				addConstant("HS_FDIAGONAL", HS_FDIAGONAL);
				addConstant("HS_BDIAGONAL", HS_BDIAGONAL);
				addConstant("HS_CROSS", HS_CROSS);
				addConstant("HS_DIAGCROSS", HS_DIAGCROSS);
				addConstant("HS_SOLIDCLR", HS_SOLIDCLR);
				addConstant("HS_DITHEREDCLR", HS_DITHEREDCLR);
				addConstant("HS_SOLIDTEXTCLR", HS_SOLIDTEXTCLR);
				addConstant("HS_DITHEREDTEXTCLR", HS_DITHEREDTEXTCLR);
				addConstant("HS_SOLIDBKCLR", HS_SOLIDBKCLR);
				addConstant("HS_DITHEREDBKCLR", HS_DITHEREDBKCLR);
			}
		});
	}

    /**
     * Instantiates a new instance of the class.
     */
    private EmfHatchStyle()
    {
        super();
    }
}
