/*
 * Names the 53 hatch patterns as consecutive int codes from 0x00 to 0x34 and registers them by
 * name as a simple enumeration in the same order. The codes leave no gaps, so a value v is one of
 * these constants exactly when 0 <= v <= 0x34 (52). By code, 0x00 to 0x05 are basic line and cross
 * patterns, 0x06 to 0x11 twelve percentage fills, 0x12 to 0x21 light, dark, wide, narrow and
 * dashed line variants, and 0x22 to 0x34 decorative patterns.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

/**
* The HatchStyle enumeration specifies how hatch lines are drawn across objects.
*/
public final class EmfPlusHatchStyle extends com.aspose.cad.system.Enum
{
	/**
	* Horizontal lines.
	*/
	public static final int HatchStyleHorizontal = 0x00000000;

	/**
	* Vertical lines
	*/
	public static final int HatchStyleVertical = 0x00000001;

	/**
	* Forward diagonal
	*/
	public static final int HatchStyleForwardDiagonal = 0x00000002;

	/**
	* Backward diagonal
	*/
	public static final int HatchStyleBackwardDiagonal = 0x00000003;

	/**
	* Cross-hatch with larger lines
	*/
	public static final int HatchStyleLargeGrid = 0x00000004;

	/**
	* Diagonal cross-hatch
	*/
	public static final int HatchStyleDiagonalCross = 0x00000005;

	/**
	* 5 percent hatch
	*/
	public static final int HatchStyle05Percent = 0x00000006;

	/**
	* 10 percent hatch
	*/
	public static final int HatchStyle10Percent = 0x00000007;

	/**
	* 20 percent hatch
	*/
	public static final int HatchStyle20Percent = 0x00000008;

	/**
	* 25 percent hatch
	*/
	public static final int HatchStyle25Percent = 0x00000009;

	/**
	* 30 percent hatch
	*/
	public static final int HatchStyle30Percent = 0x0000000A;

	/**
	* 40 percent hatch
	*/
	public static final int HatchStyle40Percent = 0x0000000B;

	/**
	* 50 percent hatch
	*/
	public static final int HatchStyle50Percent = 0x0000000C;

	/**
	* 60 percent hatch
	*/
	public static final int HatchStyle60Percent = 0x0000000D;

	/**
	* 70 percent hatch
	*/
	public static final int HatchStyle70Percent = 0x0000000E;

	/**
	* 75 percent hatch
	*/
	public static final int HatchStyle75Percent = 0x0000000F;

	/**
	* 80 percent hatch
	*/
	public static final int HatchStyle80Percent = 0x00000010;

	/**
	* 90 percent hatch
	*/
	public static final int HatchStyle90Percent = 0x00000011;

	/**
	* Light downward diagonal
	*/
	public static final int HatchStyleLightDownwardDiagonal = 0x00000012;

	/**
	* Light upward diagonal
	*/
	public static final int HatchStyleLightUpwardDiagonal = 0x00000013;

	/**
	* Dark downward diagonal
	*/
	public static final int HatchStyleDarkDownwardDiagonal = 0x00000014;

	/**
	* Dark upward diagonal
	*/
	public static final int HatchStyleDarkUpwardDiagonal = 0x00000015;

	/**
	* Wide downward diagonal
	*/
	public static final int HatchStyleWideDownwardDiagonal = 0x00000016;

	/**
	* Wide upward diagonal
	*/
	public static final int HatchStyleWideUpwardDiagonal = 0x00000017;

	/**
	* Light vertical
	*/
	public static final int HatchStyleLightVertical = 0x00000018;

	/**
	* Light horizontal
	*/
	public static final int HatchStyleLightHorizontal = 0x00000019;

	/**
	* Narrow vertical
	*/
	public static final int HatchStyleNarrowVertical = 0x0000001A;

	/**
	* Narrow horizontal
	*/
	public static final int HatchStyleNarrowHorizontal = 0x0000001B;

	/**
	* Dark vertical
	*/
	public static final int HatchStyleDarkVertical = 0x0000001C;

	/**
	* Dark horizontal
	*/
	public static final int HatchStyleDarkHorizontal = 0x0000001D;

	/**
	* Dashed downward diagonal
	*/
	public static final int HatchStyleDashedDownwardDiagonal = 0x0000001E;

	/**
	* Dashed upward diagonal
	*/
	public static final int HatchStyleDashedUpwardDiagonal = 0x0000001F;

	/**
	* Dashed horizontal
	*/
	public static final int HatchStyleDashedHorizontal = 0x00000020;

	/**
	* Dashed vertical
	*/
	public static final int HatchStyleDashedVertical = 0x00000021;

	/**
	* Small confetti
	*/
	public static final int HatchStyleSmallConfetti = 0x00000022;

	/**
	* Large confetti
	*/
	public static final int HatchStyleLargeConfetti = 0x00000023;

	/**
	* Zigzag
	*/
	public static final int HatchStyleZigZag = 0x00000024;

	/**
	* Wave
	*/
	public static final int HatchStyleWave = 0x00000025;

	/**
	* Diagonal brick
	*/
	public static final int HatchStyleDiagonalBrick = 0x00000026;

	/**
	* Horizontal brick
	*/
	public static final int HatchStyleHorizontalBrick = 0x00000027;

	/**
	* Weave
	*/
	public static final int HatchStyleWeave = 0x00000028;

	/**
	* Plaid
	*/
	public static final int HatchStylePlaid = 0x00000029;

	/**
	* Divot
	*/
	public static final int HatchStyleDivot = 0x0000002A;

	/**
	* Dotted grid
	*/
	public static final int HatchStyleDottedGrid = 0x0000002B;

	/**
	* Dotted diamond
	*/
	public static final int HatchStyleDottedDiamond = 0x0000002C;

	/**
	* Shingle
	*/
	public static final int HatchStyleShingle = 0x0000002D;

	/**
	* Trellis
	*/
	public static final int HatchStyleTrellis = 0x0000002E;

	/**
	* Sphere
	*/
	public static final int HatchStyleSphere = 0x0000002F;

	/**
	* Small grid
	*/
	public static final int HatchStyleSmallGrid = 0x00000030;

	/**
	* Small checkerboard
	*/
	public static final int HatchStyleSmallCheckerBoard = 0x00000031;

	/**
	* Large checkerboard
	*/
	public static final int HatchStyleLargeCheckerBoard = 0x00000032;

	/**
	* Outlined diamond
	*/
	public static final int HatchStyleOutlinedDiamond = 0x00000033;

	/**
	* Solid diamond
	*/
	public static final int HatchStyleSolidDiamond = 0x00000034;

	/**
	 * Runs once when the class is initialized. The constants are compile-time ints, so code that
	 * only reads them receives inlined values and does not run this block on its own.
	 */
	static
	{
		// Integer.class matches the int type of the fields; an anonymous SimpleEnum subclass lists
		// each name and value from its instance initializer.
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusHatchStyle.class, Integer.class){{
			// Entries appear in ascending code order starting at 0, so the nth entry, counting
			// from zero, carries code n.
			addConstant("HatchStyleHorizontal", HatchStyleHorizontal);
			addConstant("HatchStyleVertical", HatchStyleVertical);
			addConstant("HatchStyleForwardDiagonal", HatchStyleForwardDiagonal);
			addConstant("HatchStyleBackwardDiagonal", HatchStyleBackwardDiagonal);
			addConstant("HatchStyleLargeGrid", HatchStyleLargeGrid);
			addConstant("HatchStyleDiagonalCross", HatchStyleDiagonalCross);
			// The percentage fills start here at 0x06 for 5 percent and run through 0x11 for 90
			// percent; the percent in each name is not the code, for example HatchStyle30Percent
			// is 0x0A, which is 10.
			addConstant("HatchStyle05Percent", HatchStyle05Percent);
			addConstant("HatchStyle10Percent", HatchStyle10Percent);
			addConstant("HatchStyle20Percent", HatchStyle20Percent);
			addConstant("HatchStyle25Percent", HatchStyle25Percent);
			addConstant("HatchStyle30Percent", HatchStyle30Percent);
			addConstant("HatchStyle40Percent", HatchStyle40Percent);
			addConstant("HatchStyle50Percent", HatchStyle50Percent);
			addConstant("HatchStyle60Percent", HatchStyle60Percent);
			addConstant("HatchStyle70Percent", HatchStyle70Percent);
			addConstant("HatchStyle75Percent", HatchStyle75Percent);
			addConstant("HatchStyle80Percent", HatchStyle80Percent);
			// Last percentage entry, code 0x11 = 17; the next entry, 0x12 = 18, begins the
			// directional line variants.
			addConstant("HatchStyle90Percent", HatchStyle90Percent);
			// Light, dark and wide diagonals come in downward and upward pairs, and the downward
			// style holds the even code of each pair: 0x12/0x13, 0x14/0x15, 0x16/0x17.
			addConstant("HatchStyleLightDownwardDiagonal", HatchStyleLightDownwardDiagonal);
			addConstant("HatchStyleLightUpwardDiagonal", HatchStyleLightUpwardDiagonal);
			addConstant("HatchStyleDarkDownwardDiagonal", HatchStyleDarkDownwardDiagonal);
			addConstant("HatchStyleDarkUpwardDiagonal", HatchStyleDarkUpwardDiagonal);
			addConstant("HatchStyleWideDownwardDiagonal", HatchStyleWideDownwardDiagonal);
			addConstant("HatchStyleWideUpwardDiagonal", HatchStyleWideUpwardDiagonal);
			// Vertical and horizontal variants also pair up, vertical first: light 0x18/0x19,
			// narrow 0x1A/0x1B, dark 0x1C/0x1D.
			addConstant("HatchStyleLightVertical", HatchStyleLightVertical);
			addConstant("HatchStyleLightHorizontal", HatchStyleLightHorizontal);
			addConstant("HatchStyleNarrowVertical", HatchStyleNarrowVertical);
			addConstant("HatchStyleNarrowHorizontal", HatchStyleNarrowHorizontal);
			addConstant("HatchStyleDarkVertical", HatchStyleDarkVertical);
			addConstant("HatchStyleDarkHorizontal", HatchStyleDarkHorizontal);
			// The four dashed styles run 0x1E to 0x21, diagonals first (downward, then upward) and
			// then horizontal before vertical, so the vertical-first pairing above does not hold
			// here.
			addConstant("HatchStyleDashedDownwardDiagonal", HatchStyleDashedDownwardDiagonal);
			addConstant("HatchStyleDashedUpwardDiagonal", HatchStyleDashedUpwardDiagonal);
			addConstant("HatchStyleDashedHorizontal", HatchStyleDashedHorizontal);
			addConstant("HatchStyleDashedVertical", HatchStyleDashedVertical);
			// From 0x22 = 34 onward the entries are decorative patterns rather than line families.
			addConstant("HatchStyleSmallConfetti", HatchStyleSmallConfetti);
			addConstant("HatchStyleLargeConfetti", HatchStyleLargeConfetti);
			addConstant("HatchStyleZigZag", HatchStyleZigZag);
			addConstant("HatchStyleWave", HatchStyleWave);
			addConstant("HatchStyleDiagonalBrick", HatchStyleDiagonalBrick);
			addConstant("HatchStyleHorizontalBrick", HatchStyleHorizontalBrick);
			addConstant("HatchStyleWeave", HatchStyleWeave);
			addConstant("HatchStylePlaid", HatchStylePlaid);
			addConstant("HatchStyleDivot", HatchStyleDivot);
			addConstant("HatchStyleDottedGrid", HatchStyleDottedGrid);
			// Dotted diamond 0x2C sits apart from the outlined and solid diamonds, 0x33 and 0x34,
			// so the diamond styles cannot be picked out by a single code range.
			addConstant("HatchStyleDottedDiamond", HatchStyleDottedDiamond);
			addConstant("HatchStyleShingle", HatchStyleShingle);
			addConstant("HatchStyleTrellis", HatchStyleTrellis);
			addConstant("HatchStyleSphere", HatchStyleSphere);
			// Small grid is 0x30 = 48, distinct from HatchStyleLargeGrid at 0x04 near the start of
			// the list.
			addConstant("HatchStyleSmallGrid", HatchStyleSmallGrid);
			addConstant("HatchStyleSmallCheckerBoard", HatchStyleSmallCheckerBoard);
			addConstant("HatchStyleLargeCheckerBoard", HatchStyleLargeCheckerBoard);
			addConstant("HatchStyleOutlinedDiamond", HatchStyleOutlinedDiamond);
			// Last and highest code, 0x34 = 52, giving 53 constants in all; any int above 52 or
			// below 0 has no name here.
			addConstant("HatchStyleSolidDiamond", HatchStyleSolidDiamond);
		}});
	}

	/**
	 * The private constructor keeps the class from being instantiated; it exposes only static
	 * constants.
	 */
	private EmfPlusHatchStyle()
	{
	}
}
