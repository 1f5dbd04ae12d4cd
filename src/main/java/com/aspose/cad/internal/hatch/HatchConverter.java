/*
 * Builds the fill data of a layer by walking a path tree as a shape visitor. visitPath creates the
 * target fill from the layer given to setContext, so setContext must be called first. visitFigure
 * and leaveFigure open and close one hatch loop per figure, and the polyline and Bezier visits
 * append vertices to that open loop. leavePath then maps the path's brush onto color or gradient
 * settings and its pen onto the layer's first stroke. After the walk, a caller can run
 * transformAll and copyFillFrom on the collected loops, and commit writes the target into the
 * layer; the target, the layer and the open loop are the state shared across these calls.
 */
package com.aspose.cad.internal.hatch;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.fill.FillData;
import com.aspose.cad.internal.fill.FillUtils;
import com.aspose.cad.internal.fill.HatchLoop;
import com.aspose.cad.internal.fill.HatchVertex;
import com.aspose.cad.internal.filllayer.FillLayer;
import com.aspose.cad.internal.fillsettings.ColorFillSettings;
import com.aspose.cad.internal.fillsettings.GradientFillSettings;
import com.aspose.cad.internal.fillsettings.IGradientColorPoint;
import com.aspose.cad.internal.layereffects.GradientColorPoint;
import com.aspose.cad.internal.layers.PsdLayer;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stroke.StrokeSettings;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

import java.util.Iterator;

/**
 Converts a vector shape into fill data.
*/
public class HatchConverter extends ShapeVisitor
{
	/** 
	 The fill data being built.
	*/
	private FillData target_;

	/** 
	 Returns the fill data being built.
	*/
	public final FillData getTarget()
	{
		return this.target_;
	}
	
	/**
	 Sets the output {@link FillData} instance.
	*/
	protected final void setTarget(FillData value)
	{
		this.target_ = value;
	}

	/** 
	 The layer that the data is written into.
	*/
	private PsdLayer context_;

	/** 
	 Initializes a new instance of the {@link HatchConverter} class.
	*/
	public HatchConverter()
	{
		super();		
	}

	/** 
	 Sets the layer context.
	 
	 @param context The context.
	*/
	public final void setContext(PsdLayer context)
	{
		this.context_ = context;
	}

	/** 
	 Visits the node of the shape tree.
	 
	 @param node The node.
	*/
	@Override
	public void visitPath(Path2 node)
	{ 
		// Starts a fresh fill for every path, built from the current layer; loops collected for an
		// earlier path stay in the previous fill object.
		this.target_ = FillUtils.createFill(this.context_);
	}

	/** 
	 Finalizing process.
	 
	 @param node The node.
	*/
	@Override
	public void leavePath(Path2 node)
	{ 
		if (node.getBrush() != null)
		{
			// Brush type 0 copies a solid color, 2 goes to the fallback, 3 builds a linear
			// gradient and 4 a path gradient; any other type, or a missing brush, leaves the fill
			// transparent.
			switch (node.getBrush().getBrushType())
			{
				case 0:
				{
					ColorBrush brush = TypeHelper.safeCast(node.getBrush(), ColorBrush.class);
					this.target_.setColor(Color.fromArgb(brush.getColor().toArgb()).Clone());
					break;
				}
				case 2:
				{
					this.applyFallback((PatternBrush)node.getBrush());
					break;
				}
				case 3:
				{
					this.visitCurve(TypeHelper.safeCast(node.getBrush(), CadBoundedCurve.class));
					break;
				}
				case 4:
				{
					this.visitNode(TypeHelper.safeCast(node.getBrush(), PathGradientBrush.class));
					break;
				}
				default:
				{
					this.applyTransparent();
					break;
				}
			}
		}
		else
		{ 
			this.applyTransparent();
		}
		
		if (node.getPen() != null)
		{
			// The pen is written into the layer's first stroke. The stroke type is set for any
			// pen, but color and width change only when the pen's brush is a solid color brush.
			StrokeSettings l = this.context_.getShapeData().getStroke(0);
			l.setStrokeType((short)1);
			ColorFillSettings bl = (ColorFillSettings)l.getFillSettings();
			ColorBrush brush = TypeHelper.safeCast(node.getPen().getBrush(), ColorBrush.class);
			if (brush != null)
			{
				bl.setColor(Color.fromArgb(brush.getColor().toArgb()).Clone());
				// The pen width is rounded to a whole number, so a width of 2.4 becomes 2.
				int wid = TypeHelper.castToInt(MathUtils.round((double)node.getPen().getWidth()));
				l.setWidth(wid);
				bl.apply();			
			}
		}
	}

	/** 
	 Commits the data to the document.
	*/
	public final void commit()
	{
		// Hands the built fill to the layer; call it after leavePath and any transforms so the
		// layer receives the final loops and color.
		FillUtils.commitFill(this.context_, this.target_, true);
	}

	/** 
	 Applies the gradient fill defined by the curve.
	 
	 @param curve The curve.
	*/
	private void visitCurve(CadBoundedCurve curve)
	{
		GradientFillSettings d = this.context_.getShapeData().getFill().getGradient();
		// Read before the color point array is replaced, because the old second point's location
		// scales every new stop. The gradient must already hold at least two color points and two
		// transparency points.
		int width = d.getColorPoints()[1].getLocation();
		d.setColorPoints(new IGradientColorPoint[curve.getColorStops().length]);
		for (int i = 0; i < curve.getColorStops().length; i++)
		{
			d.getColorPoints()[i] = new GradientColorPoint();
			d.getColorPoints()[i].setColor(Color.fromArgb(curve.getColorStops()[i].getColor().toArgb()).Clone());
			// A stop position is scaled by that width; for example, width 4096 and position 0.25
			// give location 1024.
			d.getColorPoints()[i].setLocation(TypeHelper.castToInt(width * curve.getColorStops()[i].getPosition()));
			d.getColorPoints()[i].setMidpoint(50);
		}

		// The first stop gets midpoint 0 while all later stops keep 50.
		d.getColorPoints()[0].setMidpoint(0);
		
		d.setGradientType(0);

		d.getTransparencyPoints()[0].setOpacity(100d);
		d.getTransparencyPoints()[1].setOpacity(100d);
		
		d.setAligned(true);
		d.setAngle(curve.getAngle());		
	}

	/** 
	 Applies the path gradient fill.
	 
	 @param node The node.
	*/
	private void visitNode(PathGradientBrush node)
	{
		GradientFillSettings d = this.context_.getShapeData().getFill().getGradient();
		// Type 1 is the default and stays when the brush has no path or the nested fill has no
		// loops.
		d.setGradientType(1);

		int width = d.getColorPoints()[1].getLocation();
		if (node.getPath() != null)
		{
			// Runs a separate converter on the brush's own path with the same layer, only to count
			// the vertices of its first loop. More than four keeps gradient type 1, and four or
			// fewer switch to type 4, so a four-vertex rectangle gives type 4.
			HatchConverter c = new HatchConverter();
			c.setContext(this.context_);
			node.getPath().accept(c);
			if (c.target_.getLoops() != null)
			{
				if (((HatchLoop)c.target_.getLoops().get_Item(0)).getVertices().size() > 4)
				{
					d.setGradientType(1);
				}
				else
				{
					d.setGradientType(4);
				}
			}
		}

		d.setColorPoints(new IGradientColorPoint[node.getColorStops().length]);
		for (int i = 0; i < node.getColorStops().length; i++)
		{
			d.getColorPoints()[i] = new GradientColorPoint();
			d.getColorPoints()[i].setColor(Color.fromArgb(node.getColorStops()[i].getColor().toArgb()).Clone());
			d.getColorPoints()[i].setLocation(TypeHelper.castToInt(width * node.getColorStops()[i].getPosition()));
			d.getColorPoints()[i].setMidpoint(50);
		}

		d.getColorPoints()[0].setMidpoint(0);		
		
		d.getTransparencyPoints()[0].setOpacity(100d);
		d.getTransparencyPoints()[1].setOpacity(100d);
		
		d.setAligned(true);

		// The gradient is centered on the brush center through the offsets, with a fixed 45 degree
		// angle.
		d.setOffsetX(node.getCenter().getX());
		d.setOffsetY(node.getCenter().getY());
		d.setAngle(45d);
		d.setUseOffset(true);
	}

	/** 
	 Applies the transparent color to the brush and other fill-related properties.
	*/
	private void applyTransparent()
	{
		this.target_.setColor(Color.getTransparent().Clone());
		// Besides the fill's own color, a layer that is a fill layer with color settings also gets
		// its color set to transparent.
		FillLayer psdContext = TypeHelper.safeCast(this.context_, FillLayer.class);
		if (psdContext != null)
		{
			ColorFillSettings bl = TypeHelper.safeCast(psdContext.getFillSettings(), ColorFillSettings.class);
			if (bl != null)
			{
				bl.setColor(Color.getTransparent().Clone());
			}
		}
	}

	/** 
	 Applies the fallback fill.
	 
	 @param fallback The fallback.
	*/
	private void applyFallback(PatternBrush fallback)
	{
		int patternFillStatus = 1;
		if (patternFillStatus != 0)
		{ 
			this.applyTransparent();
			return;
		}
	}

	/** 
	 The hatch loop being built.
	*/
	private HatchLoop hatch_;

	/** 
	 Starts a new hatch loop for the figure.
	 
	 @param figure The figure.
	*/
	@Override
	public void visitFigure(PathFigure2 figure)
	{ 
		// A loop still open, because leaveFigure was not called for the previous figure, is stored
		// before the new loop replaces it.
		if (this.hatch_ != null)
		{
			this.target_.getLoops().addItem(this.hatch_);
		}
		
		this.hatch_ = new HatchLoop();
		this.hatch_.setType(0);
		
		// Closure is recorded both here and in leaveFigure, so it is kept whichever of the two
		// calls sees it.
		if (figure.isClosed2())
		{
			this.hatch_.setClosed(true);
		}		
	}

	/** 
	 Finalizes the current hatch loop.
	 
	 @param figure The figure.
	*/
	@Override
	public void leaveFigure(PathFigure2 figure)
	{
		if (this.hatch_ != null)
		{
			if (figure.isClosed2())
			{
				this.hatch_.setClosed(true);
			}

			this.target_.getLoops().addItem(this.hatch_);
			// Clearing the open loop keeps the next visitFigure from adding it a second time.
			this.hatch_ = null;
		}
	}

	/** 
	 Visits the polyline segment.
	 
	 @param segment The segment.
	*/
	@Override
	public void visitPolyLine(PolyLineSegment2 segment)
	{ 
		// The segment must be visited inside a figure, since its points are appended to the open
		// loop.
		ApsPoint[] points = (ApsPoint[])segment.getPoints().toArray(new ApsPoint[] {});
		if (points != null && points.length > 1)
		{
			{
				// Shifts the last point when all points are the same instance.
				boolean patternFillStatus = true;
				{
					ApsPoint last = points[0];
					// Compares references, not coordinates. If every entry is the same point
					// object, the last entry is replaced by a copy moved 0.5 along x, so three
					// references to (10, 20) end as (10, 20), (10, 20), (10.5, 20).
					for (int i = 1; i < points.length; i++)
					{
						if ((last) != (points[i]))
						{
							patternFillStatus = false;
							break;
						}
					}
					if (patternFillStatus)
					{
						points[(points.length - 1)] = new ApsPoint(last.getX() + 0.5d, last.getY());
					}
				}
			}
		}

		HatchVertex[] dPts = new HatchVertex[points.length];
		for (int i = 0; i < points.length; i++)
		{
			// Coordinates are narrowed from double to float here.
			dPts[i] = new HatchVertex(new PointF((float)points[i].getX(), (float)points[i].getY()), true);
		}

		this.hatch_.getVertices().addRange(ArrayUtils.asList(dPts));
	}

	/** 
	 Visits the Bezier segment.
	 
	 @param segment The segment.
	*/
	@Override
	public void visitBezier(BezierSegment segment)
	{ 
		// A curve whose start, both control points and end agree after rounding to two decimals is
		// treated as a straight line. For example, a start x of 1.004 and a control x of 1.001
		// both round to 1.0.
		if (MathUtils.roundTo(segment.getPoints().getStartPoint().getX(), 2) == MathUtils.roundTo(segment.getPoints().getFirstControlPoint().getX(), 2) && MathUtils.roundTo(segment.getPoints().getStartPoint().getY(), 2) == MathUtils.roundTo(segment.getPoints().getFirstControlPoint().getY(), 2) && MathUtils.roundTo(segment.getPoints().getFirstControlPoint().getX(), 2) == MathUtils.roundTo(segment.getPoints().getSecondControlPoint().getX(), 2) && MathUtils.roundTo(segment.getPoints().getFirstControlPoint().getY(), 2) == MathUtils.roundTo(segment.getPoints().getSecondControlPoint().getY(), 2) && MathUtils.roundTo(segment.getPoints().getSecondControlPoint().getX(), 2) == MathUtils.roundTo(segment.getPoints().getEndPoint().getX(), 2) && MathUtils.roundTo(segment.getPoints().getSecondControlPoint().getY(), 2) == MathUtils.roundTo(segment.getPoints().getEndPoint().getY(), 2))
		{
			// The straight case adds only the start and end as plain vertices.
			this.hatch_.getVertices().addItem(new HatchVertex(new PointF((float)segment.getPoints().getStartPoint().getX(), (float)segment.getPoints().getStartPoint().getY()), true));
			this.hatch_.getVertices().addItem(new HatchVertex(new PointF((float)segment.getPoints().getEndPoint().getX(), (float)segment.getPoints().getEndPoint().getY()), true));
		}
		else
		{ 
			// Otherwise the start vertex carries the start point and the first control point as
			// its controls, and the end vertex carries the second control point and the end point,
			// so the curve shape is kept across the two vertices.
			this.hatch_.getVertices().addItem(new HatchVertex(new PointF((float)segment.getPoints().getStartPoint().getX(), (float)segment.getPoints().getStartPoint().getY()), new PointF((float)segment.getPoints().getStartPoint().getX(), (float)segment.getPoints().getStartPoint().getY()), new PointF((float)segment.getPoints().getFirstControlPoint().getX(), (float)segment.getPoints().getFirstControlPoint().getY()), true));
			this.hatch_.getVertices().addItem(new HatchVertex(new PointF((float)segment.getPoints().getEndPoint().getX(), (float)segment.getPoints().getEndPoint().getY()), new PointF((float)segment.getPoints().getSecondControlPoint().getX(), (float)segment.getPoints().getSecondControlPoint().getY()), new PointF((float)segment.getPoints().getEndPoint().getX(), (float)segment.getPoints().getEndPoint().getY()), true));
		}
	}

	/** 
	 Applies the transformation to the target hatch.
	 
	 @param transformations The transformations.
	*/
	public final void transformAll(IGenericEnumerable<PointTransform> transformations)
	{
		// Each transform is applied in turn to every loop, so the transforms compose in the order
		// the enumerable yields them.
		Iterator iterator = transformations.iterator();
		try
		{
			while (iterator.hasNext())
			{
				PointTransform transformation = (PointTransform)iterator.next();
				Iterator hatches = this.target_.getLoops().iterator();
				try
				{
					while (hatches.hasNext())
					{
						transformHatch((HatchLoop)hatches.next(), transformation);
					}
				}
				finally
				{
					// Iterators that support disposal are disposed in finally blocks, even if a
					// transform throws.
					if (TypeHelper.isInstance(hatches, DisposableIterator.class))
					{
						((DisposableIterator)hatches).dispose();
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	private void transformHatch(HatchLoop hatch, PointTransform transformation)
	{
		Iterator iterator = hatch.getVertices().iterator();
		try
		{
			while (iterator.hasNext())
			{
				HatchVertex point = (HatchVertex)iterator.next();
				// The point and both control points go through the same transform and are stored
				// back as floats, changing the vertices in place.
				ApsPoint res = transformation.transformPoint(new ApsPoint(point.getPoint().getX(), point.getPoint().getY()));
				point.setPoint(new PointF((float)res.getX(), (float)res.getY()));
				res = transformation.transformPoint(new ApsPoint(point.getBackwardControl().getX(), point.getBackwardControl().getY()));
				point.setBackwardControl(new PointF((float)res.getX(), (float)res.getY()));
				res = transformation.transformPoint(new ApsPoint(point.getForwardControl().getX(), point.getForwardControl().getY()));
				point.setForwardControl(new PointF((float)res.getX(), (float)res.getY()));
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	/** 
	 Copies the fill from the input context to the hatch converter.
	 
	 @param parent The parent.
	*/
	public final void copyFillFrom(FillData parent)
	{
		if (parent != null)
		{
			// The parent's loops are copied into the current target; a null parent leaves the
			// target unchanged.
			FillUtils.copyLoops(parent.getLoops(), this.target_.getLoops());
		}
	}
}
