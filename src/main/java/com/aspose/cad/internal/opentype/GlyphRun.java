/*
 * Holds a run of glyphs built from text through the font's character map, one GlyphInfo per char.
 * Alongside the glyphs it keeps mutable state (reversed, skipping, index, position, feature
 * context) that callers read and change through the accessors.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public class GlyphRun
{
	private List<GlyphInfo> glyphs = new List<GlyphInfo>();
	private String text;
	private boolean reversed;
	private TrueTypeFont font;
	/**
	 * skipping, index and position are reset by initialize in both constructors; context is not
	 * reset and starts null.
	 */
	private boolean skipping;
	private int index;
	private int position;
	private Feature context;

	public GlyphRun(String text, TrueTypeFont font)
	{
		this.text = text;
		for (int i = 0; i < text.length (); i++)
		{
            char character = text.charAt(i);
			glyphs.addItem (new GlyphInfo (font.getCharMap().getGlyph(character)));
		}

		initialize (font);
	}

	/**
	 * Builds glyphs from tokens.getText() and takes each glyph's sequence from tokens.getValues()
	 * at the same index, so the values list needs at least one entry per char.
	 */
	public GlyphRun(GlyphIndexResolver.Result tokens, TrueTypeFont font)
	{
		this.text = tokens.getText ();
		for (int idx = 0; idx < tokens.getText ().length(); idx++)
		{
			glyphs.addItem (new GlyphInfo (font.getCharMap().getGlyph(tokens.getText ().charAt (idx)),
				TypeHelper.castToUInt32 (tokens.getValues ().get_Item (idx), 10)));
		}

		initialize (font);
	}

	/**
	 * Called by both constructors after the glyph list is filled; reversed starts false.
	 */
	private void initialize (TrueTypeFont font)
	{
		this.font = font;
		reversed = false;
		setSkipping(false);
		setIndex(0);
		setPosition(0);
	}

	public final List<GlyphInfo> getGlyphs ()
	{
		return glyphs;
	}
	
	public final GlyphInfo getGlyph (int index)
	{
		return glyphs.get_Item (index);
	}
	
	public final int getLength ()
	{
		return glyphs.size ();
	}

	/**
	 * Exchanges two GlyphInfo objects in place; both indices must be valid list indices.
	 */
	public final void swap (int index1, int index2)
	{
		GlyphInfo temp = glyphs.get_Item (index1);
		glyphs.set_Item (index1, glyphs.get_Item (index2));
		glyphs.set_Item (index2, temp);
	}

	public final String getText ()
	{
		return text;
	}

	public final boolean isReversed ()
	{
		return reversed;
	}

	public final void setReversed (boolean value)
	{
		reversed = value;
	}

	public final boolean isSkipping ()
	{
		return skipping;
	}
	
	public final void setSkipping (boolean value)
	{
		skipping = value;
	}

	public final int getIndex ()
	{
		return index;
	}

	public final void setIndex (int value)
	{
		index = value;
	}
	
	public final int getPosition ()
	{
		return position;
	}

	public final void setPosition (int value)
	{
		position = value;
	}

	public final TrueTypeFont getFont ()
	{
		return font;
	}
	
	public final Feature getContext ()
	{
		return context;
	}
	
	public final void setContext (Feature value)
	{
		context = value;
	}
}
