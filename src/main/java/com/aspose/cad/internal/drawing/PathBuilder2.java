/*
 * Turns drawing calls (arcs, curves, rectangles, rounded rectangles, points and glyph runs) into
 * path figures and text items for the current graphics state of the owning composer. Shapes drawn
 * with closeFlag set collect in completedPaths, and arc segments collect in stateStack.
 * flushPending groups those segments into figures, commitPending folds all figures into one Path2
 * on the graphics state, and beginRender applies rotation, fill and pen and hands the paths to the
 * canvas or the output page. Shapes drawn without closeFlag skip the queue and are emitted at
 * once. Each drawing method first calls setMode while the builder is not initialized, and
 * getChildren clears that flag.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.bitmapcodec.ImageContext;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.bitutils.FontManager;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PathGeometry2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PathBuilder2 extends SketchTool implements PathRenderer
{
	/**
	 * Current graphics state of the owning composer; most entry points re-read it from the owner
	 * before use, so changes made between calls are picked up.
	 */
	private RasterImage2 document;
	/**
	 * The context must be a Pcl6PdfComposer2, since the graphics state is read through that cast;
	 * the font manager becomes the value returned by getTransform and getFontResolver.
	 */
	public PathBuilder2(PipelineContext context, FontManager transform)
	{
		super(context);
		this.document = ((Pcl6PdfComposer2)context).getCurrentGState();
		// The layout gets this builder as its render context, and drawGlyphs later casts canvas
		// back to GlyphLayout.
		this.canvas = new GlyphLayout(this);
		this.position = new FloatPoint(0, 0);
		renderContext = transform;

	}

	@Override
	public void reset()
	{
		// The canvas is rebuilt only when none is set up; a reset after setMode keeps the existing
		// canvas, transform and clip.
		if (!initialized)
		{
			this.setMode(0);
		}
		this.document = ((Pcl6PdfComposer2)getOwner()).getCurrentGState();
		this.stateStack.clear();
		// The path now counts as open, so the next beginRender commits first, and the graphics
		// state holds no path list until commitPending creates one.
		this.pathOpen = true;
		this.polygonOpen = false;
		this.completedPaths.clear();
		this.document.setPaths((IGenericList<Path2>)null);
	}

	@Override
	public void flushPending()
	{
		polygonOpen = true;
		if (stateStack.size() < 1)
		{
			return;
		}
		PathFigure2 current = new PathFigure2();
		Iterator iterator = stateStack.iterator();
		try
		{
			while (iterator.hasNext())
			{
				HatchOutline item = (HatchOutline)iterator.next();
				if (TypeHelper.isInstance(item, PathFigure2.class))
				{
					if (current.getCount() > 0)
					{
						current.setClosed2(true);
						completedPaths.addItem(current);
						current = new PathFigure2();
					}
					completedPaths.addItem((PathFigure2)item);
				}
				else
				{
					current.addSegment(item);
				}

			}
		}
		finally
		{
			// Releases the iterator when the list hands out a disposable one, even if a cast in
			// the loop throws.
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		if (current.getCount() > 0)
		{
			completedPaths.addItem(current);
		}

		stateStack.clear();
	}

	@Override
	public void commitPending()
	{
		this.document = ((Pcl6PdfComposer2)getOwner()).getCurrentGState();
		// Clearing the flag before the flush means a following beginRender won't commit the same
		// work again.
		pathOpen = false;
		this.flushPending();
		Path2 path = new Path2();
		Iterator iterator = completedPaths.iterator();
		try
		{
			while (iterator.hasNext())
			{
				path.addFigure((PathFigure2)iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		completedPaths.clear();
		if (path.getCount() > 0)
		{
			if (document.getPaths() == null)
			{
				document.setPaths(new List<Path2>());
			}
			document.getPaths().addItem(path);
		}

	}

	@Override
	public void beginRender()
	{
		this.document = ((Pcl6PdfComposer2)getOwner()).getCurrentGState();
		if (pathOpen)
		{
			this.commitPending();
		}

		// An empty graphics state returns here, so queued text items are also left without fill
		// and pen.
		if (document.isEmpty())
		{
			return;
		}

		Iterator iterator = document.getPaths().iterator();
		try
		{
			while (iterator.hasNext())
			{
				Path2 node = (Path2)iterator.next();
				applyNodeAttributes(node);
				if (owner.getParent() != null)
				{
					owner.addElement(node);
				}
				else
				{
					node.transform(owner.getTransform().copy());
					((Pcl6PdfComposer2)getOwner()).outputPage.addElement(node);
				}

			}
		}
		finally
		{
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		if (document.getTextItems().size() > 0)
		{
			Iterator textIterator = document.getTextItems().iterator();
			try
			{
				while (textIterator.hasNext())
				{
					TextItem node = (TextItem)textIterator.next();
					// The brush scale combines zoom with the builder scale, the same scaling
					// applyNodeAttributes uses for path brushes.
					node.setFontFamily(FillConverter.createFillScaled(document.getFill(), document.getStrokeFill(), this.zoomX * this.scaleX, this.zoomY * this.scaleY));
					node.setFontStyle(this.createStroke(document.getStrokeFill()));
				}
			}
			finally
			{
				if (TypeHelper.canCast(textIterator, DisposableIterator.class))
				{
					((DisposableIterator)textIterator).dispose();
				}
			}

		}
	}

	@Override
	public void drawGlyphs(char[] text, int[] charOffsets, int[] charAdvances, boolean fillGlyphs)
	{
		if (!initialized)
		{
			this.setMode(0);
		}
		this.setPrimaryFont(this.getOwner().getBrush(true));
		document = ((Pcl6PdfComposer2)getOwner()).getCurrentGState();
		// A negative vertical font scale flips the sign of the horizontal scale. Example: font
		// scale (2, -3) with text scaleX 1.5 gives setScale(-3); a positive y would give 3.
		if (document.getFontScale().getY() < 0)
		{
			((GlyphLayout) canvas).setScale(-document.getFontScale().getX() * document.getTextTransform().getScaleX());
		}
		else
		{
			((GlyphLayout) canvas).setScale(document.getFontScale().getX() * document.getTextTransform().getScaleX());
		}
		// The size keeps the sign of the y factors, so a flipped font scale gives a negative size.
		float fontSize = getPrimaryFont().getSize() * document.getFontScale().getY() * document.getTextTransform().getScaleY();
		this.renderContext.setFontSize(fontSize, true);
		// Writing mode 1 selects layout direction 3; any other mode selects direction 0.
		if (document.getWritingMode() == 1)
		{
			canvas.setDirection(3);
		}
		else
		{
			canvas.setDirection(0);
		}
		FontMetrics metrics = getPrimaryFont();
		float glyphX = this.position.getX();
		float glyphY = this.position.getY();
		// Explicit per-character advances: lay out and position each glyph separately
		if ((document.getWritingMode() == 0 && charOffsets != null) || (document.getWritingMode() == 1 && charAdvances != null))
		{
			// Each glyph is laid out alone at the pen, so text must be non-null and the array used
			// must hold at least text.length entries; a null glyph is skipped and the pen does not
			// move for it.
			for (int i = 0; i < text.length; i++)
			{
				com.aspose.cad.internal.model2.TextItem single = ((GlyphLayout) canvas).layoutChar(text[i], glyphX, glyphY, metrics);

				if (single != null)
				{
					// The glyph angle is the negated sum of the builder rotation and the graphics
					// state's text angle.
					single.setAngle(-(baseOffset + document.getTextAngle()));
					if (fillGlyphs)
					{
						TextItem textItem = single.render(this, true);
						document.getTextItems().addItem(textItem);
					}
					else
					{
						this.applyFontStyle(single.getFont());
						TextItem textItem = single.render(this, true);
						owner.addShape(textItem);
					}

					// The pen moves along the rotated baseline by the glyph's advance times the
					// builder scale, with rotation set to -baseOffset only for this step. In
					// writing mode 1 the pen's y and x are passed in swapped order with
					// charAdvances and scaleY; otherwise charOffsets and scaleX are used.
					float savedRotation = canvas.getRotation();
					canvas.setRotation(-baseOffset);
					FloatPoint p = FloatPoint.origin.copy();
					if (document.getWritingMode() == 1)
					{
						canvas.rotatePoint(glyphY, glyphX, charAdvances[i] * this.scaleY, 0f).copyTo(p);
					}
					else
					{
						canvas.rotatePoint(glyphX, glyphY, charOffsets[i] * this.scaleX, 0f).copyTo(p);
					}

					glyphX = p.getX();
					glyphY = p.getY();
					canvas.setRotation(savedRotation);
				}
			}

			// The pen after the last glyph becomes the builder position for later drawing.
			this.position.setX(glyphX);
			this.position.setY(glyphY);
		}
		else
		{
			// Without explicit advances the whole run is laid out at once; null or empty text
			// yields no items, leaving only the rotation round-trip and the position sync.
			IGenericList<com.aspose.cad.internal.model2.TextItem> items = ((GlyphLayout) canvas).layoutText(text, glyphX, glyphY, metrics);
			float savedRotation = canvas.getRotation();
			// Rotation is baseOffset while the items render and is restored afterwards; each item
			// takes the text transform angle.
			canvas.setRotation(this.baseOffset);
			if (items.size() > 0)
			{
				if (fillGlyphs)
				{
					Iterator iterator = items.iterator();
					try
					{
						while (iterator.hasNext())
						{
							com.aspose.cad.internal.model2.TextItem single = (com.aspose.cad.internal.model2.TextItem)iterator.next();
							single.setAngle(document.getTextTransform().getAngle());
							TextItem textItem = (single).render(this, true);
							document.getTextItems().addItem(textItem);
						}
					}
					finally
					{
						if (TypeHelper.canCast(iterator, DisposableIterator.class))
						{
							((DisposableIterator)iterator).dispose();
						}
					}
				}
				else
				{
					Iterator iterator = items.iterator();
					try
					{
						while (iterator.hasNext())
						{
							com.aspose.cad.internal.model2.TextItem single = (com.aspose.cad.internal.model2.TextItem)iterator.next();
							single.setAngle(document.getTextTransform().getAngle());
							this.applyFontStyle(single.getFont());
							TextItem textItem = (single).render(this, true);
							owner.addShape(textItem);
						}
					}
					finally
					{
						if (TypeHelper.canCast(iterator, DisposableIterator.class))
						{
							((DisposableIterator)iterator).dispose();
						}
					}
				}
			}

			canvas.setRotation(savedRotation);
			this.syncPosition();
		}
	}

	@Override
	public void drawSegment(RectangleF2 rect, FloatPoint startPoint, FloatPoint endPoint, boolean isCounterClockwise)
	{
		if (!this.initialized)
		{
			this.setMode(0);
		}
		if (!pathOpen)
		{
			pathOpen = true;
		}
		RectangleF2 _box = new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
		PathGeometry2 previousPath = null;
		if (startPoint.equals(endPoint.copy()))
		{
			previousPath = new PathGeometry2(_box.toBounds());
			polygonOpen = true;
		}
		else
		{
			FloatPoint p = new FloatPoint(rect.getX() + rect.getWidth() / 2.0F, rect.getY() + rect.getHeight() / 2.0F);
			// A start or end point on the centre has no defined angle, so it is rejected with
			// ArgumentException; drawCurve and drawArc apply the same check.
			if (p.equals(startPoint.copy()) || p.equals(endPoint.copy()))
			{
				throw new ArgumentException("Neither start point of arc nor end point of arc must not be equal to center of the arc.");
			}
			float startAngle = LayoutMath.angleBetweenPoints(p.getX(), p.getY(), startPoint.getX(), startPoint.getY());
			float endAngle = LayoutMath.angleBetweenPoints(p.getX(), p.getY(), endPoint.getX(), endPoint.getY());
			if (!isCounterClockwise)
			{
				startAngle += 180;
				endAngle += 180;
			}

			if (startAngle < 0)
			{
				startAngle += 360.0F;
			}

			if (endAngle < 0)
			{
				endAngle += 360.0F;
			}

			float difference = MathUtils.abs((endAngle - startAngle));
			previousPath = new PathGeometry2(_box.toBounds(), startAngle, difference);
		}

		for (BezierData bezier : previousPath.getBeziers())
		{
			BezierSegment segment = new BezierSegment(bezier.getPoints());
			stateStack.addItem(segment);
		}

		position.setX(endPoint.getX());
		position.setY(endPoint.getY());
	}

	@Override
	public void addPoints(float[] points, boolean closeFlag)
	{
		if (!initialized)
		{
			this.setMode(0);
		}
		if (!pathOpen)
		{
			pathOpen = true;
		}

		// The base class works on an unscaled pen, so the position is divided by the scale before
		// the call and multiplied back after. Example: scaleX 2 and x 10 give 5 during the call,
		// and if the call leaves x at 7 the pen ends at 14. A zero scale makes the division yield
		// infinity or NaN.
		this.position = new FloatPoint(position.getX() / scaleX, position.getY() / scaleY);
		super.addPoints(points, closeFlag);
		this.position = new FloatPoint(position.getX() * scaleX, position.getY() * scaleY);

	}

	@Override
	public void fillPolygon(float[] raw, boolean fillPattern)
	{
		if (!initialized)
		{
			this.setMode(0);
		}

		if (!pathOpen)
		{
			pathOpen = true;
		}

		// clipped holds fillPattern only for the base addCoords call and is restored afterwards,
		// while stroked stays true; the pen is unscaled around the call as in addPoints.
		boolean cur = this.clipped;
		this.clipped = fillPattern;
		this.stroked = true;
		position = new FloatPoint(position.getX() / scaleX, position.getY() / scaleY);
		super.addCoords(raw);

		position = new FloatPoint(position.getX() * scaleX, position.getY() * scaleY);
		clipped = cur;
	}

	@Override
	public void drawCurve(RectangleF2 rect, FloatPoint startPoint, FloatPoint endPoint, boolean closeFlag)
	{
		if (!initialized)
		{
			this.setMode(0);
		}
		PathFigure2 result = new PathFigure2();
		result.setClosed2(true);

		PathGeometry2 previousPath = null;
		RectangleF2 _box = new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
		if (startPoint.equals(endPoint.copy()))
		{
			previousPath = new PathGeometry2(_box.toBounds());
			for (BezierData bezier : previousPath.getBeziers())
			{
				result.addSegment(new BezierSegment(bezier.getPoints()));
			}
		}
		else
		{
			FloatPoint p = new FloatPoint(rect.getX() + rect.getWidth() / 2.0F, rect.getY() + rect.getHeight() / 2.0F);
			if (p.equals(startPoint.copy()) || p.equals(endPoint.copy()))
			{
				throw new ArgumentException("Neither start point of arc nor end point of arc must not be equal to center of the arc.");
			}
			float startAngle = LayoutMath.angleBetweenPoints(p.getX(), p.getY(), startPoint.getX(), startPoint.getY());
			float endAngle = LayoutMath.angleBetweenPoints(p.getX(), p.getY(), endPoint.getX(), endPoint.getY());

			if (endAngle < 0)
			{
				endAngle += 360;
			}

			if (startAngle < 0)
			{
				startAngle += 360;
			}

			// When start is below end, the two are swapped and the former end is lowered by 360,
			// and the pair is then passed in that order. Example: start 30, end 90 becomes (30,
			// -270), while start 90, end 30 is passed as (30, 90).
			if (startAngle < endAngle)
			{
				float start = endAngle;
				endAngle = startAngle;
				startAngle = start - 360;
			}

			previousPath = new PathGeometry2(_box.toBounds(), endAngle, startAngle);
			for (BezierData bezier : previousPath.getBeziers())
			{
				result.addSegment(new BezierSegment(bezier.getPoints()));
			}

			PolyLineSegment2 arcEndRadius = new PolyLineSegment2(new float[]{ startPoint.getX(), startPoint.getY(), endPoint.getX(), endPoint.getY() });
			result.addSegment(arcEndRadius);
		}

		if (closeFlag)
		{
			if (!pathOpen)
			{
				pathOpen = true;
			}
			appendSegment(result);
			position.setX(rect.getX());
			position.setY(rect.getY());
		}
		else
		{
			emitSegment(result);
		}
	}

	@Override
	public void drawBounds(RectangleF2 rect, boolean closeFlag)
	{
		if (!initialized)
		{
			this.setMode(0);
		}
		PathGeometry2 previousPath = new PathGeometry2(new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()));
		PathFigure2 result = new PathFigure2();
		result.setClosed2(true);
		for (BezierData bezier : previousPath.getBeziers())
		{
			result.addSegment(new BezierSegment(bezier.getPoints()));
		}
		if (closeFlag)
		{
			appendSegment(result);
			position.setX(rect.getX());
			position.setY(rect.getY());
		}
		else
		{
			emitSegment(result);
		}
	}

	@Override
	public void fillPath(RectangleF2 rect, boolean closeFlag)
	{
		if (!initialized)
		{
			this.setMode(0);
		}
		PathFigure2 result = PathFigure2.fromRectangle(new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()).toBounds());
		result.setClosed2(true);

		if (closeFlag)
		{
			appendSegment(result);
			position.setX(rect.getX());
			position.setY(rect.getY());
		}
		else
		{
			emitSegment(result);
		}
	}

	@Override
	public void drawPoint(RectangleF2 rect, float radiusX, float radiusY, boolean closeFlag)
	{
		if (!initialized)
		{
			this.setMode(0);
		}
		PathFigure2 result = new PathFigure2();
		result.setClosed2(true);

		// Each corner curve puts its control points kappa times the radius from the corner along
		// the two edges it joins. Example: right edge 100, top 0 and both radii 10 give the
		// top-right curve (90,0), (95.523,0), (100,4.477), (100,10).
		float kappa = 0.4477f;

		PolyLineSegment2 line1 = new PolyLineSegment2(new float[]
		{ rect.getX() + radiusX, rect.getY(), rect.getX() + rect.getWidth() - radiusX, rect.getY() });
		result.addSegment(line1);

		BezierSegment arc1 = new BezierSegment(new ApsPoint[]
		{ new ApsPoint(rect.getX() + rect.getWidth() - radiusX, rect.getY()), new ApsPoint(rect.getX() + rect.getWidth() - radiusX * kappa, rect.getY()), new ApsPoint(rect.getX() + rect.getWidth(), rect.getY() + radiusY * kappa), new ApsPoint(rect.getX() + rect.getWidth(), rect.getY() + radiusY) });
		result.addSegment(arc1);

		PolyLineSegment2 line2 = new PolyLineSegment2(new float[]
		{ rect.getX() + rect.getWidth(), rect.getY() + radiusY, rect.getX() + rect.getWidth(), rect.getY() + rect.getHeight() - radiusY });
		result.addSegment(line2);

		BezierSegment arc2 = new BezierSegment(new ApsPoint[]
		{ new ApsPoint(rect.getX() + rect.getWidth(), rect.getY() + rect.getHeight() - radiusY), new ApsPoint(rect.getX() + rect.getWidth(), rect.getY() + rect.getHeight() - radiusY * kappa), new ApsPoint(rect.getX() + rect.getWidth() - radiusX * kappa, rect.getY() + rect.getHeight()), new ApsPoint(rect.getX() + rect.getWidth() - radiusX, rect.getY() + rect.getHeight()) });
		result.addSegment(arc2);

		PolyLineSegment2 line3 = new PolyLineSegment2(new float[]
		{ rect.getX() + rect.getWidth() - radiusX, rect.getY() + rect.getHeight(), rect.getX() + radiusX, rect.getY() + rect.getHeight() });
		result.addSegment(line3);

		BezierSegment arc3 = new BezierSegment(new ApsPoint[]
		{ new ApsPoint(rect.getX() + radiusX, rect.getY() + rect.getHeight()), new ApsPoint(rect.getX() + radiusX * kappa, rect.getY() + rect.getHeight()), new ApsPoint(rect.getX(), rect.getY() + rect.getHeight() - radiusY * kappa), new ApsPoint(rect.getX(), rect.getY() + rect.getHeight() - radiusY) });
		result.addSegment(arc3);

		PolyLineSegment2 line4 = new PolyLineSegment2(new float[]
		{ rect.getX(), rect.getY() + rect.getHeight() - radiusY, rect.getX(), rect.getY() + radiusY });
		result.addSegment(line4);

		BezierSegment arc4 = new BezierSegment(new ApsPoint[]
		{ new ApsPoint(rect.getX(), rect.getY() + radiusY), new ApsPoint(rect.getX(), rect.getY() + radiusY * kappa), new ApsPoint(rect.getX() + radiusX * kappa, rect.getY()), new ApsPoint(rect.getX() + radiusX, rect.getY()) });
		result.addSegment(arc4);

		if (closeFlag)
		{
			appendSegment(result);
			position.setX(rect.getX());
			position.setY(rect.getY());
		}
		else
		{
			emitSegment(result);
		}
	}

	@Override
	public void drawArc(RectangleF2 rect, FloatPoint startPoint, FloatPoint endPoint, boolean closeFlag)
	{
		if (!initialized)
		{
			this.setMode(0);
		}
		PathFigure2 compound = new PathFigure2();
		RectangleF2 _box = new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
		FloatPoint p = new FloatPoint(rect.getX() + rect.getWidth() / 2.0F, rect.getY() + rect.getHeight() / 2.0F);
		if (p.equals(startPoint.copy()) || p.equals(endPoint.copy()))
		{
			throw new ArgumentException("Neither start point of arc nor end point of arc must not be equal to center of the arc.");
		}
		float startAngle = LayoutMath.angleBetweenPoints(p.getX(), p.getY(), startPoint.getX(), startPoint.getY());
		float endAngle = LayoutMath.angleBetweenPoints(p.getX(), p.getY(), endPoint.getX(), endPoint.getY());
		PolyLineSegment2 radiusHead = new PolyLineSegment2(new float[]
		{ p.getX(), p.getY(), endPoint.getX(), endPoint.getY() });
		PolyLineSegment2 radiusTail = new PolyLineSegment2(new float[]
		{ startPoint.getX(), startPoint.getY(), p.getX(), p.getY() });

		if (endAngle < 0)
		{
			endAngle += 360;
		}

		if (startAngle < 0)
		{
			startAngle += 360;
		}

		if (startAngle < endAngle)
		{
			float start = endAngle;
			endAngle = startAngle;
			startAngle = start - 360;
		}

		BezierData[] bezierSegments = (new PathGeometry2(_box.toBounds(), endAngle, startAngle)).getBeziers();

		compound.addSegment(radiusTail);
		for (BezierData bezier : bezierSegments)
		{
			compound.addSegment(new BezierSegment(bezier.getPoints()));
		}
		compound.addSegment(radiusHead);
		if (closeFlag)
		{
			appendSegment(compound);
			position.setX(rect.getX());
			position.setY(rect.getY());
		}
		else
		{
			emitSegment(compound);
		}
	}

	@Override
	public void setMode(int mode)
	{
		this.document = ((Pcl6PdfComposer2)getOwner()).getCurrentGState();
		this.scaleX = ((ImageContext)getOwner().getCursor()).getScale() * document.getTextTransform().getScaleX();
		this.scaleY = ((ImageContext)getOwner().getCursor()).getScale() * document.getTextTransform().getScaleY();
		baseOffset = document.getTextTransform().getAngle();
		this.childList.clear();
		owner = new Canvas2();
		com.aspose.cad.internal.e.PointTransform t = new com.aspose.cad.internal.e.PointTransform();
		t.translate(document.getTextTransform().getOffset().getX() * this.scaleX, document.getTextTransform().getOffset().getY() * this.scaleY);
		new com.aspose.cad.internal.e.PointTransform().rotateAt(-baseOffset, new ApsPoint(this.position.getX(), this.position.getY()));
		com.aspose.cad.internal.e.PointTransform t2 = new com.aspose.cad.internal.e.PointTransform();
		t2.scale(scaleX, scaleY);
		t.multiply(t2);
		owner.setTransform(t);
		state = t;
		Path2 path = null;

		// A clip with paths or regions is installed on the canvas; a single path is used as it is,
		// and several have their figures merged into one Path2.
		if (document.getClip() != null && (document.getClip().getPaths().size() > 0 || document.getClip().getRegions().size() > 0))
		{
			IGenericList<Path2> subpaths = document.getClip().getPaths();
			if (subpaths.size() == 1)
			{
				path = subpaths.get_Item(0);
				owner.setClip(path);
			}
			else
			{
				path = new Path2();
				Iterator iterator = subpaths.iterator();
				try
				{
					while (iterator.hasNext())
					{
						Path2 subpath = (Path2)iterator.next();
						for (int i = 0; i < subpath.getCount(); i++)
						{
							path.addFigure(subpath.getFigure(i));
						}
						owner.setClip(path);
					}
				}
				finally
				{
					if (TypeHelper.canCast(iterator, DisposableIterator.class))
					{
						((DisposableIterator)iterator).dispose();
					}
				}
			}
		}

		this.childList.addItem(owner);
		this.initialized = true;

	}

	@Override
	public IGenericList<Canvas2> getChildren()
	{

		// Clearing the flag makes the next drawing call rebuild the canvas through setMode.
		this.initialized = false;
		return super.getChildren();
	}

	@Override
	public void setValues(float[] mapping)
	{
		// Drops the current shape and rebuilds the canvas from the current graphics state.
		this.removeCurrentShape();
		this.setMode(0);
	}

	@Override
	public void setPaintStyle(FontMetrics style)
	{
		this.applyFontStyle(style);
	}

	@Override
	public boolean isEmpty2()
	{
		// Reports whether setMode has built the canvas since the last getChildren call.
		return initialized;
	}

	/**
	 * The transform setMode built from the page transform (origin, then scale); the identity
	 * before the first setMode.
	 */
	public com.aspose.cad.internal.e.PointTransform getRenderTransform()
	{
		return state;
	}

	@Override
	public TextStyleHandler getTransform()
	{
		return renderContext;
	}

	/**
	 * The font source that turns font metrics into the font drawn.
	 */
	public final FontManager getFontResolver()
	{
		return renderContext;
	}

	/**
	 * Set by setMode and cleared by getChildren; drawing methods call setMode while it is false.
	 */
	private boolean initialized;
	/**
	 * Font manager passed to the constructor; drawGlyphs sets the scaled font size on it.
	 */
	FontManager renderContext;

	protected final void applyNodeAttributes(Path2 node)
	{
		this.document = ((Pcl6PdfComposer2)getOwner()).getCurrentGState();
		this.baseOffset = document.getTextTransform().getAngle();
		if (baseOffset != 0)
		{
			com.aspose.cad.internal.e.PointTransform transform = new com.aspose.cad.internal.e.PointTransform();
			transform.rotate(-baseOffset);
			node.transform(transform);
		}

		if (document.getFill() != null)
		{
			if (document.getStrokeFill() != null)
			{
				getPrimaryFont().setBackground(document.getStrokeFill());
			}
			node.setBrush(FillConverter.createFillScaled(document.getFill(), document.getStrokeFill(), this.zoomX * this.scaleX, this.zoomY * this.scaleY));
			node.setFillMode(document.getFillMode());
		}
		if (document.getStrokeFill() != null)
		{
			node.setPen(createStroke(document.getStrokeFill()));
		}
	}

	/**
	 * The pen of the current graphics state in the given colour.
	 */
	private Pen createStroke(Color2 strokeFill)
	{
		if (strokeFill == null)
		{
			return null;
		}
		float size = document.getLineWidth() / MathUtils.abs(zoomX);
		Pen style = new Pen(FillConverter.createFillScaled(strokeFill, null, zoomX, zoomY), size);
		style.setStartCap(LineCapConverter.toLineCap(document.getLineCap()));
		style.setEndCap(style.getStartCap());
		style.setLineJoin(LineJoinConverter.toLineJoin(document.getLineJoin()));
		style.setMiterLimit(document.getMiterLimit());
		if (document.getDashPattern() != null)
		{
			style.setDashPattern(document.getDashPattern().computePattern(1f, 1f));
		}
		return style;
	}

	@Override
	protected void applyFontStyle(FontMetrics metrics)
	{
		this.document = ((Pcl6PdfComposer2)this.getOwner()).getCurrentGState();
		metrics.setForeground(document.getFill());
		metrics.setBackground(document.getStrokeFill());
		if (document.getFill() != null && document.getStrokeFill() == null)
		{
			metrics.setWeight(0);
		}
		else if (document.getFill() == null && document.getStrokeFill() != null)
		{
			metrics.setWeight(1);
		}
		else if (document.getFill() != null && document.getStrokeFill() != null)
		{
			metrics.setWeight(2);
		}
		else
		{
			metrics.setWeight(3);
		}
		// The slant is the line width, or the font size times the width factor when that factor is
		// non-zero, divided by |zoomX|. Example: size 12, factor 0.05 and zoomX 2 give 0.3.
		float p = document.getLineWidth();
		if (document.getLineWidthFactor() != 0)
		{
			p = metrics.getSize() * document.getLineWidthFactor();
		}
		metrics.setSlant(p / MathUtils.abs(zoomX));
	}

	private void appendSegment(PathFigure2 result)
	{
		this.completedPaths.addItem(result);
		this.polygonOpen = true;
	}

	private void emitSegment(PathFigure2 compound)
	{
		this.stateStack.clear();
		Path2 path = new Path2();
		path.addFigure(compound);
		this.applyNodeAttributes(path);
		if (owner.getParent() != null)
		{
			owner.addElement(path);
		}
		else
		{
			path.transform(owner.getTransform().copy());
			((Pcl6PdfComposer2)getOwner()).outputPage.addElement(path);
		}
	}
}
