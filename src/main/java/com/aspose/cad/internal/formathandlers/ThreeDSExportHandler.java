package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.ThreeDSOptions;
import com.aspose.cad.internal.imageresize.Exporter;
import com.aspose.cad.internal.imageresize.ExportHandler;
import com.aspose.cad.internal.modules.FormatModule;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of 3DS format export handler
 */
public class ThreeDSExportHandler implements ExportHandler {
	/**
	 * getFormats returns this same array every time, so callers must not modify it.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.ThreeDS };

	@Override
	public final FormatModule[] getModules() {
		return new FormatModule[] { FormatModule.Paper_to_CAD, FormatModule.ThreeDS };
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	/**
	 * Only the options type decides. The image argument plays no part.
	 */
	@Override
	public final boolean canExport(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, ThreeDSOptions.class);
	}

	/**
	 * A new exporter is created per call, so exporters are not shared between calls.
	 */
	@Override
	public final Exporter createExporter(Image image, ImageOptionsBase imageOptions) {
		return new com.aspose.cad.internal.threedsexport.ThreeDSExporter();
	}
}
