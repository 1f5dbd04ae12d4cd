/*
 * Renders a bitmap image as a vector page. The bounds run from the origin to the picture's width
 * and height in pixels. The layout is the image's raster, placed on a page by ImageRenderer and
 * then moved into a new canvas.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.bitmap.BitmapImage;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.CadVectorRenderer;

/**
 * Vector renderer for raster pictures: the page holds the picture as one image, one drawing unit
 * per pixel.
 */
public class BitmapVectorRenderer extends CadVectorRenderer
{
	public BitmapVectorRenderer(Image image, int rendererId)
	{
		super(image, rendererId);
	}

	private BitmapImage bitmapImage()
	{
		// Only bitmap images can be rendered here; any other image type fails this cast.
		return (BitmapImage) getImage();
	}

	@Override
	protected boolean computeBounds(int pageIndex, ApsPoint[] min, ApsPoint[] max)
	{
		min[0] = new ApsPoint(0, 0, 0);
		// The z extent is zero, so the page is flat and one unit equals one pixel.
		max[0] = new ApsPoint(bitmapImage().getWidth(), bitmapImage().getHeight(), 0);
		return true;
	}

	@Override
	protected Canvas2 createLayout(int pageIndex)
	{
		// Mode 2 keeps the picture's own size and puts the image straight on the page.
		ViewBounds page = ImageRenderer.render(bitmapImage().getRaster(), null, 2, SizeF.getEmpty());
		Canvas2 canvas = new Canvas2();
		// The loop always takes the first child and detaches it before adding it to the canvas, so
		// each outline sits in only one container. The loop ends once the page is empty.
		while (page.getChildCount() > 0)
		{
			HatchOutline child = page.getChild(0);
			page.removeChild(child);
			canvas.addChild(child);
		}
		return canvas;
	}

	@Override
	public void applyPen(PenOptions pen)
	{
		// Pen options go to the shared line style helper rather than being kept by this renderer.
		LineStyleHelper.setPenOptions(pen);
	}
}
