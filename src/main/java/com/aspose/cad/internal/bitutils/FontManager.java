/*
 * Keeps a pipeline's current text style in step with font commands: each setter reads the current
 * FontMetrics through getCurrentStyle, builds or copies a new one, and stores it through
 * setCurrentStyle. By default, both of these act on the owner's brush for the chosen background
 * flag. Fonts come from the shared font manager through createFont, which reports any substitution
 * to the owner's task. A static table of installed fonts, keyed both by name and by width-to-size
 * ratio, is built once at class load. findFontName uses the name keys, and resolveStyle and
 * findStyleBySize use the ratio keys. Style flags use 1 for bold and 2 for italic.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.cache.FontEntry;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.font3.BitmapGlyph;
import com.aspose.cad.internal.font3.FontBitmapType;
import com.aspose.cad.internal.font3.GlyphEntry;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.bitmapcodec.FontTable;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.TextStyle;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.SortedList;

import java.util.Iterator;

public class FontManager implements TextStyleHandler
{
	/**
	 * While true, applyStyle rescales the incoming style instead of resolving a shared one.
	 */
	public static boolean useSharedStyles = true;

	/**
	 * Maps the first name of each font entry to that entry; the static block fills it once, and
	 * findFontName searches it.
	 */
	protected static final Dictionary<String, FontEntry> fontsByName = new Dictionary<String, FontEntry>();

	/**
	 * Maps a font's spacing-to-size ratio, measured at 12 points, to its metrics, with keys in
	 * ascending order; symbol fonts are left out, and the first font seen for a given ratio keeps
	 * the slot.
	 */
	protected static final SortedList<Float, FontMetrics> fontsBySize = new SortedList<Float, FontMetrics>();

	/**
	 * Spacing-to-size ratio of the last loaded font whose name contains "Courier"; findStyleBySize
	 * tests it before the ratio table.
	 */
	public static float courierRatio;

	static FontMetrics courierStyle;

	public static float timesRatio;

	static FontMetrics timesStyle;

	/**
	 * Half-width of the window that findStyleBySize accepts around the Courier and Times ratios:
	 * with a ratio of 0.6, requests from 0.59 to 0.61 match.
	 */
	public static float sizeTolerance = 0.01F;

	private static FontInfo helper;

	@Override
	public void setItalic(boolean value)
	{
		// Targets the clip style when the owner is visible and the background style otherwise, and
		// does nothing when the extended flag already equals value.
		if (owner.isVisible())
		{
			if (owner.getClip().isExtended() != value)
			{
				FontMetrics f = owner.getClip();
				FontMetrics s = null;
				// Styles backed by a drawing font are copied so their glyph data stays; other
				// styles are rebuilt from name, size and style, and then take over the bold flag
				// of the old style.
				if (f.usesDrawingFontFlag())
				{
					s = f.copy();
				}
				else
				{
					s = new FontMetrics(this.createFont(f.getFontName(), f.getSize(), f.getFontSource().getStyle()));
					s.setBold(owner.getClip().isBold());
				}

				s.setExtended(value);
				owner.setClip(s);
			}
		}
		else if (owner.getBackground().isExtended() != value)
		{
			FontMetrics f = owner.getBackground();
			FontMetrics s = null;
			if (f.usesDrawingFontFlag())
			{
				s = f.copy();
			}
			else
			{
				s = new FontMetrics(this.createFont(f.getFontName(), f.getSize(), f.getFontSource().getStyle()));
				s.setBold(owner.getBackground().isBold());
			}

			s.setExtended(value);
			owner.setBackground(s);
		}
	}

	/**
	 * Field initializers above run before this block, so useSharedStyles is always true here. The
	 * size table is filled anyway, for applyStyle once the flag is set false.
	 */
	static
	{
		FontMetrics metrics;
		float spacing;

		// Only the first entry for a given first name is kept, and its metrics are taken at 12
		// points in the default style so that spacing / size is comparable across fonts.
		for (FontEntry entry : FontEntry.getAll())
		{
			if (!fontsByName.containsKey(entry.getName(0)))
			{
				fontsByName.addItem(entry.getName(0), entry);

				metrics = new FontMetrics(
						FontManagerHolder.getInstance().createFont(entry.getName(0), 12.0F, TextStyle.DEFAULT_STYLE));
				spacing = metrics.getSpacing() / metrics.getSize();

				// symbol fonts are not added to the size table
				if (StringUtils.indexOf(entry.getName(0), "Symbol") != -1
						|| StringUtils.indexOf(entry.getName(0), "Wingdings") != -1
						|| StringUtils.indexOf(entry.getName(0), "Webdings") != -1)
				{
					// Symbol fonts stay in the name table, since they were added above, but they
					// get no ratio entry and can never become the Courier or Times reference.
					continue;
				}

				// When two fonts share a ratio, the first one seen keeps the slot.
				if (!fontsBySize.containsKey(spacing))
				{
					fontsBySize.addItem(spacing, metrics);
				}

				// Matches any name containing "Courier", "Courier New" included; a later match
				// overwrites the ratio and style of an earlier one.
				if (StringUtils.indexOf(metrics.getFontName(), FontManager.Names.COURIER) != -1)
				{
					FontManager.courierRatio = spacing;
					FontManager.courierStyle = metrics;
				}
				else if (StringUtils.indexOf(metrics.getFontName(), FontManager.Names.TIMES_NEW_ROMAN) != -1)
				{
					FontManager.timesRatio = spacing;
					FontManager.timesStyle = metrics;
				}
			}
		}
	}

	@Override
	public void applyFont(String name, boolean bold, boolean italic, float size, boolean isMonospace,
			boolean useBackground)
	{
		FontMetrics font = null;
		int styleFlags = 0;
		int[] outStyle = { styleFlags };
		// Only the boolean result matters afterwards, because styleFlags is recomputed from bold
		// and italic before any font is built by name; a failed parse or a null from the decoder
		// falls through to that path.
		boolean result = BitUtils.tryParse(name, outStyle);
		styleFlags = outStyle[0];

		if (result)
		{
			font = owner.getDecoder().resolveFont(name, bold, italic, size, isMonospace);
		}

		if (font == null)
		{
			styleFlags = getStyleFlags(bold, italic);

			String newName = this.findFontName(name, false, isMonospace);
			// A negative size keeps the size of the current style, so passing -1 changes only the
			// face and the weight.
			size = (size < 0.0F) ? this.getCurrentStyle(useBackground).getSize() : size;
			font = new FontMetrics(this.createFont(newName, size, styleFlags));
		}

		this.setCurrentStyle(font, useBackground);
	}

	PipelineContext owner;

	@Override
	public void setFontName(String value, boolean useBackground)
	{
		FontMetrics currentStyle = this.getCurrentStyle(useBackground);
		// The bold flag of the current style is passed as isMonospace, so a name that is not found
		// falls back to Courier New for a bold style and to Times New Roman otherwise; the
		// fallback is reported even when the early return below follows.
		String newName = findFontName(value, false, currentStyle.isBold());

		// Styles backed by a drawing font keep their face; the four style setters below use the
		// same guard before rebuilding.
		if (currentStyle.usesDrawingFontFlag())
		{
			return;
		}

		this.setCurrentStyle(
				new FontMetrics(this.createFont(newName, currentStyle.getSize(), currentStyle.getFontSource().getStyle())),
				useBackground);
	}

	@Override
	public void setStyleAndSize(boolean italic, boolean bold, float size, boolean useBackground)
	{
		// getStyleFlags gives 0 for plain, 1 for bold, 2 for italic and 3 for both; the old flags
		// are replaced wholesale, not merged.
		int flags = getStyleFlags(bold, italic);

		FontMetrics currentStyle = this.getCurrentStyle(useBackground);
		if (currentStyle.usesDrawingFontFlag())
		{
			return;
		}

		this.setCurrentStyle(new FontMetrics(this.createFont(currentStyle.getFontName(), size, flags)),
				useBackground);
	}

	@Override
	public void setStyle(boolean italic, boolean bold, boolean useBackground)
	{
		int flags = getStyleFlags(bold, italic);

		FontMetrics currentStyle = this.getCurrentStyle(useBackground);
		if (currentStyle.usesDrawingFontFlag())
		{
			return;
		}

		this.setCurrentStyle(
				new FontMetrics(
						this.createFont(currentStyle.getFontName(), currentStyle.getSize(), normalizeFlags(flags))),
				useBackground);
	}

	@Override
	public void setStyleFlags(boolean italic, boolean useBackground)
	{
		int flags = 0;
		FontMetrics currentStyle = this.getCurrentStyle(useBackground);
		if (currentStyle.usesDrawingFontFlag())
		{
			return;
		}

		// Bold is kept from the font source and only italic changes: bold with italic gives 3,
		// bold alone 1, italic alone 2, and neither 0.
		if (currentStyle.getFontSource().isBold())
		{
			flags = italic ? 3 : 1;
		}
		else
		{
			flags = italic ? 2 : 0;
		}

		this.setCurrentStyle(
				new FontMetrics(this.createFont(currentStyle.getFontName(), currentStyle.getSize(), normalizeFlags(flags))),
				useBackground);
	}

	@Override
	public void setStyleVariant(boolean bold, boolean useBackground)
	{
		int flags = 0;
		FontMetrics currentStyle = this.getCurrentStyle(useBackground);
		if (currentStyle.usesDrawingFontFlag())
		{
			return;
		}

		// Italic is kept from the font source and only bold changes, giving the same codes from 0
		// to 3.
		if (currentStyle.getFontSource().isItalic())
		{
			flags = bold ? 3 : 2;
		}
		else
		{
			flags = bold ? 1 : 0;
		}

		this.setCurrentStyle(
				new FontMetrics(this.createFont(currentStyle.getFontName(), currentStyle.getSize(), normalizeFlags(flags))),
				useBackground);
	}

	@Override
	public void setFontSize(float value, boolean useBackground)
	{
		FontMetrics currentStyle = this.getCurrentStyle(useBackground);
		// A style with the bold flag set is resized in place and returns before any rebuild.
		if (currentStyle.isBold())
		{
			currentStyle.setSize(value);
			return;
		}

		// The font is built at the absolute size and the sign is put back by negate below, so a
		// value of -10 gives a 10-point font that is then negated.
		float fontSize = MathUtils.abs(value);

		if (currentStyle.usesDrawingFontFlag())
		{
			if (EnumExtensions.equals(FontBitmapType.class, currentStyle.getDrawingFont().getParent().getType(),
					FontBitmapType.class, FontBitmapType.TRUE_TYPE))
			{
				// TrueType drawing fonts are copied before rescaling, so the object returned by
				// getCurrentStyle is not rescaled in place.
				currentStyle = currentStyle.copy();
				currentStyle.rescale(fontSize);

			}
			else if (!EnumExtensions.equals(FontBitmapType.class, currentStyle.getDrawingFont().getParent().getType(),
					FontBitmapType.class, FontBitmapType.BITMAP) && EnumExtensions.equals(FontBitmapType.class,
							currentStyle.getDrawingFont().getParent().getType(), FontBitmapType.class, FontBitmapType.BITMAP_WITH_RESOLUTION))
			{
			}

		}
		else
		{
			currentStyle = new FontMetrics(
					this.createFont(currentStyle.getFontName(), fontSize, normalizeFlags(currentStyle.getFontType())));
		}

		if (value < 0.0F)
		{
			currentStyle.negate();
		}

		this.setCurrentStyle(currentStyle, useBackground);
	}

	/**
	 * Sets the font name and size; bold and italic flags are taken from the name.
	 */
	public final void setFontNameAndSize(String value, float size)
	{
		int flags = parseStyleFlags(value);
		String newName = findFontName(value, false, false);
		// A negative size keeps the size of the background style; this method always targets the
		// background style.
		size = (size < 0.0F) ? this.getCurrentStyle(true).getSize() : size;
		this.setCurrentStyle(new FontMetrics(this.createFont(newName, size, normalizeFlags(flags))), true);
	}

	@Override
	public void applyStyle(FontMetrics text, boolean useBackground)
	{
		// A style without a drawing font is ignored, and the current style stays unchanged.
		if (text.getDrawingFont() == null)
		{
			return;
		}

		if (EnumExtensions.equals(FontBitmapType.class, text.getDrawingFont().getParent().getType(), FontBitmapType.class, FontBitmapType.BITMAP)
				|| EnumExtensions.equals(FontBitmapType.class, text.getDrawingFont().getParent().getType(), FontBitmapType.class, FontBitmapType.BITMAP_WITH_RESOLUTION))
		{
			// Bitmap fonts that have at least one glyph get their spacing from updateHeight first,
			// which keeps updateHeight away from an empty glyph list.
			if (text.getDrawingFont().getGlyphs().size() > 0)
			{
				FontManager.updateHeight(text, text.getDrawingFont().getGlyphs());
			}
		}

		if (useSharedStyles)
		{
			text = this.applyFontHeight(text, useBackground);
		}
		else
		{
			FontMetrics newText = this.resolveStyle(text);
			// The resolved style is given the incoming drawing font, so the text keeps its glyphs
			// while its other settings come from the resolved style.
			newText.setDrawingFont(text.getDrawingFont());
			text = newText;
		}

		this.setCurrentStyle(text, useBackground);
	}

	@Override
	public void setMonospaced(boolean value, boolean useBackground)
	{
		FontMetrics currentStyle = this.getCurrentStyle(useBackground);
		// Switches only when value differs from the bold flag of the style: true on a non-bold
		// style applies Courier New, false on a bold style applies Times New Roman, and anything
		// else changes nothing.
		if (!currentStyle.isBold() && value)
		{
			// The isSymbolFont and isMultiByte flags of the style are passed as bold and italic
			// for the new font.
			this.applyFont(FontManager.Names.COURIER_NEW, currentStyle.isSymbolFont(), currentStyle.isMultiByte(),
					currentStyle.getSize(), value, useBackground);
		}
		else if (currentStyle.isBold() && !value)
		{
			this.applyFont(FontManager.Names.TIMES_NEW_ROMAN, currentStyle.isSymbolFont(), currentStyle.isMultiByte(),
					currentStyle.getSize(), value, useBackground);
		}
	}

	@Override
	public void setUnderline(boolean value, boolean useBackground)
	{
		// Sets the bold flag of the current style in place instead of storing a new style.
		this.getCurrentStyle(useBackground).setBold(value);
	}

	@Override
	public void scaleFontSize(float size, boolean useBackground)
	{
		FontMetrics currentStyle = this.getCurrentStyle(useBackground);
		// Runs only for styles that have the bold flag set and no drawing font; all other styles
		// are left as they are.
		if (!currentStyle.isBold() || currentStyle.usesDrawingFontFlag())
		{
			return;
		}

		currentStyle.getFontSource().getSize();
		currentStyle.getBoxWidth();
		// Box height and depth are read before the rebuild and set on the new style after it is
		// stored, so scaling changes the font but not the box.
		float height = currentStyle.getBoxHeight();
		float depth = currentStyle.getBoxDepth();

		// The new size is the source size times invertPointScale(size) divided by the current
		// spacing: if that call gives 9 and the spacing is 6, a 12-point source becomes 18 points.
		float ratio = LayoutMath.invertPointScale(size) / currentStyle.getSpacing();
		float scaled = currentStyle.getFontSource().getSize() * ratio;
		float sz = MathUtils.abs(scaled);

		if (currentStyle.usesDrawingFontFlag())
		{
			if (EnumExtensions.equals(FontBitmapType.class, currentStyle.getDrawingFont().getParent().getType(),
					FontBitmapType.class, FontBitmapType.TRUE_TYPE))
			{
				currentStyle = currentStyle.copy();
				currentStyle.rescale(sz);

			}
			else if (!EnumExtensions.equals(FontBitmapType.class, currentStyle.getDrawingFont().getParent().getType(),
					FontBitmapType.class, FontBitmapType.BITMAP) && EnumExtensions.equals(FontBitmapType.class,
							currentStyle.getDrawingFont().getParent().getType(), FontBitmapType.class, FontBitmapType.BITMAP_WITH_RESOLUTION))
			{
			}
		}
		else
		{
			currentStyle = new FontMetrics(
					this.createFont(currentStyle.getFontName(), sz, normalizeFlags(currentStyle.getFontType())));
		}

		// The sign of the scaled size is restored with negate after the font is built at its
		// absolute value.
		if (scaled < 0.0F)
		{
			currentStyle.negate();
		}

		this.setCurrentStyle(currentStyle, useBackground);
		currentStyle.setBoxHeight(height);
		currentStyle.setBoxDepth(depth);
	}

	@Override
	public void setAlignment(int value, boolean useBackground)
	{
		// Only the value reaches FontTable.select; useBackground is not used.
		FontTable.select(value);
	}

	@Override
	public void setCharSpacing(float value, boolean useBackground)
	{
	}

	protected final FontMetrics applyFontHeight(FontMetrics style, boolean useBackground)
	{
		// Bitmap fonts are rescaled with 0; all other fonts take the size of the current style for
		// the same background flag, so incoming text keeps the size already in effect.
		if (EnumExtensions.equals(FontBitmapType.class, style.getDrawingFontValue().getParent().getType(), FontBitmapType.class, FontBitmapType.BITMAP)
				|| EnumExtensions.equals(FontBitmapType.class, style.getDrawingFontValue().getParent().getType(),
						FontBitmapType.class, FontBitmapType.BITMAP_WITH_RESOLUTION))
		{
			style.rescale(0.0F);
		}
		else
		{
			FontMetrics clip = this.getCurrentStyle(useBackground);
			style.rescale(clip.getSize());
		}

		return style;
	}

	public FontManager(PipelineContext owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final FontInstance createFont(String name, float size, int style)
	{
		if (name == null)
		{
			GlobalFontState.getInstance();
		}

		// Any face the shared manager returns is accepted, and a substitution is reported only
		// when neither name starts with the other. Asking for "Courier" and getting "Courier New"
		// passes silently, while getting "Times New Roman" for an unknown name is reported.
		FontInstance font = FontManagerHolder.getInstance().createFont(name, size, style);
		if (!StringUtils.startsWith(font.getName(), name)
				&& !StringUtils.startsWith(name, font.getName()))
		{
			this.reportSubstitution(name, font.getName());
		}

		return font;
	}

	private void reportSubstitution(String from, String to)
	{
		// The owner's task receives the message "Font X is absent." with the detail " Substituted
		// with Y".
		this.owner.getTask()

				.reportError(StringUtils.concat(new String[] { "Font ", from, " is absent." }),
						StringUtils.concat(new String[] { " Substituted with ", to }));
	}

	public static int normalizeFlags(int flags)
	{
		// Values from 1 to 3 pass through unchanged, and anything else, such as 4 or -1, becomes
		// 0.
		if (flags == 1)
		{
			return 1;
		}
		else if (flags == 2)
		{
			return 2;
		}
		else if (flags == 3)
		{
			return 3;
		}

		return 0;
	}

	/**
	 * Sets the spacing of a drawing font from its space glyph, or from the
	 * average glyph width when there is no space glyph.
	 */
	public static void updateHeight(FontMetrics n, IGenericList<GlyphEntry> glyphs)
	{
		if (!n.usesDrawingFontFlag())
		{
			return;
		}

		// Glyph code 32 is the space, and its column count becomes the spacing directly.
		if (n.getDrawingFont().getGlyph(32) != null)
		{
			n.setSpacing(((BitmapGlyph) n.getDrawingFont().getGlyph(32)).getColumns());
		}
		else
		{
			float v = 0;
			// calculate the average glyph width for the font
			Iterator iterator = glyphs.iterator();
			try
			{
				while (iterator.hasNext())
				{
					v += (float) ((BitmapGlyph) iterator.next()).getColumns();
				}
			}
			finally
			{
				if (TypeHelper.is(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}

			// The column sum is divided by 4 and then by the glyph count: columns of 8, 12 and 16
			// give 36 / 4 = 9, then 9 / 3 = 3.
			float av = v / 4.0f;
			av = av / glyphs.size();
			n.setSpacing(av);
		}
	}

	private static int getStyleFlags(boolean bold, boolean italic)
	{
		int flags = 0;
		// Italic sets 2 and bold ORs in 1, so bold italic gives 3.
		if (italic)
		{
			flags = 2;
		}

		if (bold)
		{
			flags |= 1;
		}

		return flags;
	}

	private static int parseStyleFlags(String name)
	{
		int flags = 0;

		// The leading space is needed for a match: "Sans Bold Italic" gives 3, while a name that
		// starts with "Bold" gets no bold flag from it.
		if (StringUtils.indexOf(name, " Bold") != -1)
		{
			flags |= 1;
		}

		if (StringUtils.indexOf(name, " Italic") != -1)
		{
			flags |= 2;
		}

		return flags;
	}

	final String findFontName(String value, boolean disallowSubstitution, boolean isMonospace)
	{
		String newName;
		FontEntry fontEntry = null;
		// An exact key match returns the first name of that entry.
		if (fontsByName.containsKey(value))
		{
			fontEntry = fontsByName.get_Item(value);
		}

		if (fontEntry == null)
		{
			// Otherwise the first non-empty entry name, in key enumeration order, that contains
			// value or is contained in value is returned.
			Iterator iterator = fontsByName.getKeys().iterator();
			try
			{
				while (iterator.hasNext())
				{
					String k = (String) iterator.next();
					newName = fontsByName.get_Item(k).getName(0);
					if (!StringUtils.areEqual(newName, StringUtils.Empty)
							&& StringUtils.indexOf(newName, value) != -1)
					{
						return newName;
					}

					if (!StringUtils.areEqual(newName, StringUtils.Empty)
							&& StringUtils.indexOf(value, newName) != -1)
					{
						return newName;
					}
				}
			}
			finally
			{
				if (TypeHelper.is(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}

			// With no match, substitution picks Courier New when isMonospace is set and Times New
			// Roman otherwise, and reports the change; with disallowSubstitution set, the result
			// is null and nothing is reported.
			if (!disallowSubstitution)
			{
				newName = FontManager.Names.TIMES_NEW_ROMAN;
				if (isMonospace)
				{
					newName = FontManager.Names.COURIER_NEW;
				}

				this.reportSubstitution(value, newName);
				return newName;
			}

			return null;
		}
		else
		{
			newName = fontEntry.getName(0);
			return newName;
		}
	}

	/**
	 * Finds the predefined style whose spacing to size ratio matches the
	 * requested style.
	 */
	public final FontMetrics resolveStyle(FontMetrics request)
	{
		// TrueType requests are rescaled to 12 points in place, the size at which the static block
		// measured the table ratios.
		if (EnumExtensions.equals(FontBitmapType.class, request.getDrawingFont().getParent().getType(), FontBitmapType.class, FontBitmapType.TRUE_TYPE))
		{
			request.rescale(12.0f);
		}

		// Bitmap requests skip the table and get Times New Roman at their own size with flags 0.
		if (!(EnumExtensions.equals(FontBitmapType.class, request.getDrawingFont().getParent().getType(),
				FontBitmapType.class, FontBitmapType.BITMAP)
				|| EnumExtensions.equals(FontBitmapType.class, request.getDrawingFont().getParent().getType(),
						FontBitmapType.class,
						FontBitmapType.BITMAP_WITH_RESOLUTION)))
		{
			// The lookup key is spacing over size, the same ratio the static block stored.
			FontMetrics sharedStyle = findStyleBySize(request.getSpacing() / request.getSize());

			if (EnumExtensions.equals(FontBitmapType.class, request.getDrawingFont().getParent().getType(), FontBitmapType.class,
					FontBitmapType.BITMAP)
					|| EnumExtensions.equals(FontBitmapType.class, request.getDrawingFont().getParent().getType(),
							FontBitmapType.class, FontBitmapType.BITMAP_WITH_RESOLUTION))
			{
				if (request.getSize() == sharedStyle.getSize())
				{
					return sharedStyle;
				}
				else
				{
					return new FontMetrics(this.createFont(sharedStyle.getFontName(), request.getSize(),
							FontManager.normalizeFlags(sharedStyle.getFontType())));
				}
			}
			else
			{
				if (EnumExtensions.equals(FontBitmapType.class, request.getDrawingFont().getParent().getType(),
						FontBitmapType.class, FontBitmapType.TRUE_TYPE))
				{
					// TrueType requests pass their font type on to the returned style.
					sharedStyle.setFontType(request.getFontType());
				}

				return sharedStyle;
			}
		}
		else
		{
			return new FontMetrics(this.createFont(FontManager.Names.TIMES_NEW_ROMAN, request.getSize(), 0));
		}
	}

	static FontMetrics findStyleBySize(float size)
	{
		FontMetrics letterMetrics = null;
		// The Courier and Times ratios are tried first within sizeTolerance, and a match returns a
		// copy.
		if (courierRatio >= size - FontManager.sizeTolerance && courierRatio <= size + FontManager.sizeTolerance)
		{
			return courierStyle.copy();
		}

		if (timesRatio >= size - FontManager.sizeTolerance && timesRatio <= size + FontManager.sizeTolerance)
		{
			return timesStyle.copy();
		}

		float spacing = 0;
		// Keys ascend, so the loop stops at the first ratio that is not below size: with keys 0.5,
		// 0.6 and 0.7, a request of 0.55 gives the 0.6 style, and 0.8 runs off the end and gives
		// the 0.7 style.
		for (IGenericEnumerator iterator = fontsBySize.getKeys().iterator(); iterator.hasNext();)
		{
			spacing = (Float) iterator.next();
			letterMetrics = fontsBySize.get_Item(spacing);
			if (size <= spacing)
			{
				break;
			}
		}

		return fontsBySize.get_Item(spacing);
	}

	public static class Names
	{
		public static final String COURIER_NEW = "Courier New";
		public static final String COURIER = "Courier";
		public static final String TIMES_NEW_ROMAN = "Times New Roman";
	}

	/**
	 * Adds the base code 32 to each character code of text drawn with a drawing (soft) font, whose
	 * glyphs are keyed that way; code 100 maps to 0xFF.
	 */
	public static char[] shiftCharCodes(char[] source)
	{
		char[] shiftedCodes = new char[source.length];
		for (int i = 0; i < source.length; i++)
		{
			shiftedCodes[i] = (char) (32 + source[i]);
			if (source[i] == 100)
			{
				shiftedCodes[i] = (char) 0xff;
			}
		}

		return shiftedCodes;
	}

	public FontInstance fontOf(FontMetrics metrics)
	{
		// Rebuilds a font instance from the name, size and type in metrics through createFont, so
		// substitutions are reported.
		return this.createFont(metrics.getFontName(), metrics.getSize(), metrics.getFontType());
	}

	FontMetrics getCurrentStyle(boolean useBackground)
	{
		// Style reads in every setter except setItalic go through here; DelegatingFontManager
		// overrides this and setCurrentStyle to send them elsewhere.
		return owner.getBrush(useBackground);
	}

	void setCurrentStyle(FontMetrics style, boolean useBackground)
	{
		owner.setBrush(style, useBackground);
	}

}
