/*
 * Registers one new instance of each export descriptor with ExporterRegistry, in a fixed sequence.
 * The default descriptor comes first, then the DXF, DWG and DWF handlers, the bitmap and vector
 * handlers, and then the 3D, vector and metafile export handlers. These handlers come from the
 * formathandlers and cadrender packages, not from the same-named formathandlers2 classes that
 * ImageLoaderRegistrar uses.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.cadrender.BitmapFormatHandler;
import com.aspose.cad.internal.cadrender.VectorFormatHandler;
import com.aspose.cad.internal.formathandlers.DwfFormatHandler;
import com.aspose.cad.internal.formathandlers.DwgFormatHandler;
import com.aspose.cad.internal.formathandlers.DxfFormatHandler;
import com.aspose.cad.internal.formathandlers.Html5FormatHandler;
import com.aspose.cad.internal.formathandlers.StlFormatHandler2;
import com.aspose.cad.internal.formathandlers.StpExportHandler;
import com.aspose.cad.internal.formathandlers.EmfExportHandler;
import com.aspose.cad.internal.formathandlers.SvgExportHandler;
import com.aspose.cad.internal.formathandlers.ThreeDSExportHandler;
import com.aspose.cad.internal.formathandlers.WmfExportHandler;
import com.aspose.cad.internal.formathandlers.U3dExportHandler;

/**
 * Fills {@link ExporterRegistry} with the export descriptors (component type
 * {@link ImageComponentType#EXPORTERS}), one {@link ExporterRegistry#register} line per
 * descriptor. The registry searches the newest first, so {@link DefaultExporterDescriptor} (the
 * raster and metafile route) comes first and the format handlers after it take precedence.
 */
final class ExporterRegistrar {
    private ExporterRegistrar() {
    }

    static void registerAll() {
        // Keep this call first, since the class comment's precedence rule needs the default
        // descriptor registered before every format handler.
        ExporterRegistry.register(new DefaultExporterDescriptor());
        ExporterRegistry.register(new DxfFormatHandler());
        ExporterRegistry.register(new DwgFormatHandler());
        ExporterRegistry.register(new DwfFormatHandler());
        // BitmapFormatHandler and VectorFormatHandler come from cadrender, unlike the handlers
        // around them.
        ExporterRegistry.register(new BitmapFormatHandler());
        ExporterRegistry.register(new VectorFormatHandler());
        ExporterRegistry.register(new Html5FormatHandler());
        // StlFormatHandler2 is the STL exporter here, while the loader side registers
        // StlFormatDescriptor.
        ExporterRegistry.register(new StlFormatHandler2());
        ExporterRegistry.register(new com.aspose.cad.internal.formathandlers.ObjFormatHandler());
        ExporterRegistry.register(new com.aspose.cad.internal.formathandlers.FbxFormatHandler());
        ExporterRegistry.register(new SvgExportHandler());
        ExporterRegistry.register(new U3dExportHandler());
        ExporterRegistry.register(new com.aspose.cad.internal.formathandlers.IfcFormatHandler());
        ExporterRegistry.register(new StpExportHandler());
        ExporterRegistry.register(new ThreeDSExportHandler());
        ExporterRegistry.register(new com.aspose.cad.internal.formathandlers.DracoExportHandler());
        ExporterRegistry.register(new com.aspose.cad.internal.formathandlers.CgmExportHandler());
        // The EMF and WMF handlers come just before the ApsGroup handler, which lives in the
        // apsimage package.
        ExporterRegistry.register(new EmfExportHandler());
        ExporterRegistry.register(new WmfExportHandler());
        ExporterRegistry.register(new com.aspose.cad.internal.apsimage.ApsGroupExportHandler());
    }
}
