package com.aspose.cad.internal.dicomenums;

/**
 * <summary>
 * Compression type into DICOM.
 * </summary>
 */
public final class CompressionType extends com.aspose.cad.system.Enum
{

	/**
	 * Never instantiated. The type only holds int codes and their registration.
	 */
	private CompressionType()
	{
	}

	/**
	 * <summary>
	 * Uncompressed
	 * </summary>
	 */
	public static final int uncompressed = 0;

	/**
	 * <summary>
	 * Jpeg
	 * </summary>
	 */
	public static final int jpeg = 1;

	/**
	 * <summary>
	 * Jpeg2000
	 * </summary>
	 */
	public static final int jpeg2000 = 2;

	/**
	 * <summary>
	 * Rle
	 * </summary>
	 */
	public static final int rle = 3;

	/**
	 * <summary>
	 * Rfc
	 * </summary>
	 */
	public static final int rfc = 4;

	/**
	 * <summary>
	 * Jpip
	 * </summary>
	 */
	public static final int jpip = 5;

	/**
	 * <summary>
	 * Mpeg2
	 * </summary>
	 */
	public static final int mpeg2 = 6;

	/**
	 * <summary>
	 * Mpeg4
	 * </summary>
	 */
	public static final int mpeg4 = 7;

	/**
	 * <summary>
	 * None
	 * </summary>
	 */
	public static final int none = 8;

	/**
	 * Registers the names when the class is initialized. Each name must map to the same number as
	 * its constant above.
	 */
	static
	{
		CompressionType.register(new CompressionTypeRegistration());
	}

	private static final class CompressionTypeRegistration extends SimpleEnum
	{
		CompressionTypeRegistration()
		{
			super(CompressionType.class, Integer.class);
			addConstant("Uncompressed", 0);
			addConstant("Jpeg", 1);
			addConstant("Jpeg2000", 2);
			addConstant("Rle", 3);
			addConstant("Rfc", 4);
			addConstant("Jpip", 5);
			addConstant("Mpeg2", 6);
			addConstant("Mpeg4", 7);
			addConstant("None", 8);
		}
	}
}
