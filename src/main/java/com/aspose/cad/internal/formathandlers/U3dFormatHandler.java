/*
 * Answers for the U3D format alone. canEstimate accepts an Image when TypeHelper reports it as a
 * U3dImage. createInstance wraps that image and the given resolution in a new MeshBounds.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for U3D images
 */
public class U3dFormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		list.addItem(FileFormat.U3D);
		return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		return TypeHelper.isInstanceOf(image, U3dImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast assumes canEstimate already returned true; another image type throws
		// ClassCastException.
		return new com.aspose.cad.internal.meshbounds.MeshBounds((U3dImage) image, resolution);
	}
}
