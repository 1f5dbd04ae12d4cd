package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.lexing.LexemReader;
import com.aspose.cad.internal.parsing.NestedParser;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

/// <summary>
/// Represents composite character information
/// </summary>
public class CompositeCodeParser extends NestedParser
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
	
	public CompositeCodeParser(ParserContext context, NestedParser parent)
	{
		super(context, parent);

		// Only lines starting with CC are read as composite lines.
		startMarkers = new byte[][] { Encodings.getStandard().getBytes("CC") };

		// Any of CRLF, CR or LF ends the composite line.
		byte[] mark2 = Encodings.getStandard().getBytes("\r\n");
		byte[] mark3 = Encodings.getStandard().getBytes("\r");
		byte[] mark4 = Encodings.getStandard().getBytes("\n");
		byte[][] markers1 = { mark2, mark3, mark4 };

		endMarkers = markers1;
		
		// No children; the line text is gathered byte by byte.
		super.setChildren(new LexemReader[0]);
	}
	
	@Override
	public void reset()
	{
		setValue(null);
		
		// A fresh buffer per line keeps earlier composite text out of the value.
		buffer = new TextBuffer();
		
		super.reset();
	}

	@Override
	protected void onToken(int token)
	{
		buffer.append(Encodings.getStandard().getString(new byte[]{data[token]}));
		
		super.onToken(token);
	}
	
	
	@Override
	public void onChild(Object child)
	{
		super.onChild(child);
	}
	
	@Override
	protected void onEnd()
	{
		// The value is null until the line end is reached.
		setValue(buffer.toString());
		
		super.onEnd();
	}

}
