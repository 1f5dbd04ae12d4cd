/*
 * Registers EMF as an export target. canExport2 routes an export here when its options are
 * EmfOptions, and createExporter2 then supplies the rasterizer that writes it. getDescriptors
 * names the licensed plugins this export belongs to, and getFormats names the single format it
 * writes. createExporter2 checks nothing itself, so callers test canExport2 first.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.internal.cadrender.EmfRasterizer;
import com.aspose.cad.internal.imageresize.ExporterDescriptor;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implementation of EMF format export handler
 */
public class EmfExportHandler implements ExporterDescriptor {
	/**
	 * getFormats returns this same instance every time, so callers must treat it as read-only.
	 */
	private final FileFormat[] supportedFormats = { FileFormat.Emf };

	/**
	 * A new array of seventeen modules is built per call. It matches WmfExportHandler's list entry
	 * for entry and in the same order.
	 */
	@Override
	public final Plugin[] getDescriptors() {
		return new Plugin[] { Plugin.Core_DXF_DWG_DWT, Plugin.DGN, Plugin.IFC, Plugin.STL, Plugin.DWF_DWFx,
				Plugin.IGES, Plugin.PLT, Plugin.CF2, Plugin.OBJ, Plugin.FBX, Plugin.DXB, Plugin.Collada_DAE, Plugin.STP, Plugin.CGM, Plugin.GLB_GLTF, Plugin.U3D_PDF3D, Plugin.ThreeDS};
	}

	@Override
	public final FileFormat[] getFormats() {
		return supportedFormats;
	}

	/**
	 * Selection uses the options type only. The image argument is not consulted.
	 */
	@Override
	public final boolean canExport2(Image image, ImageOptionsBase imageOptions) {
		return TypeHelper.isInstanceOf(imageOptions, EmfOptions.class);
	}

	/**
	 * A new EmfRasterizer is built on each call, so two exports never share one. Neither argument
	 * is read.
	 */
	@Override
	public final ImageExporter createExporter2(Image image, ImageOptionsBase imageOptions) {
		return new EmfRasterizer();
	}
}
