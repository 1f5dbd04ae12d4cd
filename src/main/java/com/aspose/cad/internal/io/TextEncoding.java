/*
 * Defines the one-byte text encoding codes 0 to 10 as int constants. A static block registers each
 * code, with a capitalised name, in the base Enum class's registry. The class is never
 * instantiated.
 */
package com.aspose.cad.internal.io;

/**
 * The encoding of a text record of the HOOPS stream format, stored as one byte: the ISO Latin
 * and Japanese code pages, raw 16-bit codes and the Unicode forms.
 */
public final class TextEncoding extends com.aspose.cad.system.Enum
{
	private TextEncoding()
	{
		super();
	}

	public static final int encIsoLatinOne = 0;

	public static final int encIsoLatin = 1;

	public static final int encJec = 2;

	public static final int encEuc = 3;

	public static final int encRaw16 = 4;

	/** UTF-16 code units. */
	public static final int encUnicode = 5;

	/** UTF-32 code points. */
	public static final int encUnicode32 = 6;

	public static final int encUtf8 = 7;

	public static final int encUtf16 = 8;

	public static final int encUtf32 = 9;

	/** The wide characters of the writing system. */
	public static final int encWcs = 10;

	/**
	 * The names and values registered here must match the int constants above. A new code needs
	 * both a constant and an addConstant entry, or lookups by name and by value disagree.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(TextEncoding.class, Integer.class) {{
			addConstant("EncIsoLatinOne", 0L);
			addConstant("EncIsoLatin", 1L);
			addConstant("EncJec", 2L);
			addConstant("EncEuc", 3L);
			addConstant("EncRaw16", 4L);
			addConstant("EncUnicode", 5L);
			addConstant("EncUnicode32", 6L);
			addConstant("EncUtf8", 7L);
			addConstant("EncUtf16", 8L);
			addConstant("EncUtf32", 9L);
			addConstant("EncWcs", 10L);
		}});
	}
}
