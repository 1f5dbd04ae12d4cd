/*
 * Gathers the TrackKern lines between StartTrackKern and EndTrackKern into one DictValue of type 0
 * string entries, one per line in file order. The single child, a TrackKernParser, supplies each
 * line's text through onChildParsed. KernDataParser then adopts this DictValue as its track kerns,
 * and FontMetricsParser stores it under StartTrackKern.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.fontmodel.Definition;
import com.aspose.cad.internal.fontmodel.DictValue;
import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Describes track Kernings
/// </summary>
public class TrackKernsParser extends ParserBase
{
	private DictValue value;


	public TrackKernsParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());

		byte[] mark2 = Encodings.getStandard().getBytes("StartTrackKern");
		startPatterns = new byte[][] { mark2 };

		byte[] mark3 = Encodings.getStandard().getBytes("EndTrackKern\r\n");
		byte[] mark4 = Encodings.getStandard().getBytes("EndTrackKern\r");
		byte[] mark5 = Encodings.getStandard().getBytes("EndTrackKern\n");
		// The section closes only on EndTrackKern followed by a line break of any of the three
		// kinds.
		endPatterns = new byte[][] { mark3, mark4, mark5 };

		super.setChildren(new ParserBase[] { new TrackKernParser(context, this)});
	}

	public final DictValue getValue()
	{
		return this.value;
	}
	
	public final void setValue(DictValue value)
	{
		this.value = value;
	}
	
	@Override
	public void initialize()
	{
		// The value is replaced rather than cleared, since KernDataParser holds the previous
		// DictValue by reference.
		setValue(new DictValue());
		
		super.initialize();
	}

	@Override
	protected void advance(int token)
	{
		super.advance(token);
	}
	
	@Override
	public void onChildParsed(Object childd)
	{
		TrackKernParser parser;
		if ((parser = TypeHelper.as(childd, TrackKernParser.class)) != null)
		{
			Definition trackData = new Definition();
            trackData.setValue((Object)parser.getValue());
            trackData.setType(0);

            getValue().getEntries().add(trackData);
		}
	
		super.onChildParsed(childd);
	}
}
