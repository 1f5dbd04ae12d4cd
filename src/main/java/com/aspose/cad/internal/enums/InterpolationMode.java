package com.aspose.cad.internal.enums;

import com.aspose.cad.system.Enum;

/// <summary>
/// Specifies the algorithm that is used when images are scaled or rotated.
/// </summary>
public final class InterpolationMode extends Enum
{   
    /**
     * DEFAULT has no doc comment of its own. Its value 0 is registered below as
     * InterpolationModeDefault.
     */
    public static final byte DEFAULT = 0x00000000;
    /// <summary>
    /// Low-quality, high-speed interpolation mode.
    /// </summary>
    public static final byte LOW_QUALITY = 0x00000001;
     /// <summary>
     /// High-quality, low-speed interpolation mode.
     /// </summary>
    public static final byte HIGH_QUALITY = 0x00000002;

      /// <summary>
      /// Bilinear interpolation. No prefiltering is done. This mode is not suitable for shrinking an image below 50 percent of its original size.
      /// </summary>
      public static final byte BILINEAR = 0x00000003;
     /// <summary>
     /// Bicubic interpolation. No prefiltering is done. This mode is not suitable for shrinking an image below 50 percent of its original size.
     /// </summary>
    public static final byte BICUBIC = 0x00000004;
          /// <summary>
          /// Nearest-neighbor interpolation.
          /// </summary>
          public static final byte NEAREST_NEIGHBOR = 0x00000005;

     /// <summary>
     /// High-quality, low-speed bilinear interpolation. Prefiltering is done to ensure high-quality shrinking. 
     /// </summary>
    public static final byte HIGH_QUALITY_BILINEAR = 0x00000006;

     /// <summary>
     /// High-quality, low-speed bicubic interpolation. Prefiltering is done to ensure high-quality shrinking.
     /// </summary>
    public static final byte HIGH_QUALITY_BICUBIC = 0x00000007;
   
    /**
     * Registered with Byte as the underlying type, to match the byte constants. The names and the
     * values 0 to 7 must stay in step with the fields above.
     */
    static
	{
		Enum.register(new SimpleEnum(InterpolationMode.class, Byte.class)
		{ {
			addConstant("InterpolationModeDefault", 0L);
			addConstant("InterpolationModeLowQuality", 1L);
			addConstant("InterpolationModeHighQuality", 2L);
			addConstant("InterpolationModeBilinear", 3L);
			addConstant("InterpolationModeBicubic", 4L);
			addConstant("InterpolationModeNearestNeighbor", 5L);
			addConstant("InterpolationModeHighQualityBilinear", 6L);
			addConstant("InterpolationModeHighQualityBicubic", 7L);
		} });
	}

    /**
     * Private constructor to avoid instantiation
     */
    private InterpolationMode()
    {
    }	
}
