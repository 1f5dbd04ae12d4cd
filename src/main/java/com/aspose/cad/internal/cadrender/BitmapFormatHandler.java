/*
 * Sends PDF-style exports to a page rasterizer when the vector rasterization options ask for
 * content as a bitmap. It reuses the remaining checks from PdfFormatHandler.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.rasterize.VectorPageRasterizer;

public class BitmapFormatHandler extends com.aspose.cad.internal.formathandlers.PdfFormatHandler
{
	@Override
	public Plugin[] getDescriptors()
	{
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
	public boolean canExport2(final Image image, final ImageOptionsBase exportOptions)
	{
		// The bitmap flag is read only when the base check passes. VectorFormatHandler tests the
		// same flag negated, so for one set of options at most one of the two handlers accepts.
		return super.canExport2(image, exportOptions) && exportOptions.getVectorRasterizationOptions().getContentAsBitmap();
	}

	@Override
	public com.aspose.cad.internal.imageresize.ImageExporter createExporter2(final Image image, ImageOptionsBase exportOptions)
	{
		return new VectorPageRasterizer();
	}
}
