/*
 * Offers export to an HTML5 canvas. Any request with Html5Options is accepted, whatever the image
 * is, and each accepted request gets a new Html5Exporter.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.Html5Options;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.Html5Exporter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;

public class Html5FormatHandler implements ExporterDescriptor {
	/**
	 * getFormats returns this single array itself, so a change a caller makes to it persists.
	 */
	private final FileFormat[] supportedFormats = {FileFormat.Html5Canvas};

	@Override
	public final Plugin[] getDescriptors()
	{
		// Unlike the other handlers here, this list leaves out Paper_to_CAD and instead names many
		// format plugins. A new array is built on each call.
		return new Plugin[]
		{
			Plugin.Core_DXF_DWG_DWT,
			Plugin.DGN,
			Plugin.IFC,
			Plugin.STL,
			Plugin.DWF_DWFx,
			Plugin.IGES,
			Plugin.PLT,
			Plugin.CF2,
			Plugin.OBJ,
			Plugin.FBX,
			Plugin.DXB,
			Plugin.Collada_DAE,
			Plugin.STP,
			Plugin.CGM,
			Plugin.GLB_GLTF,
			Plugin.U3D_PDF3D,
			Plugin.ThreeDS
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
		// The image is not examined, so a null image or an image of any type passes once the
		// options are Html5Options.
		return TypeHelper.isOfType(imageOptions, Html5Options.class);
	}
	
	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions)
	{
		return new Html5Exporter();
	}
}
