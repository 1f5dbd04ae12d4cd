/*
 * Holds the pen style codes as short constants and registers them with the Enum base class. The
 * values sit in separate bit ranges: the line style in the low bits from 0x0 to 0x8, the end cap
 * at 0x100 and 0x200, and the join at 0x1000 and 0x2000. A style word can therefore join one of
 * each.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Pen Styles
 */	
public final class WmfPenStyle extends com.aspose.cad.system.Enum {
	/**
	 * Cosmetic, EndcapRound, JoinRound and Solid all equal 0, so a zero style word matches all
	 * four names. A lookup by value alone cannot tell them apart.
	 */
	public static final short Cosmetic = 0x0;
	public static final short EndcapRound = 0x0;
	public static final short JoinRound = 0x0;
	public static final short Solid = 0x0;
	public static final short Dash = 0x1;
	public static final short Dot = 0x2;
	public static final short Dashdot = 0x3;
	public static final short Dashdotdot = 0x4;
	public static final short Null = 0x5;
	public static final short Insideframe = 0x6;
	public static final short Userstyle = 0x7;
	public static final short Alternate = 0x8;
	/**
	 * The end cap bits lie above the low byte; for example, Dash | EndcapFlat gives 0x1 | 0x200 =
	 * 0x201.
	 */
	public static final short EndcapSquare = 0x100;
	public static final short EndcapFlat = 0x200;
	/**
	 * The join bits sit higher again: Dash | EndcapFlat | JoinMiter = 0x1 | 0x200 | 0x2000 =
	 * 0x2201, and masking with 0xF000 gives back JoinMiter.
	 */
	public static final short JoinBevel = 0x1000;
	public static final short JoinMiter = 0x2000;

	private WmfPenStyle() {
	}

	static {
		// The class registers as a SimpleEnum even though its values are meant to be ORed
		// together.
		com.aspose.cad.system.Enum.<WmfPenStyle>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfPenStyle.class,java.lang.Short.class) {
				{
					addConstant("Cosmetic",Cosmetic);
					addConstant("EndcapRound",EndcapRound);
					addConstant("JoinRound",JoinRound);
					addConstant("Solid",Solid);
					addConstant("Dash",Dash);
					addConstant("Dot",Dot);
					addConstant("Dashdot",Dashdot);
					addConstant("Dashdotdot",Dashdotdot);
					addConstant("Null",Null);
					addConstant("Insideframe",Insideframe);
					addConstant("Userstyle",Userstyle);
					addConstant("Alternate",Alternate);
					addConstant("EndcapSquare",EndcapSquare);
					addConstant("EndcapFlat",EndcapFlat);
					addConstant("JoinBevel",JoinBevel);
					addConstant("JoinMiter",JoinMiter);
				}
			});
	}
}
