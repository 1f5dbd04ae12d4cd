/*
 * Base for lookup matchers. It keeps the lookup table, the lookup type and the factory, and
 * matchSequence runs nested sequence lookups over a run. Static helpers compare a stretch of
 * glyphs, forward or backward from a position, against rule glyph ids, classes or a custom check.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Value;

public abstract class LookupMatcher implements Matcher
{
	/**
	 * Supplies the lookup flags and is passed to LayoutUtils.isGlyphSkipped to decide which glyphs
	 * are ignored.
	 */
	protected LookupTableBase2 table;
	MatcherFactory matchFactory;
	protected int lookupType;
	
	LookupMatcher (LookupTableBase2 table, int lookupType, MatcherFactory matchFactory)
	{
		this.table = table;
		this.matchFactory = matchFactory;
		this.lookupType = lookupType;
	}

	/**
	 * Walks inputLength sequence slots from position[0], skipping ignored glyphs and running the
	 * nested lookup whose record names the current slot. position[0] is left after the last glyph
	 * visited, and every exit returns true.
	 */
	protected final boolean matchSequence (GlyphRun run, int[] position, int inputLength, SequenceLookupRecord[] nested)
	{
		int sequenceIndex = 0;
		int nextLookupRecordIndex = nested.length > 0 ? 0 : nested.length;

		while (sequenceIndex < inputLength && position[0] < run.getLength())
		{
			while (LayoutUtils.isGlyphSkipped (run.getGlyph(position[0]).getGlyph (), run.getFont ().getFontData ().getGdef(), this.table,
				this.table.getLookupFlags ()))
			{
				position[0]++;
				if (position[0] == run.getLength())
				{
					return true;
				}
			}

			int startPosition = position[0];
			boolean didMatch = false;
			// Only the next unused record is compared, so records take effect only if they are
			// ordered by ascending sequence index.
			if (nextLookupRecordIndex < nested.length && sequenceIndex == (nested[nextLookupRecordIndex].getSequenceIndex () & 0xFFFF))
			{
				SequenceMatcher next = matchFactory.createMatcher (lookupType,
					(nested[nextLookupRecordIndex].getLookupListIndex () & 0xFFFF));
				didMatch = next.matchesAt (run, position, position[0] + 1);
				nextLookupRecordIndex++;
			}

			// Without a nested match a slot is one glyph; after a match it is however many glyphs
			// the nested matcher advanced, e.g. 4 to 6 counts as 2.
			if (!didMatch)
			{
				position[0] = startPosition + 1;
				sequenceIndex++;
			}
			else
			{
				sequenceIndex += position[0] - startPosition;
			}
		}

		return true;
	}

	@Override
	public abstract boolean match (GlyphRun run, int[] position);

	/**
	 * Compares ruleClasses.length glyph classes. With inverseSequence it reads forward from
	 * position, otherwise backward; e.g. backward at 5 with 3 classes checks glyphs 5, 4 and 3.
	 */
	static boolean matchClasses (GlyphRun run, int position,
									   Integer[] ruleClasses, ClassDef classDefinition,
									   boolean inverseSequence)
	{
		if (!inBounds (run, position, ruleClasses.length, inverseSequence))
		{
			return false;
		}

		for (int i = 0; i < ruleClasses.length; i++)
		{
			int classNumber = classDefinition.getGlyphClass (inverseSequence
				? run.getGlyphs ().get_Item (position + i).getGlyph ()
				: run.getGlyphs ().get_Item (position - i).getGlyph ());

			if ((ruleClasses[i] & 0xFFFF) != classNumber)
			{
				return false;
			}
		}

		return true;
	}

	static boolean matchGlyphs (GlyphRun run, int position,
										  Integer[] ruleGlyphs, boolean inverseSequence)
	{
		if (!inBounds (run, position, ruleGlyphs.length, inverseSequence))
		{
			return false;
		}

		for (int i = 0; i < ruleGlyphs.length; i++)
		{
			Value runGlyph = inverseSequence
				? run.getGlyphs ().get_Item (position + i).getGlyph ()
				: run.getGlyphs ().get_Item (position - i).getGlyph ();

			if (Value.areNotEqual (runGlyph, new IntHandle (ruleGlyphs[i] & 0xFFFF)))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * With skipping off this is plain matchGlyphs. With it on, glyphs ignored under lookupFlags
	 * are stepped over, and skipped[0] reports whether any were.
	 */
	static boolean matchWithSkip(GlyphRun run, int position, Integer[] ruleGlyphs, boolean inverseSequence, boolean skipping, LookupTableBase2 table,
									   LookupFlagSet lookupFlags, boolean[] skipped)
	{
		skipped[0] = false;
		if (!skipping)
		{
			return matchGlyphs (run, position, ruleGlyphs, inverseSequence);
		}
		else
		{
			int currentPosition = position;
			if (atEnd (run, currentPosition, inverseSequence))
			{
				return false;
			}
			else
			{
				for (int i = 0; i < ruleGlyphs.length; i++)
				{
					while (LayoutUtils.isGlyphSkipped (run.getGlyph(currentPosition).getGlyph (), run.getFont ().getFontData ().getGdef(), table, lookupFlags))
					{
						if (!skipped[0])
						{
							skipped[0] = true;
						}

						if (inverseSequence)
						{
							currentPosition++;
						}
						else
						{
							currentPosition--;
						}
						if (atEnd (run, currentPosition, inverseSequence))
						{
							return false;
						}
					}

					if (Value.areNotEqual (run.getGlyph(currentPosition).getGlyph (), new IntHandle (ruleGlyphs[i] & 0xFFFF)))
					{
						return false;
					}
					else
					{
						if (inverseSequence)
						{
							currentPosition++;
						}
						else
						{
							currentPosition--;
						}
						// Reaching the run end counts as a match only if the last rule glyph was
						// just matched; e.g. forward from 1 with 2 rule glyphs in a run of 3
						// reaches 3 after i = 1 and returns true.
						if (atEnd (run, currentPosition, inverseSequence))
						{
							return i == (ruleGlyphs.length - 1);
						}
					}
				}

				return true;
			}
		}
	}

    /**
     * Checks that the whole stretch fits. Forward needs position + length - 1 within the last
     * index, and backward needs position - length + 1 at least 0; e.g. a run of 4 at position 2
     * with length 3 fails forward.
     */
    private static boolean inBounds(GlyphRun run, int position, int length, boolean inverseSequence)
    {
        int lookBehindLength = 0;
		if (inverseSequence)
		{
			if (position + length - 1 > run.getLength() - 1)
			{
				return false;
			}
		}
		else
		{
			if (position - length + 1 < lookBehindLength)
			{
				return false;
			}
		}

        return true;
    }

	static boolean matchCustom(GlyphRun run, int position, SequenceCheck checker, boolean inverseSequence)
	{
		if (!inBounds (run, position, checker.getLength (), inverseSequence))
		{
			return false;
		}

		for (int i = 0; i < checker.getLength (); i++)
		{
			if (!checker.matches (i,
				inverseSequence ? run.getGlyphs ().get_Item (position + i).getGlyph () : run.getGlyphs ().get_Item (position - i).getGlyph ()))
			{
				return false;
			}
        }

		return true;
	}

	/**
	 * One past the end in the walking direction: the run length going forward, -1 going backward.
	 */
	private static boolean atEnd(GlyphRun run, int position, boolean inverseSequence)
	{
		if (inverseSequence)
		{
			return position == run.getLength ();
		}
		else
		{
			return position == -1;
		}
    }
	
	/**
	 * Lets matchCustom test each index of a stretch with a per-position predicate.
	 */
	interface SequenceCheck
	{
		int getLength ();
		
		boolean matches (int index, Value glyph);
	}
}
