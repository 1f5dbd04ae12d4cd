/*
 * Turns CAD text into filled glyph geometry for the vector renderer. The font is resolved first: a
 * style is looked up in the drawing's style table, and its font name is read, possibly overridden
 * by an XDATA string. buildGlyphOutlinesInto then reads the font outlines run by run. Polyline
 * segments are transformed directly, and Bezier segments are sampled at 2, 4 or 6 points depending
 * on text quality. Each resulting glyph becomes a closed PathFigure2 on a Path2 node, and the
 * transformed points are also returned through a single-element array used as an out-parameter.
 * Glyph lists are cached in the renderer's sink when one exists. TextItem objects get an affine
 * transform that is solved from three reference points with an LU inverse.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.FileFormat;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.imageoptions.ITextAsLinesOptions;
import com.aspose.cad.imageoptions.ITextAsShapesOptions;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.imageresize.GeometryUtils;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.region.Contour;
import com.aspose.cad.internal.region.Region;
import com.aspose.cad.internal.region.RegionTracer;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.shape.SegmentedShape;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.visualstyles.VisualStyle;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Every member shown is static and holds no state, so each call must receive the renderer, options
 * and font explicitly.
 */
public class TextShapeBuilder extends TextUtils
{
	/** Resolves the effective font name for a given CAD text entity, applying style and BigFont logic. */
	public static String resolveFontName(CadImage cadImage, String styleName, String defaultFontName, boolean isBigFont, boolean[] bold, boolean[] italic)
	{
		// bold and italic are single-element out-parameters. They are reset here, so any return
		// other than the XDATA flag path leaves them false.
		bold[0] = false;
		italic[0] = false;

		try
		{
			// With no style name the drawing's style table is not consulted at all, and the
			// default font name is returned.
			if (styleName != null)
			{
				// findStyle already falls back to the standard style, so ts is null only when the
				// image has no styles, or has neither a match nor a standard style.
				CadStyleTableObject ts = findStyle(cadImage, styleName, null);

				// The style name itself is then used as the font name.
				if (ts == null)
					return styleName;

				String originalFontName = PathHelper.normalize(ts.getPrimaryFontName());

				// The big font replaces the primary font only when the caller asks for it and the
				// style defines a non-empty one. resolveTextStyle sets isBigFont from
				// needsUnicodeEscape.
				if (isBigFont && !StringUtils.isNullOrEmpty(ts.getBigFontName()))
				{
					originalFontName = PathHelper.normalize(ts.getBigFontName());
				}

				CadXdata xdata = ts.getXdataContainer().getAcadData();

				if (xdata != null && xdata.getCodeValues().size() > 0)
				{
					for (int i = 0; i < xdata.getCodeValues().size(); i++)
					{
						// Only the first code-1000 entry whose string is not "AnnotativeData" is
						// examined, because every branch inside returns.
						if (xdata.getCodeValues().get_Item(i).getAttribute() == 1000 && !"AnnotativeData".equals(xdata.getCodeValues().get_Item(i).getStringValue()))
						{
							// The guard keeps the lookahead at i + 1 inside the list when the
							// matching entry is the last one.
							if (i != xdata.getCodeValues().size() - 1)
							{
								// A following code-1071 entry carries flags. For example,
								// 0x3000000 sets both italic (0x1000000) and bold (0x2000000).
								if (xdata.getCodeValues().get_Item(i + 1).getAttribute() == 1071)
								{
									int flags = xdata.getCodeValues().get_Item(i + 1).getIntValue();
									italic[0] = (flags & 0x1000000) == 0x1000000;
									bold[0] = (flags & 0x2000000) == 0x2000000;
								}
							}

							// A non-empty XDATA string wins over the style's font. An empty one
							// falls back to the normalized style font name.
							String xdataFontName = xdata.getCodeValues().get_Item(i).getStringValue();

							if (!StringUtils.isNullOrEmpty(xdataFontName))
							{
								return xdataFontName;
							}

							return originalFontName;
						}
					}

					return originalFontName;
				}
				else
				{
					return originalFontName;
				}
			}
			else
			{
				return defaultFontName;
			}

		}
		catch (RuntimeException e)
		{
			// Any runtime failure while reading the style yields the style name, or the default
			// font when no style name was given.
			return styleName == null ? defaultFontName : styleName;
		}
	}

	/** Extracts the first text string from an XDATA block, or empty if absent. */
	public static String getXdataText(CadXdata xData)
	{
		// Uses the same scan as resolveFontName but reads no flags. It returns "" for a null
		// block, an empty block or no qualifying entry.
		String text = "";

		if (xData != null && xData.getCodeValues().size() > 0)
		{
			for (int i = 0; i < xData.getCodeValues().size(); i++)
			{
				if (xData.getCodeValues().get_Item(i).getAttribute() == 1000 && !"AnnotativeData".equals(xData.getCodeValues().get_Item(i).getStringValue()))
				{
					String xdataFontName = xData.getCodeValues().get_Item(i).getStringValue();

					if (!StringUtils.isNullOrEmpty(xdataFontName))
					{
						return xdataFontName;
					}

					return text;
				}
			}
		}

		return text;
	}

	/** Searches the CAD file's style table for a style matching the given name or handle, falling back to the standard style. */
	public static CadStyleTableObject findStyle(CadImage cadImage, String styleName, String objectHandle)
	{
		// A null image, a null style table or an empty style table gives null without any search.
		if (cadImage == null || cadImage.getStyles() == null || cadImage.getStyles().size() == 0)
			return null;

		CadStyleTableObject ts = null;

		// First pass: the first style whose name or handle matches, case-insensitively, wins.
		// Passing null for either criterion disables that comparison.
		for (CadStyleTableObject style : (Iterable<CadStyleTableObject>)cadImage.getStyles())
		{
			if (styleName != null && StringUtils.equalsIgnoreCase(style.getStyleName(), styleName) ||
					objectHandle != null && StringUtils.equalsIgnoreCase(style.getObjectHandle(), objectHandle))
			{
				ts = style;
				break;
			}
		}

		if (ts != null)
			return ts;

		// Second pass: fall back to the standard style, compared both as given and in upper case.
		for (CadStyleTableObject style : (Iterable<CadStyleTableObject>)cadImage.getStyles())
		{
			if (StringUtils.equalsIgnoreCase(style.getStyleName(), CadCommon.STANDARD_STYLE)
					|| StringUtils.equalsIgnoreCase(style.getStyleName(), StringUtils.toUpperCase(CadCommon.STANDARD_STYLE)))
			{
				ts = style;
				break;
			}
		}

		return ts;
	}

	/** Resolves the text style then delegates to the style-aware text node builder. */
	public static Path2 buildTextNode(CadVectorRenderer rasterizer, RenderParams context, String styleName, String text, double size, Matrix2 transform, boolean applyOffset)
	{
		// drawBounds is fixed to false, and applyOffset is forwarded as useSquareTextSize.
		return buildTextNodeFromStyle(rasterizer, context, resolveTextStyle(rasterizer, styleName, text), text, size, transform, false, applyOffset);
	}

	/** Resolves the text style then delegates to the char-outline builder (returns glyph points). */
	public static List<ApsPoint> buildTextOutline(CadVectorRenderer rasterizer, String styleName, String text, double size, boolean applyOffset, Matrix2 transform)
	{
		// Same argument mapping as buildTextNode. Only the collected points are returned.
		return buildTextOutlinePoints(rasterizer, resolveTextStyle(rasterizer, styleName, text), text, size, transform, false, applyOffset);
	}

	/** Builds glyph outline points. */
	public static List<ApsPoint> buildTextOutlinePoints(CadVectorRenderer rasterizer, FontInfo font, String text, double size, Matrix2 transform, boolean drawBounds, boolean useSquareTextSize)
	{
		// No shared node, so a fresh Path2 is built and discarded; the caller gets only the
		// points.
		return buildTextOutlinePointsInto(rasterizer, font, text, size, transform, drawBounds, useSquareTextSize, null);
	}

	/** Builds glyph outline points, adding the geometry to sharedNode when it is given. */
	public static List<ApsPoint> buildTextOutlinePointsInto(CadVectorRenderer rasterizer, FontInfo font, String text, double size, Matrix2 transform, boolean drawBounds, boolean useSquareTextSize, Path2 sharedNode)
	{
		// Empty text returns an empty list before the renderer is touched.
		if (text.length() == 0)
			return new List<>();

		// Text quality chooses how many points each Bezier is sampled at, ends included: Low 2,
		// Medium 4, High 6. Missing options count as Low, and 2 points reduce each curve to its
		// chord.
		int pointNumber = 2;

		RasterizationQualityValue textQuality = (rasterizer.getRasterizationOptions() == null) ? RasterizationQualityValue.Low : rasterizer.getRasterizationOptions().getQuality().getText();

		switch (textQuality)
		{
			case Low:
				pointNumber = 2;
				break;
			case Medium:
				pointNumber = 4;
				break;
			case High:
				pointNumber = 6;
				break;
		}

		// A single-element array acts as the out-parameter that buildGlyphOutlinesInto fills.
		List<ApsPoint>[] outPoints = new List[] { null };

		// The fresh context has scale 0, so whenever rasterization options exist the hairline pen
		// is chosen inside the builder.
		buildGlyphOutlinesInto(rasterizer, new RenderParams(ArgbColor.DEFAULT, 0.0f), font, text, size, transform, drawBounds, pointNumber, useSquareTextSize, outPoints, sharedNode);

		return outPoints[0];
	}

	/** Builds point arrays for each glyph outline. */
	public static List<ApsPoint[]> buildTextPolylines(CadVectorRenderer rasterizer, FontInfo font, String text, double size, Matrix2 transform, boolean drawBounds)
	{
		// Empty text gives an empty list.
		if (text.length() == 0)
			return new List<>();

		List<ApsPoint[]>[] outPoints = new List[] { null };

		RenderParams context = new RenderParams(ArgbColor.DEFAULT, 0.0f);

		// Unlike the outline builders, the polyline path ignores text quality and always samples
		// Beziers at 2 points.
		int pointNumber = 2;

		buildGlyphPolylines(rasterizer, context, font, text, size, transform, drawBounds, pointNumber, outPoints);

		return outPoints[0];
	}

	/**
	 * Builds a geometry node for text using the provided font and transform.
	 *
	 * @param rasterizer The rasterizer
	 * @param context Drawing context holding color and scale
	 * @param font Font info
	 * @param text Text to render
	 * @param size Text size parameter
	 * @param transform Target transform for glyphs
	 * @param drawBounds Text layout flag passed on to the glyph builder
	 * @param useSquareTextSize Passed on to the text scaling
	 * @return A Path2 with text geometry added
	 */
	public static Path2 buildTextNodeFromStyle(CadVectorRenderer rasterizer, RenderParams context, FontInfo font, String text, double size, Matrix2 transform, boolean drawBounds, boolean useSquareTextSize)
	{
		return buildTextNodeInto(rasterizer, context, font, text, size, transform, drawBounds, useSquareTextSize, null);
	}

	/** Builds a text node, adding the geometry to sharedNode when it is given. */
	public static Path2 buildTextNodeInto(CadVectorRenderer rasterizer, RenderParams context, FontInfo font, String text, double size, Matrix2 transform, boolean drawBounds, boolean useSquareTextSize, Path2 sharedNode)
	{
		// Null or empty text gives a null node, unlike the point builders, which return an empty
		// list.
		if (StringUtils.isNullOrEmpty(text))
			return null;

		// Same quality-to-sample-count mapping as buildTextOutlinePointsInto.
		int pointNumber = 2;

		RasterizationQualityValue textQuality = (rasterizer.getRasterizationOptions() == null) ? RasterizationQualityValue.Low : rasterizer.getRasterizationOptions().getQuality().getText();

		switch (textQuality)
		{
			case Low:
				pointNumber = 2;
				break;
			case Medium:
				pointNumber = 4;
				break;
			case High:
				pointNumber = 6;
				break;
		}

		List<ApsPoint>[] outPoints = new List[] { null };

		Path2 node = buildGlyphOutlinesInto(rasterizer, context, font, text, size, transform, drawBounds, pointNumber, useSquareTextSize, outPoints, sharedNode);
		List<ApsPoint> points = outPoints[0];

		// Only the node is returned. The points collected in outPoints are not passed back to the
		// caller.
		return node;
	}

	/** True when pageMode is 0 and the text-as-shapes or text-as-lines option is switched off. */
	private static boolean isTextOutlineDisabled(CadVectorRenderer rasterizer)
	{
		// Returns false without options, or when pageMode is not 0. When it returns true,
		// buildGlyphOutlinesInto replaces the outline children with a single TextItem.
		if (rasterizer.getOptions() == null || rasterizer.pageMode != 0)
			return false;

		if (TypeHelper.isInstance(rasterizer.getOptions(), ITextAsShapesOptions.class) && !((ITextAsShapesOptions)rasterizer.getOptions()).getTextAsShapes())
			return true;

		if (TypeHelper.isInstance(rasterizer.getOptions(), ITextAsLinesOptions.class) && !((ITextAsLinesOptions)rasterizer.getOptions()).getTextAsLines())
			return true;

		return false;
	}

	/**
	 * Same as buildGlyphOutlinesInto, but always builds into a fresh node.
	 */
	public static Path2 buildGlyphOutlines(CadVectorRenderer rasterizer, RenderParams context, FontInfo font, String text, double size, Matrix2 transform, boolean drawBounds, int pointNumber, boolean useSquareTextSize, List<ApsPoint>[] outPoints)
	{
		return buildGlyphOutlinesInto(rasterizer, context, font, text, size, transform, drawBounds, pointNumber, useSquareTextSize, outPoints, null);
	}

	/** Builds the glyph outlines of the text into a node and collects the transformed points. */
	public static Path2 buildGlyphOutlinesInto(CadVectorRenderer rasterizer, RenderParams context, FontInfo font, String text, double size, Matrix2 transform, boolean drawBounds,
	                                           int pointNumber, boolean useSquareTextSize, List<ApsPoint>[] outPoints, Path2 sharedNode)
	{
		// Evaluated before any geometry is built. It decides whether the outline children are
		// cleared at the end.
		final boolean suppressTextShapeNode = isTextOutlineDisabled(rasterizer);

		// The text as passed in is kept for resolving the dimension font; the encoded and possibly
		// reversed text is used for glyphs.
		String sourceText = text;
		text = applyTextEncoding(rasterizer, text);

		// Text containing Hebrew is reversed character by character before layout, so "abc" would
		// become "cba".
		if (StringHelper.containsHebrew(text))
		{
			char[] chars = text.toCharArray();
			int length = chars.length;
			if (length <= 0)
			{
				text = "";
			}
			else
			{
				char[] reversed = new char[length];
				for (int i = 0; i < length; i++)
				{
					reversed[i] = chars[length - 1 - i];
				}
				text = StringUtils.fromChars(reversed);
			}
		}

		// The out list is always replaced here. Both the cache-hit path and the build path append
		// to it.
		outPoints[0] = new List<>();

		// The renderer's own transform is used only for CadRasterizer2; any other renderer
		// contributes an identity matrix.
		Matrix2 effectiveTransform = Matrix2.multiply(TypeHelper.isInstance(rasterizer, CadRasterizer2.class) ? ((CadRasterizer2)rasterizer).getTransform() : new Matrix2(), transform);

		// A shared node accumulates children across calls. Nothing is removed from it, except by
		// the clearChildren call in the suppressed case below.
		Path2 node = sharedNode != null ? sharedNode : new Path2();

		FontInfo dimFontInfo = null;

		// The drawing's default font, with the source font's style bits applied, is handed to
		// splitIntoRuns as the alternative font for runs.
		if (TypeHelper.isInstance(rasterizer, CadRasterizer2.class))
		{
			String dimensionsFont = ((CadRasterizer2)rasterizer).getCadImage().getDefaultFont();

			if (dimensionsFont != null)
			{
				dimFontInfo = resolveStyleFlags(font, dimensionsFont, sourceText);
			}
		}

		// The glyph outlines are filled solid in the context color.
		node.setBrush(HatchPatternFactory.createPattern("SOLID", 0.0, context.getContext(), rasterizer.getBackgroundColor2()));

		// A hairline pen (width 0.000001) is chosen when thickness normalization is on or the
		// context scale is 0, and only if options exist. Otherwise the pen width is the context
		// scale.
		boolean tnormaliz = (rasterizer.getRasterizationOptions() != null && (rasterizer.getRasterizationOptions().getQuality().getTextThicknessNormalization() || context.getScale() == 0));

		// Object precision defaults to High without options, while text quality defaults to Low.
		RasterizationQualityValue quality = rasterizer.getRasterizationOptions() == null ? RasterizationQualityValue.High : rasterizer.getRasterizationOptions().getQuality().getObjectsPrecision();

		node.setPen(tnormaliz
				? new Pen(context.getContext(), 0.000001f)
				: new Pen(new ColorBrush(context.getContext()), context.getScale(), 2));

		float textSize = TextScaling.applyFontScale(font, size, useSquareTextSize);

		// For PDF output the text is also added as a text item
		if (rasterizer.pageMode == 0 && rasterizer.getOptions() != null && rasterizer.getOptions().getTargetFormat() == FileFormat.Pdf)
		{
			// For PDF in page mode 0, an invisible TextItem (transparent colors, empty bounds,
			// font index 0) is added before the outline figures.
			node.addChild(new RenderedText(buildTextShape(rasterizer, new FontInstance(textSize, 0, font), text, effectiveTransform, quality), 14, effectiveTransform, quality));
		}

		boolean smallText = false;
		double lyScale = 1.0;

		// This is an exact class comparison, so subclasses of CadRasterizer2 keep lyScale at 1.
		// The transform is read with the paper-space flag cleared, and the flag is restored
		// afterwards.
		if (ObjectExtensions.getType(rasterizer).getJavaClass() == TypeHelper.typeOf(CadRasterizer2.class))
		{
			boolean isPaperSpace = ((CadRasterizer2)rasterizer).isPaperSpace();
			((CadRasterizer2)rasterizer).setPaperSpace(false);
			// lyScale is the length of the matrix column made of elements [0][1], [1][1] and
			// [2][1]. For example, a column (0, 2, 0) gives 2.
			lyScale = MathUtils.sqrt(MathUtils.pow(((CadRasterizer2)rasterizer).getTransform().toArray()[1][1], 2.0) +
					MathUtils.pow(((CadRasterizer2)rasterizer).getTransform().toArray()[2][1], 2.0) +
					MathUtils.pow(((CadRasterizer2)rasterizer).getTransform().toArray()[0][1], 2.0));
			((CadRasterizer2)rasterizer).setPaperSpace(isPaperSpace);
		}

		// A zoom factor of 0 counts as 1. Example: size 0.05 × zoom 1 × lyScale 1 = 0.05 < 0.07,
		// so the text is small. Small text keeps only Bezier endpoints and merges points closer
		// than 0.1.
		if (textSize * (rasterizer.getZoomFactor() == 0 ? 1 : rasterizer.getZoomFactor()) * lyScale < 0.07)
		{
			smallText = true;
		}

		boolean rasterizerPreciseTransform = false;
		// Only a node implementing RasterSettings takes the precise path (addTransformedPoint, no
		// dedup). Otherwise points go through addFlippedPointOffset.
		if (TypeHelper.isInstance(node, RasterSettings.class))
		{
			((RasterSettings)node).setLineWeightScaled(smallText);
			rasterizerPreciseTransform = true;
		}

		// The key mixes text, family, font index, size, the square-size flag, drawBounds and
		// smallText. The transform is not part of the key; it is passed to lookup separately.
		long cacheHash = (((((text.hashCode() * 10 + font.getFamilyName().hashCode()) * 10
				+ EnumExtensions.getHashCode_Int32(font.getFontIndex())) * 10 + FloatUtils.hashOf(size)) * 10
				+ (useSquareTextSize ? 1 : 0)) * 10 + (drawBounds ? 1 : 0)) * 10
				+ (smallText ? 1 : 0);

		List<List<ApsPoint>> cachedGlyphs = null;

		// On a cache hit each stored glyph list becomes one closed figure and is appended to the
		// points. No outlines are read from the font.
		if (rasterizer.getSink() != null)
		{
			cachedGlyphs = rasterizer.getSink().lookup(cacheHash, rasterizer.hasContent() && TypeHelper.isInstance(rasterizer, CadRasterizer2.class),
					smallText, effectiveTransform, textSize, rasterizerPreciseTransform);

			if (cachedGlyphs != null)
			{
				// The hit path takes the returned lists as they are, without the per-point
				// transform that the build path applies.
				Iterator<List<ApsPoint>> glyphIterator = cachedGlyphs.iterator();
				try
				{
					while (glyphIterator.hasNext())
					{
						List<ApsPoint> glyphPointList = glyphIterator.next();
						outPoints[0].addRange(glyphPointList);
						node.addChild(PathFigure2.fromPointsClosed(glyphPointList.toArray(new ApsPoint[0]), !tnormaliz));
					}
				}
				finally
				{
					// Some library iterators need explicit disposal, so this runs even if a figure
					// cannot be built.
					if (TypeHelper.isOfType(glyphIterator, DisposableIterator.class))
						((DisposableIterator)glyphIterator).dispose();
				}
			}
		}

		if (cachedGlyphs == null)
		{
			cachedGlyphs = new List<>();

			// Each run carries its own font, so mixed text (the dimension font among them) is
			// measured and outlined per run.
			TextRun[] textRuns = splitIntoRuns(rasterizer, font, text, dimFontInfo);

			// With drawBounds, the text is shifted left by the first glyph's left edge; a font
			// without that glyph gives 0.
			int leftDrawOffset = drawBounds
					? glyphLeftBearing(font, text.charAt(0))
					: 0;

			{
				// Accumulates each run's advance, so every run starts where the previous one
				// ended.
				double currentXOffset = 0.0;

				for (int i = 0; i < textRuns.length; i++)
				{
					TextRun run = textRuns[i];

					if (StringUtils.isNullOrEmpty(run.text))
						continue;

					// Each run is scaled with its own font, which may differ from the base font
					// used for textSize.
					float runTextSize = TextScaling.applyFontScale(run.font, size, useSquareTextSize);

					// wrapGlyphNodes gives each glyph path its own Canvas2. The last canvas
					// supplies the run's advance at the end of the loop.
					Path2 charNode = wrapGlyphNodes(Path2.createFromFontText(run.text, new FontInstance(runTextSize, font.getFontIndex(), run.font)));

					// True for any CadRasterizer2 that has content. It keeps Y and Z unflipped and
					// uses the raw text transform instead of the combined one.
					boolean specialRotation = rasterizer.hasContent() && (TypeHelper.isInstance(rasterizer, CadRasterizer2.class) || TypeHelper.isInstance(rasterizer, CadRasterizer2.class) && ((CadRasterizer2)rasterizer).visualStyle == VisualStyle.Hidden);

					// The final canvas is not traced; it is only read for the advance offset.
					for (int k = 0; k < charNode.getChildCount() - 1; k++)
					{
						Canvas2 canvas = (Canvas2)charNode.getChild(k);

						for (int t = 0; t < canvas.getChildCount(); t++)
						{
							Path2 path = (Path2)canvas.getChild(t);

							// The glyph's matrix is copied, so the two translations do not alter
							// the font path. The left-bearing shift is prepended in glyph space,
							// scaled by 10, and the run offset is appended.
							PointTransform matrix = path.getMatrix().copy();

							matrix.translate(-leftDrawOffset * 10, 0.0, MatrixOrder.Prepend);
							matrix.translate(currentXOffset, 0.0, MatrixOrder.Append);

							for (int j = 0; j < path.getChildCount(); j++)
							{
								PathFigure2 figure = (PathFigure2)path.getChild(j);

								// fillGeometry holds glyph-space points for the cache.
								// glyphPointList holds the fully transformed points used for the
								// figure and the output.
								List<ApsPoint> fillGeometry = new List<>();
								List<ApsPoint> glyphPointList = new List<>();
								List<ApsPoint>[] glyphPoints = new List[] { glyphPointList };

								int segment;

								for (segment = 0; segment < figure.getChildCount(); segment++)
								{
									ApsPoint[] points;

									if (TypeHelper.isInstance(figure.getChild(segment), PolyLineSegment2.class))
									{
										points = ((PolyLineSegment2)figure.getChild(segment)).getPoints().toArray(new ApsPoint[0]);

										// The points are transformed as copies, so the glyph keeps its own points
										// (a point it shares with the next Bezier start is not moved twice).
										for (int q = 0; q < points.length; q++)
											points[q] = points[q].copy();

										// transformPoints works in place on the copied array.
										matrix.transformPoints(points);

										for (ApsPoint p : points)
										{
											fillGeometry.addItem(p);

											// The Bezier branches below choose between the same
											// two point sinks.
											if (!rasterizerPreciseTransform)
												addFlippedPointOffset(specialRotation, (smallText), p, specialRotation ? transform : effectiveTransform, textSize, glyphPoints);
											else
												addTransformedPoint(p, effectiveTransform, textSize, glyphPoints);
										}
									}

									if (TypeHelper.isInstance(figure.getChild(segment), BezierSegment.class))
									{
										BezierSegment s = (BezierSegment)figure.getChild(segment);

										ApsPoint start = matrix.transformPoint(s.getPoints().getStart());
										ApsPoint end = matrix.transformPoint(s.getPoints().getEnd());

										// Small text keeps only the curve endpoints.
										if (smallText)
										{
											fillGeometry.addItem(start);

											if (!rasterizerPreciseTransform)
												addFlippedPointOffset(specialRotation, true, start, specialRotation ? transform : effectiveTransform, textSize, glyphPoints);
											else
												addTransformedPoint(start, effectiveTransform, textSize, glyphPoints);

											fillGeometry.addItem(end);

											if (!rasterizerPreciseTransform)
												addFlippedPointOffset(specialRotation, true, end, specialRotation ? transform : effectiveTransform, textSize, glyphPoints);
											else
												addTransformedPoint(end, effectiveTransform, textSize, glyphPoints);
										}

										else
										{
											// Otherwise each curve is sampled at t = m /
											// (pointNumber - 1). With 4 samples, t is 0, 1/3, 2/3
											// and 1.
											ApsPoint cp1 = matrix.transformPoint(s.getPoints().getControl1());
											ApsPoint cp2 = matrix.transformPoint(s.getPoints().getControl2());

											Point3D globalStart = new Point3D(start.getX(), start.getY(), 0, 1);
											Point3D globalCp1 = new Point3D(cp1.getX(), cp1.getY(), 0, 1);
											Point3D globalCp2 = new Point3D(cp2.getX(), cp2.getY(), 0, 1);
											Point3D globalEnd = new Point3D(end.getX(), end.getY(), 0, 1);

											for (int m = 0; m < pointNumber; m++)
											{
												Point3D bPoint = SplineConverter.evaluateBezier((float)m / (pointNumber - 1), globalStart, globalCp1, globalCp2, globalEnd);
												ApsPoint p = new ApsPoint(bPoint.getX(), bPoint.getY(), bPoint.getZ());
												fillGeometry.addItem(p);

												if (!rasterizerPreciseTransform)
													addFlippedPointOffset(specialRotation, smallText, p, specialRotation ? transform : effectiveTransform, textSize, glyphPoints);
												else
													addTransformedPoint(p, effectiveTransform, textSize, glyphPoints);
											}
										}
									}
								}

								// The test uses the pre-dedup list, so a figure is kept when it
								// has at least two glyph-space points, even if dedup shortened
								// glyphPointList.
								if (fillGeometry.size() > 1)
								{
									cachedGlyphs.addItem(fillGeometry);

									outPoints[0].addRange(glyphPointList);
									node.addChild(PathFigure2.fromPointsClosed(glyphPointList.toArray(new ApsPoint[0]), !tnormaliz));
								}
							}

						}

					}

					// The run advance is the X offset of the first path in the final canvas.
					currentXOffset = currentXOffset +
							((Path2)((Canvas2)charNode.getChild(charNode.getChildCount() - 1)).getChild(0)).getMatrix().getOffsetX();
				}

				// The freshly built glyph-space lists are stored under the same key that was used
				// for lookup.
				if (rasterizer.getSink() != null)
					rasterizer.getSink().store(cacheHash, cachedGlyphs);
			}
		}

		// When outlines are disabled, all children are removed, including any added to a shared
		// node by earlier calls. A TextItem sized to the collected points' bounds replaces them,
		// and outPoints still holds the geometry.
		if (suppressTextShapeNode)
		{
			node.clearChildren();
			RectangleF2 rect = computeBounds(outPoints[0].toArray(new ApsPoint[0]));
			// computeBounds may return the shared EMPTY instance, so a copy is taken before use.
			rect = rect.copy();
			TextItem aspShape = buildTextShapeWithBounds(rasterizer, new FontInstance(textSize, font.getFontIndex(), font), text, effectiveTransform, context.getContext(), context.getContext(), new RectangleF2(0.0f, 0.0f, rect.getWidth(), rect.getHeight()), quality);

			node.addChild(new RenderedText(aspShape, 14, effectiveTransform, quality));
		}

		// Area export adds a SegmentedShape built from each polyline segment of the PathFigure2
		// children. RenderedText children are skipped.
		if (rasterizer.getOptions() != null && rasterizer.getOptions().isAreaExport())
		{
			SegmentedShape segmentedShape = new SegmentedShape();

			for (int k = 0; k < node.getChildCount(); k++)
			{
				if (TypeHelper.isInstance(node.getChild(k), PathFigure2.class))
				{
					PathFigure2 figure = (PathFigure2)node.getChild(k);

					for (int i = 0; i < figure.getChildCount(); i++)
					{
						if (TypeHelper.isInstance(figure.getChild(i), PolyLineSegment2.class))
						{
							PolyLineSegment2 segment = (PolyLineSegment2)figure.getChild(i);
							List<ApsPoint> list = new List<>();
							list.addRange(segment.getPoints());

							// Closed figures get their first point appended when the ends differ,
							// so each segment array closes on itself.
							if (figure.isClosed2())
							{
								ApsPoint first = segment.getPoints().get_Item(0);
								ApsPoint last = segment.getPoints().get_Item(segment.getPoints().size() - 1);
								if (!first.equals(last))
										list.addItem(list.get_Item(0));
							}

							segmentedShape.getSegments().addItem(list.toArray(new ApsPoint[0]));
						}
					}
				}
			}

			// The shape goes to the node's items, not its children.
			node.items.addItem(segmentedShape);
		}

		return node;
	}

	/** The left edge (xMin, in font units) of the glyph of ch, 0 when the font has no glyph for it. */
	private static int glyphLeftBearing(FontInfo font, char ch)
	{
		// getGlyphBounds fills xMin and xMax through one-element arrays. Only xMin is used.
		short[] xMin = new short[1];
		short[] xMax = new short[1];
		return font.getGlyphBounds(ch, xMin, xMax) ? xMin[0] : 0;
	}

	private static Path2 wrapGlyphNodes(Path2 node)
	{
		// Indices match the node's children. A child that is not a Path2 leaves a null slot, which
		// is passed on to addChildren.
		Canvas2[] canvases = new Canvas2[node.getChildCount()];

		for (int k = node.getChildCount() - 1; k >= 0; k--)
		{
			if (TypeHelper.isInstance(node.getChild(k), Path2.class))
			{
				Path2 figure = (Path2)node.getChild(k);
				canvases[k] = new Canvas2();
				canvases[k].addChild(figure);
			}
		}

		Path2 path = new Path2();
		path.addChildren(canvases);

		return path;
	}

	/** Builds glyph polylines as point arrays, one per figure, with an empty array after each glyph. */
	public static void buildGlyphPolylines(CadVectorRenderer rasterizer, RenderParams context, FontInfo font, String text, double size, Matrix2 transform, boolean drawBounds, int pointNumber, List<ApsPoint[]>[] outPoints)
	{
		// The same marker removal, code-page conversion and Hebrew reversal as the outline
		// builder, so both produce the same glyph order.
		text = applyTextEncoding(rasterizer, text);

		// Reverse Hebrew text
		if (StringHelper.containsHebrew(text))
		{
			List<Character> reversedChars = new List<>();

			for (int i = 0; i < text.length(); i++)
			{
				reversedChars.add(text.charAt(i));
			}

			reversedChars.reverse();

			text = reversedChars.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining());
		}

		// Square text sizing is always applied here.
		float textSize = TextScaling.applyFontScale(font, size, true);
		Matrix2 effectiveTransform = Matrix2.multiply(TypeHelper.isInstance(rasterizer, CadRasterizer2.class) ? ((CadRasterizer2)rasterizer).getTransform() : new Matrix2(), transform);

		outPoints[0] = new List<>();

		boolean smallText = false;
		double lyScale = 1.0;

		// Same lyScale as the outline builder, but read without toggling the paper-space flag.
		if (ObjectExtensions.getType(rasterizer).getJavaClass() == TypeHelper.typeOf(CadRasterizer2.class))
		{
			lyScale = MathUtils.sqrt(MathUtils.pow(((CadRasterizer2)rasterizer).getTransform().toArray()[1][1], 2.0) +
					MathUtils.pow(((CadRasterizer2)rasterizer).getTransform().toArray()[2][1], 2.0) +
					MathUtils.pow(((CadRasterizer2)rasterizer).getTransform().toArray()[0][1], 2.0));
		}

		if (textSize * (rasterizer.getZoomFactor() == 0 ? 1 : rasterizer.getZoomFactor()) * lyScale < 0.07)
		{
			smallText = true;
		}

		// The text is not split into runs or wrapped in canvases; every child is cast straight to
		// Path2.
		Path2 node = Path2.createFromFontText(text, new FontInstance(textSize, font.getFontIndex(), font));

		int leftDrawOffset = drawBounds
				? glyphLeftBearing(font, text.charAt(0))
				: 0;

		for (int k = 0; k < node.getChildCount(); k++)
		{
			Path2 figure = (Path2)node.getChild(k);

			// The figure's own matrix is mutated rather than copied. The node is local to this
			// call, so nothing outside sees the shift.
			PointTransform matrix = figure.getMatrix();

			matrix.translate(-leftDrawOffset * 10, 0.0, MatrixOrder.Prepend);

			for (int m = 0; m < figure.getChildCount(); m++)
			{
				PathFigure2 child = (PathFigure2)figure.getChild(m);

				List<ApsPoint> fillGeometry = new List<>();

				int segment;
				for (segment = 0; segment < child.getChildCount(); segment++)
				{
					if (TypeHelper.isInstance(child.getChild(segment), PolyLineSegment2.class))
					{
						Iterator<ApsPoint> pointIterator = ((PolyLineSegment2)(child.getChild(segment))).getPoints().iterator();
						try
						{
							while (pointIterator.hasNext())
							{
								ApsPoint p = matrix.transformPoint(pointIterator.next());

								ApsPoint fltp;

								// With content, the raw text transform is used and Z is kept.
								// Otherwise the combined transform is used, with Y negated and Z
								// dropped.
								if (rasterizer.hasContent())
								{
									fltp = transformPoint(p.getX(), p.getY(), transform, textSize);
								}
								else
								{
									fltp = transformPointFlipY(p.getX(), p.getY(), effectiveTransform, textSize);
								}

								fillGeometry.addItem(fltp);
							}
						}
						finally
						{
							if (TypeHelper.isOfType(pointIterator, DisposableIterator.class))
								((DisposableIterator)pointIterator).dispose();
						}
					}

					if (TypeHelper.isInstance(child.getChild(segment), BezierSegment.class))
					{
						BezierSegment s = (BezierSegment)child.getChild(segment);

						// Small text keeps only the endpoints. The flipped pair is computed first
						// and replaced when the renderer has content.
						if (smallText)
						{
							ApsPoint start = matrix.transformPoint(s.getPoints().getStart());
							ApsPoint end = matrix.transformPoint(s.getPoints().getEnd());

							ApsPoint fstart = transformPointFlipY(start.getX(), start.getY(), effectiveTransform, textSize);
							ApsPoint fend = transformPointFlipY(end.getX(), end.getY(), effectiveTransform, textSize);

							if (rasterizer.hasContent())
							{
								fstart = transformPoint(start.getX(), start.getY(), transform, textSize);
								fend = transformPoint(end.getX(), end.getY(), transform, textSize);
							}

							fillGeometry.addItem(fstart);
							fillGeometry.addItem(fend);

						}
						else
						{
							ApsPoint start = matrix.transformPoint(s.getPoints().getStart());
							ApsPoint ctrl1 = matrix.transformPoint(s.getPoints().getControl1());
							ApsPoint ctrl2 = matrix.transformPoint(s.getPoints().getControl2());
							ApsPoint end = matrix.transformPoint(s.getPoints().getEnd());

							Point3D globalStart = new Point3D(start.getX(), start.getY(), 0, 1);
							Point3D globalCp1 = new Point3D(ctrl1.getX(), ctrl1.getY(), 0, 1);
							Point3D globalCp2 = new Point3D(ctrl2.getX(), ctrl2.getY(), 0, 1);
							Point3D globalEnd = new Point3D(end.getX(), end.getY(), 0, 1);

							// Same sampling rule as the outline builder. With 2 samples, t is 0
							// and 1.
							for (int k1 = 0; k1 < pointNumber; k1++)
							{
								Point3D bPoint = SplineConverter.evaluateBezier((float)k1 / (pointNumber - 1), globalStart, globalCp1, globalCp2, globalEnd);

								ApsPoint fltp = transformPointFlipY(bPoint.getX(), bPoint.getY(), effectiveTransform, textSize);

								if (rasterizer.hasContent())
								{
									fltp = transformPoint(bPoint.getX(), bPoint.getY(), transform, textSize);
								}

								fillGeometry.addItem(fltp);
							}
						}
					}
				}

				if (fillGeometry.size() > 1)
				{
					List<ApsPoint> fillGeometry2;

					// Small text merges points within 0.1; other text drops only duplicates.
					if (smallText)
					{
						fillGeometry2 = removeNearPoints(fillGeometry, 0.1f);
					}
					else
					{
						fillGeometry2 = removeDuplicatePoints(fillGeometry);
					}

					outPoints[0].addItem(fillGeometry2.toArray(new ApsPoint[0]));
				}
			}
			// An empty array follows each glyph, even a glyph with no figures, so callers can
			// split the flat list into glyphs.
			outPoints[0].addItem(new ApsPoint[0]);
		}
	}

	/** Measures the text width, run by run. */
	public static float measureTextWidth(CadVectorRenderer rasterizer, FontInstance fontInstance, FontInstance font, String text, float size, boolean drawBounds)
	{
		// Sums per-run widths. drawBounds is forwarded as the square-size flag, and no text
		// encoding is applied here.
		float totalWidth = 0.0f;
		TextRun[] textRuns = splitIntoRuns(rasterizer, fontInstance.getFont(), text, font.getFont());

		for (TextRun textRun : textRuns)
		{
			float textSize = TextScaling.applyFontScale(textRun.font, size, drawBounds);
			FontInstance runFont = new FontInstance(textSize, fontInstance.getFontIndex(), textRun.font);

			totalWidth += runFont.measureText(textRun.text).getWidth();
		}

		return totalWidth;
	}

	/** Normalizes the text and converts it with the drawing's specified code page. */
	public static String applyTextEncoding(CadVectorRenderer rasterizer, String text)
	{
		// Markers are removed and the text normalized first. Hashed segments are then converted
		// with the drawing's code page when it is not Default; a null renderer skips that
		// conversion.
		text = StringHelper.removeMarkers(text);
		text = StringHelper.normalizeText(text);

		if (rasterizer != null)
		{
			if (TypeHelper.isInstance(rasterizer, CadRasterizer2.class) && ((CadRasterizer2)rasterizer).getCadImage().getSpecifiedEncoding() != CodePages.Default)
				text = StringHelper.replaceHashedSegments(text, CodePagesConvertHelper.getCode(((CadRasterizer2)rasterizer).getCadImage().getSpecifiedEncoding()));

			if (TypeHelper.isInstance(rasterizer, CadRasterizer2.class) && ((CadRasterizer2)rasterizer).getCadImage().getSpecifiedEncoding() != CodePages.Default)
				text = StringHelper.replaceHashedSegments(text, CodePagesConvertHelper.getCode(((CadRasterizer2)rasterizer).getCadImage().getSpecifiedEncoding()));
		}

		return text;
	}

	/** Creates a TextItem with transparent colors and empty bounds. */
	private static TextItem buildTextShape(CadVectorRenderer rasterizer, FontInstance font, String text, Matrix2 transform, RasterizationQualityValue quality)
	{
		// Transparent colors and empty bounds make this text item invisible. It exists alongside
		// the outlines.
		return createTextShapeObject(rasterizer, font, text, transform, ArgbColor.TRANSPARENT, ArgbColor.TRANSPARENT, RectangleF2.EMPTY.copy(), quality);
	}

	/** Creates a TextItem with the given colors and bounds. */
	public static TextItem buildTextShapeWithBounds(CadVectorRenderer rasterizer, FontInstance font, String text, Matrix2 transform, ArgbColor boundsColor, ArgbColor textBoundsColor, RectangleF2 bounds, RasterizationQualityValue quality)
	{
		// The bounds are copied, so the caller's rectangle is not shared with the item.
		return createTextShapeObject(rasterizer, font, text, transform, boundsColor, textBoundsColor, bounds.copy(), quality);
	}

	/** Creates a PointTransform for TextItem transformation. */
	public static PointTransform createTextTransform(CadVectorRenderer rasterizer, Matrix2 transform, RasterizationQualityValue quality)
	{
		PointTransform matrix = null;

		// Map three reference points through the transform and solve for the affine matrix
		Point3D pt1 = new Point3D(100, 100, 0, 1);
		// The source points (100,100), (100,0) and (0,100) are fixed. Each becomes a row [1, x,
		// y], and inverting that matrix solves x' = ofx + kxa·x + kya·y, and likewise for y.
		ApsPoint src1 = new ApsPoint(100, 100);

		pt1.transformNormalized(transform);

		Point3D pt2 = new Point3D(100, 0, 0, 1);
		ApsPoint src2 = new ApsPoint(100, 0);

		pt2.transformNormalized(transform);

		Point3D pt3 = new Point3D(0, 100, 0, 1);
		ApsPoint src3 = new ApsPoint(0, 100);

		pt3.transformNormalized(transform);

		// Transformed points are converted at the given quality before solving.
		ApsPoint r1 = PointMath.pointToApsPoint(pt1, quality);

		ApsPoint r2 = PointMath.pointToApsPoint(pt2, quality);

		ApsPoint r3 = PointMath.pointToApsPoint(pt3, quality);

		double[][] inverted = invertMatrix(new double[][] { {1, src1.getX(), src1.getY()}, {1, src2.getX(), src2.getY()}, {1, src3.getX(), src3.getY()} });

		if (inverted != null)
		{
			// Example: a transform moving x by 5 maps the points to (105,100), (105,0) and
			// (5,100). That gives ofx = 5, kxa = 1 and kya = 0.
			double ofx = inverted[0][0] * r1.getX() + inverted[0][1] * r2.getX() + inverted[0][2] * r3.getX();
			double ofy = inverted[0][0] * r1.getY() + inverted[0][1] * r2.getY() + inverted[0][2] * r3.getY();
			double kxa = inverted[1][0] * r1.getX() + inverted[1][1] * r2.getX() + inverted[1][2] * r3.getX();
			double kya = inverted[2][0] * r1.getX() + inverted[2][1] * r2.getX() + inverted[2][2] * r3.getX();
			double kxb = inverted[1][0] * r1.getY() + inverted[1][1] * r2.getY() + inverted[1][2] * r3.getY();
			double kyb = inverted[2][0] * r1.getY() + inverted[2][1] * r2.getY() + inverted[2][2] * r3.getY();

			matrix = new PointTransform((float)kxa, (float)kxb, (float)kya, (float)kyb, (float)ofx, (float)ofy);
			// The solved matrix is then scaled by (1, -1).
			matrix.scale(1.0, -1.0);
		}
		return matrix;
	}

	/** Helper method to create TextItem with common setup logic. */
	private static TextItem createTextShapeObject(CadVectorRenderer rasterizer, FontInstance font, String text, Matrix2 transform, ArgbColor fillColor, ArgbColor textBoundsColor, RectangleF2 bounds, RasterizationQualityValue quality)
	{
		// The item is placed at the bounds' origin and given their size.
		TextItem textItem = new TextItem(font, fillColor, textBoundsColor, new ApsPoint(bounds.getX(), bounds.getY()), text, bounds.getSize(), 0.0f);

		// It starts with an identity fill transform, which the solved matrix replaces when one is
		// available.
		textItem.setFill(new PointTransform());

		PointTransform matrix = createTextTransform(rasterizer, transform, quality);

		if (matrix != null)
		{
			textItem.setFill(matrix);
		}

		return textItem;
	}

	/** Builds path figures from the traced character regions and collects their points. */
	@SuppressWarnings("unused")
	private static PathFigure2[] buildCharacterOutlines(double fontScale, FontInfo font, String text, Matrix2 transform, float scale, int pointNumber, List<ApsPoint>[] outPoints)
	{
		List<PathFigure2> figures = new List<>();

		// Regions are traced from the font, then scaled by fontScale × 1.02.
		RegionTracer regionTracer = new RegionTracer(font, text, pointNumber);

		List<Region> regions = regionTracer.trace().scale((float)fontScale * 1.02f, pointNumber);

		outPoints[0] = new List<>();

		// Each point is shifted by (-0.22, +0.145) × fontScale before the flip transform. For
		// fontScale 10 the shift is (-2.2, 1.45).
		float boundWidthScale = (float)(-fontScale * 0.22);
		float boundHeightScale = (float)(fontScale * 0.145f);

		Iterator<Region> regionIterator = regions.iterator();
		try
		{
			while (regionIterator.hasNext())
			{
				Region region = regionIterator.next();

				Iterator<Contour> contourIterator = region.getBorders().iterator();
				try
				{
					while (contourIterator.hasNext())
					{
						Contour contour = contourIterator.next();

						PathFigure2 border = new PathFigure2();
						figures.addItem(border);

						List<ApsPoint> points = new List<>();

						Iterator<Point3D> pointIterator = contour.getPoints().iterator();
						try
						{
							while (pointIterator.hasNext())
							{
								Point3D point = pointIterator.next();

								ApsPoint resPoint = transformPointFlipY(point.getX() + boundWidthScale, point.getY() + boundHeightScale, transform, scale);

								points.addItem(resPoint);
								outPoints[0].addItem(resPoint);
							}
						}
						finally
						{
							if (TypeHelper.isOfType(pointIterator, DisposableIterator.class))
								((DisposableIterator)pointIterator).dispose();
						}

						border.addPolyLine(points.toArray(new ApsPoint[0]));
					}
				}
				finally
				{
					if (TypeHelper.isOfType(contourIterator, DisposableIterator.class))
						((DisposableIterator)contourIterator).dispose();
				}
			}
		}
		finally
		{
			if (TypeHelper.isOfType(regionIterator, DisposableIterator.class))
				((DisposableIterator)regionIterator).dispose();
		}

		PathFigure2[] result = figures.toArray(new PathFigure2[0]);

		return result;
	}

	/** Resolves style + primary font from CAD image, using style name and text for encoding decisions. */
	public static FontInfo resolveTextStyle(CadVectorRenderer rasterizer, String styleName, String text)
	{
		// A drawing image is available only from a CadRasterizer2. Without one, no style lookup
		// happens and the default font is null.
		CadImage cadImage = null;

		if (rasterizer != null)
		{
			if (TypeHelper.isInstance(rasterizer, CadRasterizer2.class))
			{
				cadImage = ((CadRasterizer2)rasterizer).getCadImage();
			}

			if (TypeHelper.isInstance(rasterizer, CadRasterizer2.class))
			{
				cadImage = ((CadRasterizer2)rasterizer).getCadImage();
			}
		}

		// The big font is requested only when the text needs Unicode escaping for the drawing's
		// encoding.
		boolean unicodeMode = cadImage != null && needsUnicodeEscape(text, cadImage.getSpecifiedEncoding());
		boolean italic = false;
		boolean bold = false;

		// iRef fills resolveFontName's bold slot and bRef its italic slot.
		boolean[] iRef = new boolean[] { italic };
		boolean[] bRef = new boolean[] { bold };

		String fontName = resolveFontName(cadImage, styleName, cadImage == null ? null : cadImage.getDefaultFont(), unicodeMode, iRef, bRef);

		italic = iRef[0];
		bold = bRef[0];

		// italic and bold are passed in the same order as they were filled, matching the
		// bold-then-italic order used in resolveStyleFlags.
		return resolveFont(fontName, cadImage == null ? null : cadImage.getDefaultFont(), text, italic, bold, false);
	}

	/** Applies Bold / Italic / Underline flags from the source FontInfo onto the resolved style font. */
	public static FontInfo resolveStyleFlags(FontInfo fontAttr, String styleName, String text)
	{
		boolean bold = false;
		boolean italic = false;
		boolean underline = false;

		if (fontAttr != null)
		{
			// Font index bits: 1 means bold, 2 italic and 4 underline. Index 3 gives bold and
			// italic.
			bold = 0 != (fontAttr.getFontIndex() & 1);
			italic = 0 != (fontAttr.getFontIndex() & 2);
			underline = 0 != (fontAttr.getFontIndex() & 4);
		}

		// A null name becomes "", which is used both as the font name and as its fallback.
		if (styleName == null)
			styleName = "";

		return resolveFont(styleName, styleName, text, bold, italic, underline);
	}

	/** Computes a bounding rectangle from the given points. */
	public static RectangleF2 computeBounds(ApsPoint[] outPoints)
	{
		// Null input or fewer than 2 points returns the shared EMPTY instance. Coordinates are
		// narrowed to float for the bounding box.
		if (outPoints == null || outPoints.length < 2)
			return RectangleF2.EMPTY;

		List<PointF> floatPoints = new List<>();

		for (ApsPoint p : outPoints)
		{
			floatPoints.addItem(new PointF((float)p.getX(), (float)p.getY()));
		}

		RectangleF rect = GeometryUtils.boundingRectF(floatPoints.toArray(new PointF[0])).Clone();

		return new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	/** Transforms a point (with Y mirrored against scale) through the matrix and appends it. */
	public static void addTransformedPoint(ApsPoint p, Matrix2 matrix, float scale, List<ApsPoint>[] outPoints)
	{
		// Y is mirrored against scale before the transform; with scale 10, y 3 becomes 7. No
		// deduplication happens here.
		if (outPoints[0] == null)
			outPoints[0] = new List<>();

		Point3D p3d = new Point3D(p.getX(), scale - p.getY(), 0, 1);
		p3d.transform(matrix);
		outPoints[0].addItem(new ApsPoint(p3d.getX(), p3d.getY(), p3d.getZ()));
	}

	/** Transforms a point through a matrix, negating Y and dropping Z unless flipY is set, and appends it unless it repeats the last point. */
	public static void addFlippedPoint(boolean flipY, boolean smallText, ApsPoint p, Matrix2 matrix, List<ApsPoint>[] outPoints)
	{
		// flipY true keeps Y and Z. False negates Y and sets Z to 0.
		if (outPoints[0] == null)
			outPoints[0] = new List<>();

		Point3D p3d = new Point3D(p.getX(), p.getY(), p.getZ(), 1);
		p3d.transform(matrix);
		ApsPoint p2 = new ApsPoint(p3d.getX(), p3d.getY() * (flipY ? 1 : -1), flipY ? p3d.getZ() : 0);

		// A point is dropped when both axes lie within the tolerance of the previous one: 0.1 for
		// small text, otherwise 0.000001.
		if (outPoints[0].size() > 0)
		{
			ApsPoint prev = outPoints[0].get_Item(outPoints[0].size() - 1);

			float delta = smallText ? 0.1f : 0.000001f;

			if (!(MathUtils.abs(prev.getX() - p2.getX()) < delta && MathUtils.abs(prev.getY() - p2.getY()) < delta))
			{
				outPoints[0].addItem(p2);
			}
		}
		else
		{
			outPoints[0].addItem(p2);
		}
	}

	/** Like addFlippedPoint, but first mirrors Y against scale (scale - y) and ignores the input Z. */
	public static void addFlippedPointOffset(boolean flipY, boolean smallText, ApsPoint p, Matrix2 matrix, float scale, List<ApsPoint>[] outPoints)
	{
		if (outPoints[0] == null)
			outPoints[0] = new List<>();

		// With scale 10, y 3 enters the transform as 7. Dedup and flipping then follow
		// addFlippedPoint.
		Point3D p3d = new Point3D(p.getX(), scale - p.getY(), 0, 1);
		p3d.transform(matrix);
		ApsPoint p2 = new ApsPoint(p3d.getX(), p3d.getY() * (flipY ? 1 : -1), flipY ? p3d.getZ() : 0);

		if (outPoints[0].size() > 0)
		{
			ApsPoint prev = outPoints[0].get_Item(outPoints[0].size() - 1);

			float delta = smallText ? 0.1f : 0.000001f;

			if (!(MathUtils.abs(prev.getX() - p2.getX()) < delta && MathUtils.abs(prev.getY() - p2.getY()) < delta))
			{
				outPoints[0].addItem(p2);
			}
		}
		else
		{
			outPoints[0].addItem(p2);
		}
	}

	/** Transforms a 2D point through the text matrix and negates Y. (model-space point transformed by matrix then Y-flipped) */
	private static ApsPoint transformPointFlipY(double x, double y, Matrix2 txMatrix, float scale)
	{
		// Y is mirrored against scale, transformed, and the result's Y is negated; Z is dropped.
		Point3D p3d = new Point3D(x, -y + scale, 0, 1);
		p3d.transform(txMatrix);
		return new ApsPoint(p3d.getX(), -p3d.getY());
	}

	private static ApsPoint transformPoint(double x, double y, Matrix2 txMatrix, float scale)
	{
		// Same mirror as transformPointFlipY, but Y keeps its sign and Z is kept.
		Point3D p3d = new Point3D(x, -y + scale, 0, 1);
		p3d.transform(txMatrix);
		return new ApsPoint(p3d.getX(), p3d.getY(), p3d.getZ());
	}

	//
	// matrix inversion utilities
	//
	private static double[][] invertMatrix(double[][] matrix)
	{
		// The determinant is parity times the product of the U diagonal. Below 1e-7 the method
		// returns null.
		double d = 0;
		int n = ArrayUtils.checkRank(matrix, 2).getLength(0);
		double[][] result = new double[n][n];

		double[][][] matrixRef0 = { null };
		int[][] permRef0 = { null };

		int parity = decomposeLU(matrix, matrixRef0, permRef0);

		double[][] LU = matrixRef0[0];
		int[] perm = permRef0[0];

		d = (double)parity;

		for (int i1 = 0; i1 < LU.length; i1++)
			d = d * LU[i1][i1];

		if (MathUtils.abs(d) < 1e-7f)
			return null;

		double[] b = new double[n];
		// Column i of the inverse solves LU·x = P·e_i. The 1 goes to the row whose original index
		// was i.
		for (int i = 0; i < n; i++)
		{
			for (int j = 0; j < n; j++)
			{
				if (i == perm[j])
					b[j] = 1.0;
				else
					b[j] = 0.0;
			}

			double[] x = solveLU(LU, b);
			for (int j = 0; j < n; j++)
				result[j][i] = x[j];
		}
		return result;
	}

	private static int decomposeLU(double[][] matrix, double[][][] outLU, int[][] outPerm)
	{
		// Works on a copy, so the input matrix is unchanged. L (unit diagonal, not stored) sits
		// below the diagonal and U on and above it.
		int parity = 1;
		int n = ArrayUtils.checkRank(matrix, 2).getLength(0);

		outLU[0] = new double[n][];
		for (int i = 0; i < n; i++)
			outLU[0][i] = new double[n];
		outPerm[0] = new int[n];
		double[][] A = outLU[0];
		int[] permptr = outPerm[0];

		for (int i = 0; i < n; i++)
		{
			permptr[i] = i;
			for (int j = 0; j < n; j++)
				A[i][j] = matrix[i][j];
		}

		for (int j = 0; j < n - 1; j++)
		{
			// Partial pivoting picks the largest absolute value in the column. Each swap moves
			// rows and permutation entries together and flips parity.
			double max = MathUtils.abs(A[j][j]);
			int p = j;
			for (int i = j + 1; i < n; i++)
			{
				double nn = MathUtils.abs(A[i][j]);
				if (nn > max)
				{
					max = nn;
					p = i;
				}
			}

			if (p != j)
			{
				double[] help = A[p];
				A[p] = A[j];
				A[j] = help;

				int ptmp = permptr[p];
				permptr[p] = permptr[j];
				permptr[j] = ptmp;
				parity = -parity;
			}

			double Ajj = A[j][j];
			// Pivots of magnitude 1e-7 or less skip elimination for that column.
			if (MathUtils.abs(Ajj) > 1e-7f)
			{
				for (int i = j + 1; i < n; i++)
				{
					A[i][j] /= Ajj;
					double Aij = A[i][j];
					for (int k = j + 1; k < n; k++)
						A[i][k] -= Aij * A[j][k];
				}
			}
		}

		return parity;
	}

	private static double[] solveLU(double[][] LU, double[] b)
	{
		int n = LU.length;
		double[] x = new double[n];
		for (int i = 0; i < n; i++)
			x[i] = b[i];

		// Forward substitution needs no division because L has a unit diagonal.
		for (int i = 1; i < n; i++)
		{
			double sum = x[i];
			for (int j = 0; j < i; j++)
				sum -= LU[i][j] * x[j];
			x[i] = sum;
		}

		// Back substitution divides by the U diagonal, starting from the last row.
		x[n - 1] /= LU[n - 1][n - 1];

		for (int i = n - 2; i >= 0; i--)
		{
			double sum = x[i];
			for (int j = i + 1; j < n; j++)
				sum -= LU[i][j] * x[j];
			x[i] = sum / LU[i][i];
		}

		return x;
	}
}
