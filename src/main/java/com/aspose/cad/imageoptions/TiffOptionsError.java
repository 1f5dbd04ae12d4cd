/*
 * Defines integer codes, with zero meaning no error, named for mismatches between TIFF option
 * settings such as color map, compression, photometric interpretation, samples per pixel, bits per
 * sample and alpha storage. A static block registers every code with the Enum registry under its
 * own name.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.system.Enum;

public final class TiffOptionsError extends Enum
{
	public static final int NoError = 0;
	public static final int NoColorMap = 1;
	public static final int ColorMapLengthInvalid = 2;
	public static final int CompressionSppMismatch = 3;
	public static final int PhotometricCompressionMismatch = 4;
	public static final int PhotometricSppMismatch = 5;
	public static final int NotSupportedAlphaStorage = 6;
	public static final int PhotometricBitsPerSampleMismatch = 7;

	private TiffOptionsError()
	{
	}

	static
	{	
		// Each constant needs a matching addConstant call here, or its value has no registered
		// name.
		Enum.register(new Enum.SimpleEnum(TiffOptionsError.class, Integer.class) {{
			addConstant("NoError", NoError);
			addConstant("NoColorMap", NoColorMap);
			addConstant("ColorMapLengthInvalid", ColorMapLengthInvalid);
			addConstant("CompressionSppMismatch", CompressionSppMismatch);
			addConstant("PhotometricCompressionMismatch", PhotometricCompressionMismatch);
			addConstant("PhotometricSppMismatch", PhotometricSppMismatch);
			addConstant("NotSupportedAlphaStorage", NotSupportedAlphaStorage);
			addConstant("PhotometricBitsPerSampleMismatch", PhotometricBitsPerSampleMismatch);
		}});	
	}
}
