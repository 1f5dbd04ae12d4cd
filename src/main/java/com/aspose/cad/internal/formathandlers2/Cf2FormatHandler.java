/*
 * Recognises and loads CF2 data through the ThreeDSImporter of the cf2 package. canLoad checks the
 * header from the stream start and rewinds both before and after the check. load applies padding
 * for this handler's code and fills a new CF2Image from the stream. Any runtime failure other than
 * CadException is replaced with an invalid-version export exception.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.internal.cf2.ThreeDSImporter;
import com.aspose.cad.internal.exportfailures.ExportExceptionFactory;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.types.TypeHelper;

class Cf2FormatHandler implements ImageLoader
{
    private static final int formatCode = 5;

    static
    {
        PaddingRegistry.registerEntry(formatCode, 666, 666, 358072185);
    }

    public Cf2FormatHandler()
    {
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options) {
        boolean loaded = false;

        // Start the header check at byte zero whatever the caller's position.
        stream.seekBegin();

        // Any runtime exception from the header check is swallowed and leaves loaded false, so
        // errors count as not loadable.
        try {
            loaded = new ThreeDSImporter(stream.getSystemStream()).isValidHeader();
        } catch (RuntimeException ignored) {
        }

        // Rewind so the next probe or load starts at the beginning.
        stream.seekBegin();

        return loaded;
    }

    @Override
    public final Image load(StreamContainer stream, LoadOptions options)
    {
        try {
            PaddingRegistry.applyPadding(CF2Image.class, stream, formatCode);
            return loadChecked(stream);
        } catch (RuntimeException e) {
            // CadException is rethrown as is; anything else becomes the export exception without
            // its cause.
            if (TypeHelper.isOfType(e, CadException.class)) {
                throw e;
            } else {
                throw new ExportExceptionFactory().invalidVersionException(128);
            }
        }
    }


    /**
     * The reading that follows the guard in {@link #load}.
     */
    CF2Image loadChecked(StreamContainer stream)
    {
        // A fresh image per call; the importer fills it in place from the current stream position.
        CF2Image image = new CF2Image();
        new ThreeDSImporter(stream.getSystemStream()).load(image);
        return image;
    }
}
