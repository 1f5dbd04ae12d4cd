/*
 * Offers FBX export. Any request whose options are FbxOptions is accepted, and each accepted
 * request gets a new FbxExporter. Only the canExport2 and createExporter2 pair is implemented,
 * since the class does not take on ExportCapability.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.fbx.FbxExporter;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;

public class FbxFormatHandler implements ExporterDescriptor {
	/**
	 * getFormats returns this array itself, so a change a caller makes to it persists.
	 */
	private final FileFormat[] supportedFormats = {FileFormat.FBX};

	@Override
	public final Plugin[] getDescriptors()
	{
		return new Plugin[]{
			Plugin.Paper_to_CAD,
			Plugin.FBX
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
		// The image is never examined, so a null image or an image of any type passes as long as
		// the options match.
		return TypeHelper.isOfType(imageOptions, FbxOptions.class);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions)
	{
		return new FbxExporter();
	}
}
