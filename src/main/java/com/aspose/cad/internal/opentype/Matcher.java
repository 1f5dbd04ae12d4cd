/*
 * Tests a glyph run; LookupMatcher uses the single array element as the run position.
 */
package com.aspose.cad.internal.opentype;

interface Matcher
{
	boolean match (GlyphRun run, int[] sequenceLength);
}
