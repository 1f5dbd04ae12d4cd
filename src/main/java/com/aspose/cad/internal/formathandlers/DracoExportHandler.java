/*
 * Offers Draco export. getFormats names only Draco. canExport2 accepts any request whose options
 * object is a DracoOptions, regardless of the image. createExporter2 returns a new
 * DracoOptionsExporter each time and reads neither argument.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.DracoOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.dracorender.DracoOptionsExporter;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of Draco format export handler
 */
public class DracoExportHandler implements ExporterDescriptor {
	/**
	 * The same array instance is handed out by every getFormats call, so a caller that writes into
	 * it alters later results.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.Draco };

	@Override
	public final Plugin[] getDescriptors() {
		// A one-element array holding Plugin.Draco, rebuilt on each call.
		return new Plugin[] { Plugin.Draco };
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, DracoOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions) {
		return new DracoOptionsExporter();
	}
}
