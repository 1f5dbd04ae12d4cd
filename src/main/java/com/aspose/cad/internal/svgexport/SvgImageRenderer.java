/*
 * Feeds an SvgImage to the CAD vector renderer. Every page has the document area as its bounds,
 * and each layout is a new canvas holding the shapes of a fresh rendering from the image's data
 * loader.
 */
package com.aspose.cad.internal.svgexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.CadVectorRenderer;

/**
 * Vector renderer for SVG images: the one page is the document as the SVG renderer draws it, in
 * its own pixels, y running downwards; the drawing extends over the document's width and height.
 */
public class SvgImageRenderer extends CadVectorRenderer
{
	public SvgImageRenderer(Image image, int rendererId)
	{
		super(image, rendererId);
	}

	private SvgImage svgImage()
	{
		return (SvgImage) getImage();
	}

	@Override
	protected boolean computeBounds(int pageIndex, ApsPoint[] min, ApsPoint[] max)
	{
		// The page index is ignored and true is always returned, so every page gets the same
		// bounds.
		min[0] = new ApsPoint(0, 0, 0);
		max[0] = new ApsPoint(svgImage().getWidth(), svgImage().getHeight(), 0);
		return true;
	}

	@Override
	protected Canvas2 createLayout(int pageIndex)
	{
		// A fresh rendering each time, so the page handed out is never shared.
		ViewBounds page = svgImage().getImageData().getDataLoader().renderImage();
		Canvas2 canvas = new Canvas2();
		// Children are always taken from index 0 and detached before being added, so the loop ends
		// once the page is empty and no shape is left under both parents.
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
		LineStyleHelper.setPenOptions(pen);
	}
}
