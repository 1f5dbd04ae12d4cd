/*
 * Represents a token that carries raw bytes instead of text. It reports isBinary as true, exposes
 * empty text, and turns its bytes into a string only in toString, through the default encoding.
 */
package com.aspose.cad.internal.token;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class BinaryToken extends Token
{
	/**
	 * Stored apart from the data array inherited from Token, so setData leaves it unchanged.
	 */
	private byte[] bytes;
	public static final String placeholder = "";

	@Override
	public boolean isBinary()
	{
		return true;
	}

	public byte[] getBytes()
	{
		return this.bytes;
	}

	public void setBytes(byte[] value)
	{
		this.bytes = value;
	}

	@Override
	public String getText()
	{
		return "";
	}

	@Override
	public int indexOf(String substr)
	{
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
	}

	@Override
	public String toString()
	{
		return Encodings.getDefault().decode(this.bytes);
	}


}
