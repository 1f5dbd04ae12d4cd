package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.afmdata.Entry;
import com.aspose.cad.internal.afmdata.EntryGroup;
import com.aspose.cad.internal.lexing.LexemReader;
import com.aspose.cad.internal.parsing.NestedParser;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Parser for find pair kernings
/// </summary>
public class KernPairsParser extends NestedParser
{
	private EntryGroup value;

	/// <summary>
	/// Initializes a new instance of the <see cref="KernPairsParser"/> class.
	/// </summary>
	public KernPairsParser(ParserContext context, NestedParser parent)
	{
		super(context, parent);

		// The section runs from StartKernPairs to EndKernPairs, followed by a line ending.
		startMarkers = new byte[][] { Encodings.getStandard().getBytes("StartKernPairs") };

		byte[] mark2 = Encodings.getStandard().getBytes("EndKernPairs\r\n");
		byte[] mark3 = Encodings.getStandard().getBytes("EndKernPairs\r");
		byte[] mark4 = Encodings.getStandard().getBytes("EndKernPairs\n");

		byte[][] markers2 = { mark2, mark3, mark4 };

		endMarkers = markers2;

		// KernPairParser is the only child, so only KPX lines add entries.
		super.setChildren(new LexemReader[] { new KernPairParser(context, this), });
	}

	/// <summary>
	/// Gets the data.
	/// </summary>
	public final EntryGroup getValue()
	{
		return this.value;
	}
	
	/// <summary>
	/// Sets the data.
	/// </summary>
	public final void setValue(EntryGroup value)
	{
		this.value = value;
	}
	
	@Override
	public void reset()
	{
		// A new group per reset, because KernDataParser keeps the returned group by reference.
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
		KernPairParser parser;
		if ((parser = TypeHelper.as(child, KernPairParser.class)) != null)
		{
			// The entry has no name; its value is the raw pair line text with type 0.
			Entry pairData = new Entry();
		    pairData.setValue((Object)parser.getValue());
		    pairData.setType(0);
		    
		    getValue().getEntries().add(pairData);
		}

		super.onChild(child);
	}
}
