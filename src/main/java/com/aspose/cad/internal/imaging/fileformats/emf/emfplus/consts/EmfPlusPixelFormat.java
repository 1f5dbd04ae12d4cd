/*
 * Integer codes naming pixel layouts of image data, fifteen in all, exposed as public constants
 * and registered by name with the base Enum class.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusPixelFormat extends Enum
{
	/**
	 * Zero is reserved for the undefined format. Every other value is a large number, and the
	 * values do not form a contiguous run.
	 */
	public final static int PixelFormatUndefined = 0;

	public final static int PixelFormat1bppIndexed = 196865;

	public final static int PixelFormat4bppIndexed = 197634;

	public final static int PixelFormat8bppIndexed = 198659;

	public final static int PixelFormat16bppGrayScale = 1052676;

	/**
	 * The values are not in the order the fields are listed, nor sorted by the bit count in their
	 * names. PixelFormat16bppRGB555 at 135173 is less than PixelFormat1bppIndexed at 196865, so
	 * these values must not be compared with < or > or treated as a range.
	 */
	public final static int PixelFormat16bppRGB555 = 135173;

	public final static int PixelFormat16bppRGB565 = 135174;

	public final static int PixelFormat16bppARGB1555 = 397319;

	public final static int PixelFormat24bppRGB = 137224;

	public final static int PixelFormat32bppRGB = 139273;

	public final static int PixelFormat32bppARGB = 2498570;

	public final static int PixelFormat32bppPARGB = 925707;

	public final static int PixelFormat48bppRGB = 1060876;

	public final static int PixelFormat64bppARGB = 3424269;

	public final static int PixelFormat64bppPARGB = 1720334;

	/**
	 * The constructor is private; only the static constants are meant to be used.
	 */
	private EmfPlusPixelFormat() {}

	static
	{
		// The decimal literals here must match the fields digit for digit. A typo would register a
		// name under a value that no field holds, and leave the field's real value unnamed.
		register(new SimpleEnum(EmfPlusPixelFormat.class, Integer.class)
        {
            {
                addConstant("PixelFormatUndefined", (long)0);
                addConstant("PixelFormat1bppIndexed", (long)196865);
                addConstant("PixelFormat4bppIndexed", (long)197634);
                addConstant("PixelFormat8bppIndexed", (long)198659);
                addConstant("PixelFormat16bppGrayScale", (long)1052676);
                addConstant("PixelFormat16bppRGB555", (long)135173);
                addConstant("PixelFormat16bppRGB565", (long)135174);
                addConstant("PixelFormat16bppARGB1555", (long)397319);
                addConstant("PixelFormat24bppRGB", (long)137224);
                addConstant("PixelFormat32bppRGB", (long)139273);
                addConstant("PixelFormat32bppARGB", (long)2498570);
                addConstant("PixelFormat32bppPARGB", (long)925707);
                addConstant("PixelFormat48bppRGB", (long)1060876);
                addConstant("PixelFormat64bppARGB", (long)3424269);
                addConstant("PixelFormat64bppPARGB", (long)1720334);
            }
        });
	}
}
