package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.fontmodel.Definition;
import com.aspose.cad.internal.fontmodel.DictValue;
import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Simple parser to read AFM file data
/// </summary>
public class FontMetricsParser extends ParserBase
{
	private byte[] data;
	
	private DictValue font;
	
	public final byte[] getData()
	{
		return this.data;
	}
	
	public final void setData(byte[] value)
	{
		this.data = value;
	}
	/// <summary>
	/// Gets the font.
	/// </summary>
	public final DictValue getFont()
	{
		return font;
	}
	/// <summary>
	/// Sets the font.
	/// </summary>
	public final void setFont(DictValue value)
	{
		font = value;
	}
	
	/// <summary>
	/// Initializes a new instance of the <see cref="FontMetricsParser"/> class.
	/// </summary>
	public FontMetricsParser(ParserContext transformer)
	{
		super(null, transformer.getData());

		// HeaderParser has no start marker and is listed last, after the parsers that look for
		// section start keywords.
		super.setChildren(new ParserBase[]
		{
			new CharMetricsParser(transformer, this),
			new KernDataParser(transformer, this),
			new CompositesParser(transformer, this),
			new HeaderParser(transformer, this)
		});
		
		// Parsing is bounded by the StartFontMetrics and EndFontMetrics keywords.
		startPatterns = new byte[][] { Encodings.getStandard().getBytes("StartFontMetrics") };
		endPatterns = new byte[][] { Encodings.getStandard().getBytes("EndFontMetrics") };
	}
	
	/// <summary>
	/// Parse data to font building
	/// </summary>
	public final void parse()
	{
		int tokenEndPos;
		byte[][] token = { null };
		// One-element arrays serve as out parameters for the token and its end position.
		int[] tokenEndPosRef = { tokenEndPos = 0 };
		// Parsing always starts at offset 0. If no token is read there, nothing is parsed.
		if (tryMatchStart(0, token, tokenEndPosRef))
		{
			int pos = 0;
			// The end position of the opening token is where nested parsing begins.
			super.readInto(tokenEndPosRef[0], new int[] { pos });
		}
	}

	@Override
	public void initialize()
	{
		// A new group per reset, so a font returned earlier is not changed by the next parse.
		setFont(new DictValue());
		
		setData(null);
		
		super.initialize();
	}

	/// <summary>
	/// Called when token.
	/// </summary>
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
		HeaderParser header_parser;
		if ((header_parser = TypeHelper.as(child, HeaderParser.class)) != null)
		{
			// Header lines are appended in the order they appear. Each one is the distinct Definition
			// its HeaderParser made on reset.
			getFont().getEntries().add(header_parser.getValue());
		}
		else
		{
			CharMetricsParser chs_parser;
			if ((chs_parser = TypeHelper.as(child, CharMetricsParser.class)) != null)
			{
				// Sections are wrapped in an Definition named after their start keyword. Type 3 is used
				// for every entry holding an DictValue here, and type 0 for string values.
				Definition sub_container = new Definition();
				sub_container.setName("StartCharMetrics");
				sub_container.setValue(chs_parser.getValue());
				sub_container.setType(3);
				
				getFont().getEntries().add(sub_container);
			}
			else
			{
				CompositesParser composite_parser;
				if ((composite_parser = TypeHelper.as(child, CompositesParser.class)) != null)
				{
					Definition sub_container = new Definition();
					sub_container.setName("StartComposites");
					sub_container.setValue(composite_parser.getValue());
					sub_container.setType(3);
					
					getFont().getEntries().add(sub_container);
				}
				else
				{
					KernDataParser kern_data_parser;
					if ((kern_data_parser = TypeHelper.as(child, KernDataParser.class)) != null)
					{
						// One KernData section always adds two entries, pairs first and then track
						// kerns, even when one of the groups is empty.
						Definition pairsData = new Definition();
						pairsData.setName("StartKernPairs");
						pairsData.setValue(kern_data_parser.getPairs());
						pairsData.setType(3);
						
						getFont().getEntries().add(pairsData);
						
						Definition tracksData = new Definition();
			            tracksData.setName("StartTrackKern");
			            tracksData.setValue(kern_data_parser.getTrackKerns());
			            tracksData.setType(3);
			            
			            getFont().getEntries().add(tracksData);
					}
				}
			}
		}
		
		super.onChildParsed(child);
	}

	

}
