package com.aspose.cad.internal.opentype;

/**
 * matchSequence passes inputLength as the current position plus one, so a nested lookup runs
 * at that glyph only.
 */
interface SequenceMatcher extends Matcher
{
	boolean matchesAll (GlyphRun run);
	
	boolean matchesAt (GlyphRun run, int[] sequenceLength, int inputLength);
}
