/*
 * Applies one lookup by index, or one feature by tag, to a glyph run.
 */
package com.aspose.cad.internal.opentype;

public interface LookupHandler
{
	void applyLookup(int lookupIndex, GlyphRun run);
	
	void applyFeature(String featureTag, GlyphRun run);
}
