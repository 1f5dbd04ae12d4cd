/*
 * Answers for the CGM format alone. canEstimate accepts an Image only when TypeHelper reports it
 * as a CgmImage. createInstance then builds a CgmBoundsCursor from that image and the requested
 * resolution.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cgm.CgmImage;
import com.aspose.cad.internal.cgmrender.CgmBoundsCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for CGM images
 */
public class CgmFormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.CGM);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, CgmImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast is unchecked, so this must follow a true canEstimate; any other image type
		// throws ClassCastException.
		return new CgmBoundsCursor((CgmImage) image, resolution);
	}
}
