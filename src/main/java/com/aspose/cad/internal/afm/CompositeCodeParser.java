/*
 * Collects the text of one composite character line, opened by CC and closed by a line break.
 * initialize resets value to null and starts an empty buffer, and advance appends the byte at each
 * given position. onEnd turns the buffer into value for CompositesParser to read.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

/// <summary>
/// Represents composite character information
/// </summary>
public class CompositeCodeParser extends ParserBase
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
	
	public CompositeCodeParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());

		startPatterns = new byte[][] { Encodings.getStandard().getBytes("CC") };

		byte[] mark2 = Encodings.getStandard().getBytes("\r\n");
		byte[] mark3 = Encodings.getStandard().getBytes("\r");
		byte[] mark4 = Encodings.getStandard().getBytes("\n");
		endPatterns = new byte[][] { mark2, mark3, mark4 };
		
		super.setChildren(new ParserBase[0]);
	}
	
	@Override
	public void initialize()
	{
		// Resetting here keeps text from an earlier line from carrying over to this one.
		setValue(null);
		
		buffer = new TextBuffer();
		
		super.initialize();
	}

	@Override
	protected void advance(int token)
	{
		// Each byte is decoded by itself and appended in the order advance is called.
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
