package com.aspose.cad.internal.render3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.digest.ChunkProcessor;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.TransformChunkHandler;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.handlers.ImageHandler;
import com.aspose.cad.internal.hatch.HatchConverter;
import com.aspose.cad.internal.hatch.TextRenderer;
import com.aspose.cad.internal.layers.LayerGroup;
import com.aspose.cad.internal.layers.MatrixInfo;
import com.aspose.cad.internal.layers.PsdLayer;
import com.aspose.cad.internal.layers.TransformedRaster;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeNode;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.psdlink.PsdImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

import java.lang.ref.WeakReference;

/**
 Renders the shape tree into an image.
*/
public class ImageRenderer extends ShapeVisitor implements RenderListener
{
	/** 
	 Weak reference to the input image.
	*/
	private final WeakReference<PsdImage> imageRef;
	/** 
	 The handler that provides the layers to fill.
	*/
	private final ImageHandler listener;
	/** 
	 The hatch converter.
	*/
	private final HatchConverter hatchConverter;
	/** 
	 The state tracker.
	*/
	private final com.aspose.cad.internal.state.StateTracker stateTracker;
	/** 
	 The renderer of text items.
	*/
	private final TextRenderer imageHandler;
	/** 
	 The render context.
	*/
	private LayerGroup renderContext;

	/** 
	 Initializes a new instance of the {@link ImageRenderer} class.
	 
	 @param image The output image.
	 @param imageHandler The handler that provides the layers.
	 @param tracker The state tracker.
	*/
	public ImageRenderer(PsdImage image, ImageHandler imageHandler, com.aspose.cad.internal.state.StateTracker tracker)
	{
		// Holds the image weakly, so getImage may return null once the image is collected.
		// renderImage returns early in that case.
		this.imageRef = new java.lang.ref.WeakReference<PsdImage>(image);
		this.listener = imageHandler;
		this.hatchConverter = new HatchConverter();
		this.stateTracker = tracker;
		// Text rendering shares this renderer's state tracker, so it sees the same transforms.
		this.imageHandler = new TextRenderer(this.stateTracker);
	}

	/** 
	 Gets the rendering image.
	 
	 @return The rendering image
	*/
	protected final PsdImage getImage()
	{
		return this.imageRef.get();
	}

	/** 
	 Gets the state tracker.
	 
	 @return The state tracker.
	*/
	protected final com.aspose.cad.internal.state.StateTracker getStateTracker()
	{
		return this.stateTracker;
	}

	/** 
	 Gets the hatch converter.
	 
	 @return The hatch converter.
	*/
	protected final HatchConverter getHatchConverter()
	{
		return this.hatchConverter;
	}

	/** 
	 Visits the node of the shape tree.
	 
	 @param viewBounds The view bounds.
	*/
	@Override
	public void visitViewBounds(ViewBounds viewBounds)
	{
		super.visitViewBounds(viewBounds);
		this.listener.beginRender(this.imageRef.get());
	}

	/** 
	 Finalizing process.
	 
	 @param viewBounds The view bounds.
	*/
	@Override
	public void leaveViewBounds(ViewBounds viewBounds)
	{
		super.leaveViewBounds(viewBounds);
		this.listener.endRender(this.imageRef.get());
	}

	/** 
	 Visits the newly created layer of the shape object.
	 
	 @param the_layer The layer.
	*/
	@Override
	public void visitCanvas(Canvas2 the_layer)
	{
		super.visitCanvas(the_layer);
		// The tracker enters the canvas before beforeRender, so subclasses see the canvas state.
		this.stateTracker.enterCanvas(the_layer);
		this.beforeRender(the_layer);
	}

	/** 
	 Leaves the previously created layer.
	 
	 @param the_layer The layer.
	*/
	@Override
	public void leaveCanvas(Canvas2 the_layer)
	{
		super.leaveCanvas(the_layer);		
		this.stateTracker.leaveCanvas(the_layer);
		this.afterRender(the_layer);
	}

	/** 
	 Visits the node of the shape tree.
	 
	 @param node The node.
	*/
	@Override
	public void visitPath(Path2 node)
	{
		// The tracker enters the path first, so beforeRender can read this path's fill state. The
		// new layer is set as the context before visitPath, because visitPath builds its fill from
		// that context.
		this.stateTracker.enterPath(node);
		this.beforeRender(node);
		PsdLayer a = this.listener.createLayer(this.imageRef.get());
		this.hatchConverter.setContext(a);
		this.hatchConverter.visitPath(node);
	}

	/** 
	 Finalizing process.
	 
	 @param node The node.
	*/
	@Override
	public void leavePath(Path2 node)
	{
		// The brush is applied first, then the loops are transformed while the path's transforms
		// are still on the tracker. The fill is committed before the tracker leaves the path.
		this.hatchConverter.leavePath(node);
		this.hatchConverter.transformAll(this.stateTracker.getTransforms());
		this.hatchConverter.commit();
		this.stateTracker.leavePath(node);
		this.afterRender(node);
	}

	/** 
	 Visits the figure.
	 
	 @param node The node.
	*/
	@Override
	public void visitFigure(PathFigure2 node)
	{
		this.hatchConverter.visitFigure(node);
	}

	/** 
	 Leaves node of shape tree.
	 
	 @param node The node.
	*/
	@Override
	public void leaveFigure(PathFigure2 node)
	{
		this.hatchConverter.leaveFigure(node);
	}

	/** 
	 Visits the poly line segment.
	 
	 @param segment The segment.
	*/
	@Override
	public void visitPolyLine(PolyLineSegment2 segment)
	{
		this.hatchConverter.visitPolyLine(segment);
	}

	/** 
	 Visits the Bezier segment.
	 
	 @param jSegment The segment.
	*/
	@Override
	public void visitBezier(BezierSegment jSegment)
	{
		this.hatchConverter.visitBezier(jSegment);
	}

	/** 
	 Visits the text item of the shape.
	 
	 @param node The node.
	*/
	@Override
	public void visitText(TextItem node)
	{
		this.beforeRender(node);
		imageHandler.render(this.imageRef.get(), node);
		this.afterRender(node);
	}

	/** 
	 Visit the RasterImage2.
	 
	 @param node The node.
	*/
	@Override
	public void visitImage(RasterImage2 node)
	{
		// On a RuntimeException the node is rendered again as an empty clone. A failure in that
		// second attempt propagates.
		try
		{
			renderImage(node);
		}
		catch (RuntimeException ex)
		{
			this.renderImage(RasterImage2.cloneEmpty(node));
		}
	}

	/** 
	 Finalizing data processing action.
	*/
	@Override
	public void finish()
	{
	}

	/** 
	 Gives descendants an opportunity to process begin of rendering the shape.
	 
	 @param obj The shape.
	*/
	protected void beforeRender(ShapeNode obj)
	{
	}

	/** 
	 Gives descendants an opportunity to process end of rendering the shape.
	 
	 @param obj The shape.
	*/
	protected void afterRender(ShapeNode obj)
	{
	}

	private void renderImage(RasterImage2 node)
	{
		if (this.imageRef.get() == null)
		{
			return;
		}

		// The decoded image is closed in the finally block.
		RasterImage3 image = (RasterImage3)RasterImage4.loadImageFromStart(new MemoryStream(node.getData()));
		try
		{
			PsdLayer context = this.getImage().getTargetLayer();
			PointTransform transform = new PointTransform();
			// All transforms except the last are combined into one matrix for resampling the
			// pixels. There must be at least one transform, because the last one is read
			// unconditionally.
			PointTransform[] currentTransforms = this.stateTracker.getTransforms().copyToArray(new PointTransform[] {  });
			for (int i = 0; i < currentTransforms.length - 1; i++)
			{
				transform.multiply(currentTransforms[i], MatrixOrder.Append);
			}

			MatrixInfo entry = new MatrixInfo();
			entry.setElements(new double[] { transform.getM11(), transform.getM12(), transform.getM21(), transform.getM22(), transform.getDx(), transform.getDy() });

			// Resampling runs only when the combined matrix is not the identity. The image is
			// resized to the transformed bounds before the new pixels are saved.
			if (entry.hasTransform())
			{
				TransformedRaster size = new TransformedRaster(entry.getMatrix(), image.getWidth(), image.getHeight());
				TransformChunkHandler c = new TransformChunkHandler(image, size);
				ChunkProcessor.process((image.getBounds().Clone()), c);
				image.resize(size.getBounds().getWidth(), size.getBounds().getHeight(), 0);
				image.savePixels(size.getBounds().Clone(), size.getPixels());
			}

			// The last transform only scales the image size by M11 and M22, for example 200 px
			// wide with M11 0.5 becomes 100.
			if (!currentTransforms[currentTransforms.length - 1].isIdentity())
			{
				image.resizeTo(TypeHelper.castToInt(image.getWidth() * currentTransforms[currentTransforms.length - 1].getM11()), TypeHelper.castToInt(image.getHeight() * currentTransforms[currentTransforms.length - 1].getM22()));
			}

			// After this append, the transform covers the full chain and is used for placement.
			transform.multiply(currentTransforms[currentTransforms.length - 1], MatrixOrder.Append);

			RectangleF2 bounds = transform.transformRectangle(node.getSizeInfo().getRectangle()).getBounds();
			int neededExtent = image.getBounds().getWidth() + TypeHelper.castToInt(bounds.getX());
			int neededWidth = image.getBounds().getHeight() + TypeHelper.castToInt(bounds.getY());

			// The target layer only grows, so the image fits at its offset. For example, a layer
			// 100 wide with an 80-wide image at x 40 needs 120.
			if (context.getBounds().getWidth() < neededExtent || context.getBounds().getHeight() < neededWidth)
			{
				int width = MathUtils.max(context.getWidth(), neededExtent);
				int height = MathUtils.max(context.getBounds().getHeight(), neededWidth);
				context.resize(width, height);
			}

			Rectangle copyArea = image.getBounds().Clone();
			Rectangle area = ImageRenderer.computeBounds(node, transform);
			// The copy area is moved to the transformed top-left corner of the node.
			copyArea.offset(area.getX(), area.getY());

			context.savePixels(copyArea.Clone(), image.loadPixels(image.getBounds().Clone()));

		}
		finally
		{
			image.close();
		}
	}

	/**
	 * Transforms the top-left, top-right and bottom-left corners and returns their integer
	 * bounding box. For example, corners (10, 5), (30, 5) and (10, 25) give x 10, y 5, width 20,
	 * height 20.
	 */
	private static Rectangle computeBounds(RasterImage2 node, PointTransform transform)
	{
		ApsPoint[] pts = new ApsPoint[3];
		pts[0] = ApsPoint.fromPoint(node.getSizeInfo().getLocation());
		pts[1] = new ApsPoint(node.getSizeInfo().getX() + node.getSizeInfo().getWidth(), node.getSizeInfo().getY());
		pts[2] = new ApsPoint(node.getSizeInfo().getX(), node.getSizeInfo().getY() + node.getSizeInfo().getHeight());

		transform.transformPoints(pts);

		int minX = Integer.MAX_VALUE;
		int minY = Integer.MAX_VALUE;
		int maxX = Integer.MIN_VALUE;
		int maxY = Integer.MIN_VALUE;

		for (int i = 0; i < pts.length; i++)
		{
			minX = MathUtils.min(minX, TypeHelper.castToInt(pts[i].getX()));
			minY = MathUtils.min(minY, TypeHelper.castToInt(pts[i].getY()));
			maxX = MathUtils.max(maxX, TypeHelper.castToInt(pts[i].getX()));
			maxY = MathUtils.max(maxY, TypeHelper.castToInt(pts[i].getY()));
		}

		return new Rectangle(minX, minY, maxX - minX, maxY - minY);
	}
}
