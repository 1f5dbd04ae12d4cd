package com.aspose.cad.fileformats.svg;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.collectors.StringCollector;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.svgimage.SvgImage2;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * SVG image.
 */
public final class SvgImage extends Image {
    private SvgImage2 imageData;

    /**
     * Gets the loaded document data
     */
    public final SvgImage2 getImageData() {
        return this.imageData;
    }

    /**
     * Gets the width of the image
     */
    @Override
    public int getWidth() {
        return imageData.getX();
    }

    /**
     * Gets the height of the image
     */
    @Override
    public int getHeight() {
        return imageData.getY();
    }

    @Override
    public boolean isCached() {
        return imageData.isCached();
    }

    /**
     * Instances are created only through create.
     */
    private SvgImage(SvgImage2 vectorImageData) {
        this.imageData = vectorImageData;
    }

    public static SvgImage create(SvgImage2 vectorImageData) {
        return new SvgImage(vectorImageData);
    }

    @Override
    public void cacheData() {
        // Caching is not supported for this image type
        throw new NotImplementedException();
    }

    /**
     * Returns string values that could be found inside the image
     */
    @Override
    public String[] getStrings() {
        // The base class strings come first, so the SVG text is added after them rather than
        // returned alone.
        List<String> strings = new List<String>(ArrayUtils.toEnumerable(super.getStrings()));
        StringCollector extractor = new StringCollector(strings);
        // With no image data or no document, only the base class strings are returned.
        if ((getImageData() != null) && (getImageData().getDataLoader() != null)) {
            // The current view bounds take precedence. The document's own view bounds are used
            // only when none are set.
            ViewBounds viewBox = (getImageData().getCachedImage() != null) ? getImageData().getCachedImage() : getImageData().getDataLoader().renderImage(); //get current document view box
            if (viewBox != null) {
                // The extractor adds each string it visits to the list it was given.
                viewBox.collectStrings(extractor); //populate strings from document view box
            }
        }
        return strings.toArray(new String[]{});
    }

    /**
     * Save image data to the stream.
     *
     * @param stream The stream.
     */
    @Override
    protected void saveData(OutputStream stream) {
        saveToStream(Stream.fromJava(stream));
    }

    /**
     * Save image data to the stream.
     *
     * @param stream The stream.
     */
    @Override
    protected void saveToStream(Stream stream) {
        // Saving is not supported for this image type
        throw new NotImplementedException();
    }
}
