package com.aspose.cad.internal.enums;

import com.aspose.cad.system.Enum;

/**
 * Determines the data type of an image
 */
public final class ImageDataType extends Enum
{
	/**
	 * Unknown type of image
	 */
	public static final int UNKNOWN = 0x00000000;

	/**
	* Image is bitmap
	*/
	public static final int BITMAP = 0x00000001;

	/**
	 * Image is vector or metafile
	 */
	public static final int METAFILE = 0x00000002;

	/**
	 * The registered values mirror the constants, with UNKNOWN at 0.
	 */
	static
	{
		Enum.register(new SimpleEnum(ImageDataType.class, Integer.class)
		{{
			addConstant("ImageDataTypeUnknown", 0L);
			addConstant("ImageDataTypeBitmap", 1L);
			addConstant("ImageDataTypeMetafile", 2L);
		}});
	}

	/**
	 * Private constructor to avoid instantiation
	 */
	private ImageDataType() {}
}
