/*
 * Answers for the STL format alone. canEstimate accepts an Image when TypeHelper reports it as an
 * StlImage. createInstance builds a new StlBoundingBox from that image and the requested
 * resolution.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.internal.cadrender.StlBoundingBox;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for STL images
 */
public class StlFormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.STL);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, StlImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast is unchecked, so it must follow a true canEstimate; another image type throws
		// ClassCastException.
		return new StlBoundingBox((StlImage) image, resolution);
	}
}
