/*
 * Offers STP export and also implements SecondaryExportHandler. canExport2 accepts any request
 * whose options are StpOptions. createExporter2 then picks the writer from the image's type. The
 * secondary path is declared, but canCreateSecondaryExporter always answers false, so a caller
 * that asks first never takes it.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.SecondaryExportHandler;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of STP format export handler
 */
public class StpExportHandler implements ExporterDescriptor, SecondaryExportHandler {
	/**
	 * getFormats returns this one shared array every time, so writes into it are seen by later
	 * callers.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.STP };

	@Override
	public final Plugin[] getDescriptors() {
		// A new two-element array, Paper_to_CAD followed by STP, is built on each call.
		return new Plugin[] { Plugin.Paper_to_CAD, Plugin.STP };
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, StpOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions) {
		// A STEP model is written as it stands; any other drawing is written from its render.
		if (TypeHelper.isInstanceOf(image, com.aspose.cad.fileformats.stp.StpImage.class)) {
			// For example, an StpImage with StpOptions gets a new StpRasterWriter, while any other
			// image with the same options falls through to StpOptionsHandler.
			return new com.aspose.cad.internal.stp.rendering.StpRasterWriter();
		}
		return new com.aspose.cad.internal.stp.rendering.StpOptionsHandler();
	}

    @Override
    public final boolean canCreateSecondaryExporter(Image image, ImageOptionsBase imageOptions) {
	    // Both arguments are ignored, so no image or options combination enables the secondary
	    // exporter.
	    return false;
    }

    /**
     * If called directly, it still returns a new StpOptionsHandler and ignores both arguments.
     */
    @Override
    public final ImageExporter createSecondaryExporter(Image image, ImageOptionsBase imageOptions) {
        return new com.aspose.cad.internal.stp.rendering.StpOptionsHandler();
    }
}
