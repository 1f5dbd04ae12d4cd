/*
 * Sends PDF-style exports to a layer rasterizer when the options keep content as vectors. It is
 * the counterpart of BitmapFormatHandler and covers the same plugin list.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.rasterize.VectorLayerRasterizer;

public class VectorFormatHandler extends com.aspose.cad.internal.formathandlers.PdfFormatHandler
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
		// Accepts only when the base handler does and content-as-bitmap is off. Options with the
		// flag on are accepted by BitmapFormatHandler instead.
		return super.canExport2(image, exportOptions) && !exportOptions.getVectorRasterizationOptions().getContentAsBitmap();
	}

	@Override
	public com.aspose.cad.internal.imageresize.ImageExporter createExporter2(final Image image, final ImageOptionsBase exportOptions)
	{
		return new VectorLayerRasterizer();
	}
}
