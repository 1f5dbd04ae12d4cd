/*
 * Offers OBJ export. A request qualifies when its options are ObjOptions, whatever the image is,
 * and each accepted request gets a new ObjSaveHandler.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.objbounds.ObjSaveHandler;

public class ObjFormatHandler implements ExporterDescriptor {
	/**
	 * getFormats returns this array itself, so a change a caller makes to it persists.
	 */
	private final FileFormat[] supportedFormats = {FileFormat.OBJ};

	@Override
	public final Plugin[] getDescriptors()
	{
		return new Plugin[]
		{
			Plugin.Paper_to_CAD,
			Plugin.OBJ
		};
	}

	@Override
	public final FileFormat[] getFormats()
	{
		return supportedFormats;
	}

	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions)
	{
		// Only the options are tested. A null image or an image of any type passes.
		return TypeHelper.isOfType(imageOptions, ObjOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions)
	{
		// Arguments unused; a new handler is created on each call.
		return new ObjSaveHandler();
	}
}
