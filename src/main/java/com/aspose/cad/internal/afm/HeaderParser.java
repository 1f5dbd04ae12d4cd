package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.fontmodel.Definition;
import com.aspose.cad.internal.collections.ItemList;
import com.aspose.cad.internal.collections.ParamToken;
import com.aspose.cad.internal.parsing.ParamTokenHolder;
import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tokens.IdentifierParser;

/// <summary>
/// Parser for AFM file header
/// </summary>
public class HeaderParser extends ParserBase implements ParamTokenHolder
{
	private Definition header;
	private ParamToken params;
	
	/// <summary>
	/// Gets the parsed data.
	/// </summary>
	public final Definition getValue()
	{
		return header;
	}
	/// <summary>
	/// Sets the parsed data.
	/// </summary>
	public final void setValue(Definition value)
	{
		header = value;
	}
	/// <summary>
	/// Gets the lexem params.
	/// </summary>
	@Override
	public final ParamToken getParamToken()
	{
		return params;
	}
	/// <summary>
	/// Sets the lexem params.
	/// </summary>
	@Override
	public final void setParamToken(ParamToken value)
	{
		params = value;
	}
	
	/// <summary>
	/// Constructor
	/// </summary>
	public HeaderParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());
		
		// There is no start marker, so a header entry is bounded only by its line ending.
		startPatterns = new byte[0][];
				
		// Any of CRLF, CR or LF ends the entry, which covers all three common line-ending styles.
		byte[] mark = Encodings.getStandard().getBytes("\r\n");
		byte[] mark1 = Encodings.getStandard().getBytes("\r");
		byte[] mark2 = Encodings.getStandard().getBytes("\n");
		endPatterns = new byte[][] {mark, mark1, mark2 };
				
		ItemList tokens = new ItemList();
		// The key parser must stay at index 0, because initialize casts getChildren()[0] to it.
		tokens.addItem(new IdentifierParser(this, context.getData()));
		
		tokens.addItem(new StringLineParser(context, this));

		tokens.addItem(new StringLineParser(context, this));
		
		super.setChildren(TypeHelper.cast(tokens.toArray(TypeHelper.typeOf(ParserBase.class)), ParserBase[].class));
	}
	
	@Override
	public void initialize()
	{
		// A new Definition is created rather than the old one being cleared. FontMetricsParser keeps a
		// reference to each previous Definition in the font's list, so clearing it would overwrite
		// stored header lines.
		setValue(new Definition());
		setParamToken(new ParamToken());
		
		((IdentifierParser) super.getChildren()[0]).setEnabled(true);
		
		// Own state is reset first, then the base state.
		super.initialize();
	}
	@Override
	protected boolean tryMatchStart(int pos, byte[][] token, int[] tokenEndPos)
	{
		// No token is consumed. An empty token at the same position is returned, and the call
		// always succeeds.
		tokenEndPos[0] = pos;
		token[0] = new byte[0];
		return true;
	}
	
	@Override
	protected void advance(int token)
	{
		super.advance(token);
	}
	
	/// <summary>
	/// called when parser add child tu nested list
	/// </summary>
	@Override
	public void onChildParsed(Object child)
	{
		IdentifierParser vp;
		if ((vp = TypeHelper.as(child, IdentifierParser.class)) != null)
		{
			// The key that opens the line names the entry (FontName in "FontName Times-Roman").
			getValue().setName(vp.getResult());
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
		super.onChildParsed(child);
	}
}
