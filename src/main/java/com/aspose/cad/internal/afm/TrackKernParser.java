package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.lexing.LexemReader;
import com.aspose.cad.internal.parsing.NestedParser;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

/// <summary>
/// Represents track kerning
/// </summary>
public class TrackKernParser extends NestedParser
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
	
	public TrackKernParser(ParserContext context, NestedParser parent)
	{
		super(context, parent);
		
		// This text also occurs inside StartTrackKern and EndTrackKern; those two keywords are the
		// parent's markers.
		byte[] mark1 = Encodings.getStandard().getBytes("TrackKern");
		
		byte[][] markers1 = { mark1 };
		startMarkers = markers1;
		
		// Any of CRLF, CR or LF ends the track line.
		byte[] mark3 = Encodings.getStandard().getBytes("\r\n");
		byte[] mark4 = Encodings.getStandard().getBytes("\r");
		byte[] mark5 = Encodings.getStandard().getBytes("\n");

		byte[][] markers3 = { mark3, mark4, mark5 };
		endMarkers = markers3;
		
		super.setChildren(new LexemReader[0]);
	}
	

	@Override
	public void reset()
	{
		setValue(null);
		
		// A fresh buffer per line keeps earlier track text out of the value.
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
