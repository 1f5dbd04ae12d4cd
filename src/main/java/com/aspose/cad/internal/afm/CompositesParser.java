/*
 * Gathers the CC lines between StartComposites and EndComposites into one DictValue, with one type
 * 0 Definition per line in file order. The single child, a CompositeCodeParser, produces each
 * line's text, and onChildParsed turns it into an entry. FontMetricsParser later stores the
 * DictValue under the name StartComposites with type 3.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.fontmodel.Definition;
import com.aspose.cad.internal.fontmodel.DictValue;
import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Parser for find composite characters
/// </summary>
public class CompositesParser extends ParserBase
{
	private DictValue value;

	/// <summary>
	/// Initializes a new instance of the <see cref="CompositesParser"/> class.
	/// </summary>
	public CompositesParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());

		startPatterns = new byte[][] { Encodings.getStandard().getBytes("StartComposites") };

		byte[] mark2 = Encodings.getStandard().getBytes("EndComposites\r\n");
		byte[] mark3 = Encodings.getStandard().getBytes("EndComposites\r");
		byte[] mark4 = Encodings.getStandard().getBytes("EndComposites\n");

		endPatterns = new byte[][] { mark2, mark3, mark4 };

		super.setChildren(new ParserBase[] { new CompositeCodeParser(context, this) });
	}

	/// <summary>
	/// Gets the parsed composites.
	/// </summary>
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
		// A fresh DictValue on each reset keeps the one FontMetricsParser already stored in the
		// font from being emptied or added to.
		setValue(new DictValue());
		
		super.initialize();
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
		CompositeCodeParser parser = TypeHelper.as(child, CompositeCodeParser.class);
		if (parser != null)
		{
			Definition chData = new Definition();
			// The entry gets no name; only its string value and type 0 are set, and type 0 marks a
			// string value in this model.
			chData.setValue((Object)parser.getValue());
			chData.setType(0);

			getValue().getEntries().add(chData);
		}
	    
		super.onChildParsed(child);
	}
}
