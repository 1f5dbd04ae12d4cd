/*
 * Defines integer rendering-quality constants from -1 to 4 and registers each with the Enum
 * framework under a display name, so values can be matched to names.
 */
package com.aspose.cad.internal.digest;

/// <summary>
/// Specifies the quality of rendering.
/// </summary>
public final class RenderingQuality extends com.aspose.cad.system.Enum {

	/**
	 * The constructor is private because only the static int constants are used, never instances.
	 */
	private RenderingQuality() {
	}

    public static final int INVALID = -1;

    public static final int DEFAULT = 0;

    public static final int HIGH_SPEED = 1;

    public static final int HIGH_QUALITY = 2;

    public static final int GAMMA_CORRECTED = 3;

    public static final int ASSUME_LINEAR = 4;

    static {
        // Registration runs once during class initialisation; a new constant must also be added
        // here to have a registered name.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(RenderingQuality.class, Integer.class) {
            {
                addConstant("Invalid", INVALID);
                addConstant("Default", DEFAULT);
                addConstant("HighSpeed", HIGH_SPEED);
                addConstant("HighQuality", HIGH_QUALITY);
                addConstant("GammaCorrected", GAMMA_CORRECTED);
                addConstant("AssumeLinear", ASSUME_LINEAR);
            }
        });
    }
}
