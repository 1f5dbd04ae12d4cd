package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.afmdata.Entry;
import com.aspose.cad.internal.afmdata.EntryGroup;
import com.aspose.cad.internal.lexing.LexemReader;
import com.aspose.cad.internal.parsing.NestedParser;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Describes metrics table
/// </summary>
public class CharMetricsParser extends NestedParser
{
	private EntryGroup value;

	/// <summary>
	/// Initializes a new instance of the <see cref="CharMetricsParser"/> class.
	/// </summary>
	public CharMetricsParser(ParserContext context, NestedParser parent)
	{
		super(context, parent);

		startMarkers = new byte[][] { Encodings.getStandard().getBytes("StartCharMetrics") };

		// The end keyword must be followed directly by one of the three line endings to match.
		byte[] mark2 = Encodings.getStandard().getBytes("EndCharMetrics\r\n");
		byte[] mark3 = Encodings.getStandard().getBytes("EndCharMetrics\r");
		byte[] mark4 = Encodings.getStandard().getBytes("EndCharMetrics\n");
		
		byte[][] markers1 = { mark2, mark3, mark4 };

		endMarkers = markers1;
		
		// CharCodeParser is the only child, so only C and CH lines add entries.
		super.setChildren(new LexemReader[]{new CharCodeParser(context, this)});
	}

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
		// A new group per reset, because FontMetricsParser stores this group by reference.
		setValue(new EntryGroup());
		
		super.reset();
	}

	@Override
	protected void onToken(int token)
	{
		super.onToken(token);
	}
	
	@Override
	public void onChild(Object child)
	{
		CharCodeParser parser = TypeHelper.as(child, CharCodeParser.class);
		if (parser != null)
		{
			// The entries are unnamed, and each value is the raw text of one character line.
			Entry chData = new Entry();
			chData.setValue((Object)parser.getValue());
		    chData.setType(0);
		    
		    getValue().getEntries().add(chData);
		}

		super.onChild(child);
	}
}
