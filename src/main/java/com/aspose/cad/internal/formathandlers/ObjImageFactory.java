/*
 * Supplies bounds calculators for OBJ images. The list names only OBJ, canEstimate accepts
 * ObjImage sources, and createInstance wraps the image and page index in an ObjBoundsCalculator.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.objbounds.ObjBoundsCalculator;
import com.aspose.cad.system.collections.Generic.List;

public class ObjImageFactory implements ExporterProvider {
	@Override
	public final List<FileFormat> getSupportedFormats()
	{
		// A new list is built on each call.
		List<FileFormat> list = new List<FileFormat>();
		list.addItem(FileFormat.OBJ);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image)
	{
		return TypeHelper.isOfType(image, ObjImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int pageIndex)
	{
		// The cast throws ClassCastException for any other image type, so canEstimate must return
		// true first.
		return new ObjBoundsCalculator((ObjImage)image, pageIndex);
	}
}
