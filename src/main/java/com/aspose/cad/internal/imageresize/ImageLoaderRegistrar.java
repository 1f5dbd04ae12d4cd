package com.aspose.cad.internal.imageresize;

import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.internal.formathandlers2.ApsGroupFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.BitmapFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.CadFormatHandler;
import com.aspose.cad.internal.formathandlers2.Cf2FormatDescriptor;
import com.aspose.cad.internal.formathandlers2.CgmFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.ColladaFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.DgnFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.DracoFormatHandler;
import com.aspose.cad.internal.formathandlers2.DwfFormatHandler;
import com.aspose.cad.internal.formathandlers2.DxbFormatHandler;
import com.aspose.cad.internal.formathandlers2.DxfFormatHandler;
import com.aspose.cad.internal.formathandlers2.GltfFormatHandler;
import com.aspose.cad.internal.formathandlers2.IfcFormat;
import com.aspose.cad.internal.formathandlers2.IgesFormat;
import com.aspose.cad.internal.formathandlers2.StpFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.SvgFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.ThreeDSFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.U3dFormatDescriptor;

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
        LoaderRegistry.registerLoader(new CadFormatHandler());
        LoaderRegistry.registerLoader(new DxfFormatHandler(CadFileFormat.Binary));
        LoaderRegistry.registerLoader(new DxfFormatHandler(CadFileFormat.Ascii));
        LoaderRegistry.registerLoader(new DxbFormatHandler());
        LoaderRegistry.registerLoader(new DwfFormatHandler());
        LoaderRegistry.registerLoader(new DgnFormatDescriptor());
        LoaderRegistry.registerLoader(new IfcFormat());
        LoaderRegistry.registerLoader(new StpFormatDescriptor());
        LoaderRegistry.registerLoader(new CgmFormatDescriptor());
        LoaderRegistry.registerLoader(new IgesFormat());
        LoaderRegistry.registerLoader(new GltfFormatHandler());
        LoaderRegistry.registerLoader(new Cf2FormatDescriptor());
        LoaderRegistry.registerLoader(new ColladaFormatDescriptor());
        LoaderRegistry.registerLoader(new ThreeDSFormatDescriptor());
        LoaderRegistry.registerLoader(new U3dFormatDescriptor());
        LoaderRegistry.registerLoader(new DracoFormatHandler());
        LoaderRegistry.registerLoader(new SvgFormatDescriptor());
        LoaderRegistry.registerLoader(new ApsGroupFormatDescriptor());
        LoaderRegistry.registerLoader(new BitmapFormatDescriptor());
    }
}
