/*
 * Recognises and loads IGES documents. canLoad trial-loads the document with IgesDocLoader.tryLoad
 * and rejects it on failure, on a null result or on one rounding-mode value. load applies padding
 * and builds an IgesImage from the document that IgesDocLoader produces.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.internal.iges.DocFileReader;
import com.aspose.cad.internal.iges.IgesDocLoader;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.internal.drawables.DrawableSource;

class IgesLoader implements ImageLoader {

    private static final int IGES_FORMAT_ID = 3;

    static {
        // Runs once at class initialisation and registers the id that load passes to applyPadding.
        PaddingRegistry.registerEntry(IGES_FORMAT_ID, 333222111, 304343, 1600110461);
    }

    @Override
    public final Image load(StreamContainer container, LoadOptions options) {
        PaddingRegistry.applyPadding(IgesImage.class, container, IGES_FORMAT_ID);
        return read(container);
    }

    /**
     * Reads the document the container holds; {@link #load} calls it once the padding is
     * applied.
     */
    static IgesImage read(StreamContainer container) {
        DocFileReader docReader = new DocFileReader(container);
        final IgesDocLoader plotFileLoader = new IgesDocLoader(docReader);
        DrawableSource document = plotFileLoader.getDocument();
        return IgesImage.create(document);
    }

    @Override
    public final boolean canLoad(StreamContainer container, LoadOptions options) {
        try {
            final DocFileReader fileReader = new DocFileReader(container);
            // tryLoad is called with false; a null result rejects the stream.
            DimStyleProperties doc = new IgesDocLoader(fileReader).tryLoad(false);
            if (doc == null) {
                return false;
            }
            // A rounding mode of exactly 1000000 is also rejected.
            if (doc.getRoundingMode() == 1000000) {
                return false;
            }
            return true;
        } catch ( RuntimeException ex ) {
            return false;
        }
    }
}
