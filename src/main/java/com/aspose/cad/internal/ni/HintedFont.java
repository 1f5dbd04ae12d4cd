/*
 * Exposes a TrueType font as a glyph subset. Name, style, metrics and character map come from the
 * wrapped font, while a glyph collection decides which glyphs produce figures. The constructor
 * registers this object on the collection's add, remove and clear handler lists so that the
 * integer set of glyph indices follows the collection. It also passes itself as the glyph set to
 * the subset glyf and loca tables of its font data.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.font2.BaseFont;
import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.ItemAddAction;
import com.aspose.cad.internal.font2.ItemAddHandler;
import com.aspose.cad.internal.font2.ItemRemoveAction;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.FontMetrics;
import com.aspose.cad.internal.font2.ValueEventArgs;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.font2.IntegerSet;
import com.aspose.cad.internal.font2.ValueCollection;
import com.aspose.cad.internal.truetype.OpenTypeFont;
import com.aspose.cad.internal.truetype.SubsetGlyfTable;
import com.aspose.cad.internal.truetype.SubsetLocaTable;

public class HintedFont extends TrueTypeFont implements FontDescriptor, ItemAddHandler, ItemAddAction, ItemRemoveAction
{
	/**
	 * Calls setFont first so that requireFont succeeds. Handlers are registered before the
	 * collection is used, so every later change to it reaches the hints set. Both subset tables
	 * must already be SubsetGlyfTable and SubsetLocaTable, or the casts throw.
	 */
	HintedFont(TrueTypeFont font)
	{
		super(font.getSource(), OpenTypeFont.copyOf(font.getFontData()));
		setFont(font);
		requiredTables = new ValueCollection();
		requiredTables.addHandlers.add(this);
		requiredTables.removeHandlers.add(this);
		requiredTables.clearHandlers.add(this);
		hints = new IntegerSet();
		// The empty set starts marked as modified.
		hints.setModified();
		((SubsetGlyfTable)getFontData().getGlyf()).setGlyphSet(this);
		((SubsetLocaTable)getFontData().getLoca()).setGlyphSet(this);
	}
	
	private TrueTypeFont font;
	@Override
	public String getFontName()
	{
		return font.getFontName();
	}

	@Override
	public String getFamilyName()
	{
		return font.getFamilyName();
	}

	@Override
	public int getStyle()
	{
		return font.getStyle();
	}

	@Override
	public String getFullName()
	{
		return font.getFullName();
	}

	@Override
	public FontMetrics getMetrics()
	{
		return font.getMetrics();
	}

	@Override
	public CharMap getCharMap()
	{
		return font.getCharMap();
	}

	private ValueCollection requiredTables;
	@Override
	public final ValueCollection getOutlines()
	{
		return requiredTables;
	}

	private IntegerSet hints;
	public final IntegerSet getHints()
	{
		return hints;
	}

	@Override
	public BaseFont computeFlags()
	{
		return requireFont();
	}

	@Override
	public Figure createFigure(Value glyphIndex, Pen brush)
	{
		// Glyphs outside the collection yield null, so only collected glyphs are drawn.
		if (getOutlines().contains(glyphIndex))
		{
			return super.createFigure(glyphIndex, brush);
		}
		return null;
	}

	/**
	 * Checks twice, the second time under the lock, and throws NotImplementedException until
	 * setFont has run. The constructor calls setFont, so instances built through it return the
	 * wrapped font.
	 */
	private BaseFont requireFont()
	{
		if (!ready)
		{
			synchronized (lock)
			{
				if (!ready)
				{
					throw new NotImplementedException();
				}
			}
		}
		return font;
	}

	final void setFont(TrueTypeFont value)
	{
		font = value;
		ready = true;
	}
	private Object lock = new Object();
	private boolean ready;

	@Override
	public final void invokeAdd(Object sender)
	{
		// The modified mark is dropped during the change and restored in finally, so it is set
		// again even when the change throws. The remove and add handlers follow the same pattern.
		try
		{
			hints.clearModified();
			hints.clear();
		}
		finally
		{
			hints.setModified();
		}
	}

	@Override
	public final void onItemRemove(Object sender, ValueEventArgs value)
	{
		try
		{
			hints.clearModified();
			// Collection values are turned into integer glyph indices through the inherited
			// getGlyphIndex before the set is changed.
			hints.removeKey(this.getGlyphIndex(value.value));
		}
		finally
		{
			hints.setModified();
		}
	}

	@Override
	public final void onItemAdd(Object sender, ValueEventArgs value)
	{
		try
		{
			hints.clearModified();
			hints.addKey(this.getGlyphIndex(value.value));
		}
		finally
		{
			hints.setModified();
		}
	}
}
