/*
 * Holds compression bit flags as int constants and passes each one to Enum.register under an
 * upper-case name such as "COMPRESSED". Bits 0–3 are independent flags, bit 15 is expanded, and
 * bits 8–13 hold three two-bit fields, one for each of the X, Y and Z axes.
 */
package com.aspose.cad.internal.io;

public final class CompressionFlags extends com.aspose.cad.system.Enum
{
	private CompressionFlags()
	{
		super();
	}

	public static final int compressed = 1;

	public static final int hasExplicitPrimitiveCount = 2;

	public static final int onePrimitiveOnly = 4;

	public static final int globalQuantization = 8;

	public static final int zeroX = 256;

	public static final int sameX = 512;

	/**
	 * perPrimitiveX is zeroX|sameX (768 = 256 + 512), so test an axis by masking its whole field:
	 * flags & 768 == 256 means zero, while flags & 256 alone is also true for per-primitive. Y
	 * (3072) and Z (12288) work the same way.
	 */
	public static final int perPrimitiveX = 768;

	public static final int zeroY = 1024;

	public static final int sameY = 2048;

	public static final int perPrimitiveY = 3072;

	public static final int zeroZ = 4096;

	public static final int sameZ = 8192;

	public static final int perPrimitiveZ = 12288;

	public static final int expanded = 32768;

	static 
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CompressionFlags.class, Integer.class) {{ 
			addConstant("COMPRESSED", (long)1 & 0xffffffff);
			addConstant("HASEXPLICITPRIMITIVECOUNT", (long)2 & 0xffffffff);
			addConstant("ONEPRIMITIVEONLY", (long)4 & 0xffffffff);
			addConstant("GLOBALQUANTIZATION", (long)8 & 0xffffffff);
			addConstant("ZEROX", (long)256 & 0xffffffff);
			addConstant("SAMEX", (long)512 & 0xffffffff);
			addConstant("PERPRIMITIVEX", (long)768 & 0xffffffff);
			addConstant("ZEROY", (long)1024 & 0xffffffff);
			addConstant("SAMEY", (long)2048 & 0xffffffff);
			addConstant("PERPRIMITIVEY", (long)3072 & 0xffffffff);
			addConstant("ZEROZ", (long)4096 & 0xffffffff);
			addConstant("SAMEZ", (long)8192 & 0xffffffff);
			addConstant("PERPRIMITIVEZ", (long)12288 & 0xffffffff);
			addConstant("EXPANDED", (long)32768 & 0xffffffff);
}});
	}
}
