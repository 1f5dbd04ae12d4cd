/*
 * Builds an SVG image from an already parsed SvgDocument: SvgDataLoader supplies the width, height
 * and data, and any additional options from the ImageOptions are applied to the result.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.svgdom.SvgDocument;
import com.aspose.cad.internal.svgimage.SvgDataLoader;
import com.aspose.cad.internal.svgimage.SvgImage2;

/**
 * SVG image loader.
 */
class SourceImageLoader implements OptionLoader {
    private SvgDocument dataSource;

    /**
     * Initializes a new instance of the {@link SourceImageLoader} class.
     */
    public SourceImageLoader() {
    }

    public SourceImageLoader(SvgDocument dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public RasterImage4 load(StreamContainer container, ImageOptions imageOptions) {
        // The image size comes from the data loader, which is built from the document given to the
        // constructor.
        SvgDataLoader loader = new SvgDataLoader(dataSource, imageOptions);
        SvgImage2 result = SvgImage2.createFromLoader(loader.getWidth(), loader.getHeight(), loader);
        // Additional options are applied only when both the options and their additional options
        // are non-null.
        if (imageOptions != null && imageOptions.getAdditionalOptions() != null) {
            result.applyOptions(imageOptions.getAdditionalOptions());
        }
        return result;
    }
}
