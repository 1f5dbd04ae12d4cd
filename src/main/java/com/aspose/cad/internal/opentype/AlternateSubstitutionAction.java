package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.IntHandle;

/***
 * Substitutes a glyph with the first glyph of its alternate set.
 */
public class AlternateSubstitutionAction implements Matcher
{
	private AlternateSubstitutionSubtable table;

	AlternateSubstitutionAction(AlternateSubstitutionSubtable table)
	{
		this.table = table;
	}

	@Override
	public final boolean match(GlyphRun gs, int[] index)
	{
		// The coverage index doubles as the alternate-set index; read() ensures both have the same
		// count.
		int i = this.table.getCoverage().indexOf(gs.getGlyph(index[0]).getGlyph());
		if (i == -1)
		{
			return false;
		}

		// return the first alternate glyph.
		if (this.table.getAlternateSets().get_Item(i).size() < 1)
		{
			return false;
		}

		// Glyph IDs are unsigned 16-bit, hence the mask; the cursor then advances by one glyph.
		IntHandle gid = new IntHandle(this.table.getAlternateSets().get_Item(i).get_Item(0).intValue() & 0xFFFF);
		gs.getGlyphs().set_Item(index[0], new GlyphInfo(gid));
		index[0]++;
		return true;
	}
}
