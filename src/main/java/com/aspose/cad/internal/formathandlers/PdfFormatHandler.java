/*
 * Abstract base for PDF export. It fixes the format to Pdf and accepts any request whose options
 * are PdfOptions. Subclasses supply the plugin list and the exporter.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;

public abstract class PdfFormatHandler implements ExporterDescriptor {
	/**
	 * getFormats returns this array itself and is final, so no subclass can report another format.
	 */
	private final FileFormat[] supportedFormats = {FileFormat.Pdf};

	@Override
	public abstract Plugin[] getDescriptors();
	
	@Override
	public final FileFormat[] getFormats()
	{
		return this.supportedFormats;
	}

	/**
	 * Not final, unlike getFormats, so a subclass may narrow or widen the test. By default the
	 * image is not examined.
	 */
	@Override
	public boolean canExport2(Image image, ImageOptionsBase imageOptions)
	{
		return TypeHelper.isOfType(imageOptions, PdfOptions.class);
	}

	@Override
	public abstract ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions);
}
