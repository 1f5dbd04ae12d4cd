/*
 * Lets the image loading code recognise and open DWF streams by delegating to a WhipLoaderFactory.
 * canLoad and read both rewind the stream and ask the factory for a loader; a null answer means
 * the stream is not supported. load applies the padding registered for this format before reading.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;
import com.aspose.cad.internal.whipmodel.WhipLoaderFactory;

public class DwfImageLoader implements ImageLoader {
    private static final int FORMAT_ID = 7;
	private WhipLoaderFactory parser;

   /**
    * Runs once when the class is loaded, so the padding entry for FORMAT_ID exists before any load
    * call applies it.
    */
   static
    {
        PaddingRegistry.registerEntry(FORMAT_ID,200,300, -FORMAT_ID);
    }

    public DwfImageLoader(WhipLoaderFactory parser)
    {
        this.parser = parser;
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions loadOptions)
    {
        stream.seekBegin();
        return parser.createLoader(stream) != null;
    }

    @Override
    public final Image load(StreamContainer stream, LoadOptions loadOptions)
    {
        PaddingRegistry.applyPadding(DwfImage.class, stream, FORMAT_ID);
        return read(stream, loadOptions);
    }

    /**
     * Reads the DWF or DWFx package behind the integrity guard: load calls it right after the
     * padding is applied.
     */
    final Image read(StreamContainer stream, LoadOptions loadOptions)
    {
        stream.seekBegin();
        WhipImageLoader whipLoader = parser.createLoader(stream);
        // Rewinds again because creating the loader may have consumed part of the stream.
        stream.seekBegin();
        if (whipLoader != null)
            return whipLoader.load(stream.getSystemStream(), loadOptions);
        else
            throw new ImageLoadException("Unable load dwf stream");
    }
}
