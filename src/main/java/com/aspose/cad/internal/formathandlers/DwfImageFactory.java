/*
 * Supplies bounds cursors for DWF images. getSupportedFormats lists only Dwf, canEstimate accepts
 * DwfImage sources, and createInstance wraps the image and the page index in a DwfPageBounds.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.internal.cadrender.DwfPageBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.system.collections.Generic.List;

public class DwfImageFactory implements ExporterProvider {
	@Override
	public final List<FileFormat> getSupportedFormats()
	{
		// A new list is built on each call, so callers can change it without affecting other
		// callers.
		List<FileFormat> list = new List<FileFormat>();
		list.addItem(FileFormat.Dwf);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image)
	{
		return TypeHelper.isOfType(image, DwfImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int pageIndex)
	{
		// The cast throws ClassCastException for any image that is not a DwfImage, so canEstimate
		// has to return true first. The page index is passed on unchecked.
		return new DwfPageBounds((DwfImage)image, pageIndex);
	}
}
