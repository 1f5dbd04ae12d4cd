/*
 * Holds the sixteen binary raster operation codes as int constants, numbered 1 through 16. When
 * the class initializes, it registers each name and its value with the shared Enum base class.
 * Callers compare raw record values against these fields. The private constructor keeps the class
 * a pure holder of constants.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Is used for specifying binary raster operation
 */	
public final class WmfBinaryRasterOperation extends com.aspose.cad.system.Enum {
	/**
	 * The codes run without gaps from Black = 1 to White = 16, so any value outside 1..16,
	 * including 0, matches no constant here.
	 */
	public static final int Black = 1;
	public static final int Notmergepen = 2;
	public static final int Masknotpen = 3;
	public static final int Notcopypen = 4;
	public static final int Maskpennot = 5;
	public static final int Not = 6;
	public static final int Xorpen = 7;
	public static final int Notmaskpen = 8;
	public static final int Maskpen = 9;
	public static final int Notxorpen = 10;
	public static final int Nop = 11;
	public static final int Mergenotpen = 12;
	public static final int Copypen = 13;
	public static final int Mergepennot = 14;
	public static final int Mergepen = 15;
	public static final int White = 16;

	/**
	 * The constructor is private, so no instance can be created and the fields are reached only
	 * statically.
	 */
	private WmfBinaryRasterOperation() {
	}

	static {
		// These fields are compile-time constants, so javac inlines any read of them and the read
		// does not initialize this class; this block runs only when the class is initialized some
		// other way. Each string literal must stay identical to its field name if lookups by name
		// are to agree with the fields.
		com.aspose.cad.system.Enum.<WmfBinaryRasterOperation>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfBinaryRasterOperation.class,java.lang.Integer.class) {
				{
					addConstant("Black",Black);
					addConstant("Notmergepen",Notmergepen);
					addConstant("Masknotpen",Masknotpen);
					addConstant("Notcopypen",Notcopypen);
					addConstant("Maskpennot",Maskpennot);
					addConstant("Not",Not);
					addConstant("Xorpen",Xorpen);
					addConstant("Notmaskpen",Notmaskpen);
					addConstant("Maskpen",Maskpen);
					addConstant("Notxorpen",Notxorpen);
					addConstant("Nop",Nop);
					addConstant("Mergenotpen",Mergenotpen);
					addConstant("Copypen",Copypen);
					addConstant("Mergepennot",Mergepennot);
					addConstant("Mergepen",Mergepen);
					addConstant("White",White);
				}
			});
	}
}
