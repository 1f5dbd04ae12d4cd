package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.DracoOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.dracoexport.DracoExporter;
import com.aspose.cad.internal.imageresize.Exporter;
import com.aspose.cad.internal.imageresize.ExportHandler;
import com.aspose.cad.internal.modules.FormatModule;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of Draco format export handler
 */
public class DracoExportHandler implements ExportHandler {
	/**
	 * getFormats returns this same array every time, so callers must treat it as read-only.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.Draco };

	@Override
	public final FormatModule[] getModules() {
		// Only the Draco module is listed. Unlike the other export handlers here, Paper_to_CAD is
		// not included.
		return new FormatModule[] { FormatModule.Draco };
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	/**
	 * Selection depends on the options type alone, and the image argument is ignored.
	 */
	@Override
	public final boolean canExport(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, DracoOptions.class);
	}

	@Override
	public final Exporter createExporter(Image image, ImageOptionsBase imageOptions) {
		return new DracoExporter();
	}
}
