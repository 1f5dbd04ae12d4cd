/*
 * Converts a container drawable by building the path of the PathDrawable that owns it and
 * returning the deepCopy of that path.
 */
package com.aspose.cad.internal.dwfnodeconverters;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.if_.ContainerDrawable;
import com.aspose.cad.internal.dwfgeometry.AbstractDrawableConverter;
import com.aspose.cad.internal.pageelements.PathDrawable;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Block reference converter.
 *
 */
public class BlockReferenceConverter extends AbstractDrawableConverter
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
		ContainerDrawable container = TypeHelper.as(drawable, ContainerDrawable.class);
		if (container == null)
		{
			// When the drawable is not a container, or its owner is not a PathDrawable, an empty
			// Canvas2 is returned instead of null, so a caller such as GroupConverter still adds a
			// child.
			return new Canvas2();
		}

		PathDrawable node = TypeHelper.as(container.getOwner(), PathDrawable.class);
		if (node == null)
		{
			return new Canvas2();
		}

		return node.buildPath().deepCopy();
	}
}
