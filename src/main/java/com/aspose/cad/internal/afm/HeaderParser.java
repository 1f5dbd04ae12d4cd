package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.afmdata.Entry;
import com.aspose.cad.internal.collections.ItemList;
import com.aspose.cad.internal.collections.ParamToken;
import com.aspose.cad.internal.lexing.LexemReader;
import com.aspose.cad.internal.lexing.ParamsHolder;
import com.aspose.cad.internal.parsing.NestedParser;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.valueparsing.ValueParser;

/// <summary>
/// Parser for AFM file header
/// </summary>
public class HeaderParser extends NestedParser implements ParamsHolder
{
	private Entry header;
	private ParamToken params;
	
	/// <summary>
	/// Gets the parsed data.
	/// </summary>
	public final Entry getValue()
	{
		return header;
	}
	/// <summary>
	/// Sets the parsed data.
	/// </summary>
	public final void setValue(Entry value)
	{
		header = value;
	}
	/// <summary>
	/// Gets the lexem params.
	/// </summary>
	@Override
	public final ParamToken getParams()
	{
		return params;
	}
	/// <summary>
	/// Sets the lexem params.
	/// </summary>
	@Override
	public final void setParams(ParamToken value)
	{
		params = value;
	}
	
	/// <summary>
	/// Constructor
	/// </summary>
	public HeaderParser(ParserContext context, NestedParser parent)
	{
		super(context, parent);
		
		// There is no start marker, so a header entry is bounded only by its line ending.
		startMarkers = new byte[0][];
				
		// Any of CRLF, CR or LF ends the entry, which covers all three common line-ending styles.
		byte[] mark = Encodings.getStandard().getBytes("\r\n");
		byte[] mark1 = Encodings.getStandard().getBytes("\r");
		byte[] mark2 = Encodings.getStandard().getBytes("\n");
		byte[][] markers = {mark, mark1, mark2 };
		endMarkers = markers;
				
		ItemList tokens = new ItemList();
		// ValueParser must stay at index 0, because reset casts getChildren()[0] to it.
		tokens.addItem(new ValueParser(this, context.getOptions()));
		
		StringLineParser vp1 = new StringLineParser(context, this);
		tokens.addItem(vp1);

		StringLineParser vp2 = new StringLineParser(context, this);
		tokens.addItem(vp2);
		
		super.setChildren(TypeHelper.cast(tokens.toArray(TypeHelper.typeOf(LexemReader.class)), LexemReader[].class));
	}
	
	@Override
	public void reset()
	{
		// A new Entry is created rather than the old one being cleared. FontMetricsParser keeps a
		// reference to each previous Entry in the font's list, so clearing it would overwrite
		// stored header lines.
		setValue(new Entry());
		setParams(new ParamToken());
		
		((ValueParser) super.getChildren()[0]).setEnabled(true);
		
		// Own state is reset first, then the base state.
		super.reset();
	}
	@Override
	protected boolean readToken(int pos, byte[][] token, int[] tokenEndPos)
	{
		// No token is consumed. An empty token at the same position is returned, and the call
		// always succeeds.
		tokenEndPos[0] = pos;
		token[0] = new byte[0];
		return true;
	}
	
	@Override
	protected void onToken(int token)
	{
		super.onToken(token);
	}
	
	/// <summary>
	/// called when parser add child tu nested list
	/// </summary>
	@Override
	public void onChild(Object child)
	{
		ValueParser vp;
		if ((vp = TypeHelper.as(child, ValueParser.class)) != null)
		{
			// A ValueParser result sets only the value; the entry type is left as set by that
			// value.
			getValue().setValue(vp.getValue());
		}
		else
		{
			StringLineParser sp;
			if ((sp = TypeHelper.as(child, StringLineParser.class)) != null)
			{
				// Plain text lines are stored as the raw string with type 0.
				getValue().setValue((Object)sp.getValue());
				getValue().setType(0);
			}
		}
		
		// The base handler runs after the value is stored.
		super.onChild(child);
	}
}
