/*
 * Collects every page that the base exporter lays out into one TaggedItem group. When saving ends,
 * it serializes the whole group to the stream in one write.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ApsGroupOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.path3.TaggedItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.serialization.NodeSerializer;
import com.aspose.cad.system.io.Stream;

/**
 * Writes the laid-out pages of a drawing as an APS group: one group holding a page per layout,
 * in the XML the APS loader reads back.
 */
public class ApsGroupExporter extends ImageExporter<ApsGroupOptions>
{
	/**
	 * Non-null only while saveRegion runs, so exportPage must only be called from within it.
	 */
	private TaggedItem group;

	@Override
	public Class<?> getOptionsType()
	{
		return ApsGroupOptions.class;
	}

	@Override
	public void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle boundsInPixels)
	{
		group = new TaggedItem();
		try
		{
			super.saveRegion(image, stream, options, boundsInPixels);
			// A page that failed leaves the group empty, and nothing is written.
			if (group.getChildCount() > 0)
			{
				// The group is serialized once, after every page has been added to it.
				new NodeSerializer().write(stream, group);
			}
		}
		finally
		{
			// The group is cleared even when saving throws, so no pages from one export remain for
			// the next.
			group = null;
		}
	}

	@Override
	protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream, ViewBounds pageBounds)
	{
		group.addChild(pageBounds);
		// No page data goes to the stream here; the page bounds object itself becomes a child of
		// the group.
		return true;
	}
}
