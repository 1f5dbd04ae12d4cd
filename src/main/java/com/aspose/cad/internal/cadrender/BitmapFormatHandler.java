package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.rasterize.VectorPageRasterizer;

/**
 * Accepts the same format groups as VectorFormatHandler. The two are told apart only by
 * getContentAsBitmap, so at most one of them accepts a given image and options.
 */
public class BitmapFormatHandler extends com.aspose.cad.internal.formathandlers.PdfFormatHandler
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
		// If the base check passes and the vector rasterization options are null, this throws
		// NullPointerException.
		return super.canHandle(image, exportOptions) && exportOptions.getVectorRasterizationOptions().getContentAsBitmap();
	}

	@Override
	public com.aspose.cad.internal.imageresize.ImageExporter createSaver(final Image image, ImageOptionsBase exportOptions)
	{
		return new RasterImageSaver();
	}
}
