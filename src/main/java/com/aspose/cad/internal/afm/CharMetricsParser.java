/*
 * Gathers every character line between StartCharMetrics and EndCharMetrics into one DictValue. Its
 * only child is a CharCodeParser. Each time that child reports a parsed line, onChildParsed wraps
 * the child's string in an unnamed type 0 Definition and appends it, so the list keeps file order.
 * FontMetricsParser then stores the whole DictValue under the name StartCharMetrics.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.fontmodel.Definition;
import com.aspose.cad.internal.fontmodel.DictValue;
import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Describes metrics table
/// </summary>
public class CharMetricsParser extends ParserBase
{
	private DictValue value;

	/// <summary>
	/// Initializes a new instance of the <see cref="CharMetricsParser"/> class.
	/// </summary>
	public CharMetricsParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());

		startPatterns = new byte[][] { Encodings.getStandard().getBytes("StartCharMetrics") };

		byte[] mark2 = Encodings.getStandard().getBytes("EndCharMetrics\r\n");
		byte[] mark3 = Encodings.getStandard().getBytes("EndCharMetrics\r");
		byte[] mark4 = Encodings.getStandard().getBytes("EndCharMetrics\n");
		
		// The closing keyword must be followed by one of the three line endings for the section to
		// end.
		endPatterns = new byte[][] { mark2, mark3, mark4 };
		
		super.setChildren(new ParserBase[]{new CharCodeParser(context, this)});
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
		// A new DictValue is created rather than the old one cleared, because FontMetricsParser
		// keeps a reference to the previous one in the font.
		setValue(new DictValue());
		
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
		CharCodeParser parser = TypeHelper.as(child, CharCodeParser.class);
		if (parser != null)
		{
			Definition chData = new Definition();
			chData.setValue((Object)parser.getValue());
		    chData.setType(0);
		    
		    getValue().getEntries().add(chData);
		}

		super.onChildParsed(child);
	}
}
