/*
 * Answers for the single CF2 format. canEstimate accepts an Image only when TypeHelper reports it
 * as a CF2Image. createInstance wraps such an image and the given resolution in a new
 * CF2BoundsCache, returned as a PointCursor.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.internal.cf2raster.CF2BoundsCache;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for CF2 images
 */
public class Cf2FormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.CF2);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, CF2Image.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast is unchecked, so this call should follow a true canEstimate; any other image
		// type throws ClassCastException.
		return new CF2BoundsCache((CF2Image) image, resolution);
	}
}
