package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.internal.cf2export.Cf2Estimator;
import com.aspose.cad.internal.imageresize.Estimator;
import com.aspose.cad.internal.imageresize.EstimatorFactory;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for CF2 images
 */
public class Cf2FormatHandler implements EstimatorFactory {
	/**
	 * A fresh list on every call, so callers can change it without affecting later calls.
	 */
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

	/**
	 * The cast relies on canEstimate having accepted the image; any other type throws
	 * ClassCastException.
	 */
	@Override
	public final Estimator createInstance(Image image, int resolution) {
		return new Cf2Estimator((CF2Image) image, resolution);
	}
}
