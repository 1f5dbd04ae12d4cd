/*
 * Renders a RasterImage3 by encoding it with saveAs and embedding the bytes as a RasterImage2
 * inside a group canvas. render sizes the canvas from the options like the other renderers, then
 * renderNode builds the group's transform so the image's pixel extent lands on the FillNode's
 * rectangle, adds an optional background and finally the image. The constructor rejects a null
 * image, and the mode only decides whether a background is drawn.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.rendering.BaseRenderer;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.vs.ExportOptions;
import com.aspose.cad.internal.vs.FillNode;
import com.aspose.cad.system.io.MemoryStream;

public class SourceImageRenderer extends BaseRenderer
{
	private ViewBounds canvas;
	private ArgbColor background = ArgbColor.EMPTY;
	private com.aspose.cad.internal.digest.RasterImage3 source;

	private int mode;

	public SourceImageRenderer(com.aspose.cad.internal.digest.RasterImage3 sourceImage, int vectorizationMode)
	{
		if (sourceImage == null)
		{
			throw new ArgumentNullException("sourceImage");
		}
		this.source = sourceImage;
		this.mode = vectorizationMode;
	}

	@Override
	public ViewBounds render(BaseImageOptions options, Rectangle bounds)
	{
		FillNode fillNode = getNode(FillNode.class, options);
		float renderWidth = (float) MathUtils.scaleToDpi(options.getWidth() + options.getX() * 2.0F, 96.0D);
		float renderHeight = (float) MathUtils.scaleToDpi(options.getHeight() + options.getY() * 2.0F, 96.0D);
		this.canvas = new ViewBounds(renderWidth, renderHeight);
		renderNode(fillNode);
		return this.canvas;
	}

	private void renderNode(FillNode fillNode)
	{
		// X and Y are used as the image's width and height in pixels.
		float sourceImageWidth = source.getX();
		float sourceImageHeight = source.getY();
		this.background = new ArgbColor(fillNode.getBackgroundColor().toArgb());
		Canvas2 groupCanvas = new Canvas2();
		com.aspose.cad.RectangleF area = new com.aspose.cad.RectangleF(0, 0, sourceImageWidth, sourceImageHeight);
		// Maps image pixels to node units; a node 200 wide over a 100-pixel image gives scaleX 2.
		float scaleX = fillNode.getWidth() / area.getWidth();
		float scaleY = fillNode.getHeight() / area.getHeight();
		groupCanvas.setRenderTransform(new PointTransform(scaleX, 0, 0, scaleY, 0, 0));
		// The area starts at (0, 0), so this prepended translation is zero as written.
		groupCanvas.getRenderTransform().translate(-area.getX(), -area.getY(), MatrixOrder.Prepend);
		// The offset is divided by the scale because the prepended translation is applied before
		// scaling: X 40 with scaleX 2 moves 20 image units, which become 40 after scaling.
		groupCanvas.getRenderTransform().translate(fillNode.getX() / scaleX, fillNode.getY() / scaleY, MatrixOrder.Prepend);
		// Ratio of the canvas's logical size to its pixel size, applied on top of the node
		// mapping.
		float total_scaleX = this.canvas.getWidth() / this.canvas.getWidthPixels();
		float total_scaleY = this.canvas.getHeight() / this.canvas.getHeightPixels();
		groupCanvas.getRenderTransform().scale(total_scaleX, total_scaleY);
		this.canvas.addChild(groupCanvas);

		// Mode 0 adds a fill only when the color differs from EMPTY, and mode 1 only when it is not
		// transparent.
		if ((this.mode == 0 && !ArgbColor.isSameColor(this.background, ArgbColor.EMPTY)) || (this.mode == 1 && !this.background.isTransparent()))
		{
			Canvas2 canvas = new Canvas2();
			{
				Path2 path = new Path2();
				{
					path.setBrush(new ColorBrush(this.background));
					PathFigure2 figure = new PathFigure2();
					{

						canvas.setRenderTransform(new PointTransform());
						// The rectangle spans the full canvas width and height, listed as a
						// closed-corner polyline.
						figure.addPolyLine(new ApsPoint[] { new ApsPoint(0, 0), new ApsPoint(0, this.canvas.getHeight()), new ApsPoint(this.canvas.getWidth(), this.canvas.getHeight()), new ApsPoint(this.canvas.getWidth(), 0) });
					}
					path.addFigure(figure);
				}
				canvas.addChild((HatchOutline) path);
			}
			groupCanvas.addChild(canvas);
		}
		PixelRect shapeBounds = new PixelRect(0, 0, source.getX(), source.getY());
		// The image is added after the background, so it follows the fill in the group's child
		// order.
		appendImage(groupCanvas, groupCanvas.getRenderTransform(), shapeBounds, this.source);
	}

	private static void appendImage(CompositeGroup group, PointTransform renderMatrix, PixelRect region,
			RasterImage3 image)
	{
		byte[] rawData;
		MemoryStream imageStream = new MemoryStream();
		try
		{
			ExportOptions options = new ExportOptions();
			// The whole image is encoded with default ExportOptions and the stream's bytes become
			// the embedded data.
			image.saveAs(imageStream, options, image.getBounds());
			rawData = imageStream.toArray();
		}
		finally
		{
			// The stream is disposed even when encoding fails.
			imageStream.dispose();
		}
		// The image sits at the region origin, (0, 0) here, with its size in source pixels.
		RasterImage2 rasterImage =
						new RasterImage2(
				   new ApsPoint(region.getX(), region.getY()), new FloatSize(region.getWidth(), region.getHeight()),
										 rawData);
		group.addChild(rasterImage);
	}
}
