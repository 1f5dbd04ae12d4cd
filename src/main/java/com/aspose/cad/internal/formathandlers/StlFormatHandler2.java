/*
 * Offers STL export. Any request whose options are StlOptions is accepted, whatever the image is,
 * and each accepted request gets a new StlOptionsExporter.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.StlOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.stlrender.StlOptionsExporter;

public class StlFormatHandler2 implements ExporterDescriptor {
	/**
	 * getFormats returns this array itself, so a change a caller makes to it persists for later
	 * calls.
	 */
	private final FileFormat[] supportedFormats = {FileFormat.STL};

	@Override
	public final Plugin[] getDescriptors()
	{
		return new Plugin[]{
			Plugin.Paper_to_CAD,
			Plugin.STL
		};
	}

	@Override
	public final FileFormat[] getFormats()
	{
		return this.supportedFormats;
	}

	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions)
	{		
		// The image is never examined, so a null image or an image of any type passes once the
		// options are StlOptions.
		return TypeHelper.isOfType(imageOptions, StlOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions)
	{
		// Arguments unused; a new exporter is created on each call.
		return new StlOptionsExporter();
	}
}
