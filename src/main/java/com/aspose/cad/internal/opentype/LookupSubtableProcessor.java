package com.aspose.cad.internal.opentype;

/**
 * Adds one step to the whole-run pass: once any position has matched, the run is switched into
 * skipping mode. If nothing matched, the run is left unchanged.
 */
abstract class LookupSubtableProcessor extends LookupProcessor
{
	LookupSubtableProcessor(LookupTableBase2 lookupInfo, int lookupType)
	{
		super(lookupInfo, lookupType);
	}

	@Override
	public boolean matchesAll(GlyphRun run)
	{
		boolean matched = super.matchesAll(run);
		if (matched && run.isSkipping() == false)
		{
			run.setSkipping(true);
		}
		return matched;
	}
}
