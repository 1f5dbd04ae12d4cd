package com.aspose.cad.internal.font3;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The GlyphCollection class
 *
 */
public class GlyphCollection
{
	FontObject parent;

	/**
	 * Neither collection is created here. Subclasses such as GlyphSet must create both, or every
	 * lookup and add throws.
	 */
	protected List<GlyphEntry> glyphs;
	protected Dictionary<Integer, GlyphEntry> glyphMap;

	private int index;
	private String name;
	private int pitch;
	/**
	 * Counts only the non-null glyphs added through addGlyph, so it can be lower than the size of
	 * glyphs.
	 */
	private int glyphCount;
	private boolean modified = false;

	/**
	 * Gets the parent object of the collection.
	 *
	 * @return The parent object of the collection
	 */
	public FontObject getParent()
	{
		return this.parent;
	}

	/**
	 * Gets the index of the collection.
	 *
	 * @return The index of the collection
	 */
	public int getIndex()
	{
		return this.index;
	}

	/**
	 * Initializes a new instance of the GlyphCollection class.
	 *
	 * @param parent The parent representation.
	 * @param index The index value.
	 */
	public GlyphCollection(FontObject parent, int index)
	{
		this.parent = parent;
		this.index = index;
	}

	/**
	 * Initializes a new instance of the GlyphCollection class.
	 *
	 * @param parent The parent representation.
	 * @param name The name value.
	 */
	public GlyphCollection(FontObject parent, String name)
	{
		this.parent = parent;
		this.name = name;
	}

	/**
	 * Initializes a new instance of the GlyphCollection class.
	 *
	 * @param parent The parent representation.
	 * @param name The name value.
	 * @param pitch The pitch value.
	 */
	public GlyphCollection(FontObject parent, String name, int pitch)
	{
		this.parent = parent;
		this.name = name;
		this.pitch = pitch;
	}

	/**
	 * Gets the list of glyph entry.
	 *
	 * @return The list of glyph entry.
	 */
	public final IGenericList<GlyphEntry> getGlyphs()
	{
		return this.glyphs;
	}

	/**
	 * Sets list of glyph entry.
	 *
	 * @param value The list of glyph entry.
	 */
	public final void setGlyphs(IGenericList<GlyphEntry> value)
	{
		// Replaces the list contents in place. glyphMap and glyphCount are not updated, so
		// getGlyph still reflects earlier addGlyph calls.
		this.glyphs.clear();
		Iterator<GlyphEntry> iterator = value.iterator();
		try
		{
			while (iterator.hasNext())
			{
				GlyphEntry entry = iterator.next();
				this.glyphs.addItem(entry);
			}
		}
		finally
		{
			// The iterator is disposed even when copying fails.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	/**
	 * Gets the glyph entry with the specified glyph ID.
	 *
	 * @param glyphId The glyph ID.
	 * @return The glyph entry.
	 */
	public GlyphEntry getGlyph(int glyphId)
	{
		// An unknown id returns null, and so does an id that was added with a null glyph.
		if (this.glyphMap.containsKey(glyphId))
		{
			return this.glyphMap.get_Item(glyphId);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Add the glyph entry with the specified glyph ID.
	 *
	 * @param glyph The glyph entry.
	 * @param glyphId The glyph ID.
	 */
	public void addGlyph(GlyphEntry glyph, int glyphId)
	{
		// The first glyph added for an id wins. Later adds with the same id are ignored and leave
		// the list unchanged.
		if (!this.glyphMap.containsKey(glyphId))
		{
			this.glyphs.addItem(glyph);
			this.glyphMap.addItem(glyphId, glyph);

			if (glyph != null)
			{
				this.glyphCount++;
			}
		}
	}

	/**
	 * Gets the name.
	 *
	 * @return The name.
	 */
	public final String getName()
	{
		return this.name;
	}

	/**
	 * Gets the pitch
	 *
	 * @return The pitch
	 */
	public final int getPitch()
	{
		return this.pitch;
	}

	/**
	 * Gets the glyph number.
	 *
	 * @return The glyph number.
	 */
	public final int getGlyphCount()
	{
		return this.glyphCount;
	}

	/**
	 * Gets a value indicating whether the collection is modified.
	 *
	 * @return Whether the collection is modified.
	 */
	public final boolean isModified()
	{
		return this.modified;
	}

	/**
	 * Sets a value indicating whether the collection is modified.
	 *
	 * @param value Whether the collection is modified.
	 */
	public final void setModified(boolean value)
	{
		this.modified = value;
	}

	/**
	 * Replace unmapped glyphs with spaces
	 *
	 * @param codes The glyph IDs
	 * @return Mapped glyph IDs
	 */
	public final char[] replaceUnmapped(char codes[])
	{
		for (int i = 0; i < codes.length; i++)
		{
			// An id counts as mapped if its key exists, even when the stored glyph is null. The
			// array is changed in place and then returned.
			if (!this.glyphMap.containsKey((int)codes[i]))
			{
				codes[i] = (char)0x20;
			}
		}

		return codes;
	}
}
