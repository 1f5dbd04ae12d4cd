package com.aspose.cad.internal.font3;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The Glyph Set
 *
 */
public class GlyphSet extends GlyphCollection
{
	/**
	 * Initializes the fields and structures.
	 */
	private void initCollections()
	{
		// GlyphCollection leaves both collections null. Every constructor here must create them
		// before glyphs are added or looked up.
		glyphs = new List<GlyphEntry>();
		glyphMap = new Dictionary<Integer, GlyphEntry>();
	}

	/**
	 * Initializes a new instance of the GlyphSet class
	 *
	 * @param parent The parent representation.
	 * @param index The index value.
	 */
	public GlyphSet(ResolutionBitmap parent, int index)
	{
		super(parent, index);
		initCollections();
	}

	/**
	 * Initializes a new instance of the GlyphSet class
	 *
	 * @param parent The parent representation.
	 * @param name The name value.
	 */
	public GlyphSet(ResolutionBitmap parent, String name)
	{
		super(parent, name);
		initCollections();
	}

	/**
	 * Initializes a new instance of the GlyphSet class
	 *
	 * @param parent The parent representation.
	 * @param name The name value.
	 * @param pitch The pitch value.
	 */
	public GlyphSet(ResolutionBitmap parent, String name, int pitch)
	{
		super(parent, name, pitch);

		// A pitch of 0 falls back to default-sized collections. Any other pitch becomes the
		// initial capacity of both.
		if (pitch == 0)
		{
			initCollections();
		}
		else
		{
			glyphs = new List<GlyphEntry>(pitch);
			glyphMap = new Dictionary<Integer, GlyphEntry>(pitch);
		}
	}
}
