/*
 * Offers U3D export. getFormats names only U3D. canExport2 accepts any request whose options
 * object is a U3dOptions, whatever the image is. createExporter2 returns a new U3dOptionsExporter
 * without reading either argument.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.U3dOptions;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.meshbounds.U3dOptionsExporter;

/**
 * Implementation of U3D format export handler
 */
public class U3dExportHandler implements ExporterDescriptor {
	/**
	 * The same array instance is returned by every getFormats call, so writes into it persist
	 * across callers.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.U3D };

	@Override
	public final Plugin[] getDescriptors() {
		// A new two-element array, Paper_to_CAD followed by U3D_PDF3D, is built on each call.
		return new Plugin[] { Plugin.Paper_to_CAD, Plugin.U3D_PDF3D };
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, U3dOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions) {
		return new U3dOptionsExporter();
	}
}
