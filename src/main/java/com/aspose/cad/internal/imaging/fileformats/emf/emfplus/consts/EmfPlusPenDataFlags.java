/*
 * Bit flags for pen data, each a distinct power of two from 0x1 to 0x1000, so several can be
 * combined in one int with bitwise OR and tested with AND. They are registered with the base Enum
 * class through FlaggedEnum rather than SimpleEnum.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.internal.imaging.internal.ap.aj;
import com.aspose.cad.system.Enum;

@aj
public final class EmfPlusPenDataFlags extends Enum
{
	/**
	 * Thirteen bits are used, bits 0 through 12. For example, PenDataStartCap | PenDataJoin is 0x2
	 * | 0x8 = 0xA, and (0xA & PenDataJoin) != 0 shows the join bit is present.
	 */
	public final static int PenDataTransform = 0x00000001;

	public final static int PenDataStartCap = 0x00000002;

	public final static int PenDataEndCap = 0x00000004;

	public final static int PenDataJoin = 0x00000008;

	public final static int PenDataMiterLimit = 0x00000010;

	public final static int PenDataLineStyle = 0x00000020;

	public final static int PenDataDashedLineCap = 0x00000040;

	public final static int PenDataDashedLineOffset = 0x00000080;

	public final static int PenDataDashedLine = 0x00000100;

	public final static int PenDataNonCenter = 0x00000200;

	public final static int PenDataCompoundLine = 0x00000400;

	public final static int PenDataCustomStartCap = 0x00000800;

	public final static int PenDataCustomEndCap = 0x00001000;

	private EmfPlusPenDataFlags() {}

	static
	{
		// Values here are written in decimal while the fields use hex: 16 is 0x10, 256 is 0x100
		// and 4096 is 0x1000. A new flag must take an unused bit, such as 0x2000 (8192), or its
		// value would overlap an existing flag.
		register(new FlaggedEnum(EmfPlusPenDataFlags.class, Integer.class)
        {
            {
                addConstant("PenDataTransform", (long)1);
                addConstant("PenDataStartCap", (long)2);
                addConstant("PenDataEndCap", (long)4);
                addConstant("PenDataJoin", (long)8);
                addConstant("PenDataMiterLimit", (long)16);
                addConstant("PenDataLineStyle", (long)32);
                addConstant("PenDataDashedLineCap", (long)64);
                addConstant("PenDataDashedLineOffset", (long)128);
                addConstant("PenDataDashedLine", (long)256);
                addConstant("PenDataNonCenter", (long)512);
                addConstant("PenDataCompoundLine", (long)1024);
                addConstant("PenDataCustomStartCap", (long)2048);
                addConstant("PenDataCustomEndCap", (long)4096);
            }
        });
	}
}
