/*
 * Offers 3DS export. getFormats names only ThreeDS. canExport2 accepts any request whose options
 * object is a ThreeDSOptions, regardless of the image. createExporter2 returns a new
 * ThreeDSOptionsExporter and ignores both arguments.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.ThreeDSOptions;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of 3DS format export handler
 */
public class ThreeDSExportHandler implements ExporterDescriptor {
	/**
	 * getFormats hands out this single array instance, so a caller writing into it alters what
	 * later calls return.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.ThreeDS };

	@Override
	public final Plugin[] getDescriptors() {
		// A new two-element array, Paper_to_CAD followed by ThreeDS, is built on every call.
		return new Plugin[] { Plugin.Paper_to_CAD, Plugin.ThreeDS };
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, ThreeDSOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions) {
		return new com.aspose.cad.internal.threedsexport.ThreeDSOptionsExporter();
	}
}
