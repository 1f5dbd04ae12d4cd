/*
 * Collects the text of one character metrics line, opened by C or CH and closed by a line break,
 * into a string. initialize clears the value and starts a fresh buffer, advance appends each byte
 * it is given, and onEnd copies the buffer into value. CharMetricsParser reads that value when
 * this parser reports back to it.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

/// <summary>
/// Represents character information
/// </summary>
public class CharCodeParser extends ParserBase
{
	private String value;

	private TextBuffer buffer;
	
	public final String getValue()
	{
		return this.value;
	}
	
	public final void setValue(String value)
	{
		this.value = value;
	}	
	/// <summary>
	/// Initializes a new instance of the <see cref="CharCodeParser"/> class.
	/// </summary>
	public CharCodeParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());
		
		byte[] mark1 = Encodings.getStandard().getBytes("C");
		byte[] mark2 = Encodings.getStandard().getBytes("CH");

		startPatterns = new byte[][] { mark1, mark2 };
		
		byte[] mark3 = Encodings.getStandard().getBytes("\r\n");
		byte[] mark4 = Encodings.getStandard().getBytes("\r");
		byte[] mark5 = Encodings.getStandard().getBytes("\n");

		// A line can end in CRLF, a bare CR or a bare LF, so all three are accepted as
		// terminators.
		endPatterns = new byte[][] { mark3, mark4, mark5 };
		
		super.setChildren(new ParserBase[0]);
	}

	@Override
	public void initialize()
	{
		setValue(null);
		
		buffer = new TextBuffer();
		
		super.initialize();
	}
	/// <summary>
	/// called when end of Lexem
	/// </summary>
	@Override
	protected void advance(int token)
	{
		// The token is a position in data; the single byte there is decoded on its own and
		// appended, so the value grows one character per call.
		buffer.append(Encodings.getStandard().getString(new byte[]{data[token]}));
		super.advance(token);
	}
	
	@Override
	public void onChildParsed(Object child)
	{
		super.onChildParsed(child);
	}
	@Override
	protected void onEnd()
	{
		setValue(buffer.toString());
		
		super.onEnd();
	}
}
