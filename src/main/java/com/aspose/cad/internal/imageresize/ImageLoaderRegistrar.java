/*
 * Registers one new instance of each import descriptor with LoaderRegistry, in a fixed sequence
 * that starts with the generic CAD handler and ends with BitmapFormatDescriptor. Most entries are
 * plain constructors. The DXF handler appears twice with different CadFileFormat values, and the
 * FBX handler is given a new FbxFormat.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.internal.formathandlers2.BitmapFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.CadFormatHandler;
import com.aspose.cad.internal.formathandlers2.DwfFormatHandler;
import com.aspose.cad.internal.formathandlers2.DxbFormatHandler;
import com.aspose.cad.internal.formathandlers2.DxfFormatHandler;
import com.aspose.cad.internal.formathandlers2.PclFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.PltFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.PostScriptFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.StpFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.ColladaFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.ObjFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.StlFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.ThreeDSFormatDescriptor;

/**
 * Fills {@link LoaderRegistry} with the import descriptors (component type
 * {@link ImageComponentType#LOADERS}), one {@link LoaderRegistry#registerLoader} line per
 * descriptor. Detection asks them in this order and takes the first whose loader accepts the
 * data, so specific signatures come first and the raster fallback last. A format whose descriptor
 * is not listed is not recognised, and loading it ends in an image load exception.
 */
final class ImageLoaderRegistrar {
    private ImageLoaderRegistrar() {
    }

    static void registerAll() {
        // The DwfFormatHandler and DxfFormatHandler used here are the formathandlers2 classes,
        // separate from the export handlers of the same names in ExporterRegistrar.
        LoaderRegistry.registerLoader(new CadFormatHandler());
        LoaderRegistry.registerLoader(new DxbFormatHandler());
        // Binary DXF is registered before the DWF handler and ASCII DXF after it, as two separate
        // entries. Moving either line changes its place in the order the class comment says
        // detection follows.
        LoaderRegistry.registerLoader(new DxfFormatHandler(CadFileFormat.Binary));
        LoaderRegistry.registerLoader(new DwfFormatHandler());
        LoaderRegistry.registerLoader(new DxfFormatHandler(CadFileFormat.Ascii));
        LoaderRegistry.registerLoader(new StlFormatDescriptor());
        LoaderRegistry.registerLoader(new ObjFormatDescriptor());
        LoaderRegistry.registerLoader(new PostScriptFormatDescriptor());
        LoaderRegistry.registerLoader(new PclFormatDescriptor());
        LoaderRegistry.registerLoader(new PltFormatDescriptor());
        // IFC and IGES use descriptors named IfcFormat and IgesFormat rather than the naming of
        // their neighbours.
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.IfcFormat());
        LoaderRegistry.registerLoader(new StpFormatDescriptor());
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.IgesFormat());
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.CgmFormatDescriptor());
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.Cf2FormatDescriptor());
        LoaderRegistry.registerLoader(new ThreeDSFormatDescriptor());
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.DracoFormatHandler());
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.DgnFormatDescriptor());
        LoaderRegistry.registerLoader(new ColladaFormatDescriptor());
        // The FBX handler wraps a new FbxFormat made for it alone.
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.FbxFormatHandler(new com.aspose.cad.internal.fbxnode.FbxFormat()));
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.U3dFormatDescriptor());
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.ApsGroupFormatDescriptor());
        LoaderRegistry.registerLoader(new com.aspose.cad.internal.formathandlers2.SvgFormatDescriptor());
        // Keep this call at the end, after every specific format, as the class comment requires of
        // the raster fallback.
        LoaderRegistry.registerLoader(new BitmapFormatDescriptor());
    }
}
