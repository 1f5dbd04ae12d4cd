package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.internal.imageresize.Exporter;
import com.aspose.cad.internal.imageresize.ExportHandler;
import com.aspose.cad.internal.imageresize.SecondaryExportHandler;
import com.aspose.cad.internal.modules.FormatModule;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of STP format export handler
 */
public class StpExportHandler implements ExportHandler, SecondaryExportHandler {
	/**
	 * Every getFormats call returns this same array instance, so callers must not write to it.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.STP };

	@Override
	public final FormatModule[] getModules() {
		return new FormatModule[] { FormatModule.Paper_to_CAD, FormatModule.STP };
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
		return TypeHelper.isInstanceOf(imageOptions, StpOptions.class);
	}

	@Override
	public final Exporter createExporter(Image image, ImageOptionsBase imageOptions) {
		return new com.aspose.cad.internal.stpexport.StpExporter();
	}

    /**
     * Answers false for every input, so this check never offers a secondary exporter.
     */
    @Override
    public final boolean canCreateSecondaryExporter(Image image, ImageOptionsBase imageOptions) {
	    return false;
    }

    /**
     * If called directly, it still returns a new StpExporter and ignores both arguments.
     */
    @Override
    public final Exporter createSecondaryExporter(Image image, ImageOptionsBase imageOptions) {
        return new com.aspose.cad.internal.stpexport.StpExporter();
    }
}
