/*
 * Answers for DgnV7 only. canEstimate accepts an Image when TypeHelper reports it as a DgnImage.
 * createInstance builds a new DgnBounds from that image and the requested resolution.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.internal.cadrender.DgnBounds;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for DGN images
 */
public class DgnFormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.DgnV7);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, DgnImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast is unchecked, so it relies on a prior true canEstimate; other image types throw
		// ClassCastException here.
		return new DgnBounds((DgnImage) image, resolution);
	}
}
