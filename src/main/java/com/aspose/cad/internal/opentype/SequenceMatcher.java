package com.aspose.cad.internal.opentype;

/**
 * matchSequence passes inputLength as the input length plus the current position.
 */
interface SequenceMatcher extends Matcher
{
	boolean matchesAll (GlyphRun run);
	
	boolean matchesAt (GlyphRun run, int[] sequenceLength, int inputLength);
}
