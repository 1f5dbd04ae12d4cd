/*
 * Draws point entities as the marks the drawing header selects. PDMODE and PDSIZE are read into
 * static fields shared by all instances on the first createGeometry call while headerLoaded is
 * false. They stay until setHeaderLoaded(false) is called, so later drawings reuse them unless
 * that reset happens. createGeometry picks marks by mode: 0 falls back to the inherited circle
 * geometry, 1 draws nothing, and the other listed values combine a plus, cross, tick, circle and
 * square. Each mark is built as polylines around the point's center, and the whole path then goes
 * through the view transform.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.CircleGeometryBase;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cache3.EntityPointTransformer;
import com.aspose.cad.internal.cache3.RasterSettings;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PointRenderer extends CircleGeometryBase
{
	private static final float SQRT2_APPROX = 1.414213f; // sqrt(2)

	@Override
	public CadEntityTypeName getEntityTypeName()
	{
		return CadEntityTypeName.POINT;
	}

	/**
	 * Mode taken from the PDMODE header value; it stays 0 when no header supplies one.
	 */
	private static short pointMode = (short)0;
	/**
	 * False means flattenList runs before the next mark is drawn; being static, one load serves
	 * every instance.
	 */
	private static boolean headerLoaded = false;

	/**
	 * Setting false forces the header values to be read again on the next createGeometry call.
	 */
	public static void setHeaderLoaded(boolean value)
	{
		headerLoaded = value;
	}

	/**
	 * Half-extent of the marks in drawing units, set by flattenList from the view height or
	 * PDSIZE. drawPlus reaches twice this far from the center.
	 */
	private static float pointSize = 0;
	
	@Override
	public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams renderParams)
	{
		CadCircle pt = (CadCircle)entity;
		// When hasValidBounds reports true for the radius scaled by the rasterizer, no geometry is
		// produced.
		if (hasValidBounds((List)null, pt.getRadius() * rasterizer.scaleFactor))
		{
			return null;
		}

		RasterSettings settings = new RasterSettings();
		Path2 path = settings;
		settings.setQualityIndex(409);
		settings.setRasterizationQuality(rasterizer.getRasterizationQuality());

		Pen pen = LineStyleHelper.createCappedStroke(renderParams);
		Matrix2 transform = getTransform(rasterizer);
		path.setPen(pen);

		// The header must be loaded before the switch, which reads pointMode, and before the draw
		// helpers, which read pointSize.
		if (!headerLoaded)
		{
			flattenList(rasterizer);
		}

		Point3D center = getCenter(pt, rasterizer);
		// This value is used as the x scale in createPolylines, not as the size of the marks.
		float radius = getSegmentStep(pt);

		// PDMODE: the low value selects the mark, +32 adds a circle, +64 adds a square
		switch (pointMode)
		{
			case 0:
				return super.createGeometry(entity, rasterizer, renderParams);
			case 1:
				return null;
			case 2:
				path.addChild(drawPlus(center, radius, rasterizer));
				break;
			case 3:
				path.addChild(drawCross(center, radius, rasterizer));
				break;
			case 4:
				path.addChild(drawTick(center, radius, rasterizer));
				break;
			// 32, 64 and 96 also add a filled dot from drawCircleEntity; the other values in each
			// group draw outlines only.
			case 32:
				path.addChild(drawCircleEntity(pt, rasterizer, renderParams));
				path.addChild(drawCircle(center, radius, rasterizer));
				break;
			case 33:
				path.addChild(drawCircle(center, radius, rasterizer));
				break;
			case 34:
				path.addChild(drawCircle(center, radius, rasterizer));
				path.addChild(drawPlus(center, radius, rasterizer));
				break;
			case 35:
				path.addChild(drawCircle(center, radius, rasterizer));
				path.addChild(drawCross(center, radius, rasterizer));
				break;
			case 36:
				path.addChild(drawCircle(center, radius, rasterizer));
				path.addChild(drawTick(center, radius, rasterizer));
				break;
			case 64:
				path.addChild(drawCircleEntity(pt, rasterizer, renderParams));
				path.addChild(drawSquare(center, radius, rasterizer));
				break;
			case 65:
				path.addChild(drawSquare(center, radius, rasterizer));
				break;
			case 66:
				path.addChild(drawSquare(center, radius, rasterizer));
				path.addChild(drawPlus(center, radius, rasterizer));
				break;
			case 67:
				path.addChild(drawSquare(center, radius, rasterizer));
				path.addChild(drawCross(center, radius, rasterizer));
				break;
			case 68:
				path.addChild(drawSquare(center, radius, rasterizer));
				path.addChild(drawTick(center, radius, rasterizer));
				break;
			case 96:
				path.addChild(drawCircleEntity(pt, rasterizer, renderParams));
				path.addChild(drawCircle(center, radius, rasterizer));
				path.addChild(drawSquare(center, radius, rasterizer));
				break;
			case 97:
				path.addChild(drawCircle(center, radius, rasterizer));
				path.addChild(drawSquare(center, radius, rasterizer));
				break;
			case 98:
				path.addChild(drawCircle(center, radius, rasterizer));
				path.addChild(drawSquare(center, radius, rasterizer));
				path.addChild(drawPlus(center, radius, rasterizer));
				break;
			case 99:
				path.addChild(drawCircle(center, radius, rasterizer));
				path.addChild(drawSquare(center, radius, rasterizer));
				path.addChild(drawCross(center, radius, rasterizer));
				break;
			case 100:
				path.addChild(drawCircle(center, radius, rasterizer));
				path.addChild(drawSquare(center, radius, rasterizer));
				path.addChild(drawTick(center, radius, rasterizer));
				break;
			// An unlisted mode adds no children, so an empty path is transformed and returned.
			default:
				break;
		}

		// The view transform is applied once, to the whole path, after all marks are added.
		EntityPointTransformer.applyTransform(path, rasterizer, transform, null);
		return path;
	}

	@Override
	protected void computeAngles(CadCircle circle, boolean includeExtrusion, float[] start, float[] end)
	{
		// Points are always drawn as full circles, from 0 to 360 degrees.
		start[0] = 0;
		end[0] = 360;
	}

	@Override
	protected float measureWidth(CadRasterizer2 rasterizer, CadCircle point)
	{
        // Half the fourth root of the line width: a width of 16 gives 2 / 2 = 1.
        double pixelSize = getLineWidth(rasterizer, point);
        return (float)(MathUtils.pow(pixelSize,0.25)/2);
	}
	
	@Override
	protected Point3D getCenter(CadCircle entity, CadRasterizer2 rasterizer)
    {
        Cad3DPoint point = ((CadPoint)entity).getPointLocation();
        
        double scaleX = 1;
        // Multiplies the X scales of every nested insert, so inserts scaled 2 and 3 move the point
        // to 6 times its location. All three coordinates are multiplied by this X product; Y and Z
        // scales are not read.
        for (int i = rasterizer.getInsertObjects().length - 1; i >= 0; i--)
        {
        	scaleX *= rasterizer.getInsertObjects()[i].getScaleX();
        }
        return Point3D.op_Multiply(new Point3D(point.getX(), point.getY(), point.getZ()), scaleX);
    }

	@Override
	protected Matrix2 getTransform(CadRasterizer2 rasterizer)
	{
		return TransformFactory.buildViewTransform(rasterizer, true, false, true);
	}

	@Override
	protected Brush createBrush(ArgbColor color)
	{
		return new ColorBrush(color);
	}

	private static void flattenList(CadRasterizer2 rasterizer)
	{
		if (rasterizer.activeViewport == null)
		{
			// no active viewport: fall back to the default mode
			pointMode = (short)0;
			// Marking the header loaded keeps mode 0 on later calls until setHeaderLoaded(false);
			// pointSize keeps whatever value it had.
			headerLoaded = true;
			return;
		}

		// Default size when PDSIZE is missing or zero: a view height of 200 gives 2.5.
		pointSize = (float)(0.0125 * rasterizer.activeViewport.getViewHeight().getValue());

		if (rasterizer.getCadImage().getHeader() != null && rasterizer.getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.PDMODE))
		{
			// The header keeps a list of parameters per key; only the first one is read.
			pointMode = ((CadShortParameter)((java.util.List)rasterizer.getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PDMODE)).get(0)).getValue();

			// PDSIZE is read only when PDMODE is present; otherwise the view-height default stays.
			if (rasterizer.getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.PDSIZE))
			{
				double pdSize = ((CadDoubleParameter)((java.util.List)rasterizer.getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PDSIZE)).get(0)).getValue();
				// A zero PDSIZE keeps the view-height default.
				if (pdSize != 0)
				{
					// a negative PDSIZE is relative to the view height
					if (pdSize < 0)
					{
						// PDSIZE -5 with a view height of 200 gives 0.0025 × 5 × 200 = 2.5.
						pointSize = (float)(0.0025 * MathUtils.abs(pdSize) * rasterizer.activeViewport.getViewHeight().getValue());
					}
					else
					{
						// A positive PDSIZE is an absolute size, halved into a half-extent: PDSIZE
						// 4 makes the square 4 units across.
						pointSize = (float)(0.5 * pdSize);
					}
				}
			}
		}

		headerLoaded = true;
	}

	private static HatchOutline drawCircle(Point3D center, float radius, CadRasterizer2 rasterizer)
	{
		// Arc quality falls back to High when no rasterization options are set.
		RasterizationQualityValue quality = rasterizer.getRasterizationOptions() == null
				? RasterizationQualityValue.High
						: rasterizer.getRasterizationOptions().getQuality().getArc();
		
		// Radius pointSize on both axes, through a full 360 degrees around the center.
		Point3D[] circlePoints = ArcGeometry.tessellateArc(pointSize, pointSize, center, 360.0f, 0.0f, 0, quality);
		List<Point3D[]> polylines = new List<Point3D[]>();
		polylines.addItem(circlePoints);
		return createPolylines(polylines, radius, rasterizer);
	}

	/**
	 * This is the only filled mark. Its radius follows the view through measureWidth, not
	 * PDSIZE, and its brush comes from the render context.
	 */
	private HatchOutline drawCircleEntity(CadCircle circle, CadRasterizer2 rasterizer, RenderParams renderParams)
	{
		float size = measureWidth(rasterizer, circle);
		
		RasterizationQualityValue quality = rasterizer.getRasterizationOptions() == null
				? RasterizationQualityValue.High
						: rasterizer.getRasterizationOptions().getQuality().getArc();
		
		Point3D[] circlePoints = ArcGeometry.tessellateArc(size,
				size, this.getCenter(circle, rasterizer), 360.0f, 0.0f, 0, quality);
		List<Point3D[]> polylines = new List<Point3D[]>();
		polylines.addItem(circlePoints);
		Path2 pl = (Path2)createPolylines(polylines, getSegmentStep(circle), rasterizer);
		pl.setBrush(this.createBrush(renderParams.getContext()));
		return pl;
	}

	private static HatchOutline drawPlus(Point3D center, float radius, CadRasterizer2 rasterizer)
	{
		// Each arm reaches 2 × pointSize from the center, so the plus spans four times pointSize.
		Point3D[] verticalLine = new Point3D[] { new Point3D(center.getX(), center.getY() - pointSize * 2),
				new Point3D(center.getX(), center.getY() + pointSize * 2) };
		Point3D[] horizontalLine = new Point3D[] { new Point3D(center.getX() - pointSize * 2, center.getY()),
				new Point3D(center.getX() + pointSize * 2, center.getY()) };
		List<Point3D[]> polylines = new List<Point3D[]>();
		polylines.addItem(verticalLine);
		polylines.addItem(horizontalLine);
		return createPolylines(polylines, radius, rasterizer);
	}

	private static HatchOutline drawCross(Point3D center, float radius, CadRasterizer2 rasterizer)
	{
		// Diagonal ends sit at ±1.414 × pointSize on both axes, about 2 × pointSize from the
		// center, matching the plus arms.
		float halfSize = SQRT2_APPROX * pointSize; // sqrt(2)
		Point3D[] topBottom = new Point3D[] { new Point3D(center.getX() - halfSize, center.getY() + halfSize),
				new Point3D(center.getX() + halfSize, center.getY() - halfSize) };
		Point3D[] topBottomReverse = new Point3D[] { new Point3D(center.getX() + halfSize, center.getY() + halfSize),
				new Point3D(center.getX() - halfSize, center.getY() - halfSize) };
		List<Point3D[]> polylines = new List<Point3D[]>();
		polylines.addItem(topBottom);
		polylines.addItem(topBottomReverse);
		return createPolylines(polylines, radius, rasterizer);
	}

	private static HatchOutline drawSquare(Point3D center, float radius, CadRasterizer2 rasterizer)
	{
		// Five corners, with the first repeated to close the outline; each side is 2 × pointSize.
		Point3D[] square = new Point3D[] { new Point3D(center.getX() - pointSize, center.getY() - pointSize),
				new Point3D(center.getX() + pointSize, center.getY() - pointSize),
				new Point3D(center.getX() + pointSize, center.getY() + pointSize),
				new Point3D(center.getX() - pointSize, center.getY() + pointSize),
				new Point3D(center.getX() - pointSize, center.getY() - pointSize) };
		List<Point3D[]> polylines = new List<Point3D[]>();
		polylines.addItem(square);
		return createPolylines(polylines, radius, rasterizer);
	}

	private static HatchOutline drawTick(Point3D center, float radius, CadRasterizer2 rasterizer)
	{
		// The tick rises from the center by pointSize and has no downward part.
		Point3D[] verticalLine = new Point3D[] { new Point3D(center.getX(), center.getY()),
				new Point3D(center.getX(), center.getY() + pointSize) };
		List<Point3D[]> polylines = new List<Point3D[]>();
		polylines.addItem(verticalLine);
		return createPolylines(polylines, radius, rasterizer);
	}

	private static HatchOutline createPolylines(List<Point3D[]> polylines, float radius, CadRasterizer2 rasterizer)
	{
		RasterSettings settings = new RasterSettings();
		Path2 pl = settings;
		settings.setQualityIndex(409);
		settings.setRasterizationQuality(rasterizer.getRasterizationQuality());
		// Combines a translation built from a new Cad3DPoint with a scale of radius on x only; y
		// and z keep their scale.
		Matrix2 tr = Matrix2.multiply(TransformFactory.translationFrom(new Cad3DPoint()),
				Matrix2.scale(radius, 1.0, 1.0));
		Iterator iterator = polylines.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Point3D[] polyline = (Point3D[])iterator.next();
				List<ApsPoint> res = new List<ApsPoint>();
				for (int i = 0; i < polyline.length; i++)
				{
					// Transforms the caller's points in place, so the arrays passed in are
					// changed.
					polyline[i].transformNormalized(tr);
					res.addItem(new ApsPoint(polyline[i].getX(), polyline[i].getY(), polyline[i].getZ()));
				}
				// One figure per polyline keeps separate strokes unjoined.
				PathFigure2 figure = new PathFigure2();
				figure.addPolyLine(res.toArray(new ApsPoint[0]));
				pl.addChild(figure);
			}
		}
		finally
		{
			if (TypeHelper.canCastTo(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		return pl;
	}
}
