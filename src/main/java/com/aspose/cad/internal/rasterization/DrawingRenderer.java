/*
 * Renders a WmfImage into a vector tree: the static rasterize and renderTo feed one layer of the
 * drawing through CachedViewNavigator into an EmfRenderer, and render builds a sized ViewBounds
 * that drawLayer then fills. drawLayer puts an optional background rectangle and a surface group
 * under a Canvas2 accepted by that ViewBounds, then fits the surface to the requested bounds.
 * render must run first, because drawLayer and getCanvas read the canvas it stores.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.mapping2.CachedViewNavigator;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.raster.EmfRenderer;
import com.aspose.cad.internal.rendering.BaseRenderer;
import com.aspose.cad.internal.metafile.DwgHeader;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.vs.CloneableIntOptions;
import com.aspose.cad.internal.vs.BaseImageOptions;

public class DrawingRenderer extends BaseRenderer
{
	private final int mode;

	public int getMode()
	{
		return mode;
	}

	private final WmfImage drawable;

	public WmfImage getDrawable()
	{
		return drawable;
	}

	public DrawingRenderer(WmfImage image, int vectorizationMode)
	{
		this.drawable = image;
		this.mode = vectorizationMode;
	}

	/**
	 * Rasterizes the chosen layer and attaches the resulting root node to the caller's group.
	 */
	public static void renderTo(CompositeGroup target, WmfImage image, StreamContainer streamContainer, int layerIndex)
	{
		RasterData rasterData = rasterize(image, streamContainer, layerIndex);
		target.addChild(rasterData.getRoot());
	}

	/**
	 * The EmfRenderer is returned as RasterData once the navigator's initialize call has run over
	 * the drawing for the given layer.
	 */
	public static RasterData rasterize(WmfImage drawable, StreamContainer streamContainer, int layerIndex)
	{
		DwgHeader header_Data = drawable.getHeader();
		EmfRenderer result = new EmfRenderer(header_Data);
		new CachedViewNavigator(drawable, result, layerIndex).initialize();
		return result;
	}

	private ViewBounds privateCanvas;

	public ViewBounds getCanvas()
	{
		return privateCanvas;
	}

	private ArgbColor privateBackground = com.aspose.cad.internal.e.ArgbColor.EMPTY;

	@Override
	public ViewBounds render(BaseImageOptions options, com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		LineNode ellipse = this.getNode(LineNode.class, options);
		// The X offset counts twice as a margin on both sides, so width 100 with X 10 gives 120
		// before MathUtils.scaleToDpi is applied at 96.
		float renderWidth = (float) MathUtils.scaleToDpi(options.getWidth() + (options.getX() * 2.0F), 96.0D);
		float renderHeight = (float) MathUtils.scaleToDpi(options.getHeight() + (options.getY() * 2.0F), 96.0D);
		privateCanvas = new ViewBounds(renderWidth, renderHeight);
		// drawLayer reads privateCanvas, so the canvas has to be assigned before this call.
		this.drawLayer(ellipse, bounds);
		return this.getCanvas();
	}

	private void drawLayer(LineNode ellipse, com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		DwgHeader header = this.drawable.getHeader();
		Canvas2 vector = new Canvas2();
        this.getCanvas().accept(vector);
        // The background comes from the node's color, not from the drawing.
        this.privateBackground = new ArgbColor(ellipse.getColor().toArgb());
        // Mode 0 adds the fill only when the color differs from EMPTY, and mode 1 only when it is
        // not transparent; any other mode adds none.
        if ((this.mode == 0 && this.privateBackground != ArgbColor.EMPTY) || (this.mode == 1 && !this.privateBackground.isTransparent()))
        {
            // The fill covers the whole canvas from the origin to its full width and height.
            Path2 path = Path2.createFromRect(new RectangleF2(0, 0, this.getCanvas().getWidth(), this.getCanvas().getHeight()));
            path.setBrush(new ColorBrush(this.privateBackground));
            vector.addChild((HatchOutline) path);
        }

        Canvas2 surface = new Canvas2();
        vector.addChild(surface);
		com.aspose.cad.RectangleF targetBounds = com.aspose.cad.RectangleF.to_RectangleF(header.getPageInfo().getBounds());
		// With a zero origin only the page size is kept, so the fit starts at (0, 0).
		if (this.drawable.getHeader().hasZeroOrigin())
		{
			targetBounds = new com.aspose.cad.RectangleF(com.aspose.cad.PointF.getEmpty(), targetBounds.getSize());
		}
		// The requested bounds are mapped through the page info before being used as the
		// destination rectangle.
		Rectangle mappedBounds = this.drawable.getHeader().getPageInfo().mapRectangle(com.aspose.cad.RectangleF.to_RectangleF(bounds));
		EmfRenderer surfaceData = new EmfRenderer(this.drawable.getHeader());
		CloneableIntOptions interfaceLayerOptions = TypeHelper.tryCast(ellipse, CloneableIntOptions.class);
		// A node that is a CloneableIntOptions selects its own layer; any other node renders layer
		// 0.
		int layerIndex = interfaceLayerOptions != null ? interfaceLayerOptions.getIndex() : 0;
		new CachedViewNavigator(this.drawable, surfaceData, layerIndex).initialize();
		surface.addChild(surfaceData.getRoot());
		// Fits the page bounds into the mapped bounds, using the node's size and position at 96
		// DPI.
		TransformUtils.applyTransform(surface, ellipse.getWidth(), ellipse.getHeight(), ellipse.getX(), ellipse.getY(), 96, targetBounds, com.aspose.cad.RectangleF.to_RectangleF(mappedBounds));
		if (!this.drawable.getHeader().hasZeroOrigin())
		{
			// A rotated transform keeps its linear part but drops the translation
			if (surfaceData.getRenderState().getTransform().getM12() != 0 ||
					surfaceData.getRenderState().getTransform().getM21() != 0)
			{
				PointTransform transform = surface.getRenderTransform();
				surface.setRenderTransform(new PointTransform(transform.getM11(), transform.getM12(), transform.getM21(), transform.getM22(), 0, 0));
			}
		}
	}
}
