package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.afmdata.Entry;
import com.aspose.cad.internal.afmdata.EntryGroup;
import com.aspose.cad.internal.lexing.LexemReader;
import com.aspose.cad.internal.parsing.NestedParser;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Parser for find composite characters
/// </summary>
public class CompositesParser extends NestedParser
{
	private EntryGroup value;

	/// <summary>
	/// Initializes a new instance of the <see cref="CompositesParser"/> class.
	/// </summary>
	public CompositesParser(ParserContext context, NestedParser parent)
	{
		super(context, parent);

		// The section runs from StartComposites to EndComposites.
		startMarkers = new byte[][] { Encodings.getStandard().getBytes("StartComposites") };

		// The end keyword matches only when followed directly by CRLF, CR or LF.
		byte[] mark2 = Encodings.getStandard().getBytes("EndComposites\r\n");
		byte[] mark3 = Encodings.getStandard().getBytes("EndComposites\r");
		byte[] mark4 = Encodings.getStandard().getBytes("EndComposites\n");

		byte[][] markers1 = { mark2, mark3, mark4 };

		endMarkers = markers1;

		// CompositeCodeParser is the only child, so only CC lines add entries.
		super.setChildren(new LexemReader[] { new CompositeCodeParser(context, this) });
	}

	/// <summary>
	/// Gets the parsed composites.
	/// </summary>
	public final EntryGroup getValue()
	{
		return this.value;
	}
	
	public final void setValue(EntryGroup value)
	{
		this.value = value;
	}
	
	@Override
	public void reset()
	{
		// A new group per reset, because FontMetricsParser keeps the returned group by reference.
		setValue(new EntryGroup());
		
		super.reset();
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
		CompositeCodeParser parser = TypeHelper.as(child, CompositeCodeParser.class);
		if (parser != null)
		{
			// The entry has no name; its value is the raw composite line text with type 0.
			Entry chData = new Entry();
			chData.setValue((Object)parser.getValue());
			chData.setType(0);

			getValue().getEntries().add(chData);
		}
	    
		super.onChild(child);
	}
}
