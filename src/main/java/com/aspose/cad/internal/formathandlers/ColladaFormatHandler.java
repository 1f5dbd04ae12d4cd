/*
 * Handles only the Collada format. canEstimate passes an Image when TypeHelper reports it as a
 * ColladaImage. createInstance wraps that image and the given resolution in a new ColladaBounds,
 * handed back as a PointCursor.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.collada.ColladaImage;
import com.aspose.cad.internal.colladaexport.ColladaBounds;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for Collada images
 */
public class ColladaFormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.Collada);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, ColladaImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast assumes canEstimate already returned true; any other image type makes this
		// throw ClassCastException.
		return new ColladaBounds((ColladaImage) image, resolution);
	}
}
