package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

/**
 * Note: Enumeration. This is a set of flags for the LogColorSpaceW object control field 
 * LogicalColorSpaceControl.Illuminant field.
 */
public final class EmfIlluminant extends com.aspose.cad.system.Enum
{
	/**
	 * {@code device_default}.
	 */
	public final static int ILLUMINANT_DEVICE_DEFAULT = 0x0000;

	/**
	 * {@code tungsten}.
	 */
	public final static int ILLUMINANT_TUNGSTEN = 0x0001;

	/**
	 * {@code b}.
	 */
	public final static int ILLUMINANT_B = 0x0002;

	/**
	 * {@code daylight}.
	 */
	public final static int ILLUMINANT_DAYLIGHT = 0x0003;

	/**
	 * {@code d50}.
	 */
	public final static int ILLUMINANT_D50 = 0x0004;

	/**
	 * {@code d55}.
	 */
	public final static int ILLUMINANT_D55 = 0x0005;

	/**
	 * {@code d65}.
	 */
	public final static int ILLUMINANT_D65 = 0x0006;

	/**
	 * {@code d75}.
	 */
	public final static int ILLUMINANT_D75 = 0x0007;

	/**
	 * {@code fluorescent}.
	 */
	public final static int ILLUMINANT_FLUORESCENT = 0x0008;

	/**
	 * Values 0 to 8 are consecutive, so 3 equals ILLUMINANT_TUNGSTEN | ILLUMINANT_B and cannot be
	 * read as combined bits. Registration uses SimpleEnum, with 0 as ILLUMINANT_DEVICE_DEFAULT.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfIlluminant.class, Integer.class)
		{
			{
				addConstant("ILLUMINANT_DEVICE_DEFAULT", ILLUMINANT_DEVICE_DEFAULT);
				addConstant("ILLUMINANT_TUNGSTEN", ILLUMINANT_TUNGSTEN);
				addConstant("ILLUMINANT_B", ILLUMINANT_B);
				addConstant("ILLUMINANT_DAYLIGHT", ILLUMINANT_DAYLIGHT);
				addConstant("ILLUMINANT_D50", ILLUMINANT_D50);
				addConstant("ILLUMINANT_D55", ILLUMINANT_D55);
				addConstant("ILLUMINANT_D65", ILLUMINANT_D65);
				addConstant("ILLUMINANT_D75", ILLUMINANT_D75);
				addConstant("ILLUMINANT_FLUORESCENT", ILLUMINANT_FLUORESCENT);
			}
		});
	}

    /**
     * Instantiates a new instance of the class.
     */
    private EmfIlluminant()
    {
        super();
    }
}
