/*
 * Draws a VisualNode tree onto a Painter by walking it as a ShapeVisitor. renderNode sets page
 * unit 3 and page scale 1 for the walk and afterwards restores the caller's values; renderScaled
 * and renderSized wrap it with a transform that moves the drawing to x, y and scales it. Each
 * text, canvas and path node brackets its drawing with applyState and restoreState, which push the
 * transform and clip onto two stacks and pop them in reverse. A PathRenderer collects path
 * geometry as figures and segments are visited, and leavePath then fills and strokes it.
 */
package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.stacks.StateStack;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.ClipState;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.PaintSource;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.ClipBounds;
import com.aspose.cad.internal.foundation.UnitConverter;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.geometry.GraphicsOps;
import com.aspose.cad.internal.rendering.BrushFactory;
import com.aspose.cad.internal.rendering.FontFactory;
import com.aspose.cad.internal.rendering.MatrixConverter;
import com.aspose.cad.internal.rendering.PaintFactory;
import com.aspose.cad.internal.rendering.RenderState;
import com.aspose.cad.internal.path3.VisualNode;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeElement;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextNode;
import com.aspose.cad.internal.path3.ShapeState;
import com.aspose.cad.internal.path3.ImageNode;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.CanvasNode;
import com.aspose.cad.internal.s.PathRenderer;
import com.aspose.cad.internal.s.PointPathRenderer;
import com.aspose.cad.system.io.MemoryStream;

import java.awt.RenderingHints;

class GraphicsRenderer extends ShapeVisitor
{
	private Painter graphics;

	/**
	 * Collects the geometry of the path being visited; leavePath fills and strokes what it has
	 * gathered.
	 */
	private final PathRenderer shapeBuilder = new PathRenderer();

	/**
	 * Holds transforms that applyState saves for shapes where ShapeState.hasStroke is true;
	 * restoreState pops them.
	 */
	private final StateStack matrixStack = new StateStack();

	/**
	 * Holds clips that applyState saves for shapes where ShapeState.hasFill is true; restoreState
	 * pops them as ClipState.
	 */
	private final StateStack clipStack = new StateStack();

	private static final StringFormat defaultOptions = new StringFormat();

	/**
	 * Replaced with a new RenderState on each renderNode call and handed to FontFactory for every
	 * font built.
	 */
	private RenderState stateTracker;

	public GraphicsRenderer()
	{
	}

	public void renderNode(VisualNode node, Painter graphics)
	{
		if (node == null)
		{
			throw new ArgumentNullException("node");
		}

		if (graphics == null)
		{
			throw new ArgumentNullException("graphics");
		}

		// The caller's unit and scale are saved here and put back after the walk, while drawing
		// itself runs in unit 3 at scale 1.
		final int gu = graphics.getPageUnit();
		graphics.setPageUnit(3);
		final float o = graphics.getPageScale();
		graphics.setPageScale(1f);
		this.graphics = graphics;

		this.graphics.setRenderMode(4);
		this.stateTracker = new RenderState();

		// The node is disposed through DisposableIterator whether or not the visit throws, so
		// every node passed in must implement that interface or the cast fails.
		try
		{
			node.accept(this);
		}
		finally
		{
			((DisposableIterator) node).dispose();
		}

		graphics.setPageScale(o);
		graphics.setPageUnit(gu);
	}

	public FloatSize renderScaled(VisualNode aps, FloatSize bounds, Painter graphics, float x, float y, float scale)
	{
		if (aps == null)
		{
			throw new ArgumentNullException("aps");
		}

		if (graphics == null)
		{
			throw new ArgumentNullException("graphics");
		}

		if (scale <= 0)
		{
			throw new ArgumentOutOfRangeException("scale");
		}

		final Matrix matrix = createMatrix(graphics, x, y);

		// Prepending makes the scale act on node coordinates before the translation, so the x, y
		// offset itself is not scaled.
		matrix.scale(scale, scale, MatrixOrder.Prepend.ordinal());

		final Matrix saved = graphics.getTransform();
		graphics.setTransform(matrix);
		renderNode(aps, graphics);
		graphics.setTransform(saved);

		// renderNode has already restored the caller's unit, so bounds is divided by one page unit
		// and multiplied by scale; e.g. unit 0 at page scale 2, with bounds 200 by 100 and scale
		// 0.5, gives 50 by 25.
		final FloatPoint size = fromDeviceUnits(bounds.toPoint(), graphics);
		return new FloatSize(size.getX() * scale, size.getY() * scale);
	}

	public float renderSized(VisualNode aps, FloatSize bounds, Painter graphics, float x, float y, float width, float height)
	{
		if (aps == null)
		{
			throw new ArgumentNullException("aps");
		}

		if (graphics == null)
		{
			throw new ArgumentNullException("graphics");
		}

		if (width <= 0)
		{
			throw new ArgumentOutOfRangeException("width");
		}

		if (height <= 0)
		{
			throw new ArgumentOutOfRangeException("height");
		}

		final Matrix matrix = createMatrix(graphics, x, y);
		final FloatPoint points = toDeviceUnits(new FloatPoint(width, height), graphics);
		// Taking the smaller ratio keeps the aspect ratio and fits both sides; e.g. a target of
		// 200 by 100 device units for bounds of 400 by 100 gives min(0.5, 1) = 0.5.
		final float scale = MathUtils.min(points.getX() / bounds.getWidth(), points.getY() / bounds.getHeight());

		matrix.scale(scale, scale, MatrixOrder.Prepend.ordinal());

		final Matrix saved = graphics.getTransform();
		graphics.setTransform(matrix);
		renderNode(aps, graphics);
		graphics.setTransform(saved);

		return scale;
	}

	@Override
	public void visitText(TextNode text)
	{
		// Fonts smaller than 0.1 return before applyState, so nothing is pushed and nothing needs
		// restoring.
		if (text.getFontFace().getSize() < 0.1F)
		{
			return;
		}

		applyState(text);
		final FloatPoint point = new FloatPoint(text.getOriginX(), text.getOriginY());

		// Bit 1 of getDepth selects filled glyphs. They are drawn when the font-family brush is
		// not of type 0, or when it is a type 0 ColorBrush whose colour differs from
		// ArgbColor.TRANSPARENT. A depth with bits 1 and 2 both set draws both the fill and the
		// outline.
		if((text.getDepth() & 1) == 1 && text.getFontFamily() != null &&
				(text.getFontFamily().getType() != 0 || ArgbColor.notEquals(((ColorBrush)text.getFontFamily()).getColor(), ArgbColor.TRANSPARENT)))
		{
			final PaintSource brush = PaintFactory.create(text.getFontFamily());
			try
			{
                final Font2 font = FontFactory.create(text.getFontFace(), stateTracker);
				try
				{
				    // Fractional metrics are switched on in the underlying AWT graphics and stay
				    // on after this call.
				    this.graphics.getAwtGraphics().setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
					this.graphics.drawString(text.getText(), font, brush, point.copy(), defaultOptions);
				}
	            finally
	            {
	                font.dispose();
	            }
			}
			finally
			{
				if (brush != null)
				{
					brush.dispose();
				}
			}
		}

		// Bit 2 selects outlined glyphs. The text is turned into a GraphicsPath at the node's font
		// size and drawn with the font style. The same colour test is applied, this time to the
		// font style's brush.
		if((text.getDepth() & 2) == 2 && text.getFontStyle() != null && text.getFontStyle().getBrush() != null &&
				(text.getFontStyle().getBrush().getType() != 0 || ArgbColor.notEquals(((ColorBrush)text.getFontStyle().getBrush()).getColor(), ArgbColor.TRANSPARENT)))
		{
			final GraphicsPath path = new GraphicsPath();
            final Font2 font = FontFactory.create(text.getFontFace(), stateTracker);
			try
			{
				path.addString(text.getText(), font.getFamily(), font.getStyle(), text.getFontFace().getSize(), point.copy(), defaultOptions);
			}
			finally
			{
                font.dispose();
			}

			// When applyState prepended this node's transform, the current transform passed here
			// already contains it.
			final CachedValue cached = BrushFactory.create(text.getFontStyle(), this.graphics.getTransform());
			try
			{
				this.graphics.drawPath(cached, path);
			}
			finally
			{
				if (cached != null)
				{
				    cached.dispose();
				}
			}
		}

		restoreState(text);
	}

	@Override
	public void visitCanvas(CanvasNode canvas)
	{
		// Canvas state stays in force while its children are visited and is popped in leaveCanvas,
		// so each child's state stacks on top of it.
		applyState(canvas);
	}

	@Override
	public void leaveCanvas(CanvasNode canvas)
	{
		restoreState(canvas);
	}

	@Override
	public void visitPath(Path2 path)
	{
		// State applied here is restored only at the end of leavePath, after filling and stroking.
		applyState(path);

		this.shapeBuilder.visitPath(path);
	}

	@Override
	public void leavePath(Path2 path)
	{
		this.shapeBuilder.leavePath(path);

		// Filling comes before stroking, so the outline is painted over the fill.
		if (path.getBrush() != null)
		{
			final PaintSource paint = PaintFactory.create(path.getBrush());
			try
			{
				this.graphics.fillGeometry(paint, this.shapeBuilder.getPath());
			}
			finally
			{
				if (paint != null)
				{
					paint.dispose();
				}
			}
		}

		if (path.getPen() != null)
		{
			final CachedValue cached = BrushFactory.create(path.getPen(), this.graphics.getTransform());
			try
			{
				this.graphics.drawGeometry(cached, this.shapeBuilder.getPath());
			}
			finally
			{
				if (cached != null)
				{
					cached.dispose();
				}
			}
		}

		restoreState(path);
	}

	@Override
	public void visitFigure(PathFigure2 figure)
	{
		this.shapeBuilder.visitFigure(figure);
	}

	@Override
	public void leaveFigure(PathFigure2 figure)
	{
		this.shapeBuilder.leaveFigure(figure);
	}

	@Override
	public void visitPolyLine(PolyLineSegment2 polyLineSegment)
	{
		this.shapeBuilder.visitPolyLine(polyLineSegment);
	}

	@Override
	public void visitBezier(BezierSegment bezierSegment)
	{
		this.shapeBuilder.visitBezier(bezierSegment);
	}

	@Override
	public void visitImage(ImageNode image)
	{
		try
		{
			renderBitmap(image);
		}
		catch (RuntimeException ex)
		{
			// If drawing throws, an empty clone of the node is drawn in its place so the walk goes
			// on.
			renderBitmap(ImageNode.cloneEmpty(image));
		}
	}

	/**
	 * Keeps the four linear elements of the painter's transform and converts its offset to device
	 * units. It then prepends a translation by x, y converted the same way; e.g. with unit 0 and
	 * page scale 2, x = 10 becomes a shift of 20.
	 */
	private static Matrix createMatrix(Painter graphics, float x, float y)
	{
		final Matrix current = graphics.getTransform();
		final FloatPoint offset = toDeviceUnits(new FloatPoint(current.getOffsetX(), current.getOffsetY()), graphics);

		float[] m = current.getElements();
		final Matrix result = new Matrix(m[0], m[1], m[2], m[3], offset.getX(), offset.getY());

		final FloatPoint point = toDeviceUnits(new FloatPoint(x, y), graphics);
		result.translate(point.getX(), point.getY(), MatrixOrder.Prepend.ordinal());

		return result;
	}

	// converts a value from the page unit of the graphics and applies its page scale
	private static FloatPoint toDeviceUnits(FloatPoint point, Painter graphics)
	{
		// Units 0 and 3 are only multiplied by the page scale below; any unit outside 0 to 6
		// throws InvalidOperationException.
		switch (graphics.getPageUnit())
		{
			case 0:
			case 3:
				break;

			case 1:
				// Unit 1 uses 100 dpi for both axes once both resolutions reach 300, and the real
				// dpi otherwise; e.g. 600 by 300 uses 100 and 100, while 600 by 200 uses 600 and
				// 200.
				final boolean d = graphics.getDpiX() >= 300 && graphics.getDpiY() >= 300;
				point.setX((float) UnitConverter.pixelsToPoints(point.getX(), d ? 100 : graphics.getDpiX()));
				point.setY((float) UnitConverter.pixelsToPoints(point.getY(), d ? 100 : graphics.getDpiY()));
				break;

			case 2:
				point.setX((float) UnitConverter.pixelsToPoints(point.getX(), graphics.getDpiX()));
				point.setY((float) UnitConverter.pixelsToPoints(point.getY(), graphics.getDpiY()));
				break;

			case 4:
				point.setX((float) UnitConverter.inchesToPoints(point.getX()));
				point.setY((float) UnitConverter.inchesToPoints(point.getY()));
				break;

			case 5:
				// Unit 5 always converts at a fixed 300 dpi, whatever the painter's resolution.
				point.setX((float) UnitConverter.pixelsToPoints(point.getX(), 300));
				point.setY((float) UnitConverter.pixelsToPoints(point.getY(), 300));
				break;

			case 6:
				point.setX((float) UnitConverter.millimetersToPoints(point.getX()));
				point.setY((float) UnitConverter.millimetersToPoints(point.getY()));
				break;

			default:
				throw new InvalidOperationException("Unknown graphics unit.");
		}

		return new FloatPoint(point.getX() * graphics.getPageScale(), point.getY() * graphics.getPageScale());
	}

	private static FloatPoint fromDeviceUnits(FloatPoint point, Painter graphics)
	{
		// Measures one page unit in device units; dividing by it inverts toDeviceUnits on each
		// axis.
		final FloatPoint units = toDeviceUnits(new FloatPoint(1, 1), graphics);
		return new FloatPoint(point.getX() / units.getX(), point.getY() / units.getY());
	}

	private void renderBitmap(ImageNode bitmap)
	{
		// The node's bytes are read into a Graphics image from a MemoryStream, which is disposed
		// in the finally block below.
		final Graphics graphics1 = Graphics.fromStream(new MemoryStream(bitmap.getData()));

		try
		{
			final GraphicsOps ops = bitmap.getGraphicsOps();
			ClipBounds clip = null;

			// With a colour key, its low and high values become the ClipBounds range given to
			// drawImage; without one, clip stays null.
			if (bitmap.getColorKey() != null)
			{
				clip = new ClipBounds();
				clip.setRange(bitmap.getColorKey().getLow().getValue(), bitmap.getColorKey().getHigh().getValue());
			}

			// getBounds reports through this one-element array, preset to 2, and the value it
			// holds afterwards is passed to drawImage as the format.
			final int depth[] = new int[] { 2 };
			final RectangleF2 bounds = graphics1.getBounds(depth);
			final int format = depth[0];
			final RectangleF2 rect = bitmap.getBounds();
			// upper-left, upper-right and lower-left corners of the target area
			FloatPoint[] destPoints = new FloatPoint[] { rect.getLocation(),
					new FloatPoint(rect.getX() + rect.getWidth(), rect.getY()), new FloatPoint(rect.getX(), rect.getY() + rect.getHeight()) };

			// When the node has graphics operations, they are applied to the source bounds before
			// drawing.
			if (!GraphicsOps.isEmpty(ops))
			{
				ops.applyTo(bounds).update(bounds);
			}

			this.graphics.drawImage(graphics1, destPoints, bounds.copy(), format, clip);
		}
		finally
		{
			if (graphics1 != null)
			{
				graphics1.dispose();
			}
		}
	}

	/**
	 * Must be paired with restoreState on the same shape. When hasStroke holds, it saves the
	 * transform and prepends the shape's transform. When hasFill holds, it saves the clip and sets
	 * a new one from the bounds of the clip geometry with mode 1.
	 */
	private void applyState(ShapeElement shape)
	{
		if (ShapeState.hasStroke(shape))
		{
			final Matrix m = graphics.getTransform().copy();
			this.matrixStack.push(m);

            final Matrix matrix = MatrixConverter.convert(shape.getTransform());
            try
            {
            	// Prepending applies the shape's transform to its own coordinates before the
            	// inherited transform.
            	this.graphics.multiplyTransform(matrix, MatrixOrder.Prepend.ordinal());
            }
            finally
            {
            	matrix.dispose();
            }
		}

		if (ShapeState.hasFill(shape))
		{
			this.clipStack.push(this.graphics.getClip().copy());

			final PointPathRenderer renderer = new PointPathRenderer();
			shape.getClipGeometry().accept(renderer);

			this.graphics.setClip(renderer.getBounds(), 1);
		}
	}

	private void restoreState(ShapeElement shape)
	{
		// Pops in reverse of applyState, clip before transform; the stacks stay balanced only
		// while hasFill and hasStroke give the same answers as when the state was applied.
		if (ShapeState.hasFill(shape))
		{
			this.graphics.setClipState((ClipState) this.clipStack.pop());
		}

		if (ShapeState.hasStroke(shape))
		{
			this.graphics.setTransform((Matrix) this.matrixStack.pop());
		}
	}
}
