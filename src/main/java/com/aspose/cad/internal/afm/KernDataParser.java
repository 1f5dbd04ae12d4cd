/*
 * Reads the block between StartKernData and EndKernData, which can hold a pair-kerning section and
 * a track-kerning section. initialize gives both fields empty DictValues. When a child section
 * finishes, onChildParsed replaces the matching field with that child's DictValue.
 * FontMetricsParser then reads both fields and adds them to the font as StartKernPairs and
 * StartTrackKern.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.fontmodel.DictValue;
import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Parses pair and track kernings
/// </summary>
public class KernDataParser extends ParserBase
{
	private DictValue pairs;
	private DictValue trackKerns;
	
	public final DictValue getPairs()
	{
		return this.pairs;
	}

	public final void setPairs(DictValue value)
	{
		this.pairs = value;
	}
	
	/// <summary>
	/// Gets the track kerns.
	/// </summary>
	public final DictValue getTrackKerns()
	{
		return this.trackKerns;
	}
	public final void setTrackKerns(DictValue value)
	{
		this.trackKerns = value;
	}
	
	/// <summary>
	/// Initializes a new instance of the <see cref="KernDataParser"/> class.
	/// </summary>
	public KernDataParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());

		startPatterns = new byte[][] { Encodings.getStandard().getBytes("StartKernData") };

		byte[] mark1 = Encodings.getStandard().getBytes("EndKernData\r\n");
		byte[] mark2 = Encodings.getStandard().getBytes("EndKernData\r");
		byte[] mark3 = Encodings.getStandard().getBytes("EndKernData\n");
		endPatterns = new byte[][] { mark1, mark2, mark3 };

		super.setChildren(new ParserBase[] { new KernPairsParser(context, this), new TrackKernsParser(context, this) });
	}
	
	@Override
	public void initialize()
	{
		// Starting with empty dicts means a block without one of the sections still hands
		// FontMetricsParser an empty DictValue for it instead of null.
		setPairs(new DictValue());
		setTrackKerns(new DictValue());
		
		super.initialize();
	}

	@Override
	protected void advance(int token)
	{
		super.advance(token);
	}
	
	
	@Override
	public void onChildParsed(Object child)
	{
		KernPairsParser parser;
		if ((parser = TypeHelper.as(child, KernPairsParser.class)) != null)
		{
			// The child's DictValue is taken by reference, not merged, so a second pair section
			// would replace the first.
			setPairs( parser.getValue());
		}
		else
		{
			TrackKernsParser parser1;
			if ((parser1 = TypeHelper.as(child, TrackKernsParser.class)) != null)
			{
				setTrackKerns(parser1.getValue());
			}
		}

		super.onChildParsed(child);
	}
	
}
