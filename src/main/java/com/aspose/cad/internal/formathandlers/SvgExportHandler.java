package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.internal.imageresize.Exporter;
import com.aspose.cad.internal.imageresize.ExportHandler;
import com.aspose.cad.internal.modules.FormatModule;
import com.aspose.cad.internal.svgexport.SvgExporter;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of SVG format export handler
 */
public class SvgExportHandler implements ExportHandler {
	/**
	 * getFormats hands out this same array on every call, so callers must treat it as read-only.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.Svg };

	/**
	 * A new array of seventeen modules is built per call. It lists the same modules, in the same
	 * order, as WmfExportHandler.
	 */
	@Override
	public final FormatModule[] getModules() {
		return new FormatModule[] {FormatModule.Core_DXF_DWG_DWT, FormatModule.DGN, FormatModule.IFC, FormatModule.STL, FormatModule.DWF_DWFx,
				FormatModule.IGES, FormatModule.PLT, FormatModule.CF2, FormatModule.OBJ, FormatModule.FBX, FormatModule.DXB, FormatModule.Collada_DAE, FormatModule.STP,
				FormatModule.CGM, FormatModule.GLB_GLTF, FormatModule.U3D_PDF3D, FormatModule.ThreeDS};
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	/**
	 * Selection depends on the options type alone. The image argument is not used.
	 */
	@Override
	public final boolean canExport(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, SvgOptions.class);
	}

	@Override
	public final Exporter createExporter(Image image, ImageOptionsBase imageOptions) {
		return new SvgExporter();
	}
}
