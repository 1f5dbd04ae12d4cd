/*
 * Builds a TextItem from the GlyphsNode that owns a simple drawable. The node supplies the fill,
 * size, style, font name, text, origin, transform and clip, and the node itself is attached to the
 * item with the rasterizer offset as its shift point. A drawable that is not simple, or has
 * another kind of owner, gives an empty Canvas2.
 */
package com.aspose.cad.internal.dwfnodeconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.if_.SimpleDrawable;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.dwfgeometry.AbstractDrawableConverter;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.pageelements.GlyphsNode;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Text converter.
 *
 */
public class TextConverter extends AbstractDrawableConverter
{
	/**
	 * Converts the specified drawable.
	 *
	 * @param drawable The drawable.
	 * @param rasterizer The rasterizer.
	 * @return The drawing
	 */
	@Override
	public HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer)
	{
		SimpleDrawable simple = TypeHelper.as(drawable, SimpleDrawable.class);
		if (simple == null)
		{
			return new Canvas2();
		}

		GlyphsNode node = TypeHelper.as(simple.getOwner(), GlyphsNode.class);
		if (node == null)
		{
			return new Canvas2();
		}

		Brush paint = null;
		if (node.getFill() != null)
		{
			paint = node.getFill();
		}

		float size = 0;
		if (!(FloatUtil.isNaN(node.getFontSize())))
		{
			size = node.getFontSize();
		}

		int style = node.getStyleSimulation();
		String name = node.getFontName();
		String text = node.getUnicodeText();
		// Fully qualified because this class has the same simple name, TextConverter.
		FontInfo font = com.aspose.cad.internal.dwfrender.TextConverter.findOrCreateFont(rasterizer, text, name, "Arial", style, true);
		FontInstance fnt = new FontInstance(size, style, font);
		ApsPoint location = new ApsPoint(0.0, 0.0);
		// If either origin coordinate is NaN, both are reset, e.g. an origin of (5, NaN) gives (0,
		// 0).
		if (!(FloatUtils.isNaN(node.getOriginX())) && !(FloatUtils.isNaN(node.getOriginY())))
		{
			location = new ApsPoint(node.getOriginX(), node.getOriginY());
		}
		// The measured size becomes the text box.
		FloatSize sz = fnt.measureText(text).getSize();
		// The box size comes from measuring the whole text with this font. The outline pen uses
		// the same paint as the fill, and that paint stays null when the node has no fill.
		TextItem item = new TextItem(fnt, paint, new Pen(paint, 0.5f), location, text, sz, 0);
		item.setFill(node.getTransform());
		item.setStroke(node.getClip());
		node.setShiftPoint(rasterizer.offset);
		item.items.addItem(node);
		return item;
	}
}
