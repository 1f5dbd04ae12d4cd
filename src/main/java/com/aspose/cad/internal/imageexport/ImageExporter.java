/*
 * Funnels every save overload into the abstract exportImage. Overloads without an area pass
 * Rectangle.getEmpty(). The OutputStream overloads unwrap a StreamBackedOutputStream to its
 * Stream; any other OutputStream is wrapped in a StreamAction run by StreamUtils, whose writeTo
 * calls the Stream overload.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.adapters.StreamBackedOutputStream;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.streams.StreamAction;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

abstract public class ImageExporter implements ImageSaver
{
    public void save(RasterImage4 image, Stream stream, ImageOptionsBase2 options)
    {
        // Passes an empty rectangle; how that is treated is up to the exportImage implementation.
        save(image, stream, options, Rectangle.getEmpty());
    }

    public void save(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle exportArea)
    {
        exportImage(image, stream, options, exportArea);
    }

    @Override
    public void save(RasterImage4 image, OutputStream stream, ImageOptionsBase2 options)
    {
        save(image, stream, options, Rectangle.getEmpty());
    }

    @Override
    public void save(RasterImage4 image, OutputStream stream, ImageOptionsBase2 options, Rectangle exportArea)
    {
        if (stream instanceof StreamBackedOutputStream)
        {
            // The output stream already wraps a Stream, so that Stream is written to directly.
            save(image, ((StreamBackedOutputStream) stream).getStream(),
                options, exportArea);
        }
        else
        {
            // Otherwise the export runs as a StreamAction whose writeTo receives a Stream.
            // exportArea is captured from the enclosing method.
            class tmpStream extends StreamAction
            {
                private RasterImage4 image;
                private ImageOptionsBase2 options;

                tmpStream(RasterImage4 image, OutputStream stream, ImageOptionsBase2 options)
                {
                    super(stream);
                    this.image = image;
                    this.options = options;
                }

                @Override
                public void writeTo(Stream stream)
                {
                    // Calls the Stream overload, not the OutputStream one, so the call does not
                    // come back into this wrapping.
                    ImageExporter.this.save(this.image, stream, this.options, exportArea);
                }
            }
            // The export itself happens inside the action's writeTo when StreamUtils runs it.
            StreamUtils.run(new tmpStream(image, stream, options));
        }
    }

    /**
     * Every save overload ends here; subclasses implement the actual writing.
     */
    abstract public void exportImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle exportArea);
}
