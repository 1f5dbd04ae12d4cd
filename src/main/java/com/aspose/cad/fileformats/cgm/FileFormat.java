/*
 * Defines the two integer codes for CGM encoding, 0 for binary and 1 for clear text, and registers
 * them by name with the shared Enum registry when the class loads.
 */
package com.aspose.cad.fileformats.cgm;

/** 
 File Format
*/
@SuppressWarnings("EnumeratedConstantNamingConvention")
public final class FileFormat extends com.aspose.cad.system.Enum
{
	/** 
	 Binary Encoding
	*/
	public static final int Binary = 0;
	/** 
	 Clear Text Encoding
	*/
	public static final int ClearText = 1;

	static
	{
		com.aspose.cad.system.Enum.register(new FormatEnum());
	}

	/**
	 * The class is a constant holder only, so it cannot be created.
	 */
	private FileFormat()
	{
	}

	private static final class FormatEnum extends com.aspose.cad.system.Enum.SimpleEnum
	{
		FormatEnum()
		{
			super(FileFormat.class, Integer.class);
			addConstant("Binary", (long)Binary);
			addConstant("ClearText", (long)ClearText);
		}
	}
}
