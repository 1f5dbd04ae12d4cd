/*
 * Offers CGM export. getFormats names only CGM. canExport2 accepts a request whenever the options
 * object is a CgmOptions, whatever the image is. createExporter2 returns a new CgmOptionsExporter
 * without reading either argument.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CgmOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of CGM format export handler
 */
public class CgmExportHandler implements ExporterDescriptor {
	/**
	 * getFormats returns this same array instance on every call, so writing into it changes what
	 * later callers see.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.CGM };

	@Override
	public final Plugin[] getDescriptors() {
		// A new two-element array, Paper_to_CAD followed by CGM, is built on each call.
		return new Plugin[] { Plugin.Paper_to_CAD, Plugin.CGM };
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, CgmOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions) {
		return new com.aspose.cad.internal.cgmrender.CgmOptionsExporter();
	}
}
