/*
 * Answers for the ThreeDS format only. canEstimate accepts an Image when TypeHelper reports it as
 * a ThreeDSImage. createInstance builds a new ThreeDSBoundingBox from that image and the requested
 * resolution.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for 3DS images
 */
public class ThreeDSFormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.ThreeDS);
		return list;
	}
	
	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, ThreeDSImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast is unchecked, so this must follow a true canEstimate; any other image type
		// throws ClassCastException.
		return new com.aspose.cad.internal.threedsexport.ThreeDSBoundingBox((ThreeDSImage) image, resolution);
	}
}
