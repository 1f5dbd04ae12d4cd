/*
 * Supplies bounds calculators for FBX images. The list names only FBX, canEstimate accepts
 * FbxImage sources, and createInstance wraps the image and page index in an FbxBoundsCalculator.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.fbx.FbxBoundsCalculator;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.system.collections.Generic.List;

public class FbxImageFactory implements ExporterProvider {
	@Override
	public final List<FileFormat> getSupportedFormats()
	{
		// A new list is built on each call.
		List<FileFormat> list = new List<FileFormat>();
		list.addItem(FileFormat.FBX);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image)
	{
		return TypeHelper.isOfType(image, FbxImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int pageIndex)
	{
		// The cast throws ClassCastException for any other image type, so canEstimate must be true
		// first. The page index is passed on unchecked.
		return new FbxBoundsCalculator((FbxImage)image, pageIndex);
	}
}
