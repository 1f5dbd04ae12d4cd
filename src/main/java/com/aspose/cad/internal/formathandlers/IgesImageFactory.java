/*
 * Supplies bounds calculators for IGES images. The list names only IGES, canEstimate accepts
 * IgesImage sources, and createInstance wraps the image and page index in an IgesBoundsCalculator.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.iges.IgesBoundsCalculator;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.system.collections.Generic.List;

public class IgesImageFactory implements ExporterProvider {
	@Override
	public final List<FileFormat> getSupportedFormats()
	{
		// A new list is built on each call.
		List<FileFormat> list = new List<FileFormat>();
		list.addItem(FileFormat.IGES);
		return list;
	}
	
	@Override
	public final boolean canEstimate(Image image)
	{
		return TypeHelper.isOfType(image, IgesImage.class);
	}
	
	@Override
	public final PointCursor createInstance(Image image, int pageIndex)
	{
		// The cast throws ClassCastException for any other image, so canEstimate must pass first.
		// The page index is passed on unchecked.
		return new IgesBoundsCalculator((IgesImage)image, pageIndex);
	}
}
