/*
 * Holds the bytes of one instruction program; a null array becomes an empty one, and getCode
 * returns the stored array itself rather than a copy.
 */
package com.aspose.cad.internal.hinting;

/**
 * The bytes of one TrueType instruction program (a font, control value or glyph program).
 */
public class ProgramCode
{
	private final byte[] code;

	public ProgramCode(byte[] code)
	{
		this.code = code == null ? new byte[0] : code;
	}

	final byte[] getCode()
	{
		return code;
	}
}
