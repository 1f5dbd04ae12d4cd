/*
 * Turns each subtable of a chain-context lookup into a matcher chosen by the subtable's format
 * value, read through getCount. Format 2 becomes a ChainContextFormat2Action and format 3 a
 * ChainContextFormat3Action. Each action receives the lookup, its type and the shared
 * MatcherFactory, which it needs to resolve nested lookups while matching. Any other format raises
 * ParseException, and a subtable of the wrong class raises NotFoundException.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringExtensions;

/// <summary> 
/// Chain context lookup parser
/// Initializes internal lookup subtable parsers depending on the actual data.
/// </summary>
public class ChainContextLookupBuilder extends LookupProcessor
{
	/**
	 * Factory for the nested lookups named in rule lookup records; every action built here
	 * receives it unchanged.
	 */
	private MatcherFactory lookupList;

	ChainContextLookupBuilder(SubstitutionSubtables lookupInfo, int lookupType, MatcherFactory lookupList)
	{
		super(lookupInfo, lookupType);
		this.lookupList = lookupList;
	}

	@Override
	protected void createSubtables()
	{
		this.subtableProcessors = new Matcher[lookupInfo.getSubTables().size()];
		for (int i = 0; i < lookupInfo.getSubTables().size(); ++i)
		{
			switch (lookupInfo.getSubTables().get_Item(i).getCount())
			{
				case 2:
					// A format-2 value on an object that is not a ChainContextSubFormat2 makes the
					// cast yield null, which is reported below.
					ChainContextSubFormat2 formatTable2 = TypeHelper.as(lookupInfo.getSubTables().get_Item(i), ChainContextSubFormat2.class);
					if (formatTable2 == null)
					{
						throw new NotFoundException(StringExtensions.format("Incorrect table passed for lookup {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()) }));
					}
					this.subtableProcessors[i] = new ChainContextFormat2Action(formatTable2, lookupInfo, lookupType, lookupList);
					break;
				case 3:
					ChainContextSubFormat3 formatTable3 = TypeHelper.as(lookupInfo.getSubTables().get_Item(i), ChainContextSubFormat3.class);
					if (formatTable3 == null)
					{
						throw new NotFoundException(StringExtensions.format("Incorrect table passed for lookup {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()) }));
					}
					this.subtableProcessors[i] = new ChainContextFormat3Action(formatTable3, lookupInfo, lookupType, lookupList);
					break;
				default:
					// Every value other than 2 and 3 lands here; count 1, for example, produces
					// "Unsupported format 1 for lookup type: N".
					throw new ParseException(StringExtensions.format("Unsupported format {1} for lookup type: {0}", new Object[] { Integer.valueOf(lookupInfo.getLookupType()), Integer.valueOf(lookupInfo.getSubTables().get_Item(i).getCount()) }));
			}
		}
	}
}
