package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

/**
 * Note: Constants. These represent ICM mode values. The ICM mode determines how the EMF spooler handles ICM on 
 * the output device.
 */
public final class EmfIcmMode extends com.aspose.cad.system.Enum
{

	/**
	 * ICM turned off.
	 */
	public static final int ICM_OFF = 1;

	/**
	 * ICM turned on.
	 */
	public static final int ICM_ON = 2;

    /**
     * Query ICM state.
     */
	public static final int ICM_QUERY = 3;

    /**
     * Call made to spooler from outside mapped DC.
     */
	public static final int ICM_DONE_OUTSIDEDC = 4;

	/**
	 * Values run from 1 to 4 with no 0 registered, so a zero mode matches none of these names.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfIcmMode.class, Integer.class)
		{
			{
				addConstant("ICM_OFF", ICM_OFF);
				addConstant("ICM_ON", ICM_ON);
				addConstant("ICM_QUERY", ICM_QUERY);
				addConstant("ICM_DONE_OUTSIDEDC", ICM_DONE_OUTSIDEDC);
			}
		});
	}

    /**
     * Instantiates a new instance of the class.
     */
    private EmfIcmMode()
    {
        super();
    }
}
