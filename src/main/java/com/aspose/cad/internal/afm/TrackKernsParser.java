package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.afmdata.Entry;
import com.aspose.cad.internal.afmdata.EntryGroup;
import com.aspose.cad.internal.lexing.LexemReader;
import com.aspose.cad.internal.parsing.NestedParser;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Describes track Kernings
/// </summary>
public class TrackKernsParser extends NestedParser
{
	private EntryGroup value;


	public TrackKernsParser(ParserContext context, NestedParser parent)
	{
		super(context, parent);

		// The section runs from StartTrackKern to EndTrackKern, followed by a line ending.
		byte[] mark2 = Encodings.getStandard().getBytes("StartTrackKern");
		byte[][] markers = { mark2 };

		startMarkers = markers;

		byte[] mark3 = Encodings.getStandard().getBytes("EndTrackKern\r\n");
		byte[] mark4 = Encodings.getStandard().getBytes("EndTrackKern\r");
		byte[] mark5 = Encodings.getStandard().getBytes("EndTrackKern\n");
		byte[][] markers1 = { mark3, mark4, mark5 };
		endMarkers = markers1;

		// TrackKernParser is the only child, so only TrackKern lines add entries.
		super.setChildren(new LexemReader[] { new TrackKernParser(context, this)});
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
	public void onChild(Object childd)
	{
		TrackKernParser parser;
		if ((parser = TypeHelper.as(childd, TrackKernParser.class)) != null)
		{
			// The entry has no name; its value is the raw track line text with type 0.
			Entry trackData = new Entry();
            trackData.setValue((Object)parser.getValue());
            trackData.setType(0);

            getValue().getEntries().add(trackData);
		}
	
		super.onChild(childd);
	}
}
