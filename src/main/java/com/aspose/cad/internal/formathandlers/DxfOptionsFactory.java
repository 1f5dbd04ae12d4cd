/*
 * Builds a fresh DxfOptions for DXFCadR11 around the given rasterization options and sets Render
 * mode. DxfFormatHandler.canExport2 accepts such options for any image and routes them to
 * DxfExporter.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imageresize.RasterizationOptionsProvider;

public class DxfOptionsFactory implements RasterizationOptionsProvider {
	@Override
	public final FileFormat[] getFormats()
	{
		return new FileFormat[] { FileFormat.DXFCadR11 };
	}

	@Override
	public final ImageOptionsBase toImageOptions(VectorRasterizationOptions vectorRasterizationOptions)
	{
		DxfOptions dxfOptions = new DxfOptions();
		dxfOptions.setVectorRasterizationOptions(vectorRasterizationOptions);
		// Convert would also require a CadImage source in DxfFormatHandler.canExport. Render needs
		// no source check.
		dxfOptions.setOutputMode(CadOutputMode.Render);
		return dxfOptions;
	}
}
