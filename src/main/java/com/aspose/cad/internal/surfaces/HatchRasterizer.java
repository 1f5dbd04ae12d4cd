/*
 * Turns a hatch entity into drawable geometry. createGeometry first tries to stroke the pattern
 * lines that rasterizeHatch builds. If the hatch is solid, or no pattern lines come out, it fills
 * the boundary loops from HatchGeometry.buildHatchGroups with a pattern, texture or gradient
 * brush. rasterizeHatch merges each group's loops into one point list and hands it to
 * buildHatchLines. buildHatchLines moves each dashed definition's base point near the middle of
 * the loops, then walks parallel rows across the boundary: buildPatternLines for continuous lines,
 * buildFamilyLines with traceLineSeries and processSegments for dashed ones. The result is
 * two-point segments, which rasterizeHatch maps through the caller's transform; the clip bounds'
 * checkInterrupted is polled between groups, rows and segments.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadReservedForFutureValues;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.PointListOps;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache3.HatchPatternFactory;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.GradientStop;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.graphics.colors.ColorTable;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.delegates.Actions.DoublePairAction;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.TexturePaint;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import javax.imageio.ImageIO;
import java.util.Iterator;

/**
 * Hatch geometry: createGeometry fills or strokes the hatch, getBoundingPoints gives the points of
 * its boundary loops, getPolylines gives two-point line or dash segments in output coordinates.
 */
public class HatchRasterizer extends EntityGeometryBase
{
	/**
	 * Margin kept off both ends of the clipped range in buildPatternLines, so a row lying exactly
	 * on the boundary's lowest or highest extent is not traced.
	 */
	private static final double EPSILON = 1E-5;
	/**
	 * Used by exceedsQualityExtent at High quality: a base point farther than this from the align
	 * point, on either axis, sends the definition into re-alignment.
	 */
	private static final int HIGH_QUALITY_LIMIT = 100000;
	/**
	 * Same as HIGH_QUALITY_LIMIT but for Medium quality, so Medium re-aligns base points that are
	 * much nearer to the boundary.
	 */
	private static final int MEDIUM_QUALITY_LIMIT = 5000;
	/**
	 * Negates Y, as the drawn points of every entity are.
	 */
	private static final Matrix2 MIRROR = Matrix2.createScale(1.0, -1.0, 1.0);

	/**
	 * Reports HATCH so entities of that type are handed to this geometry.
	 */
	@Override
	public CadEntityTypeName getEntityTypeName()
	{
		return CadEntityTypeName.HATCH;
	}

	/**
	 * The hatch as one path: a solid or gradient hatch fills its boundary loops (even-odd, so
	 * islands stay open); a pattern hatch strokes its pattern lines, at least at Medium quality.
	 * A pattern that gives no lines fills the boundary with a brush of its name.
	 */
	@Override
	public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams clipContext)
	{
		// The caller must pass a CadHatch; any other entity fails here with a ClassCastException.
		CadHatch hatch = (CadHatch)entity;
		// The path starts with the stroke settings of the current style; pattern lines keep that
		// pen, while the fill branch clears it further down.
		Path2 path = LineStyleHelper.createStrokeForStyle(clipContext, rasterizer);
		// Only a flag value of 1 counts as solid; every other value tries pattern lines first.
		boolean solid = hatch.getSolidFillFlag() == 1;
		if (!solid)
		{
			// Pattern lines are built in the Y-mirrored space of rasterizeHatch; drawn points have
			// their Y negated after the view transform, so the view acts there as mirrored too.
			RasterizationQualityValue quality = rasterizer.getRasterizationOptions() == null
				? RasterizationQualityValue.Low
				: rasterizer.getRasterizationOptions().getQuality().getHatch();
			// Low quality would make rasterizeHatch skip line building altogether, so it is raised
			// to Medium here. The view transform is wrapped as MIRROR·T·MIRROR so it acts in the
			// mirrored space.
			List<ApsPoint[]> lines = rasterizeHatch(hatch, rasterizer,
				Matrix2.multiply(MIRROR, Matrix2.multiply(rasterizer.getTransform(), MIRROR)),
				quality == RasterizationQualityValue.Low ? RasterizationQualityValue.Medium : quality);
			// Each entry is normally a two-point segment from buildSegments and becomes its own
			// open figure.
			for (ApsPoint[] line : lines)
			{
				// A one-point entry cannot form a figure and is dropped.
				if (line.length > 1)
				{
					path.addFigure(PathFigure2.fromPoints(line));
				}
			}
			// At least one stroked line means the hatch is drawn as lines only; otherwise control
			// falls through to filling the boundary, as for a pattern whose lines are all clipped
			// away.
			if (path.getFigureCount() > 0)
			{
				return path;
			}
		}

		// Extrusion translation, then view transform, then Y negation: the same matrix
		// getBoundingPoints uses, so the filled area and the reported extents agree.
		Matrix2 m = Matrix2.multiply(MIRROR, Matrix2.multiply(rasterizer.getTransform(), TransformFactory.translationFrom(hatch.getExtrusionDirection())));
		// Only the group stored under key 0 is filled; rasterizeHatch, by contrast, walks every
		// group.
		List<List<ApsPoint>> loops = HatchGeometry.buildHatchGroups(hatch, rasterizer, m).get_Item(0);
		for (List<ApsPoint> loop : loops)
		{
			// Each loop is closed; with the even-odd fill mode set below, a loop nested inside
			// another cuts a hole.
			path.addFigure(PathFigure2.fromPointsClosed(loop.toArray(new ApsPoint[0]), true));
		}
		// No loops gives no figures, and null tells the caller there is nothing to draw.
		if (path.getFigureCount() == 0)
		{
			return null;
		}
		// The hatch colour comes from the render parameters, not from the entity.
		ArgbColor color = clipContext.getContext();
		// A gradient needs both the gradient flag and at least one colour entry; without them a
		// pattern brush is made, named "SOLID" for solid hatches, on a transparent background.
		Brush brush = hatch.getSolidOrGradient() == 1 && hatch.getReservedForFutureValues().size() > 0
			? createGradientBrush(hatch, color, loops)
			: HatchPatternFactory.createPattern(solid ? "SOLID" : hatch.getPatternName(), hatch.getHatchAngle(), color, ArgbColor.TRANSPARENT);
		// A pattern brush backed by a texture paint is swapped for a TextureBrush holding its
		// image as PNG bytes; any other brush is used unchanged.
		path.setBrush(brush.getPaint() instanceof TexturePaint ? toTextureBrush((TexturePaint) brush.getPaint()) : brush);
		path.setFillMode(0);
		// The boundary itself is not drawn.
		path.setPen(null);
		// The returned path owns the loops' point arrays and the brush.
		return path;
	}

	/**
	 * The brush of a gradient hatch (group codes 450 to 470) over the bounds of its loops: the
	 * spherical and hemispherical kinds spread from the centre, the others run along the
	 * gradient angle, the cylinder kinds from the edges to the middle and back. A one-colour
	 * gradient runs from its colour to the colour darkened or lightened by the tint.
	 */
	private static Brush createGradientBrush(CadHatch hatch, ArgbColor entityColor, List<List<ApsPoint>> loops)
	{
		// Entry 0 always exists here, because createGeometry only comes here with a non-empty
		// entry list.
		ArgbColor first = gradientColor(hatch.getReservedForFutureValues().get_Item(0), entityColor);
		ArgbColor second;
		// A one-colour gradient blends the first colour towards black (tint below 0.5) or white by
		// t = |tint − 0.5|·2. Example: R = 200 and tint 0.25 give target 0, t = 0.5 and R =
		// round(200 − 200·0.5) = 100. A tint of 0.5 keeps the colour; a tint of 1.0 gives white.
		if (hatch.getGradientColorsType() == 1 || hatch.getReservedForFutureValues().size() < 2)
		{
			double tint = hatch.getGradientColorTint();
			int target = tint < 0.5 ? 0 : 255;
			double t = Math.abs(tint - 0.5) * 2.0;
			second = new ArgbColor(255, (int) Math.round(first.getR() + (target - first.getR()) * t),
				(int) Math.round(first.getG() + (target - first.getG()) * t),
				(int) Math.round(first.getB() + (target - first.getB()) * t));
		}
		else
		{
			second = gradientColor(hatch.getReservedForFutureValues().get_Item(1), entityColor);
		}

		// The bounding box of every loop point fixes the gradient's centre and the rectangle a
		// linear gradient spans.
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (List<ApsPoint> loop : loops)
		{
			for (ApsPoint p : loop)
			{
				minX = Math.min(minX, p.getX());
				minY = Math.min(minY, p.getY());
				maxX = Math.max(maxX, p.getX());
				maxY = Math.max(maxY, p.getY());
			}
		}
		float cx = (float) ((minX + maxX) / 2.0);
		float cy = (float) ((minY + maxY) / 2.0);
		// The name is matched upper-cased; a null name becomes empty, matches no prefix or suffix,
		// and so yields a plain linear gradient.
		String name = StringUtils.toUpper(hatch.getHatchString() == null ? "" : hatch.getHatchString());
		// An "INV" prefix swaps which colour sits at the start or centre and which at the end or
		// edge.
		boolean inverted = name.startsWith("INV");
		// Both SPHERICAL and HEMISPHERICAL names end this way and share the radial brush. Its
		// outline is made of the hatch loops, so colours spread from the box centre out to the
		// boundary shape.
		if (name.endsWith("SPHERICAL"))
		{
			PathGradientBrush radial = new PathGradientBrush();
			radial.setCenterPoint(new FloatPoint(cx, cy));
			Path2 outline = new Path2();
			for (List<ApsPoint> loop : loops)
			{
				outline.addFigure(PathFigure2.fromPointsClosed(loop.toArray(new ApsPoint[0]), true));
			}
			radial.setPath(outline);
			// Not inverted: the second colour sits in the centre and the first around the edge.
			radial.setCenterColor(inverted ? first : second);
			radial.setSurroundColors(new ArgbColor[] { inverted ? second : first });
			radial.setWrapMode(4);
			return radial;
		}

		// The gradient runs across the bounds along its angle (in degrees); the screen y axis
		// points down, so the angle turns the other way round.
		CadBoundedCurve linear = new CadBoundedCurve(new RectangleF2((float) minX, (float) minY, (float) (maxX - minX), (float) (maxY - minY)),
			-Math.toDegrees(hatch.getGradientRotationAngle()), true);
		// Set before the branch so the cylinder and plain linear kinds share the same wrap mode.
		linear.setWrapMode(4);
		// Cylinder kinds use three stops, edge–middle–edge at 0, 0.5 and 1, so the middle colour
		// peaks halfway across the bounds.
		if (name.endsWith("CYLINDER"))
		{
			ArgbColor edge = inverted ? second : first;
			ArgbColor middle = inverted ? first : second;
			linear.setStartCap(edge);
			linear.setEndCap(edge);
			linear.setInterpolationColors(new GradientStop[] { new GradientStop(edge, 0f), new GradientStop(middle, 0.5f), new GradientStop(edge, 1f) });
			return linear;
		}
		// Any other name runs from the first colour to the second, or the reverse when inverted.
		linear.setStartCap(inverted ? second : first);
		linear.setEndCap(inverted ? first : second);
		return linear;
	}

	/**
	 * A brush that tiles the image of a texture paint; every page writer draws such a brush.
	 */
	private static TextureBrush toTextureBrush(TexturePaint paint)
	{
		// The image is encoded as PNG in memory; an IOException from the encoder is rethrown
		// unchecked, so callers see no checked exception.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try
		{
			ImageIO.write(paint.getImage(), "png", png);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return new TextureBrush(png.toByteArray());
	}

	/** A gradient colour entry: its true colour (code 421) if set, else its colour index (code 63). */
	private static ArgbColor gradientColor(CadReservedForFutureValues entry, ArgbColor entityColor)
	{
		// The true colour's top byte is forced to opaque: 0x00FF8000 becomes 0xFFFF8000.
		if (entry.getAttribute421() != null)
		{
			return new ArgbColor(0xFF000000 | entry.getAttribute421().intValue());
		}
		// Only indices 1 to 255 are looked up in the default colour table; 0, negative values and
		// 256 or more fall through to the entity colour.
		if (entry.getAttribute63() != null && entry.getAttribute63().shortValue() > 0 && entry.getAttribute63().shortValue() < 256)
		{
			return new ArgbColor(0xFF000000 | ColorTable.getDefault().getRgb(entry.getAttribute63().shortValue()));
		}
		return entityColor;
	}

	/**
	 * The points of the boundary loops as createGeometry fills them, so the drawing's extents
	 * cover the hatch; null for a hatch without loops.
	 */
	@Override
	public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 renderContext)
	{
		CadHatch hatch = (CadHatch)entity;
		// The matrix matches the fill in createGeometry, so these points are exactly the filled
		// loop points.
		Matrix2 m = Matrix2.multiply(MIRROR, Matrix2.multiply(renderContext.getTransform(), TransformFactory.translationFrom(hatch.getExtrusionDirection())));
		List<ApsPoint> points = new List<ApsPoint>();
		// As in createGeometry, only the group under key 0 counts.
		for (List<ApsPoint> loop : HatchGeometry.buildHatchGroups(hatch, renderContext, m).get_Item(0))
		{
			points.addRange(loop);
		}
		// An empty result is reported as null, not as an empty list.
		return points.size() > 0 ? points : null;
	}

	/**
	 * Line and dash segments in output coordinates; without rasterization options the quality is
	 * Low, which yields an empty list.
	 */
	@Override
	public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 rasterizer)
	{
		CadHatch hatch = (CadHatch)entity;
		// The block transform from TransformFactory maps pattern space to output; rasterizeHatch
		// applies it to every segment point.
		Matrix2 matrix1 = TransformFactory.buildBlockTransform(rasterizer, true, true, false
		);
		return rasterizeHatch(hatch, rasterizer, matrix1);
	}

	/**
	 * Reads the hatch quality from the rasterizer options, defaulting to Low when there are none,
	 * and delegates.
	 */
	final List<ApsPoint[]> rasterizeHatch(CadHatch hatch, CadRasterizer2 rasterizer,
		Matrix2 transform)
	{
		return rasterizeHatch(hatch, rasterizer, transform, (rasterizer.getRasterizationOptions() == null)
			? RasterizationQualityValue.Low
			: rasterizer.getRasterizationOptions().getQuality().getHatch());
	}

	/**
	 * Builds segments group by group: outlines in a Y-mirrored pattern space, lines from
	 * buildHatchLines, then each point moved by transform.
	 */
	private List<ApsPoint[]> rasterizeHatch(CadHatch hatch, CadRasterizer2 rasterizer,
		Matrix2 transform, RasterizationQualityValue quality)
	{
		// Kept across groups: once one group's alignment broke out of its quality range, later
		// groups start in buildHatchLines already flagged and skip straight to re-alignment.
		boolean someBroken = false;
		// Low quality takes the early-return branch below, so it produces no lines.
		boolean needAllCorners = quality
			== RasterizationQualityValue.Low;

		List<ApsPoint[]> polygons = new List<ApsPoint[]>();
		// Pattern space is the extrusion translation followed by a Y flip, without the view; the
		// view comes in only through transform at the end.
		Matrix2 m = Matrix2.multiply(Matrix2.createScale(1.0, -1.0, 1.0),
			TransformFactory.translationFrom(hatch.getExtrusionDirection()));
		// Groups are keyed by integer; each value is that group's list of boundary loops.
		Dictionary<Integer, List<List<ApsPoint>>> hatchGroups = HatchGeometry.buildHatchGroups(hatch, rasterizer, m);
		Iterator<KeyValuePair<Integer, List<List<ApsPoint>>>> groupIterator = hatchGroups.iterator();
		try
		{
			while (groupIterator.hasNext())
			{
				KeyValuePair<Integer, List<List<ApsPoint>>> outline = groupIterator.next();
				List<List<ApsPoint>> paths = outline.getValue();
				// Empty groups build nothing, though the interrupt check below still runs for
				// them.
				if (paths.size() > 0)
				{
					// unsupported pattern type or low quality: the outlines are gathered, but no lines are produced
					if ((!isStandardPattern(hatch.getPatternName())
						&& hatch.getHatchPatternType() != 0
						&& hatch.getHatchPatternType() != 2)
						|| needAllCorners)
					{
						// Reached when the pattern name is not in the standard list and the
						// pattern type is neither 0 nor 2, or when quality is Low.
						List<ApsPoint> allPoints = new List<ApsPoint>();
						{
							Iterator<List<ApsPoint>> iterator = paths.iterator();
							try
							{
								while (iterator.hasNext())
								{
									List<ApsPoint> path = iterator.next();
									allPoints.addRange(path);
								}
							}
							finally
							{
								if (TypeHelper.isInstance(iterator, DisposableIterator.class))
								{
									((DisposableIterator) iterator).dispose();
								}
							}
						}

						List<List<ApsPoint>> allPaths = new List<List<ApsPoint>>();
						{
							Iterator<KeyValuePair<Integer, List<List<ApsPoint>>>> iterator = hatchGroups.iterator();
							try
							{
								while (iterator.hasNext())
								{
									allPaths.addRange(iterator.next().getValue());
								}
							}
							finally
							{
								if (TypeHelper.isInstance(iterator, DisposableIterator.class))
								{
									((DisposableIterator) iterator).dispose();
								}
							}
						}

						// Segments from groups already handled are kept; the remaining groups are
						// not visited.
						return polygons;
					}

					// join the loops into one path, going back to the first point between them
					List<ApsPoint> mergedPath = new List<ApsPoint>();
					// Loops [a,b,c] and [d,e] become a,b,c,a,d,e, one point list that
					// buildHatchLines clips against as a single boundary.
					for (int i = 0; i < paths.size(); i++)
					{
						if (i > 0)
						{
							mergedPath.addItem(paths.get_Item(0).get_Item(0));
						}
						mergedPath.addRange(paths.get_Item(i));
					}

					// A one-element array carries the broken flag into buildHatchLines and back
					// out.
					boolean[] someBrokenRef = new boolean[] { someBroken };

					List<ApsPoint[]> polys = buildHatchLines(hatch, mergedPath, quality, rasterizer,
						false, someBrokenRef);

					someBroken = someBrokenRef[0];

					if (polys != null)
					{
						Iterator<ApsPoint[]> iterator = polys.iterator();
						try
						{
							while (iterator.hasNext())
							{
								ApsPoint[] polygon = iterator.next();
								// Points are replaced in place, so the arrays built for this group
								// end up in output coordinates before being collected.
								for (int i = 0; i < polygon.length; i++)
								{
									polygon[i] = PointMath.transformApsPoint(polygon[i], transform);
								}
							}
						}
						finally
						{
							if (TypeHelper.isInstance(iterator, DisposableIterator.class))
							{
								((DisposableIterator) iterator).dispose();
							}
						}

						polygons.addRange(polys);
					}
				}

				// Polled once per group so a long hatch can be stopped between groups.
				if (rasterizer.getClipBounds() != null)
				{
					rasterizer.getClipBounds().checkInterrupted();
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(groupIterator, DisposableIterator.class))
			{
				((DisposableIterator) groupIterator).dispose();
			}
		}

		return polygons;

	}

	/**
	 * Exact, case-sensitive match against the built-in names. A ",_O" suffix is also tried
	 * stripped, so "ANSI31,_O" counts as standard. The list is rebuilt on every call.
	 */
	private static boolean isStandardPattern(String patternName)
	{
		List<String> standardPatternNames = new List<String>();
		standardPatternNames.addItem("LINE");
		standardPatternNames.addItem("NET");
		standardPatternNames.addItem("EARTH");
		standardPatternNames.addItem("CROSS");
		standardPatternNames.addItem("ANGLE");
		standardPatternNames.addItem("AR-B816");
		standardPatternNames.addItem("AR-B816C");
		standardPatternNames.addItem("AR-B88");
		standardPatternNames.addItem("AR-BRELM");
		standardPatternNames.addItem("AR-BRSTD");
		standardPatternNames.addItem("AR-CONC");
		standardPatternNames.addItem("AR-HBONE");
		standardPatternNames.addItem("AR-PARQ1");
		standardPatternNames.addItem("AR-RROOF");
		standardPatternNames.addItem("AR-RSHKE");
		standardPatternNames.addItem("AR-SAND");
		standardPatternNames.addItem("BOX");
		standardPatternNames.addItem("BRASS");
		standardPatternNames.addItem("BRICK");
		standardPatternNames.addItem("BRSTONE");
		standardPatternNames.addItem("CLAY");
		standardPatternNames.addItem("CORK");
		standardPatternNames.addItem("DASH");
		standardPatternNames.addItem("DOLMIT");
		standardPatternNames.addItem("DOTS");
		standardPatternNames.addItem("ESCHER");
		standardPatternNames.addItem("FLEX");
		standardPatternNames.addItem("GOST_GLASS");
		standardPatternNames.addItem("GOST_WOOD");
		standardPatternNames.addItem("GOST_GROUND");
		standardPatternNames.addItem("GRASS");
		standardPatternNames.addItem("GRATE");
		standardPatternNames.addItem("GRAVEL");
		standardPatternNames.addItem("HEX");
		standardPatternNames.addItem("HONEY");
		standardPatternNames.addItem("HOUND");
		standardPatternNames.addItem("INSUL");
		standardPatternNames.addItem("MUDST");
		standardPatternNames.addItem("NET3");
		standardPatternNames.addItem("PLAST");
		standardPatternNames.addItem("PLASTI");
		standardPatternNames.addItem("SACNCR");
		standardPatternNames.addItem("SQUARE");
		standardPatternNames.addItem("STARS");
		standardPatternNames.addItem("STEEL");
		standardPatternNames.addItem("SWAMP");
		standardPatternNames.addItem("TRANS");
		standardPatternNames.addItem("TRIANG");
		standardPatternNames.addItem("ZIGZAG");
		standardPatternNames.addItem("ACAD_ISO02W100");
		standardPatternNames.addItem("ACAD_ISO03W100");
		standardPatternNames.addItem("ACAD_ISO04W100");
		standardPatternNames.addItem("ACAD_ISO05W100");
		standardPatternNames.addItem("ACAD_ISO06W100");
		standardPatternNames.addItem("ACAD_ISO07W100");
		standardPatternNames.addItem("ACAD_ISO08W100");
		standardPatternNames.addItem("ACAD_ISO09W100");
		standardPatternNames.addItem("ACAD_ISO10W100");
		standardPatternNames.addItem("ACAD_ISO11W100");
		standardPatternNames.addItem("ACAD_ISO12W100");
		standardPatternNames.addItem("ACAD_ISO13W100");
		standardPatternNames.addItem("ACAD_ISO14W100");
		standardPatternNames.addItem("ACAD_ISO15W100");
		standardPatternNames.addItem("ANSI31");
		standardPatternNames.addItem("ANSI32");
		standardPatternNames.addItem("ANSI33");
		standardPatternNames.addItem("ANSI34");
		standardPatternNames.addItem("ANSI35");
		standardPatternNames.addItem("ANSI36");
		standardPatternNames.addItem("ANSI37");
		standardPatternNames.addItem("ANSI38");
		return standardPatternNames.containsItem(patternName
		) || standardPatternNames.containsItem(StringUtils.replace(patternName, ",_O", ""));
	}

	/**
	 * True only for AR-SAND at Medium or High and for GRAVEL at Medium, after any ",_O" suffix is
	 * removed; those definitions skip the alignment search in buildHatchLines.
	 */
	private static boolean isPatternAllowedAt(String patternName, RasterizationQualityValue quality)
	{
		patternName = StringUtils.replace(patternName, ",_O", "");

		Dictionary<String, List<RasterizationQualityValue>> qualifiedPatterns = new Dictionary<String, List<RasterizationQualityValue>>();
		List<RasterizationQualityValue> mediumAndHighPatterns = new List<RasterizationQualityValue>();
		mediumAndHighPatterns.addItem(RasterizationQualityValue.Medium);
		mediumAndHighPatterns.addItem(RasterizationQualityValue.High);
		qualifiedPatterns.addItem("AR-SAND", mediumAndHighPatterns);

		List<RasterizationQualityValue> mediumPatterns = new List<RasterizationQualityValue>();
		mediumPatterns.addItem(RasterizationQualityValue.Medium);
		qualifiedPatterns.addItem("GRAVEL", mediumPatterns);

		if (qualifiedPatterns.containsKey(patternName))
		{
			if (qualifiedPatterns.get_Item(patternName
			).containsItem(quality
			))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Two passes over the pattern definitions: at Medium and High, dashed definitions get an
	 * adjusted base point near the middle of the boundary; then every definition is turned into
	 * clipped segments. entityOnly stops at the first segment found.
	 */
	private List<ApsPoint[]> buildHatchLines(CadHatch hatch, List<ApsPoint> paths,
		RasterizationQualityValue quality, CadRasterizer2 rasterizer, boolean entityOnly, boolean[] brokenFlag)
	{
		List<ApsPoint[]> polygons = new List<ApsPoint[]>();

		// Maps definition index to the base point its rows start from; definitions without an
		// entry use their own base point in the second pass.
		Dictionary<Integer, Cad2DPoint> patternAdjust = new Dictionary<Integer, Cad2DPoint>();

		if (quality == RasterizationQualityValue.Medium
			|| quality == RasterizationQualityValue.High)
		{
			// The two extents points act as minimum and maximum corners. Extents (0,0)–(10,4) give
			// the vector (10,4) and the align point (5,2), the box centre.
			List<ApsPoint> hbounds = PointListOps.computeExtents(paths);

			ApsPoint patternAlignVector = new ApsPoint(
				hbounds.get_Item(1).getX() - hbounds.get_Item(0).getX(),
				hbounds.get_Item(1).getY() - hbounds.get_Item(0).getY());

			ApsPoint patternAlignPoint = new ApsPoint(
				hbounds.get_Item(0).getX() + (patternAlignVector.getX() / 2.0),
				hbounds.get_Item(0).getY() + (patternAlignVector.getY() / 2.0));

			// The shared offset is filled by the first definition that needs it and reused by
			// later ones; adjustCount counts searches that ended by moving away twelve times in a
			// row.
			double alignOffsetX = 0.0;
			double alignOffsetY = 0.0;
			int adjustCount = 0;

			for (int pi = 0; pi < hatch.getNumberOfPatternDefinitions(); ++pi)
			{
				CadHatchPatternData patternData = hatch.getPatternDefinitionsInternal().get_Item(pi);

				// Continuous definitions, with no dash lengths, are never aligned here; they go to
				// buildPatternLines in the second pass.
				if (patternData.getDashLengthsInternal().size() != 0)
				{
					double distX = patternData.getLineBasePoint().getX() - patternAlignPoint.getX();
					double distY = patternData.getLineBasePoint().getY() - patternAlignPoint.getY();

					// One pitch is the sum of the dash lengths as stored.
					double pitch = HatchGeometry.sumOf(patternData.getDashLengthsInternal());

					// Rotating (base.x + pitch, base.y) about the base point and subtracting the
					// base point gives one pitch step along the line; at angle 0 and pitch 2 that
					// is (2,0).
					ApsPoint lineOffset = PointMath.rotatePointAround(
						new ApsPoint(
							pitch + patternData.getLineBasePoint().getX(),
							patternData.getLineBasePoint().getY()),
						patternData.getLineAngle(),
						new ApsPoint(patternData.getLineBasePoint().getX(), patternData.getLineBasePoint().getY()), true);

					lineOffset.setX(lineOffset.getX() - patternData.getLineBasePoint().getX());
					lineOffset.setY(lineOffset.getY() - patternData.getLineBasePoint().getY());

					double xstep = lineOffset.getX();
					double ystep = lineOffset.getY();

					// Adds the row offset, so lineOffset moves one pitch along the line and one
					// row across.
					lineOffset.setX(lineOffset.getX() + patternData.getLineOffset().getX());
					lineOffset.setY(lineOffset.getY() + patternData.getLineOffset().getY());

					// Re-alignment happens once any earlier definition or group broke out, or when
					// this base point is beyond the quality limit, for example |distX| = 6000 at
					// Medium.
					if (brokenFlag[0] || exceedsQualityExtent(distX, distY, quality))
					{
						brokenFlag[0] = true;

						// How many combined offsets fit into the distance on each axis; distX 10
						// with an x offset of 3 gives a count of about 3.
						int countX = TypeHelper.toInt((distX / lineOffset.getX()));
						int countY = TypeHelper.toInt((distY / lineOffset.getY()));

						// A near-zero x component is retried with the row offset removed, leaving
						// only the pitch step to count with.
						if (MathUtils.abs(lineOffset.getX()) < 1E-4F)
						{
							//erase x offset 
							lineOffset.setX(lineOffset.getX() - patternData.getLineOffset().getX());
							lineOffset.setY(lineOffset.getY() - patternData.getLineOffset().getY());
							countX = TypeHelper.toInt((distX / lineOffset.getX()));
						}

						if (MathUtils.abs(lineOffset.getY()) < 1E-4F)
						{
							// erase y offset
							lineOffset.setX(lineOffset.getX() - patternData.getLineOffset().getX());
							lineOffset.setY(lineOffset.getY() - patternData.getLineOffset().getY());
							countY = TypeHelper.toInt((distX / lineOffset.getY()));
						}

						// A component that is still near zero contributes no shift on that axis.
						if (MathUtils.abs(lineOffset.getX()) < 1E-4F)
						{
							countX = 0;
						}

						if (MathUtils.abs(lineOffset.getY()) < 1E-4F)
						{
							countY = 0;
						}

						// The search starts from the definition's own base point.
						Cad2DPoint patternLineBasePoint = new Cad2DPoint(
							patternData.getLineBasePoint().getX(), patternData.getLineBasePoint().getY());

						//special patterns are not aligned, they share the common offset
						if (!isPatternAllowedAt(hatch.getPatternName(), quality))
						{
							//align pattern
							patternLineBasePoint.setX(patternLineBasePoint.getX() - (countX * lineOffset.getX()));
							// The base point is moved back by countX combined offsets towards the
							// align point before the search refines it.
							patternLineBasePoint.setY(patternLineBasePoint.getY() - (countX * lineOffset.getY()));

							// Starting distances; a candidate is only taken if it brings the point
							// vertically closer than this.
							double searchHOffsetX = MathUtils.abs(patternLineBasePoint.getX() - patternAlignPoint.getX());
							double searchVOffsetY = MathUtils.abs(patternLineBasePoint.getY() - patternAlignPoint.getY());

							int breakthroughAwait = 0;

							// Rows between the moved base point and the align point; half of that,
							// but at least 1, sets the first search step.
							int patternRepaintsCount = TypeHelper.toInt((MathUtils.abs((patternLineBasePoint.getY() - patternAlignPoint.getY()) / lineOffset.getY())));

							double incStepX = patternData.getLineOffset().getX();
							double incStepY = patternData.getLineOffset().getY();

							//horizontal broadening
							int multiplier = patternRepaintsCount / 2;

							if (multiplier == 0)
							{
								multiplier = 1;
							}

							// Example: 20 rows give multiplier 10, log2 10 ≈ 3.32, so 4 search
							// steps and a scale of 16; the loop then runs k = 0 to 8. A multiplier
							// of 1 gives scale 1 and a single pass.
							double searchSteps = MathUtils.ceiling(MathUtils.log(multiplier, 2.0));
							int scaleFactor = TypeHelper.toInt(MathUtils.pow(2.0, searchSteps));

							incStepX = incStepX * scaleFactor;
							incStepY = incStepY * scaleFactor;

							xstep = xstep * scaleFactor;
							ystep = ystep * scaleFactor;

							for (int k = 0; k <= 2.0 * searchSteps; ++k)
							{
								// Eight candidates: plus or minus one pitch step, plus or minus
								// one row offset, and the four diagonal sums of both.
								ApsPoint[] hvpoints = new ApsPoint[]
								{ new ApsPoint(patternLineBasePoint.getX() + xstep, patternLineBasePoint.getY() + ystep),
									new ApsPoint(patternLineBasePoint.getX() - xstep, patternLineBasePoint.getY() - ystep),
									new ApsPoint(patternLineBasePoint.getX() + incStepX, patternLineBasePoint.getY() + incStepY),
									new ApsPoint(patternLineBasePoint.getX() - incStepX, patternLineBasePoint.getY() - incStepY),
									new ApsPoint(patternLineBasePoint.getX() + incStepX + xstep, patternLineBasePoint.getY() + incStepY + ystep),
									new ApsPoint(patternLineBasePoint.getX() - incStepX + xstep, patternLineBasePoint.getY() - incStepY + ystep),
									new ApsPoint(patternLineBasePoint.getX() + incStepX - xstep, patternLineBasePoint.getY() + incStepY - ystep),
									new ApsPoint(patternLineBasePoint.getX() - incStepX - xstep, patternLineBasePoint.getY() - incStepY - ystep) };

								ApsPoint currentBestHVOffset = null;

								//set once a candidate lies below or above the align point
								boolean subgroup0Outside = false;
								// Both flags build up over the candidates of one pass and do not
								// reset between them.
								boolean subgroup2Outside = false;

								//find nearest point
								for (int hvp = 0; hvp < 8; ++hvp)
								{
									if (hvpoints[hvp].getY() < patternAlignPoint.getY())
									{
										subgroup0Outside = true;
									}

									if (hvpoints[hvp].getY() > patternAlignPoint.getY())
									{
										subgroup2Outside = true;
									}

									// Until candidates on both sides of the align point have been
									// seen, a candidate that is not vertically closer is skipped;
									// after that every remaining candidate is weighed.
									if (MathUtils.abs(hvpoints[hvp].getY() - patternAlignPoint.getY()) >= searchVOffsetY
										&& !(subgroup0Outside == true && subgroup2Outside == true))
									{
										continue; //skip candidate offset
									}

									// Of the accepted candidates, the one horizontally closest to
									// the align point wins.
									if (currentBestHVOffset == null)
									{
										currentBestHVOffset = hvpoints[hvp];
									}
									else if (MathUtils.abs(hvpoints[hvp].getX() - patternAlignPoint.getX())
										< MathUtils.abs(currentBestHVOffset.getX() - patternAlignPoint.getX()))
									{
										currentBestHVOffset = hvpoints[hvp];
									}
								}

								// no candidate left
								if (currentBestHVOffset == null)
								{
									break;
								}

								patternLineBasePoint.setX(currentBestHVOffset.getX());
								patternLineBasePoint.setY(currentBestHVOffset.getY());

								// The next pass compares against the new vertical distance, so the
								// point only ever moves vertically closer until both sides are
								// seen.
								searchVOffsetY = MathUtils.abs(patternLineBasePoint.getY() - patternAlignPoint.getY());

								// Counts consecutive moves that push the point horizontally away
								// by more than 1e-4; any other move resets the count.
								if (MathUtils.abs(patternLineBasePoint.getX() - patternAlignPoint.getX()) - searchHOffsetX > 1E-4F)
								{
									breakthroughAwait += 1;
								}
								else
								{
									breakthroughAwait = 0;
								}

								searchHOffsetX = MathUtils.abs(patternLineBasePoint.getX() - patternAlignPoint.getX());

								// stop once 12 consecutive steps moved away from the align point
								if (breakthroughAwait == 12)
								{
									// A search that keeps drifting away records the count-based
									// offset as the shared one and is counted for the ratio test
									// below.
									alignOffsetX = countX * lineOffset.getX();
									alignOffsetY = countY * lineOffset.getY();
									++adjustCount;
									break;
								}

								// Every third pass, once both sides were seen, all steps are
								// halved: with scale 16 they shrink at k = 2, 5 and 8 to 8, 4 and
								// 2.
								if (subgroup0Outside == true && subgroup2Outside == true
									&& (k + 1) % 3 == 0)
								{
									//shrink search step
									incStepX /= 2;
									incStepY /= 2;

									xstep /= 2;
									ystep /= 2;
								}
							}

							// A result farther from the align point than the original distance on
							// either axis is discarded in favour of the definition's own base
							// point.
							if (MathUtils.abs(patternLineBasePoint.getX() - patternAlignPoint.getX()) > MathUtils.abs(distX)
								|| MathUtils.abs(patternLineBasePoint.getY() - patternAlignPoint.getY()) > MathUtils.abs(distY))
							{
								patternAdjust.addItem(pi, patternData.getLineBasePoint());
							}
							else
							{
								patternAdjust.addItem(pi, patternLineBasePoint);
							}

							// Searched definitions skip the shared-offset assignment below.
							continue;
						}

						// The shared offset is set only while alignOffsetX is still near zero, so
						// the first definition to reach here fixes it for the rest.
						if (MathUtils.abs(alignOffsetX) < 1E-4F && MathUtils.abs(alignOffsetX) < 1E-4F)
						{
							alignOffsetX = countX * lineOffset.getX();
							alignOffsetY = countY * lineOffset.getY();
						}

						patternAdjust
							.addItem(pi,
								new Cad2DPoint(patternData.getLineBasePoint().getX() - alignOffsetX,
									patternData.getLineBasePoint().getY() - alignOffsetY)
							);
					}
				}
			}

			// Example: 3 of 4 definitions ending their search by drifting gives 0.75, above one
			// half, so every dashed definition is reset to the shared offset. Exactly 2 of 4 keeps
			// the search results. With no definitions the ratio is NaN and the test fails.
			double repaintRatio = (double)adjustCount / (double)hatch.getNumberOfPatternDefinitions();
			if (repaintRatio > (1F / (double)2F)) // more than half of the lines broke out of the search
			{
				// A fresh map drops the search results before every dashed definition is
				// re-entered.
				patternAdjust = new Dictionary<Integer, Cad2DPoint>();
				//some lines broken - align all without special case
				for (int pi = 0; pi < hatch.getNumberOfPatternDefinitions(); ++pi)
				{
					CadHatchPatternData patternData = hatch.getPatternDefinitionsInternal().get_Item(pi);

					if (patternData.getDashLengthsInternal().size() != 0)
					{
						patternAdjust
							.addItem(pi,
								new Cad2DPoint(patternData.getLineBasePoint().getX() - alignOffsetX,
									patternData.getLineBasePoint().getY() - alignOffsetY)
							);
					}
				}
			}
		}

		// Second pass: each definition in turn becomes clipped segments, using the base points
		// chosen above.
		for (int pi = 0; pi < hatch.getNumberOfPatternDefinitions(); ++pi)
		{
			CadHatchPatternData patternData = hatch.getPatternDefinitionsInternal().get_Item(pi);

			if (patternData.getDashLengthsInternal().size() == 0)
			{
				polygons.addRange(buildPatternLines(patternData, paths, rasterizer, entityOnly));

				if (entityOnly && polygons.size() > 0) // return if we got at least
													   // one poly (we evaluating for
													   // corners)
				{
					return polygons;
				}

				continue;
			}

			// Definitions left out of the alignment keep their own base point.
			if (!patternAdjust.containsKey(pi))
			{
				patternAdjust.addItem(pi, patternData.getLineBasePoint());
			}

			// The absolute dash lengths add up to one pattern period: [0.5, −0.25] gives 0.75.
			double scale = 0.0;
			for (int k = 0; k < patternData.getDashLengthsInternal().size(); ++k)
			{
				scale += MathUtils.abs(patternData.getDashLengthsInternal().get_Item(k));
			}

			ApsPoint bpt = new ApsPoint(patternAdjust.get_Item(pi).getX(), patternAdjust.get_Item(pi).getY());
			ApsPoint bptorig = new ApsPoint(patternAdjust.get_Item(pi).getX(), patternAdjust.get_Item(pi).getY());

			double basepointYoffset = patternAdjust.get_Item(pi).getY();

			// The family angle is folded so it never lies strictly between 90 and 270: −45 becomes
			// 315, 135 becomes 315, while 90 and 270 stay as they are.
			double familyAngle = hatch.getHatchAngle();

			if (familyAngle < 0.0)
			{
				familyAngle += 360.0;
			}

			if (familyAngle > 90.0 && familyAngle < 270.0)
			{
				familyAngle += 180.0;
			}

			// The row direction is the family angle minus the definition's own angle.
			double lineAngle = familyAngle - patternData.getLineAngle();
			ApsPoint lineOffsetVector = PointMath.rotatePointAround(
					new ApsPoint(
						patternData.getLineOffset().getX(),
						patternData.getLineOffset().getY()),
				lineAngle,
				new ApsPoint(0.0, 0.0), true);

				ApsPoint p1 = null;
			ApsPoint p2 = null;
			ApsPoint[] p1Ref = new ApsPoint[] { p1 };
			ApsPoint[] p2Ref = new ApsPoint[] { p2 };
			// Only the two extreme points p1 and p2 of the boundary, clipped at lineAngle about
			// bpt, are kept; computeSpan turns them into the height the rows must cover.
			HatchGeometry.clipLines(
				paths, lineAngle, bpt, false, p1Ref, p2Ref);
			p1 = p1Ref[0];
			p2 = p2Ref[0];
			double clippedHeight = HatchGeometry.computeSpan(bpt, p1, p2);

			bpt = PointMath.rotatePointAround(bptorig, lineAngle, bpt, true);

			ApsPoint orthoVector = new ApsPoint(bpt.getX(), bpt.getY());

			// A horizontal segment from p1.x to p2.x at the base point's height is rotated by the
			// family angle, then shifted so its first end sits on the rotated base point.
			ApsPoint gP1 = new ApsPoint(p1.getX(), basepointYoffset);
			ApsPoint gP2 = new ApsPoint(p2.getX(), basepointYoffset);

			ApsPoint orthoP1 = PointMath.rotatePointAround(
					gP1,
					familyAngle, orthoVector, true);

			ApsPoint orthoP2 = PointMath.rotatePointAround(
					gP2,
					familyAngle, orthoVector, true);

			double sft1 = orthoVector.getX() - orthoP1.getX();
			double sft2 = orthoVector.getY() - orthoP1.getY();

			orthoP1.setX(orthoP1.getX() + sft1);
			orthoP1.setY(orthoP1.getY() + sft2);

			orthoP2.setX(orthoP2.getX() + sft1);
			orthoP2.setY(orthoP2.getY() + sft2);

			// The row spacing is offset.y·sin(lineAngle). When the family angle plus the
			// definition angle is 90 the y offset is used directly, and when it is 270 the x
			// offset.
			double distance = (patternData.getLineOffset().getY() * MathUtils.sin(
					AngleMath.degreesToRadians(lineAngle)));

			if (MathUtils.abs((familyAngle - 90.0) + patternData.getLineAngle()) < 1E-4F)
			{
				distance = patternData.getLineOffset().getY();
			}

			if (MathUtils.abs((familyAngle - 270.0) + patternData.getLineAngle()) < 1E-4F)
			{
				distance = patternData.getLineOffset().getX();
			}

			// A near-zero spacing falls back to 20000 rows; otherwise the row count is the covered
			// height divided by the span of one row offset, capped at 500000.
			int repetitions = 0;

			if (MathUtils.abs(distance) > 1e-5)
			{
				double frepetitions = HatchGeometry.measureSpan(orthoP1, orthoP2, new ApsPoint(orthoP2.getX() + lineOffsetVector.getX(), orthoP2.getY() + lineOffsetVector.getY()));

				if (frepetitions > 0.0)
				{
					repetitions = TypeHelper.toInt(MathUtils.min((clippedHeight / frepetitions) + 0.5, 500000.0));
				}
			}
			else
			{
				repetitions = 20000;
			}

			// Example: height 49.5 and row span 2.5 give 20 rows; a period of 0.4 gives 49.5/0.4 =
			// 123.75, above the floor of 100, so 123.75 + 20 + 0.5 becomes 144.
			repetitions = TypeHelper.toInt(MathUtils.max(100.0, clippedHeight / scale) + repetitions + 0.5);

			// Medium without a broken flag draws a third of the rows: 144 / 3 = 48 in integer
			// division.
			if (quality == RasterizationQualityValue.Medium && !brokenFlag[0])
			{
				repetitions /= 3;
			}

			// Arguments bind by position: the clip context is null, the result of getPatternScale
			// is the point rotations turn about, and repetitions becomes the density.
			List<ApsPoint[]> calcPolygons = buildFamilyLines(
				familyAngle,
				null,
				patternData,
				HatchGeometry.getPatternScale(hatch),
				repetitions,
				paths,
				rasterizer,
				entityOnly,
				patternAdjust.get_Item(pi));

			if (calcPolygons != null && calcPolygons.size() > 0)
			{
				polygons.addRange(calcPolygons);
			}

			// Polled after each definition so long hatches can be stopped.
			if (rasterizer.getClipBounds() != null)
			{
				rasterizer.getClipBounds().checkInterrupted();
			}

			if (entityOnly
				&& polygons.size() > 0) // return if we got at least one poly (we
										// evaluating for corners)
			{
				return polygons;
			}
		}

		return polygons;
	}

	/**
	 * Continuous lines for one definition. The boundary is rotated by −angle about the base point
	 * so the lines become horizontal rows between p1.y and p2.y. Each row is clipped, and its
	 * segments are turned back through ptx.
	 */
	private List<ApsPoint[]> buildPatternLines(CadHatchPatternData patternData, List<ApsPoint> paths,
		final CadRasterizer2 rasterizer, boolean entityOnly)
	{
		ApsPoint bpt = new ApsPoint(
			patternData.getLineBasePoint().getX(),
			patternData.getLineBasePoint().getY());

		List<ApsPoint[]> polygons = new List<ApsPoint[]>();
		// ptx turns row points from the rotated frame back by the line angle about the base point.
		PointTransform ptx = new PointTransform();
		ptx.setRotation(patternData.getLineAngle(), bpt);

		ApsPoint p1 = null;
		ApsPoint p2 = null;
		ApsPoint[] p1Ref = new ApsPoint[] { p1 };
		ApsPoint[] p2Ref = new ApsPoint[] { p2 };
		// With the flag set, the clipped paths are returned for row intersection; p1 and p2
		// receive the low and high corners the rows run between.
		List<List<ApsPoint>> clippedPaths = HatchGeometry.clipLines(
			paths,
			-patternData.getLineAngle(),
			bpt, true, p1Ref, p2Ref);
		p1 = p1Ref[0];
		p2 = p2Ref[0];

		//distance between lines
		double distance = (patternData.getLineOffset().getY()
			/ MathUtils.sin(AngleMath.degreesToRadians(patternData.getLineAngle())));

		// Example: offset y 3 at 30° gives 3 / 0.5 = 6. At exactly 90° or 270° the x offset is
		// used instead, negated at 90°.
		distance = MathUtils.round(distance, 9);

		if (MathUtils.abs(patternData.getLineAngle() - 90.0) < 1E-7F)
		{
			distance = -patternData.getLineOffset().getX();
		}

		if (MathUtils.abs(patternData.getLineAngle() - 270.0) < 1E-7F)
		{
			distance = (patternData.getLineOffset().getX());
		}

		boolean firstIteration = true;

		// from 'bpt' y to top

		if (bpt.getY() <= p1.getY())
		{
			//find start

			double startv = ((p1.getY() - bpt.getY()) / distance);
			// Base point below the range: the first row is the next multiple of distance past
			// p1.y. With p1.y = 10, bpt.y = 0 and distance 4, startv = 2.5, so the first row is 10
			// + 4·0.5 = 12. When p1.y lies exactly on a row, such as 8, the first row is 12,
			// skipping the boundary.
			startv = p1.getY() + (distance * (1.0 - (startv - TypeHelper.truncate(startv))));
			double treshold = MathUtils.abs(p2.getY() - startv);

			// The first pass sets the threshold equal to the distance from p2, so the test below
			// can only fire from the second row on.
			for (double cy = startv; cy < (p2.getY() - HatchRasterizer.EPSILON); cy += distance)
			{
				// With a negative distance the second row moves away from p2; the sign is flipped
				// once so the rows climb towards p2.
				if (MathUtils.abs(p2.getY() - cy) > treshold && firstIteration)
				{
					distance *= -1.0;
					firstIteration = false;
				}

				// Each row's crossings with the clipped boundary between p1.x and p2.x come back
				// in pairs that buildSegments turns into lines.
				List<ApsPoint> segments = HatchGeometry.buildLineSegments(
					clippedPaths, cy, p1.getX(), p2.getX(), rasterizer.getClipBounds());
				polygons.addRange(this.buildSegments(ptx, segments, rasterizer));

				if (entityOnly && polygons.size() > 0)
				{
					return polygons;
				}
			}
		}

		if (bpt.getY() >= p2.getY())
		{
			// Base point above the range, mirrored: bpt.y = 20, p2.y = 10 and distance 4 give a
			// first row at 10 − 4·0.5 = 8, then rows step down towards p1.
			double startv = ((bpt.getY() - p2.getY()) / distance);

			//step back from bottom
			startv = p2.getY() - (distance * (1.0 - (startv - TypeHelper.truncate(startv))));
			// As in the branch above, this threshold lets the loop detect rows moving the wrong
			// way and flip the sign once.
			double treshold = MathUtils.abs(p1.getY() - startv);

			for (double cy = startv; cy > (p1.getY() + HatchRasterizer.EPSILON); cy -= distance)
			{
				if (MathUtils.abs(p1.getY() - cy) > treshold && firstIteration)
				{
					distance *= -1.0;
					firstIteration = false;
				}

				List<ApsPoint> segments = HatchGeometry.buildLineSegments(
					clippedPaths, cy, p1.getX(), p2.getX(), rasterizer.getClipBounds());
				polygons.addRange(this.buildSegments(ptx, segments, rasterizer));

				if (entityOnly && polygons.size() > 0)
				{
					return polygons;
				}
			}
		}

		if (bpt.getY() > p1.getY() && bpt.getY() < p2.getY())
		{
			//top
			{
				// Base point inside the range: rows go up from the base row itself, then down
				// starting one spacing below it, so the base row is drawn once.
				double d = MathUtils.abs(distance);

				for (double cy = bpt.getY(); cy < (p2.getY() - HatchRasterizer.EPSILON); cy += d)
				{
					List<ApsPoint> segments = HatchGeometry.buildLineSegments(clippedPaths, cy, p1.getX(), p2.getX(),
						rasterizer.getClipBounds());
					polygons.addRange(this.buildSegments(ptx, segments, rasterizer));

					if (entityOnly && polygons.size() > 0)
					{
						return polygons;
					}
				}

				//bottom
				for (double cy = bpt.getY() - d; cy > p1.getY() + HatchRasterizer.EPSILON; cy -= d)
				{
					List<ApsPoint> segments = HatchGeometry.buildLineSegments(clippedPaths, cy, p1.getX(), p2.getX(),
						rasterizer.getClipBounds());
					polygons.addRange(this.buildSegments(ptx, segments, rasterizer));

					if (entityOnly && polygons.size() > 0)
					{
						return polygons;
					}
				}
			}
		}

		return polygons;
	}

	/**
	 * Pairs consecutive points into two-point lines, each turned back through ptx with z set to 0.
	 * Five points give two lines, 0–1 and 2–3; the odd last point is dropped.
	 */
	private List<ApsPoint[]> buildSegments(PointTransform ptx, List<ApsPoint> segments,
		CadRasterizer2 rasterizer)
	{
		// entity lines/families
		List<ApsPoint[]> returnPolygons = new List<ApsPoint[]>();

		//build segments
		for (int i = 0; i < segments.size() - 1; i += 2)
		{
			// The array is added before it is filled, so the list shares it and sees both points.
			ApsPoint[] line = new ApsPoint[2];
			returnPolygons.addItem(line);

			ApsPoint v1a = HatchRasterizer.transformPoint(segments.get_Item(i), ptx, null, rasterizer.getRasterizationQuality());
			ApsPoint v2a = HatchRasterizer.transformPoint(segments.get_Item(i + 1), ptx, null, rasterizer.getRasterizationQuality());

			line[0] = v1a;
			line[1] = v2a;

			// Polled per segment, since a row can cross the boundary many times.
			if (rasterizer.getClipBounds() != null)
			{
				rasterizer.getClipBounds().checkInterrupted();
			}
		}

		return returnPolygons;
	}

	/**
	 * Dashed lines for one definition: rows set off from the adjusted base point, each clipped to
	 * the boundary and cut into dashes. The rows are traced forward first, then, if
	 * traceLineSeries asks for it, backwards from one row behind the start.
	 */
	private List<ApsPoint[]> buildFamilyLines(double familyAngle, RenderParams clipContext,
		CadHatchPatternData patternData, ApsPoint basePointOverride,
		double density, List<ApsPoint> entityPoints, final CadRasterizer2 rasterizer,
		boolean entityOnly, Cad2DPoint patternAdjust)
	{
		//compute line angle
		double lineAngle = familyAngle - patternData.getLineAngle();

		// At least two slots, so a single dash still has room for its gap.
		double[] pattern = new double[MathUtils.maxInt(2, patternData.getDashLengthsInternal().size())]; // absolute
																													// values
																													// and
																													// total
																													// length

		double patternLength = 0.0;
		// A leading gap is moved to the last slot and the remaining dashes shift forward as
		// absolute values. Example: [−1, 2, −0.5] gives a gap of 1 and the pattern [2, 0.5, 1]
		// with length 3.5.
		double leadingGap = 0.0;
		int offset = 0;
		if ((double)patternData.getDashLengthsInternal().get_Item(0) < 0.0)
		{
			leadingGap = -(double)patternData.getDashLengthsInternal().get_Item(0);
			offset = 1;

			pattern[patternData.getDashLengthsInternal().size() - 1] = leadingGap;
			patternLength = leadingGap;
		}

		// Without a leading gap the lengths are copied as absolute values: [0.5, −0.25] becomes
		// [0.5, 0.25] with length 0.75.
		for (int i = 0; i < patternData.getDashLengthsInternal().size() - offset; ++i)
		{
			pattern[i] = MathUtils.abs((double)patternData.getDashLengthsInternal().get_Item(
				i + offset));
			patternLength += pattern[i];
		}

		// With a leading gap and a stored count of 3 or 5, the moved gap merges into the slot
		// before it and the array shrinks by one: [2, 0.5, 1] becomes [2, 1.5].
		if ((double)patternData.getDashLengthsInternal().get_Item(0) < 0.0
			&& (patternData.getDashLengthCount() == 3 || patternData.getDashLengthCount() == 5))
		{
			pattern[patternData.getDashLengthCount() - 2] += pattern[patternData.getDashLengthCount() - 1];
			pattern = Arrays.copyOf(pattern, patternData.getDashLengthCount() - 1);
		}

		//rotate origin to get offsets for y
		ApsPoint orgvector = PointMath.rotatePointAround(
				new ApsPoint(
					patternData.getLineOffset().getX(),
					patternData.getLineOffset().getY()),
			lineAngle,
			new ApsPoint(0.0, 0.0), true);

		// The rotated row offset gives the per-row change in offsetY: its y times sin(lineAngle),
		// but its y alone at −90 and its x at −270.
		double dy = (orgvector.getY()
			* MathUtils.sin(AngleMath.degreesToRadians(lineAngle)));

		if (MathUtils.abs(lineAngle + 90.0) < 1E-4F)
		{
			dy = orgvector.getY();
		}

		if (MathUtils.abs(lineAngle + 270.0) < 1E-4F)
		{
			dy = orgvector.getX();
		}

		// The base point from the first pass is turned about the centre point into the row frame.
		ApsPoint bpt = new ApsPoint(patternAdjust.getX(), patternAdjust.getY());

		if (pattern.length > 0)
		{
			bpt = PointMath.rotatePointAround(bpt, lineAngle, basePointOverride, true);
		}

		ApsPoint origin = new ApsPoint(bpt.getX(), bpt.getY());

		// density is truncated to the row count, while step = density·patternLength is how far
		// each row line reaches back past its origin; 48 rows with length 0.75 give 36.
		int df = TypeHelper.toInt(density);

		double step = density * patternLength;

		List<ApsPoint[]> polygons = new List<ApsPoint[]>();
		// Segments built in the row frame are turned back by −lineAngle about the same centre.
		final PointTransform ptx = new PointTransform();
		ptx.setRotation(-lineAngle, basePointOverride);

		ApsPoint p1 = null;
		ApsPoint p2 = null;
		ApsPoint[] p1Ref = new ApsPoint[] { p1 };
		ApsPoint[] p2Ref = new ApsPoint[] { p2 };
		// The boundary is clipped about the same centre; p1.x and p2.x become the start and end of
		// every row.
		List<List<ApsPoint>> clippedPaths = HatchGeometry.clipLines(
			entityPoints, lineAngle, basePointOverride, true, p1Ref, p2Ref);
		p1 = p1Ref[0];
		p2 = p2Ref[0];
		// The state carries every per-definition value through traceLineSeries, which also changes
		// offsetY as rows advance.
		HatchGeometry.HatchLineState state = new HatchGeometry.HatchLineState();
		state.setClipContext(clipContext);
		state.setClippedPaths(clippedPaths);
		state.setAngle(familyAngle);
		state.setStartX(p1.getX());
		state.setOffsetY(patternAdjust.getY());
		state.setEndX(p2.getX());
		state.setOrigin(origin);
		state.setStep(step);
		state.setPattern(pattern);
		state.setLeadingGap(leadingGap);
		state.setTransform(ptx);
		state.setOffsetVector(orgvector);
		state.setRowOffset(dy);
		state.setRepetitions(df);
		// Direction 1 steps rows forward along the offset vector; the second pass uses −1.
		state.setDirection(1);
		state.setUseOriginalPoints(false);
		state.setRasterizer(rasterizer);
		boolean[] hasBrokenWinding = new boolean[] { false };
		polygons.addRange(traceLineSeries(state, entityOnly, hasBrokenWinding));

		// A reported break means rows also lie on the other side of the base point. Tracing
		// restarts one offset vector behind it, with offsetY one row back, stepping the other way
		// so the base row is not drawn twice.
		if (hasBrokenWinding[0])
		{
			// trace the remaining lines in the opposite direction
			origin = new ApsPoint(bpt.getX() - orgvector.getX(), bpt.getY() - orgvector.getY());
			state.setOffsetY(state.getOffsetY() - dy);
			state.setOrigin(origin);
			state.setDirection(-1);

			hasBrokenWinding[0] = true;
			polygons.addRange(traceLineSeries(state, entityOnly, hasBrokenWinding));
		}

		return polygons;
	}

	/**
	 * Traces rows one by one from the state's origin, each row shifted by the offset vector in the
	 * state's direction. The dashes of every row are collected. hasBrokenWinding receives whether
	 * the caller should also trace the opposite direction.
	 */
	private List<ApsPoint[]> traceLineSeries(HatchGeometry.HatchLineState state, boolean entityOnly,
		boolean[] hasBrokenWinding)
	{
		boolean hasBrokenWinding2 = false;
		// Becomes the earliest row index seen after a row with dashes; stays at the maximum if no
		// row ever had any.
		int winding = Integer.MAX_VALUE;

		List<ApsPoint[]> polygons = new List<ApsPoint[]>();

		double lineAngleRad = AngleMath.degreesToRadians(state.getAngle());
		double cosLineAngleRad = MathUtils.cos(lineAngleRad);
		double sinLineAngleRad = MathUtils.sin(lineAngleRad);
		int patSign = HatchGeometry.computeStepCount(state.getAngle());
		double patternAggregateLength = HatchGeometry.sumOfPattern(state.getPattern());
		final double[] sumX = new double[] { 0F };
		final double[] sumY = new double[] { 0F };
		// The clipped boundary coordinates come back as parallel x and y arrays, while the
		// callback sums them for the midpoint.
		KeyValuePair<double[], double[]> coordinates = HatchGeometry.forEachPair(
			state.getClippedPaths(), new DoublePairAction<Double, Double>()
		{
			@Override
			public void invoke(Double x, Double y)
			{
				sumX[0] += x;
				sumY[0] += y;
			}
		}
		);

		double[] targetX = coordinates.getKey();
		double[] targetY = coordinates.getValue();
		// The average of all boundary coordinates serves as a point inside the boundary for the
		// orientation test.
		double midpointX = sumX[0] / targetX.length;
		double midpointY = sumY[0] / targetY.length;

		double crossReference = 0F;

		double bpoffsetX = state.getOrigin().getX();
		double bpoffsetY = state.getOrigin().getY();

		int ddir = state.getDirection();

		int j = 0;
		for (j = 0; j < state.getRepetitions(); ++j)
		{
			// Both row ends are rotated by the family angle about the current row origin, at the
			// row's offsetY.
			ApsPoint start = PointMath.rotateCoordinatesAround(
				state.getStartX(),
				state.getOffsetY(),
				sinLineAngleRad,
				cosLineAngleRad,
				bpoffsetX,
				bpoffsetY);

			ApsPoint end = PointMath.rotateCoordinatesAround(
				state.getEndX(),
				state.getOffsetY(),
				sinLineAngleRad,
				cosLineAngleRad,
				bpoffsetX,
				bpoffsetY);

			// The end is shifted by origin − start, so the row runs from the origin itself.
			end.setX(end.getX() + (bpoffsetX - start.getX()));
			end.setY(end.getY() + (bpoffsetY - start.getY()));

			// yoffset lies step units back from the origin, away from the end; tangentPoint lies
			// step·patSign from the end towards yoffset. The two span the row far enough to cross
			// the whole boundary.
			ApsPoint yoffset = HatchGeometry.pointAlongLine(
				bpoffsetX,
				bpoffsetY,
				end.getX(),
				end.getY(),
				-state.getStep()
			);

			ApsPoint tangentPoint = HatchGeometry.pointAlongLine(
					end.getX(),
					end.getY(),
					yoffset.getX(),
					yoffset.getY(),
				state.getStep() * patSign
			);

			// Row 0 records the orientation of the midpoint against its line.
			if (j == 0)
			{
				crossReference = AngleMath.orientation(
					midpointX, // find point inside
					midpointY,
					yoffset.getX(), yoffset.getY(), tangentPoint.getX(), tangentPoint.getY());
			}
			else if (j == 1)
			{
				double crossReference2 = AngleMath.orientation(
					midpointX, midpointY, // find point inside
					yoffset.getX(), yoffset.getY(),
					tangentPoint.getX(), tangentPoint.getY());

				// A second row whose orientation keeps the sign but grows in size, after a first
				// row that had no dashes, is taken as stepping away from the boundary. Tracing
				// stops and asks for the other direction: −3 then −5 stops, −3 then −1 goes on.
				if ((MathUtils.abs(crossReference2) > MathUtils.abs(crossReference))
					&& hasBrokenWinding2 == false
					&& (MathUtils.sign(crossReference2) == MathUtils.sign(crossReference)))
				{
					hasBrokenWinding[0] = true;
					return polygons; //winding direction is wrong
				}
			}

			// Crossings of this row with the boundary coordinates, limited by the clip bounds.
			List<ApsPoint> clipPointsRun = HatchGeometry.buildDashSegments(
				targetX,
				targetY,
				yoffset.getX(),
				yoffset.getY(),
				tangentPoint.getX(),
				tangentPoint.getY(),
				state.getRasterizer().getClipBounds());

			// Once a row has had dashes, the first later row without crossings ends the series,
			// since the rows have left the boundary.
			if (hasBrokenWinding2)
			{
				winding = MathUtils.minInt(winding, j);

				if (clipPointsRun.size() == 0)
				{
					break;
				}
			}

			//for each dash
			hasBrokenWinding2 = processSegments(state, clipPointsRun, yoffset, tangentPoint, polygons, patternAggregateLength);

			// offset previous and current point for next run
			bpoffsetX = bpoffsetX + ddir * state.getOffsetVector().getX();
			// Both origin coordinates move by one offset vector, forward or backward according to
			// the direction.
			bpoffsetY = bpoffsetY + ddir * state.getOffsetVector().getY();

			// offsetY moves in step with the origin, so the next row's ends are rotated at the
			// next row height.
			state.setOffsetY(state.getOffsetY() + ddir * state.getRowOffset());

			if (entityOnly && polygons.size() > 0)
			{
				hasBrokenWinding[0] = false;
				return polygons;
			}

			// Called once per row, as processSegments does once per crossing pair.
			HatchGeometry.advanceState(state.getRasterizer());
		}

		// Asks for the opposite pass when row 0 already had dashes (winding is then 1) or when
		// every repetition ran without the series ending.
		hasBrokenWinding[0] = (winding == 1 || j == state.getRepetitions());
		return polygons;
	}

	/**
	 * Cuts one row into dashes between each pair of boundary crossings, entry then exit. An odd
	 * last crossing is ignored. Returns true when the row had any crossings at all, even if no
	 * dash fell inside.
	 */
	private boolean processSegments(HatchGeometry.HatchLineState state, List<ApsPoint> clipPointsRun,
		ApsPoint yoffset, ApsPoint tangentPoint, List<ApsPoint[]> polygons,
		double patternAggregateLength)
	{
		boolean hadDash = false;

		if (clipPointsRun.size() > 0)
		{
			hadDash = true;

			// Dashes are laid from a start point shifted by the leading gap along the row, so
			// every crossing pair shares the same pattern phase.
			ApsPoint beginPoint = HatchGeometry.pointAlongLine(
				yoffset.getX(),
				yoffset.getY(),
				tangentPoint.getX(),
				tangentPoint.getY(),
				state.getLeadingGap());

			for (int pi = 0; pi < clipPointsRun.size() - 1; pi += 2)
			{
				IGenericEnumerable<ApsPoint[]> outputPoly = buildDashSegments(state, state.getUseOriginalPoints(),
					yoffset,
					tangentPoint,
					clipPointsRun.get_Item(pi),
					clipPointsRun.get_Item(pi + 1),
					patternAggregateLength,
					beginPoint);

				polygons.addRange(outputPoly);
				HatchGeometry.advanceState(state.getRasterizer());
			}
		}

		return hadDash;
	}

	/**
	 * HatchGeometry.buildSegments lays the dash pattern from beginPoint along the row, keeping
	 * only the parts between lineA and lineB. The dash endpoints are paired by buildSegments and
	 * turned back through the state's transform. No dashes give an empty list.
	 */
	private IGenericEnumerable<ApsPoint[]> buildDashSegments(HatchGeometry.HatchLineState state, boolean useOriginalPoints,
		ApsPoint yoffset,
		ApsPoint tangentPoint,
		ApsPoint lineA, ApsPoint lineB, double patternAggregateLength,
		ApsPoint beginPoint)
	{
		List<ApsPoint[]> tempPolys = new List<ApsPoint[]>();

		List<ApsPoint> verts = HatchGeometry.buildSegments(
			yoffset,
			tangentPoint,
			lineA,
			lineB, state.getPattern(),
			patternAggregateLength,
			state.getLeadingGap(),
			beginPoint, state.getRasterizer().getClipBounds());

		if (verts.size() > 0)
		{
			Iterator<ApsPoint[]> iterator = this.buildSegments(state.getTransform(), verts, state.getRasterizer()).iterator();
			try
			{
				while (iterator.hasNext())
				{
					tempPolys.add(iterator.next());
				}
			}
			finally
			{
				if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}

		return tempPolys;
	}

	/**
	 * Rotation through ptx comes first; a matrix, when given, is applied to a Point3D copy with
	 * the quality passed on.
	 */
	private static ApsPoint transformPoint(ApsPoint ap, PointTransform ptx,
		Matrix2 transform, RasterizationQualityValue quality)
	{
		// use ptx for rotation
		ap = ptx.apply(ap);

		ApsPoint b = ap;
		if (transform != null)
		{
			b = PointMath.transformPointCopy(new Point3D(ap), transform, null, quality);
		}

		// z is forced to 0 whichever path produced the point, so every segment lies in the drawing
		// plane.
		b.setZ(0.0);
		return b;
	}

	/**
	 * Low quality never exceeds. Example: distX = −6000 is beyond Medium's 5000 but within High's
	 * 100000, because absolute values are compared.
	 */
	private boolean exceedsQualityExtent(double distX, double distY, RasterizationQualityValue quality)
	{
		if (quality == RasterizationQualityValue.Medium)
		{
			if (MathUtils.abs(distX) > HatchRasterizer.MEDIUM_QUALITY_LIMIT
				|| MathUtils.abs(distY) > HatchRasterizer.MEDIUM_QUALITY_LIMIT)
			{
				return true;
			}
		}

		if (quality == RasterizationQualityValue.High)
		{
			if (MathUtils.abs(distX) > HatchRasterizer.HIGH_QUALITY_LIMIT
				|| MathUtils.abs(distY) > HatchRasterizer.HIGH_QUALITY_LIMIT)
			{
				return true;
			}
		}

		return false;
	}
}
