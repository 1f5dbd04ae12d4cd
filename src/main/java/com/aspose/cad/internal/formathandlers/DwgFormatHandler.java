/*
 * Decides whether an image can be written as DWG and chooses the exporter. canExport covers
 * Convert mode: it accepts a CadImage only when its format kind and header version allow it, and
 * createExporter returns a DwgStreamExporter. canExport2 also accepts DwgOptions in Render mode
 * for any image, and createExporter2 returns a DwgVectorExporter for every request. getFormats
 * reports only CadR2018.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.DwgStreamExporter;
import com.aspose.cad.internal.cadrender.DwgVectorExporter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ExportCapability;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;

public class DwgFormatHandler implements ExporterDescriptor, ExportCapability {
	@Override
	public final Plugin[] getDescriptors()
	{
		return new Plugin[]
		{
			Plugin.Paper_to_CAD,
			Plugin.Core_DXF_DWG_DWT
		};
	}
	
	@Override
	public final FileFormat[] getFormats()
	{
		// A new array is built on each call.
		return new FileFormat[]{ FileFormat.CadR2018 };
	}
	
	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions)
	{
		// && binds tighter than ||, so this reads as "DwgOptions in Render mode, or canExport".
		// The cast is reached only after the type test passes.
		return	TypeHelper.isOfType(imageOptions, DwgOptions.class) && 
				((DwgOptions)imageOptions).getOutputMode() == CadOutputMode.Render 
				|| this.canExport(image, imageOptions);
	}
	
	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions)
	{
		// Returned for every canExport2 match, including Convert-mode requests that passed through
		// canExport.
		return new DwgVectorExporter();
	}
	
	@Override
	public final boolean canExport(Image image, ImageOptionsBase imageOptions)
	{
		// Stays false when the image is not a CadImage, the options are not DwgOptions, or the
		// mode is not Convert.
		boolean result = false;
		if (TypeHelper.isOfType(image, CadImage.class) &&
				TypeHelper.isOfType(imageOptions, DwgOptions.class) &&
				((DwgOptions)imageOptions).getOutputMode() == CadOutputMode.Convert) {
			CadImage cadImage = TypeHelper.<CadImage>castTo(image, CadImage.class);
			// format kind (0 DXF, 1 DWG, other kinds): kind 0 never converts; kind 1 converts only for AC1032
			if (cadImage.getFormatKind() != 0
					&& (cadImage.getFormatKind() != 1
					|| cadImage.getHeader().getAcadVersion() == CadAcadVersion.AC1032)) {
				// Any kind other than 0 and 1, for example 2, passes the first test and converts
				// whatever the header version is.
				result = true;
			} else {
				result = false;
			}
		}
		return result;
	}
	
	@Override
	public final ImageExporter createExporter(Image image, ImageOptionsBase imageOptions)
	{
		// Arguments unused; used for the Convert-mode requests that canExport accepts.
		return new DwgStreamExporter();
	}
}
