package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.shx.ShapeGeometry;
import com.aspose.cad.internal.shx.ShxFont;
import com.aspose.cad.internal.shx.ShxGlyphParser;
import com.aspose.cad.internal.shx.ShxPointPath;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.text.TextEntityRenderer;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Builds hatch outlines for single-line text from SHX shape fonts, falling back to TextRenderer
 * (TextEntityRenderer) when no shape font or glyph is available.
 */
public class TextOutline
{
	/**
	 * Tolerance for treating a rotation as zero and a width scale as 1.
	 */
	private static final float TOLERANCE =(float) 0.0001;
	private final TextEntityRenderer textRenderer = new TextEntityRenderer();
	/** 
	 Creates the text outline.
	 
	 @param fontName Name of the font.
	 @param text Text for outline generation
	 @return Hatch outline for text object
	*/
	final HatchOutline createTextOutline(String fontName, CadText text, CadRasterizer2 rasterizer, RenderParams clipper, Cad3DPoint start)
	{
		Canvas2 outlineCollection = new Canvas2();
		CadStyleTableObject style = TextShapeBuilder.findStyle(rasterizer.getCadImage(), text.getStyleType(), null);
	
		if (!StringExtensions.hasSuffix(fontName, ".shx"))
			fontName = StringExtensions.addSuffix(fontName, ".shx");
	
		String shxFontFileName = getBigFontFile(style);
	
		// Both names are upper-cased here because findFonts compares the big font name without
		// upper-casing it.
		ShxFont[] pairOfFonts = findFonts(rasterizer.fontRecords,StringExtensions.toUpper(fontName),StringExtensions.toUpper( shxFontFileName));
		ShxFont primaryFont = pairOfFonts[0];
		ShxFont bigFont = pairOfFonts[1];
		// fallback to openedPrim cad logic if neither shx nor big font files found
		if (primaryFont == null && bigFont == null)
		{
			// Neither shape font is available, so the text renderer draws the text instead.
			return textRenderer.renderEntity(text, rasterizer, clipper, start);
		}
	
		// it is not important what font type to use if big font is null, the shapes will be picked from any available
		ShxFont anyFont = (bigFont == null) ? primaryFont : bigFont;
		double textHeight = text.getTextHeight();
	
		//retrieve outline for text container
		double headOffset = measureText(StringHelper.normalize(text.getDefaultValue()), textHeight, rasterizer, new ShxFont[] { primaryFont, bigFont, anyFont }, clipper, start, text.getScaleX(), outlineCollection);
		// Any glyphs already added to outlineCollection are discarded here, because the renderer
		// result is returned instead.
		if (headOffset == -1) // any of glyphs fail
		{
			//fallback to openedPrim cad logic
			return textRenderer.renderEntity(text, rasterizer, clipper, start);
		}
	
		outlineCollection.setTransform(new PointTransform());
	
		// Bounds start at the float maximum and minimum so that computeBounds can only shrink them
		// to the real extent.
		ApsPoint hTL = new ApsPoint(3.4028234663852886E+38, 3.4028234663852886E+38);
		ApsPoint hBR = new ApsPoint(-3.4028234663852886E+38, -3.4028234663852886E+38);
	
	 ApsPoint[] hTL_ref = new ApsPoint[]{ hTL };
	 ApsPoint[] hBR_ref = new ApsPoint[]{ hBR };
	outlineCollection.computeBounds(hTL_ref, hBR_ref, outlineCollection.getTransform(), false);
	 hTL = hTL_ref[0];
	 hBR = hBR_ref[0];
	
		if (MathUtils.abs(text.getTextRotation()) > TOLERANCE)
		{
			// With an insert, each path gets its own new transform, replacing any earlier one, and
			// rotates about the start point shifted by the translation column of the rasterizer
			// matrix. Otherwise the whole collection rotates about its top-left bound.
			if (rasterizer.popInsertObject() != null)
			{
				for (int i = 0; i < outlineCollection.getCount(); i++)
				{
					Path2 path = (Path2) outlineCollection.get(i);
					path.setTransform(new PointTransform());
	
					path.getPointTransform().rotate(text.getTextRotation(), new ApsPoint(start.getX() + 
						rasterizer.getTransform().getMatrix()[0][3], start.getY() - rasterizer.getTransform().getMatrix()[1][3], start.getZ() - rasterizer.getTransform().getMatrix()[2][3]));
				}
			}
			else
			{
				outlineCollection.getPointTransform().rotate(text.getTextRotation(), new ApsPoint(hTL.getX(), hTL.getY()));
			}
		}
	
		// generation flags 4 and 6 mirror the text vertically
		if (text.getGenerationFlag() == 4 || text.getGenerationFlag() == 6)
		{
			double tx = outlineCollection.getPointTransform().getOffsetX();
			double ty = outlineCollection.getPointTransform().getOffsetY();
			// The transform is moved to its own offset before mirroring and shifted back
			// afterwards. Flag 6 applies both mirrors.
			outlineCollection.getPointTransform().translate(tx, ty);
			outlineCollection.getPointTransform().scale(1, -1);
			outlineCollection.getPointTransform().translate(-tx, 0);
		}
		// generation flags 2 and 6 mirror the text horizontally
		if (text.getGenerationFlag() == 2 || text.getGenerationFlag() == 6)
		{
			double tx = outlineCollection.getPointTransform().getOffsetX();
			double ty = outlineCollection.getPointTransform().getOffsetY();
			outlineCollection.getPointTransform().translate(tx, ty);
	
			outlineCollection.getPointTransform().scale(-1, 1);
			outlineCollection.getPointTransform().translate(0, -ty);
		}
		return outlineCollection;
	}
	
	/**
	 * Appends one outline per glyph contour and returns the total advance width. Returns -1 as
	 * soon as a glyph cannot be found, even after the question mark fallback. fonts[2] must not be
	 * null.
	 */
	public static double measureText(String text, double textHeight, CadRasterizer2 rasterizer, ShxFont[] fonts, RenderParams clipper, Cad3DPoint start, double scaleX, Canvas2 outlineCollection)
	{
		if (rasterizer.getRasterizationOptions().getQuality().getTextThicknessNormalization())
		{
			final float renderingErrorCompensation =(float) 0.000001;
			// Only the local clipper is replaced. The caller's clipper is unchanged.
			clipper = new RenderParams(clipper.getContext(), renderingErrorCompensation);
		}
	
		ShxFont primaryFont = fonts[0];
		ShxFont bigFont = fonts[1];
		// it is not important what font type to use if big font is null, the shapes will be picked from any available
		ShxFont anyFont = fonts[2];
		double width = 0;

		// Spaces advance by their extent times this factor: 1 for a font named TXT, 0.6 for all
		// others.
		double spaceWidthFactor = StringExtensions.equalsIgnoreCase(anyFont.getInfo().getFontName(), "TXT") ? 1 : 0.6;
		for (int i = 0; i < text.length(); i++)
		{
			ShapeGeometry glyph = null;
			char c = text.charAt(i);
			ShapeGeometry glyph_ref[] = new ShapeGeometry[]{ glyph };
			int index_ref[] = new int[]{ i };
			boolean resolved = resolveGlyph(text, i, textHeight,rasterizer.getCadImage().getSpecifiedEncoding(), primaryFont, bigFont, glyph_ref, index_ref);
			// resolveGlyph may move the index past the characters of an escape or the second byte
			// of a double-byte character. The loop's i++ then steps over them.
			i = index_ref[0];
			glyph = glyph_ref[0];
			if (!resolved)
			{
				continue;
			}
			// if any of glyphs fail bail out
			if (glyph == null)
			{
				return -1;
			}
	
			ApsPoint glyphSize = glyph.getExtent();
	
			// Each glyph is placed at the width reached before it, so the width is increased only
			// afterwards.
			addGlyph(glyph, start, scaleX, width, 0, outlineCollection, rasterizer, clipper, primaryFont ==  null ? bigFont.getType() : primaryFont.getType());
			if (c ==  ' ')
			{
				width += glyphSize.getX() * spaceWidthFactor;
			}
			else
			{
				width += scaleX * glyph.getAdvance(anyFont.getType());
			}
		}
		return width;
	}
	
	/**
	 * Returns false when a two-character %% code with no glyph of its own is skipped. Otherwise
	 * returns true, and glyph_ref holds the glyph or null. index_ref receives the last character
	 * index consumed.
	 */
	static boolean resolveGlyph(String text, int i, double textHeight,CodePages codePage, ShxFont primaryFont, ShxFont bigFont, ShapeGeometry glyph_ref[], int index_ref[])
	{
		char c = text.charAt(i);
		// it is not important what font type to use if big font is null, the shapes will be picked from any available
		ShxFont anyFont = (bigFont == null) ? primaryFont : bigFont;
		glyph_ref[0] = null;
		index_ref[0] = i;
		// handle special percent sign escapes
		if (c ==  '%' && i < text.length() - 2 && text.charAt(i + 1) ==  '%')
		{
			long unicode = 0; // unicode value in decimal
	
			// unicode if direct percent sign followed with hex number
			if (i < text.length() - 4 && Character.digit(text.charAt(i + 2), 16) >= 0 && Character.digit(text.charAt(i + 3), 16) >= 0 && Character.digit(text.charAt(i + 4), 16) >= 0)
			{
				// Exactly three hex digits are read. For "%%041" this gives 0x41 = 65, and the
				// index moves 4 ahead, so all five characters are consumed.
				String hex = StringExtensions.substring(text, i + 2, 3);
				// The three characters were checked to be hex digits, so parsing succeeds.
				unicode = BitUtils.parse(hex, 515);
				boolean success = true;
				if (success)
				{
					glyph_ref[0] = anyFont.getGlyph(unicode, textHeight);
					// glyph seems not be found. Try to lookup it in primary font
					if (glyph_ref[0] ==  null && primaryFont != null)
					{
						glyph_ref[0] = primaryFont.findGlyph(unicode, textHeight);
					}
					i += 4;
					index_ref[0] = i;
				}
				else
				{
					// The escape is not consumed, so the characters after this '%' are still
					// processed on their own.
					glyph_ref[0] = anyFont.getGlyph(c, textHeight); // simply single percent sign
				}
			}
				// add single % sign
			else if (text.charAt(i + 2) ==  '%')
			{
				index_ref[0] = i + 2;
				glyph_ref[0] = anyFont.getGlyph(c, textHeight);
				if (glyph_ref[0] != null)
				{
					glyph_ref[0].applyFont(anyFont.getType(), bigFont);
				}
				// glyph seems not be found. Try to lookup it in primary font
				if (glyph_ref[0] ==  null && primaryFont != null)
				{
					glyph_ref[0] = primaryFont.findGlyph(c, textHeight);
				}
			}
			else // if it's '%' and next symbol is not '%'
			{
				// The loop's i++ then lands after the code, so "%%d" consumes three characters and
				// draws nothing for them.
				index_ref[0] = i + 2;
				return false;
			}
		}
		else if (anyFont.getType() ==  1)
		{
			// if big font exists than take according code page discipline
			String pageCode = null;
			// The big font's own name picks the encoding. The drawing's code page is used only
			// when that name is empty or null.
			if (!"".equals(bigFont.getInfo().getCodePage()) && bigFont.getInfo().getCodePage() != null)
			{
				pageCode = bigFont.getInfo().getCodePage();
			}
			else
			{
				pageCode = CodePagesConvertHelper.getCode(codePage);
			}
	
			char charAfter = (i < text.length() - 1) ? text.charAt(i + 1) :  0;
			long code = 0;
			boolean twoBytes_ref[] = new boolean[]{ false };
			code = ShxGlyphParser.getCharCodeWith(bigFont.getType(), c, charAfter, twoBytes_ref, Encodings.getEncoding(pageCode));
	boolean twoBytes = twoBytes_ref[0];
			if (twoBytes)
			{
				// The following character was the second byte of this code and must not be drawn
				// again.
				index_ref[0]++;
			}
	
			glyph_ref[0] = bigFont.getGlyph(code, textHeight);
			if (glyph_ref[0] != null)
			{
				glyph_ref[0].scale(anyFont, bigFont, textHeight);
				glyph_ref[0].applyFont(anyFont.getType(), bigFont);
			}
			// glyph seems not be found. Try to lookup it in primary font
			if (glyph_ref[0] ==  null && primaryFont != null)
			{
				glyph_ref[0] = primaryFont.findGlyph(c, textHeight);
			}
		}
		else
		{
			// retrieve a glyph from a font: only a single shape file is used (but could be a big font also)
			glyph_ref[0] = anyFont.findGlyph(c, textHeight);
		}
	
		// An unresolved character becomes a question mark, looked up in the big font first and
		// then in the primary font. 63 is the code of '?'.
		if (glyph_ref[0] ==  null)
		{
			// replace the glyph with question sign
			int questionMarkCode = '?';
	
			if (bigFont != null && bigFont.getInfo() != null)
			{
				// if big font exists than take according code page discipline
				String pageCode = null;
				if (!"".equals(bigFont.getInfo().getCodePage())&& bigFont.getInfo().getCodePage() !=null)
				{
					pageCode = bigFont.getInfo().getCodePage();
				}
				else
				{
					pageCode = CodePagesConvertHelper.getCode(codePage);
				}
	
				long code = 0;
				boolean twoBytes_ref[] = new boolean[]{ false };
				code = ShxGlyphParser.getCharCodeWith(bigFont.getType(), (char)questionMarkCode,  '\0', twoBytes_ref, Encodings.getEncoding(pageCode));
	boolean twoBytes = twoBytes_ref[0];
				glyph_ref[0] = bigFont.getGlyph(code, textHeight);
			}
	
			if (glyph_ref[0] != null)
			{
				glyph_ref[0].applyFont(anyFont.getType(), bigFont);
			}
	
			// glyph seems not be found. Try to lookup it in primary font
			if (glyph_ref[0] ==  null && primaryFont != null)
			{
				glyph_ref[0] = primaryFont.findGlyph(63L, textHeight);
			}
		}
	
		return true;
	}
	
	// Looks up the style's primary font name; true when the style uses a non-TrueType font and has no ACAD extended data text
	static boolean tryGetShapeFontName(CadImage image, String styleName, String[] fontName_ref)
	{
		fontName_ref[0] = StringExtensions.EMPTY;
		CadStyleTableObject style = TextShapeBuilder.findStyle(image, styleName, null);
		if (style != null)
		{
			fontName_ref[0] = style.getPrimaryFontName();
			if (StringExtensions.isNullOrEmpty(TextShapeBuilder.getXdataText(style.getXdataContainer().getAcadData())))
			{
				return !StringExtensions.hasSuffix(fontName_ref[0], ".ttf");
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Returns the style's big font name with ".shx" appended when that suffix is missing.
	 */
	static String getBigFontFile(CadStyleTableObject style)
	{
		String bigFontFile = StringExtensions.EMPTY;
	
		if (style != null && !StringExtensions.isNullOrEmpty(style.getBigFontName()))
		{
			bigFontFile = style.getBigFontName();
		}
	
		if (!StringExtensions.hasSuffix(bigFontFile, ".shx"))
		{
			bigFontFile = StringExtensions.addSuffix(bigFontFile, ".shx");
		}
	
		return bigFontFile;
	}
	
	/**
	 * Always returns a two-element array of primary font and big font. Either may be null.
	 * bigFontFileName must already be upper case, since only the record name is upper-cased before
	 * comparing.
	 */
	public static ShxFont[] findFonts(ShxFont[] fontRecords, String shxFontFileName, String bigFontFileName)
	{
		ShxFont primaryFont = null;
		ShxFont bigFont = null;
	
		if (fontRecords !=null)
		{
			// look for primary and big font in available fonts
	
			for (ShxFont fr1 : fontRecords)
			{
				// find primary font - try to match any font (except for big) first (i.e. shx)
				if (fr1.getType() != 1 && StringExtensions.areEqual(StringExtensions.toUpper(fr1.getFontName()), StringExtensions.toUpper(shxFontFileName)))
				{
					primaryFont = fr1;
				}
	
				// find big font
				if (fr1.getType() == 1 && !StringExtensions.isNullOrEmpty(bigFontFileName) && StringExtensions.areEqual(StringExtensions.toUpper(fr1.getFontName()), bigFontFileName))
				{
					bigFont = fr1;
				}
	
				// terminate if we already found both
				if (primaryFont != null && (bigFont != null || StringExtensions.isNullOrEmpty(bigFontFileName)))
				{
					break;
				}
			}
	
		}
	
		return new ShxFont[] { primaryFont, bigFont };
	}
	protected static void addGlyph(ShapeGeometry glyph, Cad3DPoint start, double scaleX, double width, double direction, Canvas2 outlineCollection, CadRasterizer2 rasterizer, RenderParams clipper, int alignment)
	{
		addGlyph(glyph,start, scaleX, width, direction, outlineCollection, rasterizer,clipper, alignment, null);
	}
	static void addGlyph(ShapeGeometry glyph, Cad3DPoint start, double scaleX, double width, double direction, Canvas2 outlineCollection, CadRasterizer2 rasterizer, RenderParams clipper, int alignment,ApsPoint offset)
	{
		if (offset == null)
		{
			offset = new ApsPoint();
		}
		//adjust scale from according shape (relative) to according text (absolute) scale
		if (MathUtils.abs(scaleX - 1) > TOLERANCE)
		{
			Iterator contourIterator = glyph.getStrokes().iterator();
			try
			{
				while (contourIterator.hasNext())
				{
					Iterator pointIterator = ((ShxPointPath) contourIterator.next()).getPoints().iterator();
					try
					{
						while (pointIterator.hasNext())
						{
							ApsPoint p = (ApsPoint) pointIterator.next();
							p.setX(p.getX() * scaleX);
						}
					}
					finally
					{
						// Iterators that need disposal are released even when the loop throws.
						if (TypeHelper.isInstanceOf(pointIterator, DisposableIterator.class))
						{
							((DisposableIterator) pointIterator).dispose();
						}
					}
				}
			}
			finally
			{
				if (TypeHelper.isInstanceOf(contourIterator, DisposableIterator.class))
				{
					((DisposableIterator) contourIterator).dispose();
				}
			}
		}
	
		//Left-Bottom (0,0)
		ApsPoint cTR = glyph.getExtent();
	
		// Alignment 0 also subtracts the glyph origin's x. Alignments 1 and 2 translate
		// identically. Every alignment moves the glyph down by its own height.
		if (alignment == 0)
		{
			glyph = glyph.translate(new ApsPoint(-glyph.getOrigin().getX() + start.getX() + width, start.getY() - cTR.getY() + direction));
		}
		if (alignment ==  2)
		{
			glyph = glyph.translate(new ApsPoint(start.getX() + width, start.getY() - cTR.getY() + direction));
		}
		if (alignment ==  1)
		{
			glyph = glyph.translate(new ApsPoint(start.getX() + width, start.getY() - cTR.getY() + direction));
		}
	
		Iterator contourIterator = glyph.getStrokes().iterator();
		try
		{
			while (contourIterator.hasNext())
			{
				ShxPointPath aGlyph = (ShxPointPath) contourIterator.next();
				List<ApsPoint> points = new List<ApsPoint>();
	
				Iterator pointIterator = aGlyph.getPoints().iterator();
				try
				{
					while (pointIterator.hasNext())
					{
						ApsPoint p = (ApsPoint) pointIterator.next();
						// The offset is added after projection, so it is in projected units, not
						// drawing units.
						ApsPoint p1 = EntityGeometryBase.transformPoint(new Point3D(p.getX(), p.getY(), p.getZ()), rasterizer.getTransform(), rasterizer.getRasterizationQuality());
						p1.setX(p1.getX() + offset.getX());
						p1.setY(p1.getY() + offset.getY());
						points.addItem(p1);
					}
				}
				finally
				{
					if (TypeHelper.isInstanceOf(pointIterator, DisposableIterator.class))
					{
						((DisposableIterator) pointIterator).dispose();
					}
				}
	
				// Each contour becomes a separate outline in the collection.
				HatchOutline hatchOutline = PolylineGeometry.createPolylineShape(clipper, points, null, 0.0);
				outlineCollection.add(hatchOutline);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(contourIterator, DisposableIterator.class))
			{
				((DisposableIterator) contourIterator).dispose();
			}
		}
	}
}
