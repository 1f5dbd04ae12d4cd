/*
 * Reads STL streams through ModelStreamLoader, which parses the stream as soon as it is
 * constructed. load copies the loader's facets into a new StlImage, and canLoad accepts a
 * non-empty stream only when the loader reads all of it.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.imageresize.ImageLoader;

/**
 * Loads STL files, text or binary: {@link ModelStreamLoader} reads the header, picks the reader
 * that fits it and reads every facet; the facets become an {@link StlImage} in file order.
 */
public class StlFormatLoader implements ImageLoader {
    @Override
    public final Image load(StreamContainer stream, LoadOptions options) {
        // canLoad and load each build their own loader, so a stream that passes canLoad is parsed
        // a second time here.
        ModelStreamLoader loader = new ModelStreamLoader(stream.getSystemStream());
        // A file the readers don't take whole (a cut-off binary file, a text file without
        // "endsolid") is no STL model.
        if (!loader.isComplete()) {
            throw new ImageLoadException("The STL data is incomplete or damaged");
        }
        StlImage image = new StlImage();
        for (TriangularFacet facet : loader.getFacets()) {
            image.facets.addItem(facet);
        }
        return image;
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options) {
        // The length test comes first, so an empty stream is never parsed.
        return stream.getLength() > 0 && new ModelStreamLoader(stream.getSystemStream()).isComplete();
    }
}
