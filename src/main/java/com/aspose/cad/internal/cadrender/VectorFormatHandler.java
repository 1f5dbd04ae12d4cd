package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.rasterize.VectorLayerRasterizer;

/**
 * Must list the same format groups as BitmapFormatHandler, or a format could be accepted for only
 * one of bitmap or vector content.
 */
public class VectorFormatHandler extends com.aspose.cad.internal.formathandlers.PdfFormatHandler
{
	@Override
	public FormatGroup[] getSupportedFormats()
	{
		return new FormatGroup[] 
		{
				FormatGroup.Core_DXF_DWG_DWT,
				FormatGroup.DGN,
				FormatGroup.IFC,
				FormatGroup.STL,
				FormatGroup.DWF_DWFx, 
				FormatGroup.IGES,
				FormatGroup.PLT,
				FormatGroup.CF2,
				FormatGroup.OBJ,
				FormatGroup.FBX,
				FormatGroup.DXB,
				FormatGroup.Collada_DAE,
				FormatGroup.STP,
				FormatGroup.CGM,
				FormatGroup.GLB_GLTF,
				FormatGroup.U3D_PDF3D,
				FormatGroup.ThreeDS
		};
	}

	@Override
	public boolean canHandle(final Image image, final ImageOptionsBase exportOptions)
	{
		// This is the exact negation of the bitmap handler's test, so vector content comes here.
		// Null rasterization options throw NullPointerException.
		return super.canHandle(image, exportOptions) && !exportOptions.getVectorRasterizationOptions().getContentAsBitmap();
	}

	@Override
	public com.aspose.cad.internal.imageresize.ImageExporter createSaver(final Image image, final ImageOptionsBase exportOptions)
	{
		return new VectorImageSaver();
	}
}
