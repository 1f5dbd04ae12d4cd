/*
 * Loads Collada scenes with ColladaLoader. canLoad parses the whole stream with a throwaway loader
 * and reports whether parsing succeeded. load applies padding for this handler's code and then
 * parses again in readImage.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.collada.ColladaImage;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.internal.hI.ColladaLoader;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;

public class ColladaFormatHandler
    implements ImageLoader {
    /**
     * Padding key shared by the static registration and load.
     */
    private static final int formatCode = 11;

    static {
        PaddingRegistry.registerEntry(formatCode, 33, 3, 358071677);
    }

    @Override
    public final Image load(StreamContainer stream, LoadOptions options) {
        PaddingRegistry.applyPadding(SvgImage.class, stream, formatCode);
        return readImage(stream);
    }

    /**
     * The reading that load runs after the padding step.
     */
    static Image readImage(StreamContainer stream) {
        ColladaLoader colladaLoader = new ColladaLoader();
        Collada result = null;
        // When parsing fails, result stays null and a ColladaImage is still returned around it.
        if (colladaLoader.load(stream.getSystemStream())) {
            result = colladaLoader.getCollada();
        }
        return new ColladaImage(result);
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options) {
        return new ColladaLoader().load(stream.getSystemStream());
    }
}
