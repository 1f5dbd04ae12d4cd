/*
 * Byte codes 0 through 4 naming pixel offset modes, kept as public constants and in a name table
 * registered with Byte as the value type.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusPixelOffsetMode extends Enum
{
	public final static byte PixelOffsetModeDefault = 0x00;

	public final static byte PixelOffsetModeHighSpeed = 0x01;

	public final static byte PixelOffsetModeHighQuality = 0x02;

	public final static byte PixelOffsetModeNone = 0x03;

	public final static byte PixelOffsetModeHalf = 0x04;

	/**
	 * The constructor is private; the class only carries constants.
	 */
	private EmfPlusPixelOffsetMode() {}

	static
	{
		// Each value widens to long for addConstant, and all five fit in a byte. The list must
		// match the fields one for one.
		register(new SimpleEnum(EmfPlusPixelOffsetMode.class, Byte.class)
        {
            {
                addConstant("PixelOffsetModeDefault", (long)0);
                addConstant("PixelOffsetModeHighSpeed", (long)1);
                addConstant("PixelOffsetModeHighQuality", (long)2);
                addConstant("PixelOffsetModeNone", (long)3);
                addConstant("PixelOffsetModeHalf", (long)4);
            }
        });
	}
}
