/*
 * Byte codes 0 through 5 naming smoothing modes, kept as public constants and registered by name
 * with Byte as the value type.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusSmoothingMode extends Enum
{
	public final static byte SmoothingModeDefault = 0x00;

	public final static byte SmoothingModeHighSpeed = 0x01;

	public final static byte SmoothingModeHighQuality = 0x02;

	public final static byte SmoothingModeNone = 0x03;

	/**
	 * The values are consecutive integers, not bits. For example, 4 and 5 share bit 0x4, so they
	 * cannot be tested with a mask.
	 */
	public final static byte SmoothingModeAntiAlias8x4 = 0x04;

	public final static byte SmoothingModeAntiAlias8x8 = 0x05;

	/**
	 * The constructor is private; no instances are created.
	 */
	private EmfPlusSmoothingMode() {}

	static
	{
		// This registers with SimpleEnum under Byte.class. Each value widens to long for
		// addConstant, and all six fit in a signed byte.
		register(new SimpleEnum(EmfPlusSmoothingMode.class, Byte.class)
        {
            {
                addConstant("SmoothingModeDefault", (long)0);
                addConstant("SmoothingModeHighSpeed", (long)1);
                addConstant("SmoothingModeHighQuality", (long)2);
                addConstant("SmoothingModeNone", (long)3);
                addConstant("SmoothingModeAntiAlias8x4", (long)4);
                addConstant("SmoothingModeAntiAlias8x8", (long)5);
            }
        });
	}
}
