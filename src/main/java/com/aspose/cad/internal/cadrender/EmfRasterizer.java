/*
 * Draws the view bounds into a RenderTarget that records an EmfImage, then saves that image to the
 * output stream either as is or passed through StreamCompressor. The render must finish before
 * getImage is read, and the image is closed afterwards whatever happens.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.Size;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.compression.StreamCompressor;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.rendering.RenderTarget;
import com.aspose.cad.internal.wmf.SceneRenderer;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Exports the first page of a drawing as an EMF image: the page is drawn onto a recording surface
 * of the page's size, and the recorded image is saved, compressed (EMZ) when the options ask for it.
 */
public class EmfRasterizer extends ImageExporter<EmfOptions> {
    @Override
    protected boolean exportPage(final Image image, final ImageOptionsBase options, final Stream stream,
                                 final ViewBounds bounds) {
        // Page units are points: a reference device of 72 units to the inch (720 to 254 mm) keeps
        // the frame at the page's size.
        RenderTarget target = new RenderTarget(new Rectangle(0, 0, bounds.getWidthPixels(), bounds.getHeightPixels()),
                new Size(720, 720), new Size(254, 254));
        target.setTag(image);
        new SceneRenderer(bounds, target).render();

        // Read after render so it holds the recorded drawing; the finally block closes it even
        // when saving throws.
        EmfImage emf = target.getImage();
        try {
            if (((EmfOptions) options).getCompress()) {
                // The compressed form (EMZ): the EMF as one gzip member.
                MemoryStream data = new MemoryStream();
                // The compressed path holds the whole EMF in memory and rewinds it to 0, so the
                // compressor reads it from the start.
                emf.save(data);
                data.setPosition(0);
                StreamCompressor.compress(data, stream, "image.emf");
            } else {
                emf.save(stream);
            }
        } finally {
            emf.close();
        }
        return false;
    }

    @Override
    public Class<?> getOptionsType() {
        return EmfOptions.class;
    }
}
