package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for STP images
 */
public class StpFormatHandler implements ExporterProvider {
	/**
	 * A fresh list is built per call, so callers can change it without affecting later calls.
	 */
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.STP);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, StpImage.class);
	}

	/**
	 * The cast assumes canEstimate returned true for this image; any other type throws
	 * ClassCastException.
	 */
	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		return new com.aspose.cad.internal.stp.rendering.StpBoundsProvider((StpImage) image, resolution);
	}
}
