/*
 * Reads the rest of a line as text, without any opening keyword. tryMatchStart reports a
 * zero-length match at whatever position it is given, and the end patterns stop the read at CR, LF
 * or CRLF. HeaderParser uses two of these after its identifier child, and their onEnd result
 * becomes the header Definition's value.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

/// <summary>
/// Parser for string token
/// like parser of key-value
/// </summary>
public class StringLineParser extends ParserBase
{
	/// <summary>data</summary>
	private String value;

	private TextBuffer buffer;
	
	/// <summary>
	/// Constructor with token type in parameter
	/// </summary>
	public StringLineParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());
		
		startPatterns = new byte[0][];
		
		byte[] mark = Encodings.getStandard().getBytes("\r\n");
		byte[] mark1 = Encodings.getStandard().getBytes("\r");
		byte[] mark2 = Encodings.getStandard().getBytes("\n");
		endPatterns = new byte[][] {mark, mark1, mark2 };

		// The buffer is created here as well as in initialize, so advance has a buffer to append
		// to even before the first reset.
		buffer = new TextBuffer();
	}

	public final String getValue()
	{
		return this.value;
	}
	
	public final void setValue(String value)
	{
		this.value = value;
	}

	@Override
	public void initialize()
	{
		setValue(null);
		
		buffer = new TextBuffer();
		
		super.initialize();
	}
	@Override
	protected boolean tryMatchStart(int pos, byte[][] token, int[] tokenEndPos)
	{
		tokenEndPos[0] = pos;
		token[0] = new byte[0];
		return true;
	}

	/// <summary>
	/// called when end of Lexem
	/// </summary>
	@Override
	protected void advance(int token)
	{
		buffer.append(Encodings.getStandard().getString(new byte[]{data[token]}));
		super.advance(token);
	}
		
	@Override
	protected void onEnd()
	{
		setValue(buffer.toString());
		
		super.onEnd();
	}
}
