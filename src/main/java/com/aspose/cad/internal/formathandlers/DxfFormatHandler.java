/*
 * Decides whether an image can be written as DXF and chooses the exporter. canExport accepts a
 * CadImage with DxfOptions in Convert mode, and createExporter returns a CadDxfExporter.
 * canExport2 also accepts DxfOptions in Render mode for any image, and createExporter2 returns a
 * DxfExporter for every match.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.CadDxfExporter;
import com.aspose.cad.internal.cadrender.DxfExporter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ExportCapability;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;

public class DxfFormatHandler implements ExporterDescriptor, ExportCapability {
	/**
	 * Returned as is by getFormats, so a change a caller makes to it persists for later calls.
	 */
	private final FileFormat[] supportedFormats = {FileFormat.DXFCadR11};

	@Override
	public final Plugin[] getDescriptors()
	{
		return new Plugin[]{
			Plugin.Paper_to_CAD,
			Plugin.Core_DXF_DWG_DWT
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
		// && binds tighter than ||, so this reads as "DxfOptions in Render mode, or canExport".
		// The cast runs only after the type test.
		return TypeHelper.isOfType(imageOptions, DxfOptions.class) &&
				((DxfOptions)imageOptions).getOutputMode() == CadOutputMode.Render 
				|| this.canExport(image, imageOptions);
	}

	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions)
	{
		// Returned for every canExport2 match, Convert-mode ones included.
		return new DxfExporter();
	}

	@Override
	public final boolean canExport(Image image, ImageOptionsBase imageOptions)
	{
		// Unlike the DWG handler, any CadImage qualifies here, with no format kind or version
		// test.
		return TypeHelper.isOfType(image, CadImage.class)
					&&
				TypeHelper.isOfType(imageOptions, DxfOptions.class)
					&&
				((DxfOptions)imageOptions).getOutputMode() == CadOutputMode.Convert;
	}

	@Override
	public final ImageExporter createExporter(Image image, ImageOptionsBase imageOptions)
	{
		return new CadDxfExporter();
	}
}
