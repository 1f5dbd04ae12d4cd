package com.aspose.cad.internal.svg2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.N.aT;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.V.ab;
import com.aspose.cad.internal.V.cI;
import com.aspose.cad.internal.V.cS;
import com.aspose.cad.internal.ab.i;
import com.aspose.cad.internal.eT.h;
import com.aspose.cad.internal.oX.P;
import com.aspose.cad.internal.oX.Q;
import com.aspose.cad.internal.p.t;
import com.aspose.cad.internal.pj.v;
import com.aspose.cad.internal.wN.c;
import com.aspose.cad.internal.wN.g;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

/**
 * Renders SVG text, tspan, tref, glyph use and font definitions. The pen position (currentX,
 * currentY), the shared transform and symbolOffset persist between calls, so elements must be
 * rendered in document order, each text element starting with initTextPosition.
 */
class j
{
	private static final i culture = new i("en-US");
	private static final float lineHeightFactor = 1.55f;
	private static final float smallCapsScale = 1.3f;
	private static final String defaultFamily = "Times-Roman";
	private static final float glyphEpsilon = 0.01f;
	private static float glyphScale = 0.8f;
	private final com.aspose.cad.internal.aD.l fontShorthandPattern = new com.aspose.cad.internal.aD.l("\\s*(?<style>normal|italic|oblique)?\\s*(?<variant>normal|small\\-caps)?\\s*(?<weight>normal|bold|100|200|300|400|500|600|700|800|900)?\\s*(?<size>\\d+(px|%|pt|em|mm|in|cm)?)?\\s*(?<height>/+\\d+(px|%|pt|em|mm|in|cm)?)?\\s*(?<family>.*\\s*)", 74);
	private final Dictionary<String, byte[]> fontData = new Dictionary<String, byte[]>();
	private final Dictionary<String, com.aspose.cad.internal.wN.w> fonts = new Dictionary<String, com.aspose.cad.internal.wN.w>();
	private final Dictionary<String, String> symbolIds = new Dictionary<String, String>();
	private String[] customFontNames = new String[] { "ArialCustom" };
	private float defaultFontSize = 10f;
	private String defaultFont = "Arial";
	private m resourceLoader = null;
	private float symbolOffset = 0;
	private float currentX = 0;
	private float currentY = 0;
	private com.aspose.cad.internal.e.m transformMatrix = null;
	private F lengthParser;
	private a transformParser;
	private f painter;
	private A fontProvider;
	private com.aspose.cad.internal.E.h fontFactory;
	private static final h dominantBaselineKeywords = new h("mathematical");

	/**
	 * Creates a new text renderer instance.
	 *
	 * @param painter        Svg painter instance
	 * @param lengthParser   Instance of length parser
	 * @param transformParser Instance of transform parser
	 * @param resourceLoader Instance of resource loader
	 * @param fontProvider   Font provider
	 * @param fontFactory    Font factory for measuring text
	 */
	j(f painter, F lengthParser, a transformParser, m resourceLoader, A fontProvider, com.aspose.cad.internal.E.h fontFactory)
	{
		this.lengthParser = lengthParser;
		this.transformParser = transformParser;
		this.painter = painter;
		this.resourceLoader = resourceLoader;
		this.fontProvider = fontProvider;
		this.fontFactory = fontFactory;
	}

	/**
	 * Creates a system font for the given text style using FontFactory.
	 *
	 * @param style    The text style
	 * @param fontMode The font mode (Regular/Bold/Italic combination)
	 * @param factory  The font factory to use for font creation
	 * @return Font instance
	 */
	private static com.aspose.cad.internal.e.f createFont(G style, int fontMode, com.aspose.cad.internal.E.h factory)
	{
		return factory.a(style.b, style.e, fontMode);
	}

	/**
	 * Measures the text width for the given text and style.
	 *
	 * @param text    The text to measure
	 * @param style   The text style
	 * @param factory The font factory to use for font creation
	 * @return Text width
	 */
	private static float measureText(String text, G style, com.aspose.cad.internal.E.h factory)
	{
		try
		{

			com.aspose.cad.internal.e.f systemFont = null;
			systemFont = createFont(style, 0, factory);
			if (systemFont == null)
			{
				// If the styled font cannot be created, Arial at the same size is measured
				// instead. Any failure measures as 0.
				systemFont = factory.a("Arial", style.e, 0);
			}
			cS textSize = systemFont.c(text);
			return textSize.b();
		}
		catch (RuntimeException ex)
		{
			return 0;
		}
	}

	/**
	 * Strips the space, CR, LF and TAB characters
	 *
	 * @param data String to process
	 * @return String stripped
	 */
	static String stripWhitespace(String data)
	{
		return aX.a(aX.a(aX.a(aX.a(data, " ", aX.a), "\r", aX.a), "\n", aX.a), "\t", aX.a);
	}

	/**
	 * Gets the current symbol offset.
	 *
	 * @return Offset value.
	 */
	public float getOffset()
	{
		return symbolOffset;
	}

	/**
	 * Sets the current symbol offset.
	 *
	 * @param value The value to set.
	 */
	public void setOffset(float value)
	{
		symbolOffset = value;
	}

	/**
	 * Gets the symbol ids.
	 *
	 * @return Symbol ids dictionary.
	 */
	public Dictionary<String, String> getSymbolIds()
	{
		return symbolIds;
	}

	/**
	 * Renders SVG text element (&lt;text&gt;).
	 *
	 * @param element Source element.
	 * @param canvas  Canvas to paint.
	 * @param parentSize Size of the parent object (for percentage lengths conversion).
	 * @param attributes Structure of objects attributes.
	 */
	void renderTextElement(com.aspose.cad.internal.wP.b element, com.aspose.cad.internal.p.l canvas, cS parentSize, com.aspose.cad.internal.wJ.a attributes)
	{
		// Any runtime failure skips the rest of the element, and currentX is not advanced.
		try
		{
			/* read the font style */

			G style = measureStyle(element, measureStyle(element.a, null, parentSize), parentSize);

			/// special code for text-anchor
			applyTextAnchor(element, style);

			if (element.b.containsKey("rotate"))
			{
				// as we can not support 'rotate' attribute for general path based fonts so
				// revert to calculated ones
				if (com.aspose.cad.internal.wN.d.a.contains(style.b))
				{
					// The path font is built once per family from the built-in glyph table and
					// cached in fonts. Unsupported family names return without drawing anything.
					if (!this.fonts.containsKey(style.b))
					{
						// add additional font
						com.aspose.cad.internal.wN.w font = new com.aspose.cad.internal.wN.w();
						com.aspose.cad.internal.wN.d fonts = new com.aspose.cad.internal.wN.d();
						com.aspose.cad.internal.O.k charMap = null;
						if ("Arial".equals(style.b))
						{
							charMap = fonts.a();
						}
						else if ("Times".equals(style.b))
						{
							charMap = fonts.b();
						}
						else if ("Courier".equals(style.b))
						{
							charMap = fonts.c();
						}
						else
						{
							return;
						}
						font.e = style.b;
						font.f = aT.a(fonts.c, culture);
						Iterator charMapIter = charMap.iterator();
						try
						{
							while (charMapIter.hasNext())
							{
								com.aspose.cad.internal.O.j entry = (com.aspose.cad.internal.O.j)charMapIter.next();
								if (!font.b.containsKey(entry.getKey().toString()))
								{
									font.b.b(entry.getKey().toString(), ((g)entry.getValue()).g);
								}
							}
						}
						finally
						{
							if (com.aspose.cad.internal.eT.d.a(charMapIter, aq.class))
							{
								((aq)charMapIter).dispose();
							}
						}
						this.fonts.addItem(style.b, font);
					}
					this.renderWithFont(element, canvas, parentSize, style.b, style, this.currentX, this.currentY, attributes);
					return;
				}
			}

			/* check if we have the font requested by the user */
			Iterator dictionaryAttribsIter = this.fonts.iterator();
			try
			{
				while (dictionaryAttribsIter.hasNext())
				{
					KeyValuePair attribute = (KeyValuePair)dictionaryAttribsIter.next();
					String fontName = (String)attribute.getKey();
					// The font-family list is split on commas without trimming. "A, B" yields "
					// B", which does not match a font registered as "B".
					if (element.b.containsKey("font-family") && new List<String>(aX.a(element.b.a("font-family").toString(), new String[] { "," }, 1)).containsItem(fontName))
					{
						this.renderWithFont(element, canvas, parentSize, fontName, style, this.currentX, this.currentY, attributes);
						return;
					}
				}
			}
			finally
			{
				if (com.aspose.cad.internal.eT.d.a(dictionaryAttribsIter, aq.class))
				{
					((aq)dictionaryAttribsIter).dispose();
				}
			}

			/* get the text to render */
			String text = applyTextTransform(element);

			/* position the text */
			float posX = this.currentX;
			float posY = this.currentY;
			// uses fill-color as stroke attribute for paths
			if (element.a.b.containsKey("fill"))
			{
				/* set the fill color */
				painter.d().c(element.a.b.a("fill").toString()).a(style.l);
			}
			if (element.b.containsKey("fill"))
			{
				painter.d().c(element.b.a("fill").toString()).a(style.l);
			}

			if (element.a.b.containsKey("font-variant") && aX.e(element.a.b.a("font-variant").toString(), "small-caps"))
			{
				text = aX.m(text);
				// Small caps uppercase the text and shrink the size by 1.3, e.g. 13 becomes 10.
				style.e = bE.a(style.e / smallCapsScale);
			}

			if (element.a.b.containsKey("textLength"))
			{
				float length = (float)this.lengthParser.a(element.a.b.a("textLength").toString(), "textLength", element);
				float textWidth = measureText(text, style, this.fontFactory);
				// Extra space is spread over the gaps only when the target is longer than the
				// text. For example, target 110, measured 100 and 6 characters give 2 per gap.
				if (length > textWidth)
				{
					style.h = length;
				}
			}

			for (String fontFamily : customFontNames)
			{
				if (aX.e(style.b, fontFamily))
				{
					/* renderCharacters does not apply the matrix transforms */
					this.renderCharacters(element, canvas, text, posX, posY, style, parentSize, attributes);
					return;
				}
			}
			/* create the glyph run */
			com.aspose.cad.internal.p.s glyphRun = createGlyphRun(style, text, posX, posY);
			// The identity matrix is set first, so the element transform and then the shared
			// transform from initTextPosition are applied on top of it, in that order.
			com.aspose.cad.internal.e.m noTransform = new com.aspose.cad.internal.e.m(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
			glyphRun.a(noTransform);
			if (element.b.containsKey("transform"))
			{
				this.transformParser.a(element, glyphRun, parentSize);
			}

			if (transformMatrix != null)
			{
				glyphRun.a(this.transformMatrix);
			}

			/* paint the glyphs */
			canvas.a(glyphRun);
			/* update current position */
			this.currentX += measureText(text, style, this.fontFactory);
		}
		catch (RuntimeException ex)
		{
		}
	}

	/**
	 * Renders text using custom font
	 *
	 * @param element The element.
	 * @param canvas  The canvas.
	 * @param parentSize     The parent size.
	 * @param fontFamily  The name of font
	 * @param style  The text style
	 * @param posX   Position X
	 * @param posY   Position Y
	 * @param attributes Structure of objects attributes.
	 */
	void renderWithFont(com.aspose.cad.internal.wP.b element, com.aspose.cad.internal.p.l canvas, cS parentSize, String fontFamily, G style, float posX, float posY, com.aspose.cad.internal.wJ.a attributes)
	{
		/* get the text to render */
		String text = applyTextTransform(element);
		/* position the text */
		float left = posX;
		float top = posY;
		float pos = posX;
		com.aspose.cad.internal.wN.w font = this.fonts.get_Item(fontFamily);
		int textLen = text.length();
		i invariantCulture = i.e();
		for (int i = 0; i < textLen; i++)
		{
			// process each letter
			char letter = text.charAt(i);
			// get letter width
			float width;
			if (letter != 32)
			{
				width = measureGlyphWidth(letter, style);
			}
			else
			{
				// A space advances by half the font size, e.g. 6 for size 12.
				width = style.e / 2;
			}

			/* get letter embedded font size  */
			float scaleX = 1f;
			if (!aX.b(font.f))
			{
				float embeddedFontSize = com.aspose.cad.internal.N.I.k(font.f, invariantCulture);
				// Converts glyph units to user units. For example, font size 20 with units-per-em
				// 1000 gives a scale of 0.02.
				scaleX = style.e / embeddedFontSize;
			}

			/* render letter */
			if (font.b.containsKey(com.aspose.cad.internal.N.y.t(letter)))
			{
				renderGlyphPath(element, font.b.a(com.aspose.cad.internal.N.y.t(letter)).toString(), scaleX, pos, top, canvas, parentSize, true, attributes);
			}
			else
			{
				// Letters without their own entry fall back to the "missing-glyph" outline that
				// loadFontDefinition stores under that key.
				renderGlyphPath(element, font.b.a("missing-glyph").toString(), scaleX, pos, top, canvas, parentSize, true, attributes);
			}

			pos += width;
			this.currentX += width;
		}

		/* appends the line (underline, overline, line-through) */
		if (style.m || style.n || style.o)
		{
			/* render a line */
			com.aspose.cad.internal.wP.b lineElement = new com.aspose.cad.internal.wP.b("rect", new com.aspose.cad.internal.O.k(), null);
			lineElement.b.b("stroke", "none");
			if (element.b.containsKey("fill"))
			{
				lineElement.b.b("fill", element.b.a("fill").toString());
			}
			else
			{
				lineElement.b.b("fill", "none");
			}

			lineElement.b.b("x", aT.a(left, culture));
			if (style.m)
			{
				// Only one decoration line is drawn, in the priority underline, overline,
				// line-through. For size 14: underline y = posY + 1.4, overline y = posY - 11.2,
				// line-through y = posY - 4.67, and height = 1.
				lineElement.b.b("y", aT.a(posY + style.e / 10f, culture));
			}
			else if (style.n)
			{
				lineElement.b.b("y", aT.a(posY - (style.e * 0.8f), culture));
			}
			else if (style.o)
			{
				lineElement.b.b("y", aT.a(posY - (style.e) / 3f, culture));
			}

			// The width equals the summed letter advances when posX is currentX at entry, which is
			// how both render methods call this.
			lineElement.b.b("width", aT.a((float)this.currentX - posX, culture));
			lineElement.b.b("height", aT.a(style.e / 14f, culture));
			if (element.b.containsKey("transform"))
			{
				lineElement.b.b("transform", element.b.a("transform").toString());
			}

			this.painter.b(lineElement, canvas, parentSize, true, attributes);
		}
	}

	private com.aspose.cad.internal.p.s createGlyphRun(G style, String text, float x, float y)
	{
		/* select the font */
		int fontMode = 0;
		if (style.f)
		{
			// italic
			fontMode |= 2;
		}
		if (style.g_3)
		{
			// bold
			fontMode |= 1;
		}
		if (style.o)
		{
			// line-through
			fontMode |= 8;
		}
		if (style.m)
		{
			// underline
			fontMode |= 4;
		}
		com.aspose.cad.internal.e.f font = null;
		// Embedded font bytes loaded by resolveFontFamily take precedence over the font factory.
		if (this.fontData.containsKey(style.b))
		{
			com.aspose.cad.internal.E.y dataProvider = new com.aspose.cad.internal.E.y(this.fontData.get_Item(style.b));
			com.aspose.cad.internal.E.F fontFamilyProvider = new com.aspose.cad.internal.E.F(dataProvider);

			font = new com.aspose.cad.internal.e.f(style.e, fontMode, fontFamilyProvider.a(style.b));
		}
		else
		{
			font = createFont(style, fontMode, this.fontFactory);
		}

		/* measure the text size */
		cS textSize = font.c(text);
		com.aspose.cad.internal.p.s glyphRun = new com.aspose.cad.internal.p.s(font, com.aspose.cad.internal.n.e.a(style.l), com.aspose.cad.internal.n.e.a(style.l), style.k,
			new ApsPoint(x, y), text, textSize, 0, this.mapTextMode(style.a));
		// textLength takes precedence over letter-spacing, and both apply only to two or more
		// characters. Each advance is reduced by (measured - target) / (n - 1). For example,
		// measured 100, target 110 and 6 characters give dx = -2, so each advance grows by 2.
		if (!aT.b(style.h, 0.0f) && text.length() > 1)
		{
			float calculatedTextLength = font.c(text).b();
			if (!aT.b(style.h, calculatedTextLength))
			{
				float dx = (calculatedTextLength - style.h) / (text.length() - 1);
				t.b builder = new t.b();
				for (int i = 0; i < text.length(); i++)
				{
					char ch = text.charAt(i);

					builder.a(null, font.a().a(ch, font.h()) - dx, 0, 0);
				}
				glyphRun.a(builder.f());
			}
		}
		
		else if (!aT.b(style.i, 0.0f) && text.length() > 1)
		{
			t.b builder = new t.b();
			for (int i = 0; i < text.length(); i++)
			{
				char ch = text.charAt(i);

				// Letter spacing is added to every advance, including the last one.
				builder.a(null, font.a().a(ch, font.h()) + style.i, 0, 0);
			}
			glyphRun.a(builder.f());
		}

		return glyphRun;
	}

	/**
	 * Renders SVG text at position element (&lt;tref&gt;, &lt;tspan&gt;).
	 *
	 * @param element Source element.
	 * @param canvas  Canvas to paint.
	 * @param parentSize     Size of the parent object (for percentage lengths conversion).
	 * @param attributes Structure of objects attributes.
	 */
	void renderTextAt(com.aspose.cad.internal.wP.b element, com.aspose.cad.internal.p.l canvas, cS parentSize, com.aspose.cad.internal.wJ.a attributes)
	{
		try
		{
			/* read the font style */
			G style = measureStyle(element, measureStyle(element.j(), null, parentSize), parentSize);
			String text = applyTextTransform(element);

			/* update current position */
			if (element.a.b.containsKey("x"))
			{
				this.currentX = (float)this.lengthParser.a(element.a.b.a("x").toString(), "x", element);
			}
			if (element.a.b.containsKey("dx"))
			{
				this.currentX += (float)this.lengthParser.a(element.a.b.a("dx").toString(), "dx", element);
			}

			if (element.a.b.containsKey("y"))
			{
				this.currentY = (float)this.lengthParser.a(element.a.b.a("y").toString(), "y", element);
			}
			if (element.a.b.containsKey("dy"))
			{
				this.currentY += (float)this.lengthParser.a(element.a.b.a("dy").toString(), "dy", element);
			}

			/// special code for text-anchor
			applyTextAnchor(element, style);

			float posX = this.currentX;
			float posY = this.currentY;

			/* check if we have the font requested by the user */
			Iterator dictionaryAttribsIter = this.fonts.iterator();
			try
			{
				while (dictionaryAttribsIter.hasNext())
				{
					KeyValuePair attribute = (KeyValuePair)dictionaryAttribsIter.next();
					String fontName = (String)attribute.getKey();
					if (element.b.containsKey("font-family") && new List<String>(aX.a(element.b.a("font-family").toString(), new String[] { "," }, 1)).containsItem(fontName))
					{
						this.renderWithFont(element, canvas, parentSize, fontName, style, this.currentX, this.currentY, attributes);
						return;
					}
				}
			}
			finally
			{
				if (com.aspose.cad.internal.eT.d.a(dictionaryAttribsIter, aq.class))
				{
					((aq)dictionaryAttribsIter).dispose();
				}
			}

			/* paint the glyphs */
			if (element.a.b.containsKey("font-variant") && aX.e(element.a.b.a("font-variant").toString(), "small-caps"))
			{
				text = aX.m(text);
				style.e = bE.a(style.e / smallCapsScale);
			}

			if (element.a.b.containsKey("textLength"))
			{
				style.h = (float)this.lengthParser.a(element.a.b.a("textLength").toString(), "textLength", element);
			}

			/* create the glyph run */
			com.aspose.cad.internal.p.s glyphRun = createGlyphRun(style, text, posX, posY);

			/* add custom transformation */
			if (element.b.containsKey("transform"))
			{
				glyphRun.a(com.aspose.cad.internal.n.k.a(this.transformParser.a(element.b().a("transform").toString(), parentSize.f())));
			}

			if (transformMatrix != null)
			{
				glyphRun.a(this.transformMatrix);
			}

			/* paint the text */
			canvas.a(glyphRun);
			/* update current position */
			this.currentX += measureText(text, style, this.fontFactory);

		}
		catch (RuntimeException ex)
		{
		}
	}

	/**
	 * Applies the text anchor.
	 *
	 * @param element The element.
	 * @param style   The style.
	 */
	private void applyTextAnchor(com.aspose.cad.internal.wP.b element, G style)
	{
		// special code for text-anchor
		if (element.a.b.containsKey("text-anchor"))
		{
			String textAnchor = element.j().b.a("text-anchor").toString();
			String text = applyTextTransform(element);

			// Values other than "middle" and "end" leave the position unchanged.
			if ("middle".equals(textAnchor))
			{
				float textWidth = measureText(text, style, this.fontFactory);
				this.currentX -= textWidth / 2;
			}
			else if ("end".equals(textAnchor))
			{
				float textWidth = measureText(text, style, this.fontFactory);
				this.currentX -= textWidth;
			}
		}
	}

	private static String applyTextTransform(com.aspose.cad.internal.wP.b element)
	{
		String text = aX.c(element.h);
		if (!element.j().b.containsKey("text-transform"))
		{
			return text;
		}
		String transform = element.j().b.a("text-transform").toString().toLowerCase();

		if ("uppercase".equals(transform))
		{
			text = aX.m(text);
		}
		else if ("lowercase".equals(transform))
		{
			text = aX.g(text);
		}
		return text;
	}

	/**
	 * Renders text with the built-in "CustomArial" glyph set.
	 */
	private void renderWithCustomFont(com.aspose.cad.internal.wP.b element, com.aspose.cad.internal.p.l canvas, cS parentSize, G style, float posX, float posY, com.aspose.cad.internal.wJ.a attributes)
	{
		String fontName = "CustomArial";
		style.b = fontName;
		if (!this.fonts.containsKey(fontName))
		{
			com.aspose.cad.internal.wN.w font = new com.aspose.cad.internal.wN.w();
			c customFont = new c();
			font.e = fontName;
			font.f = aT.a(customFont.c, culture);
			Iterator glyphIter = customFont.b.iterator();
			try
			{
				while (glyphIter.hasNext())
				{
					com.aspose.cad.internal.O.j mapEntry = (com.aspose.cad.internal.O.j)glyphIter.next();
					if (mapEntry.getValue() != null && com.aspose.cad.internal.eT.d.b(mapEntry.getValue(), g.class))
					{
						g character = (g)mapEntry.getValue();
						if (!font.b.containsKey(character.a()))
						{
							font.b.b(character.a(), character.g);
						}
					}
				}
			}
			finally
			{
				if (com.aspose.cad.internal.eT.d.a(glyphIter, aq.class))
				{
					((aq)glyphIter).dispose();
				}
			}
			this.fonts.addItem(font.e, font);
		}
		this.renderWithFont(element, canvas, parentSize, fontName, style, posX, posY, attributes);
	}

	/**
	 * Initializes the current text position and transform from a text element.
	 *
	 * @param element    The element.
	 * @param parentSize The parent size.
	 */
	final void initTextPosition(com.aspose.cad.internal.wP.b element, cS parentSize)
	{
		G style = measureStyle(element, measureStyle(element.j(), null, parentSize), parentSize.f());
		// A missing x or y resets the position to 0 instead of keeping the previous text's pen.
		if (element.b.containsKey("x"))
		{
			currentX = (float)this.lengthParser.a(element.b.a("x").toString(), "x", element, parentSize);
		}
		else
		{
			currentX = 0.0f;
		}
		if (element.b.containsKey("dx"))
		{
			currentX += (float)this.lengthParser.a(element.b.a("dx").toString(), "dx", element, parentSize);
		}
		if (element.b.containsKey("y"))
		{
			currentY = (float)this.lengthParser.a(element.b.a("y").toString(), "y", element, parentSize);
		}
		else
		{
			currentY = 0.0f;
		}
		if (element.b.containsKey("dy"))
		{
			currentY += (float)this.lengthParser.a(element.b.a("dy").toString(), "dy", element, parentSize);
		}
		// The transform is reset to null when absent, so one text element's transform is not
		// carried into the next.
		if (element.b().containsKey("transform"))
		{
			transformMatrix = com.aspose.cad.internal.n.k.a(this.transformParser.a(element.b().a("transform").toString(), parentSize.f()));
		}
		else
		{
			transformMatrix = null;
		}
		if (element.b().containsKey("dominant-baseline"))
		{
			String baseline = element.b().a("dominant-baseline").toString();
			switch (dominantBaselineKeywords.a(baseline))
			{
				case 0:
					// "mathematical": shift down by half of the font size
					currentY += style.e / 2.0f;
					break;
				default:
					break;
			}
		}
	}

	private float measureGlyphWidth(char letter, G style)
	{
		try
		{
			// A space has no ink to detect, so it advances by the full font size. renderWithFont
			// handles spaces itself and never reaches this branch; renderCharacters does.
			if (letter == ' ')
			{
				return style.e;
			}
			// The scratch bitmap is a square twice the font size, and the letter is drawn at 0.8
			// of the size. This leaves room for glyphs that overhang. If no ink is found, the full
			// bitmap width is returned.
			float width = style.e * 2f;
			float height = width;
			cI rect = new cI(0.0f, 0.0f, width, height);

			/* create a bitmap to measure the letter width */
			com.aspose.cad.internal.V.b output = new com.aspose.cad.internal.V.b(com.aspose.cad.internal.eT.d.e(bE.e(width)), com.aspose.cad.internal.eT.d.e(bE.e(height)),
				137224);
			try
			{
				com.aspose.cad.internal.V.z painter = com.aspose.cad.internal.V.z.a(output);
				try
				{
					painter.b(com.aspose.cad.internal.V.d.bH(), rect);
					String text = com.aspose.cad.internal.N.y.t(letter);
					com.aspose.cad.internal.V.r font = new com.aspose.cad.internal.V.r(style.b, style.e * glyphScale);
					painter.a(text, font, com.aspose.cad.internal.V.d.h(), new ab(0.0f, 0.0f));
				}
				finally
				{
					painter.dispose();
				}

				/* detect letter pixels */

				for (int px = com.aspose.cad.internal.eT.d.e(bE.e(width - 1f)); px >= 0; px--)
				{
					for (int py = com.aspose.cad.internal.eT.d.e(bE.e(height - 1f)); py >= 0; py--)
					{
						/* scan pixel */
						com.aspose.cad.internal.V.g pixel = output.b(px, py);
						// Scans columns from the right edge toward the left, and each column from
						// the bottom up. The first pixel with any of the three checked channel
						// bytes below 255 marks the rightmost inked column, and the width is that
						// column plus one. For example, ink reaching column 11 gives a width of
						// 12.
						if ((pixel.n() & 0xff) < 255 || (pixel.o() & 0xff) < 255 || (pixel.p() & 0xff) < 255)
						{
							/* check if a pixel was found */
							return px + 1;
						}
					}
				}
			}
			finally
			{
				output.dispose();
			}

			return width;
		}
		catch (RuntimeException ex)
		{
			// Any runtime failure measures as 0, so the pen does not advance for that letter.
			return 0;
		}
	}

	/**
	 * Renders a glyph as an SVG path element.
	 */
	private void renderGlyphPath(com.aspose.cad.internal.wP.b element, String symbolValue, float scale, float posX, float posY, com.aspose.cad.internal.p.l canvas, cS parentSize, boolean swapY, com.aspose.cad.internal.wJ.a attributes)
	{
		// render the glyph path
		Dictionary<String, String> glyphAttributes = new Dictionary<String, String>();
		glyphAttributes.addItem("d", symbolValue);

		/* find the target path element transform */
		String transform = aX.a;

		/* check for transform */
		if (element.b.containsKey("transform"))
		{
			transform = aX.a(transform, element.b.a("transform"));
		}

		// SVG applies a transform list right to left. So the glyph is scaled first, then rotated,
		// then translated to the pen position, and finally the element's own transform is applied.
		// Reordering these pieces moves or distorts every glyph.
		transform = aX.a(transform, aX.a(new String[] {
			" translate(", com.aspose.cad.internal.N.I.a(posX, i.e()), ",",
			com.aspose.cad.internal.N.I.a(posY, i.e()), ")"
		}));

		/* Append rotation to the transform */
		if (element.b.containsKey("rotate"))
		{
			String rotateStr = element.b.a("rotate").toString();
			transform = aX.a(transform, aX.a(new String[] { " rotate(", rotateStr, ")" }));
		}

		/* append transform */
		transform = aX.a(transform, aX.a(
			new String[] { " scale(", com.aspose.cad.internal.N.I.a(scale, i.e()), "," }));

		if (swapY)
		{
			// The y scale is negated, giving scale(s,-s). This flips the y-up outlines of SVG font
			// glyphs into the y-down canvas.
			transform = aX.a(transform, "-");
		}
		transform = aX.a(transform, aX.a(new String [] { com.aspose.cad.internal.N.I.a(scale, i.e()), ")" }));

		/* apply the glyph orientation */
		if (element.a.b.containsKey("glyph-orientation-horizontal"))
		{
			float length = (float)this.lengthParser.a(element.a.b.a("glyph-orientation-horizontal").toString(), aX.a, element);

			transform = aX.a(transform, aX.a(new String[] { " rotate(", aT.a(length * -1, culture), ")" }));
		}

		glyphAttributes.addItem("transform", transform);

		/* append element attributes */
		Iterator dictionaryAttribsIter = element.b.iterator();
		try
		{
			while (dictionaryAttribsIter.hasNext())
			{
				com.aspose.cad.internal.O.j attribute = (com.aspose.cad.internal.O.j)dictionaryAttribsIter.next();
				// Keys already set here ("d" and the composed "transform") are not overwritten by
				// the element's attributes. "rotate" is dropped because it is already folded into
				// the transform.
				if (!glyphAttributes.containsKey(attribute.getKey().toString()) && !"rotate".equals(attribute.getKey().toString()))
				{
					glyphAttributes.addItem(aX.c(attribute.getKey().toString()), aX.c(attribute.getValue().toString()));
				}
			}
		}
		finally
		{
			if (com.aspose.cad.internal.eT.d.a(dictionaryAttribsIter, aq.class))
			{
				((aq)dictionaryAttribsIter).dispose();
			}
		}

		com.aspose.cad.internal.O.k attrs = new com.aspose.cad.internal.O.k();
		IGenericEnumerator<KeyValuePair<String, String>> iterator = glyphAttributes.iterator();
		while (iterator.hasNext())
		{
			KeyValuePair<String, String> item = iterator.next();
			attrs.b(item.getKey(), item.getValue());
		}
		com.aspose.cad.internal.wP.b pathElement = new com.aspose.cad.internal.wP.b("path", attrs, null);
		painter.a(pathElement, canvas, parentSize, attributes);
	}

	/**
	 * Renders SVG use element (&lt;use&gt;)
	 *
	 * @param element The element.
	 * @param canvas  The canvas.
	 * @param parentSize     The parent size.
	 * @param attributes Structure of objects attributes.
	 */
	void renderSymbolUse(com.aspose.cad.internal.wP.b element, com.aspose.cad.internal.p.l canvas, cS parentSize, com.aspose.cad.internal.wJ.a attributes)
	{
		// get the symbol
		try
		{
			String fontName = aX.a;
			if (element.b.containsKey("font-family"))
			{
				fontName = element.b.a("font-family").toString();
			}
			if (this.fonts.containsKey(fontName))
			{
				// get font definition 
				com.aspose.cad.internal.wN.w font = this.fonts.get_Item(fontName);

				/* find symbol with defined id */
				String id = element.b.a("xlink:href").toString();

				/* check if we have an internal or external reference */
				if (aX.b(id, "#"))
				{
					// For a local reference starting with '#', the first character is dropped
					// before the lookup in symbolIds.
					id = aX.a(id, 0, 1);
				}

				if (this.symbolIds.containsKey(id))
				{
					/* use the symbol to get font size */
					float fontSize = this.defaultFontSize;
					/* check font size */
					float posX = 0;
					float posY = 0;
					if (element.j().b.containsKey("x"))
					{
						posX = (float)this.lengthParser.a(element.j().b.a("x").toString(), "x", element);
					}
					if (element.j().b.containsKey("y"))
					{
						posY = (float)this.lengthParser.a(element.j().b.a("y").toString(), "y", element);
					}

					if (element.j().b.containsKey("font-size"))
					{
						fontSize = (float)this.lengthParser.a(element.j().b.a("font-size").toString(), "font-size", element);
					}

					float fontLength = com.aspose.cad.internal.N.I.k(font.f, com.aspose.cad.internal.ab.i.e());

					/* calculate font scale */
					float scaleX = fontSize / fontLength;

					/* render glyph path */
					this.renderGlyphPath(element, font.a.a(this.symbolIds.get_Item(id)).toString(), scaleX, posX + symbolOffset, posY, canvas, parentSize, true, attributes);

					// The offset keeps growing across use elements until setOffset resets it. For
					// example, font size 10 advances it by 7.
					symbolOffset += fontSize * 0.7f;
				}
			}
		}
		catch (RuntimeException ex)
		{
		}
	}

	/**
	 * Renders the specified text as glyphs using simple transform matrix parser.<br>
	 * This method is used with custom fonts.<br>
	 * @param element The element.
	 * @param canvas  The canvas.
	 * @param text    The text.
	 * @param posX     The x coordinate.
	 * @param posY     The y coordinate.
	 * @param style   The text style
	 * @param parentSize     The parent size.
	 * @param attributes Structure of objects attributes.
	 */
	void renderCharacters(com.aspose.cad.internal.wP.b element, com.aspose.cad.internal.p.l canvas, String text, float posX, float posY, G style, cS parentSize, com.aspose.cad.internal.wJ.a attributes)
	{
		com.aspose.cad.internal.wN.d glyphs = new com.aspose.cad.internal.wN.d();
		/* load the Arial glyph table */
		glyphs.a();
		// Positions are relative to posX and advance by the measured glyph width. currentX is not
		// changed here.
		float pos = 0;

		/* parse chars */
		int textLen = text.length();
		for (int i = 0; i < textLen; i++)
		{
			/* process each letter */
			char letter = text.charAt(i);

			com.aspose.cad.internal.wP.b path = new com.aspose.cad.internal.wP.b("path", new com.aspose.cad.internal.O.k(), element);
			// A letter missing from the glyph table still produces a path element, but without "d"
			// data.
			if (glyphs.b.containsKey(com.aspose.cad.internal.N.y.t(letter)))
			{
				path.b.b("d", ((g)glyphs.b.a(com.aspose.cad.internal.N.y.t(letter))).g);
			}

			String transform = aX.a(aX.a(aX.a(new String[] { "scale(", aT.a(glyphEpsilon, culture), ", -1)" }),
				" rotate(180)"), aX.a(new String[] {
				" translate(",
				aT.a(posX + pos, culture), ",", aT.a(posY, culture), ")"
			}));
			path.b.b("transform", transform);
			this.painter.a(path, canvas, parentSize, attributes);

			pos += measureGlyphWidth(letter, style);
		}
	}

	/**
	 * Measure the text style.
	 *
	 * @param element  The element.
	 * @param style    The style.
	 * @param parentSize The parent size.
	 * @return The text style
	 */
	G measureStyle(com.aspose.cad.internal.wP.b element, G style, cS parentSize)
	{
		try
		{
			// measureStyle is called twice by its callers: first on the parent element with a null
			// style, then on the element itself with the parent result. The element's attributes
			// therefore override the parent's.
			if (style == null)
			{
				style = new G();
			}
			boolean fontFace = false;

			if (element.b.containsKey("baseline-shift"))
			{
				if (aX.e(element.b.a("baseline-shift").toString(), "sub"))
				{
					style.c = true;
				}
				if (aX.e(element.b.a("baseline-shift").toString(), "super"))
				{
					style.d = true;
				}
			}

			if (element.b.containsKey("font-family") && !fontFace)
			{
				style.b = this.resolveFontFamily(element.b.a("font-family").toString());
			}
			else if (!fontFace)
			{
				// An element without font-family resets the family to Times-Roman, replacing any
				// value from the parent pass.
				style.b = defaultFamily;
			}

			if (element.b.containsKey("font-size"))
			{
				style.e = (float)this.lengthParser.a(element.b.a("font-size").toString(), "font-size", element);
			}

			if (element.b.containsKey("font-style") && aX.e(element.b.a("font-style").toString(), "italic"))
			{
				style.f = true;
			}

			// bold, bolder and 500 to 900 count as bold. Other values, including normal, lighter
			// and 100 to 400, leave the previous flag unchanged.
			if ((element.b.containsKey("font-weight")) &&
				(aX.e(element.b.a("font-weight").toString(), "bold") ||
					aX.e(element.b.a("font-weight").toString(), "bolder") ||
					aX.e(element.b.a("font-weight").toString(), "500") ||
					aX.e(element.b.a("font-weight").toString(), "600") ||
					aX.e(element.b.a("font-weight").toString(), "700") ||
					aX.e(element.b.a("font-weight").toString(), "800") ||
					aX.e(element.b.a("font-weight").toString(), "900")))
			{
				style.g_3 = true;
			}

			if (element.b.containsKey("letter-spacing"))
			{
				style.i = (float)this.lengthParser.a(element.b.a("letter-spacing").toString(), aX.a, element);
			}

			boolean hasStroke = false;
			boolean hasFill = false;
			if ((element.b.containsKey("stroke")) && !"none".equals(element.b.a("stroke").toString()))
			{
				hasStroke = true;
				this.painter.d().c(element.b.a("stroke").toString()).a(style.j);
			}
			if (element.b.containsKey("fill") && !"none".equals(element.b.a("fill").toString()))
			{
				hasFill = true;
				this.painter.d().c(element.b.a("fill").toString()).a(style.l);
			}

			if (element.b.containsKey("stroke-width"))
			{
				String strokeWidth = element.b.a("stroke-width").toString();
				strokeWidth = aX.c(strokeWidth);

				style.k = (float)this.lengthParser.a(strokeWidth, "xy", element);
			}

			/* find fill mode: 0 - fill and stroke, 1 - fill only, 2 - stroke only */
			if (hasFill && hasStroke)
			{
				style.a = 0;
			}
			else if (hasFill && !hasStroke)
			{
				style.a = 1;
			}
			else if (!hasFill && hasStroke)
			{
				style.a = 2;
			}

			if (element.b.containsKey("text-decoration"))
			{
				if ("underline".equals(element.b.a("text-decoration").toString()))
				{
					style.m = true;
				}
				if ("overline".equals(element.b.a("text-decoration").toString()))
				{
					style.n = true;
				}
				if ("line-through".equals(element.b.a("text-decoration").toString()))
				{
					style.o = true;
				}
			}

			if (element.b.containsKey("word-spacing"))
			{
				style.p = (float)this.lengthParser.a(element.b.a("word-spacing").toString(), aX.a, element);
			}

			// The font shorthand is read last, so its style, weight, size and family override the
			// individual properties above. The first non-empty name in a comma- or
			// semicolon-separated list is used as given.
			if (element.b.containsKey("font"))
			{
				com.aspose.cad.internal.aD.g fontString = this.fontShorthandPattern.b((String)element.b.a("font"));
				if (fontString.e())
				{
					com.aspose.cad.internal.aD.c group = fontString.h().a("style");
					if (group.e() && "italic".equals(group.c()))
					{
						style.f = true;
					}
					group = fontString.h().a("weight");
					if (group.e() && !group.c().isEmpty())
					{
						String value = group.c();
						if (aX.e(value, "bold") ||
							aX.e(value, "500") ||
							aX.e(value, "600") ||
							aX.e(value, "700") ||
							aX.e(value, "800") ||
							aX.e(value, "900"))
						{
							style.g_3 = true;
						}
					}
					group = fontString.h().a("size");
					if (group.e() && !group.c().isEmpty())
					{
						style.e = (float)this.lengthParser.a(group.c(), aX.a, element);
					}

					group = fontString.h().a("family");
					if (group.e() && !group.c().isEmpty())
					{
						String[] names = aX.e(group.c(), ',', ';').split("[,;]");
						for (String name : names)
						{
							if (!name.isEmpty())
							{
								style.b = name;
								break;
							}
						}
					}
				}
			}
			return style;
		}
		catch (RuntimeException ex)
		{
			// Any failure while parsing discards everything read so far and returns a fresh
			// default style.
			return new G();
		}
	}

	/**
	 * Resolves the name of the font.
	 *
	 * @param fontFamily The font family.
	 * @return The font name
	 */
	String resolveFontFamily(String fontFamily)
	{
		String defaultFont = this.defaultFont;
		String localFont = aX.a;
		String secondLocalFont = aX.a;
		try
		{
			String[] families = aX.a(fontFamily, ',');

			/* trim quotes */
			trimQuotes(families);
			/* we have the font with the following name */
			for (String family : families)
			{
				/* search in installed fonts */
				for (com.aspose.cad.internal.V.s fontFile : com.aspose.cad.internal.V.s.a())
				{
					String filename = fontFile.e();
					if (com.aspose.cad.internal.foundation.z.a(filename, family, true))
					{
						if (aX.e(localFont, aX.a))
						{
							// isUnmapped flag is used
							if (isUnmapped(fontFile))
							{
								secondLocalFont = filename;
							}
							else
							{
								localFont = filename;
							}
						}

						/* check if we have the font with this name */
						if (aX.e(aX.g(aX.c(filename)), aX.g(family)))
						{
							if (!isUnmapped(fontFile))
							{
								return filename;
							}
						}
					}
				}
			}

			/// first matching font
			if (!aX.e(localFont, aX.a))
			{
				return localFont;
			}

			/// get visually identical font without unicode mapping data (symbols, wingdings)
			if (!aX.e(secondLocalFont, aX.a))
			{
				return secondLocalFont;
			}


			/* load font data for families */
			if (families.length > 0)
			{
				// From here on, the fallback result is the first listed family rather than the
				// configured default.
				defaultFont = families[0];
			}

			/* try the system font */
			com.aspose.cad.internal.V.r font = new com.aspose.cad.internal.V.r(fontFamily, this.defaultFontSize);

			/* Use font file name from file */
			if (aX.f(font.h(), fontFamily, (short)1) > -1)
			{
				return font.h();
			}

			/* check if we have added the font */
			if (this.fontData.containsKey(fontFamily))
			{
				return fontFamily;
			}

			/* check if we have a provider*/
			if (this.fontProvider.a() == null)
			{
				return defaultFont;
			}

			Iterator providerRes = this.fontProvider.a().b().iterator();
			while (providerRes.hasNext())
			{
				com.aspose.cad.internal.oX.q res = (com.aspose.cad.internal.oX.q)providerRes.next();
				if (res.g() != 5)
				{
					continue;
				}

				com.aspose.cad.internal.pj.x fontsConfig = com.aspose.cad.internal.pj.u.a(com.aspose.cad.internal.eT.d.a(res, com.aspose.cad.internal.oX.m.class));
				if (fontsConfig.a().equals(fontFamily))
				{
					/* get first font grabber */
					Iterator iFontGrabberEnumerator = fontsConfig.b().iterator();
					while (iFontGrabberEnumerator.hasNext())
					{
						v fontGrabber = (v)iFontGrabberEnumerator.next();

						try
						{

							/* check if we have embeded font and try to load it as a resource */
							if (!fontGrabber.a())
							{
								/* it is embeded so try to load it via loader */
								Q fontRes = this.resourceLoader.a(this, new P(fontGrabber.b()));
								byte[] fontBytes = null;
								// A WOFF font is recognised by its format hint, by a ".woff"
								// extension, or by an "x-font-woff" MIME type. It is decoded
								// before being stored.
								if ((!aX.b(fontGrabber.c()) && aX.d(fontGrabber.c(), "woff", (short)5))
									|| (!aX.b(fontGrabber.b()) && aX.d(com.aspose.cad.internal.ac.t.e(fontGrabber.b()), ".woff", (short)5))
									|| (!aX.b(fontGrabber.b()) && fontGrabber.b().contains("x-font-woff")))
								{
									/* decompress woff to OTF format */
									com.aspose.cad.internal.E.Q decoder = new com.aspose.cad.internal.E.Q();
									MemoryStream memStream = new MemoryStream();
									decoder.a(new MemoryStream(fontRes.a()), memStream);
									fontBytes = memStream.getBuffer();
								}
								else
								{
									fontBytes = fontRes.a();
								}

								/* add font by family name */
								this.fontData.addItem(fontFamily, fontBytes);
								return fontFamily;
							}
							else
							{
								/* the font is not embeded so check the font name in system */
								com.aspose.cad.internal.V.r loadedFont = new com.aspose.cad.internal.V.r(fontGrabber.b(), this.defaultFontSize);

								/* check the loaded font name */
								if (aX.f(loadedFont.h(), fontFamily, (short)1) > -1)
								{
									return loadedFont.h();
								}
							}
						}
						catch (RuntimeException ex)
						{
						}
					}
				}
			}
		}
		catch (RuntimeException ex)
		{
		}
		return defaultFont;
	}

	private boolean isUnmapped(com.aspose.cad.internal.V.s fontFile)
	{
		for (Long enumValue : com.aspose.cad.internal.V.t.getValues(com.aspose.cad.internal.V.t.class))
		{
			// A font counts as unmapped only when the lookup returns null for every value of t.
			if (fontFile.b(enumValue.intValue()) != null)
			{
				return false;
			}
		}
		return true;
	}

	private void trimQuotes(String[] input)
	{
		for (int i = 0; i < input.length; i++)
		{
			String token = input[i];
			final String token1 = token.trim();
			// A token starting with a quote loses its first and last character. For example, '
			// "Open Sans" ' becomes Open Sans.
			if (token1.startsWith("\""))
			{
				token = token1.substring(1, token1.length() - 1);
			}
			else if (token1.startsWith("'"))
			{
				token = token1.substring(1, token1.length() - 1);
			}
			else
			{
				token = token1;
			}

			input[i] = token;
		}
	}

	/**
	 * Loads the font definition.
	 *
	 * @param element The element.
	 */
	void loadFontDefinition(com.aspose.cad.internal.wP.b element)
	{
		/* create a new font data */
		com.aspose.cad.internal.wN.w fontDef = new com.aspose.cad.internal.wN.w();

		/* read font data */
		Iterator dictionaryAttribsIter = element.e.iterator();
		try
		{
			while (dictionaryAttribsIter.hasNext())
			{
				com.aspose.cad.internal.O.j entry = (com.aspose.cad.internal.O.j)dictionaryAttribsIter.next();

				com.aspose.cad.internal.wP.b item = (com.aspose.cad.internal.wP.b)entry.getValue();
				/* check for font face defintion */

				if ("font-face".equals(item.f))
				{
					/* read font family */
					if (item.b.containsKey("font-family"))
					{
						fontDef.e = item.b.a("font-family").toString();
					}
					/* read in-em constants */
					if (item.b.containsKey("units-per-em"))
					{
						fontDef.f = item.b.a("units-per-em").toString();
					}
				}

				/* check for glyph data  */
				if ("glyph".equals(item.f) || "missing-glyph".equals(item.f))
				{

					String key = aX.a;

					String data = aX.a;
					/* check if we have an unicode symbol */
					if (item.b.containsKey("unicode"))
					{
						key = item.b.a("unicode").toString();
					}
					/* read a glyph data */
					if (item.b.containsKey("d"))
					{
						data = item.b.a("d").toString();
					}

					if (item.b.containsKey("id"))
					{
						String id = item.b.a("id").toString();
						// For duplicate ids or unicode keys, the first glyph wins. A glyph with
						// neither a unicode key nor the missing-glyph role is reachable only
						// through its id.
						if (!aX.b(id) && !fontDef.a.containsKey(id))
						{
							fontDef.a.b(id, data);
						}
					}

					/* add the key if we have not that one */
					if ("missing-glyph".equals(item.f))
					{
						key = "missing-glyph";
					}

					if (!aX.b(key) && !fontDef.b.containsKey(key))
					{
						fontDef.b.b(key, data);
					}
				}
			}
		}
		finally
		{
			if (com.aspose.cad.internal.eT.d.a(dictionaryAttribsIter, aq.class))
			{
				((aq)dictionaryAttribsIter).dispose();
			}
		}

		// A font without a family name is parsed but never registered, so no text can use it.
		if (!aX.b(fontDef.e))
		{
			this.fonts.addItem(fontDef.e, fontDef);
		}
	}

	/**
	 * Maps the internal text mode to the CAD embedded text mode
	 *
	 * @param textMode The text mode.
	 * @return CAD text mode.
	 */
	byte mapTextMode(int textMode)
	{
		// Unknown modes map to 1, the same as fill only.
		int result = 1;
		switch (textMode)
		{
			case 0: // fill and stroke
				result = 3;
				break;
			case 1: // fill only
				result = 1;
				break;
			case 2: // stroke only
				result = 2;
				break;
			default:
				break;
		}
		return (byte) result;
	}
}
