/*
 * Builds a fresh DwgOptions for the CadR2018 format around the given rasterization options and
 * sets Render mode. Such options satisfy the Render branch of DwgFormatHandler.canExport2 for any
 * image.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imageresize.RasterizationOptionsProvider;

/**
 * 
 * ImageOptionsBase factory method to create.
 *
 */
public class DwgOptionsFactory implements RasterizationOptionsProvider {
	@Override
	public final FileFormat[] getFormats()
	{
		return new FileFormat[] { FileFormat.CadR2018 };
	}

	@Override
	public final ImageOptionsBase toImageOptions(VectorRasterizationOptions vectorRasterizationOptions)
	{
		DwgOptions dwgOptions = new DwgOptions();
		dwgOptions.setVectorRasterizationOptions(vectorRasterizationOptions);
		// In DwgFormatHandler, Render leads to DwgVectorExporter. Convert would also need a
		// CadImage of a format kind that passes canExport.
		dwgOptions.setOutputMode(CadOutputMode.Render);
		return dwgOptions;
	}
}
