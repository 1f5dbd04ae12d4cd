package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.plt.PltPointCursor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Supplies point cursors for PLT images. The list names only Plt, canEstimate accepts PltImage
 * sources, and createInstance wraps the image and page index in a PltPointCursor.
 */
public class PltImageFactory implements ExporterProvider {
	@Override
	public final List<FileFormat> getSupportedFormats()
	{
		// A new list is built on each call.
		List<FileFormat> list = new List<FileFormat>();
		list.addItem(FileFormat.Plt);
		return list;
	}
	
	@Override
	public final boolean canEstimate(Image image)
	{
		return TypeHelper.isOfType(image, PltImage.class);
	}
	
	@Override
	public final PointCursor createInstance(Image image, int pageIndex)
	{
		// The cast throws ClassCastException for any other image type, so canEstimate must pass
		// first. The page index is passed on unchecked.
		return new PltPointCursor((PltImage)image, pageIndex);
	}
}
