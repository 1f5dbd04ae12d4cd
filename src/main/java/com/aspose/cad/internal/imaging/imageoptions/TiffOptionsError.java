package com.aspose.cad.internal.imaging.imageoptions;

/**
 * Error codes as int constants. NoError is 0, and every other code marks a failure. The private
 * constructor prevents instances.
 */
public final class TiffOptionsError extends com.aspose.cad.system.Enum
{
	/** 
	 No any error was occured.
	*/
	public static final int NoError = 0;

	/** 
	 The Color map is missed.
	*/
	public static final int NoColorMap = 1;

	/** 
	 The length of the Color map is invalid.
	*/
	public static final int ColorMapLengthInvalid = 2;

	/** 
	 The Samples per pixel are invalid for current ExpectedFormat.
	*/
	public static final int CompressionSppMismatch = 3;

	/** 
	 There is mismatch between Color type and selected compression.
	*/
	public static final int PhotometricCompressionMismatch = 4;

	/** 
	 There is mismatch between Color type and selected Samples per pixels value.
	*/
	public static final int PhotometricSppMismatch = 5;

	/** 
	 Not supported alpha data storage.
	*/
	public static final int NotSupportedAlphaStorage = 6;

	/** 
	 There is mismatch in bits per sample for current ExpectedFormat.
	*/
	public static final int PhotometricBitsPerSampleMismatch = 7;

	/** 
	 There is mismatch between selected current ExpectedFormat and selected baseline options.
	*/
	public static final int Baseline6OptionsMismatch = 8;

	static
	{
		// Each addConstant pair must match the field of the same name. A new error needs both a
		// field and a line here.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(TiffOptionsError.class, Integer.class)
		{
			{
				addConstant("NoError", 0L);
				addConstant("NoColorMap", 1L);
				addConstant("ColorMapLengthInvalid", 2L);
				addConstant("CompressionSppMismatch", 3L);
				addConstant("PhotometricCompressionMismatch", 4L);
				addConstant("PhotometricSppMismatch", 5L);
				addConstant("NotSupportedAlphaStorage", 6L);
				addConstant("PhotometricBitsPerSampleMismatch", 7L);
				addConstant("Baseline6OptionsMismatch", 8L);
			}
		});
	}
	
	private TiffOptionsError()
	{
	}
}
