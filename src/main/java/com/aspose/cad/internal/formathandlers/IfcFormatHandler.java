/*
 * Offers IFC export for both IFC2X3 and IFC4. A request qualifies on its options alone, and each
 * accepted request gets a new IfcExporter.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.IfcOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifc.IfcExporter;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;

public class IfcFormatHandler implements ExporterDescriptor {
	/**
	 * Both IFC versions are reported by getFormats, which returns this array itself.
	 */
	private final FileFormat[] supportedFormats = {FileFormat.IFC2X3, FileFormat.IFC4};

	@Override
	public final Plugin[] getDescriptors()
	{
		return new Plugin[]{
			Plugin.Paper_to_CAD,
			Plugin.IFC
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
		// The image is never examined, so a null image or an image of any type passes when the
		// options are IfcOptions.
		return TypeHelper.isOfType(imageOptions, IfcOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions)
	{
		return new IfcExporter();
	}
}
