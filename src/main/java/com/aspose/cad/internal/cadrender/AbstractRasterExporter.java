package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.adapters.StreamBackedOutputStream;
import com.aspose.cad.internal.streams.StreamAction;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.system.io.Stream;

/**
 * Base class of image format exporters, contains implementation of exports to OutputStream
 */
public abstract class AbstractRasterExporter implements ImageExporter {

    @Override
    public void save(final Image image, final Stream stream, final ImageOptionsBase imageOptions) {
        // An empty rectangle is passed as the region, and renderRegion decides what an empty
        // region means.
        saveRegion(image, stream, imageOptions, Rectangle.getEmpty().Clone());
    }

    @Override
    public void saveRegion(final Image image, final Stream stream, final ImageOptionsBase imageOptions, final Rectangle region) {
        // Every save path ends here, so a subclass only needs to implement renderRegion.
        renderRegion(image, stream, imageOptions, region);
    }

    /**
     * Saves the image into the specified output stream with the given options.
     *
     * @param image   The Image to export
     * @param stream  The output stream
     * @param options The image options
     */
    public void saveToOutputStream(final Image image, final java.io.OutputStream stream, final ImageOptionsBase options) {
        saveRegionToOutputStream(image, stream, options, Rectangle.getEmpty());
    }

    /**
     * Saves the image into the specified output stream with the given options and rectangle.
     *
     * @param image   The Image to export
     * @param stream  The output stream
     * @param options The image options
     * @param region  The region to be rendered.
     */
    public void saveRegionToOutputStream(final Image image, final java.io.OutputStream stream,
                                         final ImageOptionsBase options,
                                         final Rectangle region) {
        // A StreamBackedOutputStream already wraps a Stream, so that Stream is unwrapped and used directly
        // instead of being adapted again.
        if (stream instanceof StreamBackedOutputStream) {
            saveRegion(image, ((StreamBackedOutputStream) stream).getStream(), options, region);
        } else {

            // This local class captures region from the enclosing method. The image and the
            // options are passed in through its constructor.
            class tmpStream extends StreamAction {

                private Image image;
                private ImageOptionsBase options;


                public tmpStream(Image image, java.io.OutputStream stream, ImageOptionsBase options) {
                    super(stream);
                    this.image = image;
                    this.options = options;
                }

                @Override
                public void execute(Stream ss) {
                    saveRegion(image, ss, options, region);
                }
            }

            // The action holds the OutputStream, and its execute receives a Stream and forwards it
            // to saveRegion with the same arguments.
            StreamUtils.run(new tmpStream(image, stream, options));
        }
    }

    /**
     * Renders the specified region of the image to the specified stream with the
     * given options.
     *
     * @param image         The image to render
     * @param stream        The stream to render the image to
     * @param options       Image options
     * @param region        The region to be rendered
     */
    public abstract void renderRegion(Image image, final Stream stream,
                                      final ImageOptionsBase options,
                                      final Rectangle region);
}
