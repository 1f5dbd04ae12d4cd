/*
 * Gathers the KPX lines between StartKernPairs and EndKernPairs into one DictValue. Its only child
 * is a KernPairParser. For each line the child reports, onChildParsed appends a type 0 Definition
 * holding that line's string, keeping file order. KernDataParser takes this DictValue as its
 * pairs, and FontMetricsParser stores it under StartKernPairs.
 */
package com.aspose.cad.internal.afm;

import com.aspose.cad.internal.fontmodel.Definition;
import com.aspose.cad.internal.fontmodel.DictValue;
import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.parsing.ParserContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Parser for find pair kernings
/// </summary>
public class KernPairsParser extends ParserBase
{
	private DictValue value;

	/// <summary>
	/// Initializes a new instance of the <see cref="KernPairsParser"/> class.
	/// </summary>
	public KernPairsParser(ParserContext context, ParserBase parent)
	{
		super(parent, context.getData());

		startPatterns = new byte[][] { Encodings.getStandard().getBytes("StartKernPairs") };

		byte[] mark2 = Encodings.getStandard().getBytes("EndKernPairs\r\n");
		byte[] mark3 = Encodings.getStandard().getBytes("EndKernPairs\r");
		byte[] mark4 = Encodings.getStandard().getBytes("EndKernPairs\n");

		endPatterns = new byte[][] { mark2, mark3, mark4 };

		super.setChildren(new ParserBase[] { new KernPairParser(context, this), });
	}

	/// <summary>
	/// Gets the data.
	/// </summary>
	public final DictValue getValue()
	{
		return this.value;
	}
	
	/// <summary>
	/// Sets the data.
	/// </summary>
	public final void setValue(DictValue value)
	{
		this.value = value;
	}
	
	@Override
	public void initialize()
	{
		// A new DictValue is made on each reset, not a cleared one, because KernDataParser keeps
		// the reference it took in onChildParsed as its pairs.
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
		KernPairParser parser;
		if ((parser = TypeHelper.as(child, KernPairParser.class)) != null)
		{
			// Entries carry no name, so they are told apart only by their position and string
			// value.
			Definition pairData = new Definition();
		    pairData.setValue((Object)parser.getValue());
		    pairData.setType(0);
		    
		    getValue().getEntries().add(pairData);
		}

		super.onChildParsed(child);
	}
}
