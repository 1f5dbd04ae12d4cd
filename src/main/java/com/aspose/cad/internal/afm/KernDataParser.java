package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.afmdata.EntryGroup;
import com.aspose.cad.internal.lexing.LexemReader;
import com.aspose.cad.internal.parsing.NestedParser;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Parses pair and track kernings
/// </summary>
public class KernDataParser extends NestedParser
{
	private EntryGroup pairs;
	private EntryGroup trackKerns;
	
	public final EntryGroup getPairs()
	{
		return this.pairs;
	}

	public final void setPairs(EntryGroup value)
	{
		this.pairs = value;
	}
	
	/// <summary>
	/// Gets the track kerns.
	/// </summary>
	public final EntryGroup getTrackKerns()
	{
		return this.trackKerns;
	}
	public final void setTrackKerns(EntryGroup value)
	{
		this.trackKerns = value;
	}
	
	/// <summary>
	/// Initializes a new instance of the <see cref="KernDataParser"/> class.
	/// </summary>
	public KernDataParser(ParserContext context, NestedParser parent)
	{
		super(context, parent);

		// The section runs from StartKernData to EndKernData, followed by a line ending.
		startMarkers = new byte[][] { Encodings.getStandard().getBytes("StartKernData") };

		byte[] mark1 = Encodings.getStandard().getBytes("EndKernData\r\n");
		byte[] mark2 = Encodings.getStandard().getBytes("EndKernData\r");
		byte[] mark3 = Encodings.getStandard().getBytes("EndKernData\n");
		byte[][] markers3 = { mark1, mark2, mark3 };

		endMarkers = markers3;

		// Pair and track sections are nested inside this section, each with its own markers.
		super.setChildren(new LexemReader[] { new KernPairsParser(context, this), new TrackKernsParser(context, this) });
	}
	
	@Override
	public void reset()
	{
		// Both groups start empty, so a section missing from the file yields an empty group, not
		// null.
		setPairs(new EntryGroup());
		setTrackKerns(new EntryGroup());
		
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
		KernPairsParser parser;
		if ((parser = TypeHelper.as(child, KernPairsParser.class)) != null)
		{
			// The child's group replaces the current one rather than being merged. A second pairs
			// section therefore overwrites the first.
			setPairs( parser.getValue());
		}
		else
		{
			TrackKernsParser parser1;
			if ((parser1 = TypeHelper.as(child, TrackKernsParser.class)) != null)
			{
				// The track group is likewise replaced, not merged.
				setTrackKerns(parser1.getValue());
			}
		}

		super.onChild(child);
	}
	
}
