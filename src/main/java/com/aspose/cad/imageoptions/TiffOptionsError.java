package com.aspose.cad.imageoptions;

import com.aspose.cad.system.Enum;

/**
 * Result codes for TIFF option consistency checks. NoError is 0, and every other value names one
 * specific mismatch.
 */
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
		// Each registered name and value must match its public constant above.
		Enum.register(new Enum.SimpleEnum(TiffOptionsError.class, Integer.class) {{
			addConstant("NoError", 0L);
			addConstant("NoColorMap", 1L);
			addConstant("ColorMapLengthInvalid", 2L);
			addConstant("CompressionSppMismatch", 3L);
			addConstant("PhotometricCompressionMismatch", 4L);
			addConstant("PhotometricSppMismatch", 5L);
			addConstant("NotSupportedAlphaStorage", 6L);
			addConstant("PhotometricBitsPerSampleMismatch", 7L);
		}});	
	}
}
