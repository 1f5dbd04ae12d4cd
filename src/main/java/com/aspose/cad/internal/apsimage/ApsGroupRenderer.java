/*
 * Lets the vector rendering pipeline draw a paged image. It lists one layout page per stored page
 * and bounds each page from the origin to its width and height. Each page's canvas is built from a
 * serialized copy of the stored page's children. The image passed to the constructor must be a
 * PagedImage, because every method casts it.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.pagedimage.PagedImage;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.serialization.NodeSerializer;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Vector renderer for paged images such as APS groups: every stored page is one layout page,
 * named by its zero-based index, and extends over its own width and height.
 */
public class ApsGroupRenderer extends CadVectorRenderer
{
	public ApsGroupRenderer(Image image, int rendererId)
	{
		super(image, rendererId);
	}

	private PagedImage pagedImage()
	{
		// Throws ClassCastException when the image is not a PagedImage.
		return (PagedImage) getImage();
	}

	@Override
	public List<LayoutPage> getLayoutPages(CadRasterizationOptions options)
	{
		List<LayoutPage> pages = new List<LayoutPage>();
		// Pages are named by their array position; three pages give "0", "1" and "2".
		for (int i = 0; i < pagedImage().getPages().length; i++)
		{
			pages.addItem(new LayoutPage(i, computePageSize(pagedImage(), options, i).Clone(), String.valueOf(i)));
		}
		return pages;
	}

	@Override
	protected boolean computeBounds(int pageIndex, ApsPoint[] min, ApsPoint[] max)
	{
		ViewBounds page = pagedImage().getPages()[pageIndex];
		// The arrays are out parameters whose element 0 receives the bound. A page 210 wide and
		// 297 high gives min (0,0,0) and max (210,297,0).
		min[0] = new ApsPoint(0, 0, 0);
		max[0] = new ApsPoint(page.getWidth(), page.getHeight(), 0);
		return true;
	}

	@Override
	protected Canvas2 createLayout(int pageIndex)
	{
		// The stored page is copied through the serializer, so laying it out leaves it unchanged.
		ViewBounds page = pagedImage().getPages()[pageIndex];
		NodeSerializer serializer = new NodeSerializer();
		MemoryStream stream = new MemoryStream();
		// Writing closes the stream, so the copy is read from its bytes.
		serializer.write(stream, page);
		ViewBounds copy = (ViewBounds) serializer.read(new MemoryStream(stream.toArray()));
		Canvas2 canvas = new Canvas2();
		// Each child is removed from the copy before it is added to the canvas. Child 0 is taken
		// every time because removal shifts the others, and the loop ends when the copy is empty.
		while (copy.getChildCount() > 0)
		{
			com.aspose.cad.internal.path3.HatchOutline child = copy.getChild(0);
			copy.removeChild(child);
			canvas.addChild(child);
		}
		return canvas;
	}

	@Override
	public void applyPen(PenOptions pen)
	{
		// The pen options are passed to LineStyleHelper and are not kept on the renderer.
		LineStyleHelper.setPenOptions(pen);
	}
}
