/*
 * Supplies bounds calculators for IFC images. Both IFC2X3 and IFC4 are listed, canEstimate accepts
 * IfcImage sources, and createInstance wraps the image and page index in an IfcBoundsCalculator.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.ifc.IfcBoundsCalculator;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.system.collections.Generic.List;

public class IfcImageFactory implements ExporterProvider {
	@Override
	public final List<FileFormat> getSupportedFormats()
	{
		// A new list is built on each call, so callers may change it freely.
		List<FileFormat> list = new List<FileFormat>();
		list.addItem(FileFormat.IFC2X3);
		list.addItem(FileFormat.IFC4);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image)
	{
		return TypeHelper.isOfType(image, IfcImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int pageIndex)
	{
		// The cast throws ClassCastException for other image types, so canEstimate has to return
		// true first.
		return new IfcBoundsCalculator((IfcImage)image, pageIndex);
	}
}
