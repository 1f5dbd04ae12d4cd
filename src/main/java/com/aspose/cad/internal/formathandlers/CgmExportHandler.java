package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CgmOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imageresize.Exporter;
import com.aspose.cad.internal.imageresize.ExportHandler;
import com.aspose.cad.internal.modules.FormatModule;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of CGM format export handler
 */
public class CgmExportHandler implements ExportHandler {
	/**
	 * getFormats returns this same array each time, so callers must not write to it.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.CGM };

	@Override
	public final FormatModule[] getModules() {
		return new FormatModule[] { FormatModule.Paper_to_CAD, FormatModule.CGM };
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	/**
	 * Only the options type decides. The image argument is not examined.
	 */
	@Override
	public final boolean canExport(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, CgmOptions.class);
	}

	/**
	 * A new exporter is created per call, so none is shared between exports.
	 */
	@Override
	public final Exporter createExporter(Image image, ImageOptionsBase imageOptions) {
		return new com.aspose.cad.internal.cgmexport.CgmExporter();
	}
}
