/*
 * Turns a group drawable into a Canvas2 that carries the group's render transform and holds the
 * converted form of each member drawable. Each member is dispatched through its own converter, so
 * nested groups come back as nested canvases. Members with no converter, or whose converter
 * returns null, are left out.
 */
package com.aspose.cad.internal.dwfnodeconverters;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.if_.GroupDrawable;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfgeometry.AbstractDrawableConverter;
import com.aspose.cad.internal.pageelements.GroupNode;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Drawable group converter.
 *
 */
public class GroupConverter extends AbstractDrawableConverter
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
		Canvas2 gp = new Canvas2();
		GroupDrawable group = TypeHelper.as(drawable, GroupDrawable.class);
		if (group == null)
		{
			return gp;
		}

		GroupNode groupNode = TypeHelper.as(group.getOwner(), GroupNode.class);
		// With a GroupNode owner, both the transform and a clip come from that node, and the clip
		// is added before any member so it precedes them among the children. Otherwise the group's
		// own transform is used and no clip is added.
		if (groupNode == null)
		{
			gp.setRenderTransform(group.getTransform());
		}
		else
		{
			gp.setRenderTransform(groupNode.getTransform());
			gp.addChild(groupNode.getClip());
		}

		Iterator iterator = group.getDrawables().iterator();
		try
		{
			while (iterator.hasNext())
			{
				DwfWhipDrawable drawable1 = (DwfWhipDrawable)iterator.next();
				DrawableConverter converter = drawable1.getConverter();
				if (converter != null)
				{
					HatchOutline gp2 = converter.convert(drawable1, rasterizer);
					if (gp2 != null)
					{
						gp.addChild(gp2);
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		return gp;
	}
}
