/*
 * Answers for the Svg format alone. canEstimate accepts an Image when TypeHelper reports it as an
 * SvgImage. createInstance wraps that image and the requested resolution in a new SvgEstimator,
 * returned as a PointCursor.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.svgexport.SvgEstimator;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for SVG images
 */
public class SvgFormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.Svg);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, SvgImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast is unchecked and relies on a prior true canEstimate; other image types throw
		// ClassCastException.
		return new SvgEstimator((SvgImage) image, resolution);
	}
}
