package com.aspose.cad.internal.font3;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/** <para> Glyph names list. </para> */
public class GlyphTable extends GlyphCollection {
	private void initLists()
	{
		glyphs = new List<GlyphEntry>();
		glyphMap = new Dictionary<Integer, GlyphEntry>();
	}

	/** <summary> Create a new glyph table. </summary> */
	public GlyphTable(TrueTypeTables parent, int id) {
		super(parent, id);
	  // glyphs and glyphMap are assigned only after the superclass constructor returns, so they
	  // are still null while that constructor runs.
	  initLists();
	}

	/**
	 * <summary> Create a new glyph table with name. </summary>
	 * <param name="parent">parent font tables</param>
	 * <param name="tag">dictionary reference in parent tables</param>
	*/
	public GlyphTable(TrueTypeTables parent, String tag) {
		super(parent, tag);
		glyphs = new List<GlyphEntry>();
		glyphMap = new Dictionary<Integer, GlyphEntry>();
	}

	/**
	 * <summary> Create a new glyph table with name and length. </summary>
	 * <param name="parent">parent font tables</param>
	 * <param name="tag">dictionary reference in parent tables</param>
	 * <param name="length">length, also used as the initial capacity of the lists</param>
	*/
	public GlyphTable(TrueTypeTables parent, String tag, int length) {
		super(parent, tag, length);
		// A length of 0 uses default-capacity collections. Any other length is passed on as the
		// initial capacity of both the list and the map.
		if (length == 0)
		{
			this.initLists();
		}
		else
		{
			glyphs = new List<GlyphEntry>(length);
			glyphMap = new Dictionary<Integer, GlyphEntry>(length);
		}
	}
}
