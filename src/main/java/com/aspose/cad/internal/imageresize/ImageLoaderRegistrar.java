package com.aspose.cad.internal.imageresize;

import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.internal.formathandlers2.BitmapFormatDescriptor;
import com.aspose.cad.internal.formathandlers2.CadFormatHandler;
import com.aspose.cad.internal.formathandlers2.DwfFormatHandler;
import com.aspose.cad.internal.formathandlers2.DxbFormatHandler;
import com.aspose.cad.internal.formathandlers2.DxfFormatHandler;
import com.aspose.cad.internal.formathandlers2.PostScriptFormatDescriptor;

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
        LoaderRegistry.registerLoader(new DxbFormatHandler());
        LoaderRegistry.registerLoader(new DxfFormatHandler(CadFileFormat.Binary));
        LoaderRegistry.registerLoader(new DwfFormatHandler());
        LoaderRegistry.registerLoader(new DxfFormatHandler(CadFileFormat.Ascii));
        LoaderRegistry.registerLoader(new PostScriptFormatDescriptor());
        LoaderRegistry.registerLoader(new BitmapFormatDescriptor());
    }
}
