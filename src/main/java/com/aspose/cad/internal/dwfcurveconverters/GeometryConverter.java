package com.aspose.cad.internal.dwfcurveconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.shape.Polygon2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converts DWF geometry to internal shapes.
 *
 */
public class GeometryConverter implements DrawableConverter
{
	/**
	 * Converts the specified drawable.
	 *
	 * @param drawable The drawable.
	 * @param rasterizer The rasterizer.
	 * @return The drawing
	 */
	@Override
	public final HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer)
	{
		// This is a cast, not TypeHelper.as, so a drawable of another type throws
		// ClassCastException. Only a null argument reaches the null check.
		SampledDrawable curve = (SampledDrawable)drawable;
		if (curve == null)
		{
			return null;
		}

		return convertGeometry(curve, rasterizer);
	}

	/**
	 * Converts the geometry of the specified sampled drawable.
	 *
	 * @param curve The sampled drawable.
	 * @param rasterizer The rasterizer.
	 * @return The resulting shape
	 */
	protected HatchOutline convertGeometry(SampledDrawable curve, DwfPageRasterizer rasterizer)
	{
		// The default is an open, unfilled outline of the sample points; subclasses override this.
		return buildShape(curve, curve.getSamplePoints(), rasterizer, false);
	}

	/**
	 * Transforms 3D points to 2D screen points.
	 *
	 * @param curve The sampled drawable.
	 * @param points 3D points.
	 * @param quality Rasterization quality.
	 * @return The transformed points
	 */
	protected final List<ApsPoint> transformPoints(SampledDrawable curve, List<Point3D> points, RasterizationQualityValue quality)
	{
		// Each point goes through the curve's transform first and is then converted at the given
		// quality.
		List<Point3D> screenPoints = curve.transformPoints(points);
		List<ApsPoint> gpoints = new List<ApsPoint>();
		Iterator<Point3D> iterator = screenPoints.iterator();
		try
		{
			while (iterator.hasNext())
			{
				gpoints.addItem(PointMath.pointToApsPoint(iterator.next(), quality));
			}
		}
		finally
		{
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		return gpoints;
	}

	/**
	 * Builds the shape from specified points and current render properties.
	 *
	 * @param curve The sampled drawable.
	 * @param points 3D points of shape.
	 * @param rasterizer The rasterizer.
	 * @param closed if set to <c>true</c> then shape is closed.
	 * @return The shape
	 */
	protected final Path2 buildShape(SampledDrawable curve, List<Point3D> points, DwfPageRasterizer rasterizer, boolean closed)
	{
		// Always unfilled.
		return buildStyledShape(curve, points, rasterizer, closed, false);
	}

	/**
	 * Builds the shape from specified points and current render properties.
	 *
	 * @param curve The sampled drawable.
	 * @param points 3D points of shape.
	 * @param rasterizer The rasterizer.
	 * @param closed if set to <c>true</c> then shape is closed.
	 * @param filled the fill flag.
	 * @return The shape
	 */
	protected final Path2 buildStyledShape(SampledDrawable curve, List<Point3D> points, DwfPageRasterizer rasterizer, boolean closed, boolean filled)
	{
		// Draw-color mode overrides the curve's own color. resolveColor applies the same rule.
		Color lineCol = rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor ? rasterizer.getRasterizationOptions().getDrawColor() : curve.getColor();
		lineCol = lineCol.Clone();

		Polygon2 logicalShape = null;
		// Only with logical shapes are the untransformed 3D points kept as a logical Polygon2 next
		// to the screen path.
		if (isLogicalShapes(rasterizer))
		{
			logicalShape = new Polygon2(points.convertAll(new Converter<Point3D, ApsPoint>()
			{
				@Override
				public ApsPoint convert(Point3D p)
				{
					// Z is kept here, unlike in the 2D screen figure.
					return new ApsPoint(p.getX(), p.getY(), p.getZ());
				}
			}));
		}

		Path2 cnt = createStyledShape(transformPoints(curve, points, rasterizer.getRasterizationQuality()), lineCol.Clone(), closed, filled);
		if (logicalShape != null)
		{
			cnt.items.addItem(logicalShape);
		}

		return cnt;
	}

	/**
	 * Resolves current color.
	 *
	 * @param curve The sampled drawable.
	 * @param rasterizer The rasterizer.
	 * @return The resolved color
	 */
	protected final ArgbColor resolveColor(SampledDrawable curve, DwfPageRasterizer rasterizer)
	{
		Color lineCol = rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor ? rasterizer.getRasterizationOptions().getDrawColor() : curve.getColor();
		lineCol = lineCol.Clone();
		return new ArgbColor(lineCol.toArgb());
	}

	/**
	 * Whether shapes also keep their untransformed points for a logical export. The page renderer
	 * has no option for it, so only the screen shapes are built.
	 */
	protected static boolean isLogicalShapes(DwfPageRasterizer rasterizer)
	{
		return false;
	}

	private Path2 createStyledShape(List<ApsPoint> points, Color lineCol, boolean closed, boolean filled)
	{
		Path2 cnt = new Path2();
		// Pen width 0; a filled shape takes a brush of the same colour.
		cnt.setPen(new Pen(new ArgbColor(lineCol.toArgb()), 0));
		if (filled)
		{
			cnt.setBrush(new SolidBrush(new ArgbColor(lineCol.toArgb())));
		}
		cnt.addFigure(PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), closed));
		return cnt;
	}
}
