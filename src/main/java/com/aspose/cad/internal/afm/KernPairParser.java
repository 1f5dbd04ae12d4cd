/*
 * Collects the text of one pair-kerning line, opened by KPX and closed by CR, LF or CRLF, into a
 * string. initialize clears value and the buffer, and advance appends one decoded byte per call.
 * onEnd publishes the buffer as value, which KernPairsParser reads when this parser reports back.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

/// <summary>
/// Represents pair kerning
/// </summary>
public class KernPairParser extends ParserBase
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
	
	public KernPairParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());
		
		byte[] mark1 = Encodings.getStandard().getBytes("KPX");
		
		startPatterns = new byte[][] { mark1 };
		
		byte[] mark3 = Encodings.getStandard().getBytes("\r\n");
		byte[] mark4 = Encodings.getStandard().getBytes("\r");
		byte[] mark5 = Encodings.getStandard().getBytes("\n");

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
		// data[token] is a single byte, so the buffer gains one decoded piece of text for each
		// position passed in.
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
