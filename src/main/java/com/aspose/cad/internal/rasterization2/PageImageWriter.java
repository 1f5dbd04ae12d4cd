/*
 * Writes a page either as SVG text or as a raster image rendered from that SVG. writePage always
 * exports the page to an SVG string and its UTF-8 bytes. It writes those bytes unchanged unless
 * the back image requires rasterization; in that case writeImage renders and saves a raster.
 * writeImage reuses the back image when it already is an SvgImage2, and otherwise parses the SVG
 * bytes into a temporary image that it disposes itself.
 */
package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.Size;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.RasterizationChecks;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.formatexceptions.ImageLoadException2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.options.SvgExportOptions;
import com.aspose.cad.internal.vs.FillNode;
import com.aspose.cad.internal.svg3.SvgResourceHandler;
import com.aspose.cad.internal.svgimage.SvgImage2;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Writer used for exporting svg image.
 */
public class PageImageWriter {
    private Stream stream;
    /**
     * Passed to the SVG exporter on every writePage call.
     */
    private SvgResourceHandler imageOptions;

    /**
     * Initializes a new instance of the PageImageWriter class.
     *
     * @param stream The output stream.
     * @param imageOptions The SVG export settings.
     */
    public PageImageWriter(Stream stream, SvgResourceHandler imageOptions) {
        this.stream = stream;
        this.imageOptions = imageOptions;

        if (stream == null)
            throw new ArgumentNullException("stream");
    }

    /**
     * Writes the page to output stream.
     *
     * @param page Page
     * @param keepAspectRatio Specifying whether to keep aspect ratio or not
     * @param imgBack Image back
     * @param options Export options
     */
    public final void writePage(ViewBounds page, boolean keepAspectRatio, SvgImage2 imgBack,
                                BaseImageOptions options) {
        if (page == null)
            throw new ArgumentNullException("page");

        // Without options, rasterization quality defaults to High.
        RasterizationQualityValue rasterizationQualityValue = options != null ? options.getRasterizationQuality() : RasterizationQualityValue.High;
        String contents = com.aspose.cad.internal.svg3.SvgExporter.exportPage(page, false, imageOptions, keepAspectRatio, rasterizationQualityValue);
        byte[] data = Encodings.getUtf8().getBytes(contents);

        // The SVG is exported even when it only serves as input to rasterization.
        boolean rasterizationRequired = RasterizationChecks.requiresRasterization(imgBack);
        if (!rasterizationRequired) {
            stream.write(data, 0, data.length);
        } else {
            PageImageWriter.writeImage(imgBack, data, stream, options);
        }
    }

    /**
     * Writes rasterized image to output stream.
     *
     * @param imgBack Rasterized image
     * @param data Svg document
     * @param stream The output stream.
     * @param options Advanced options
     */
    public static void writeImage(RasterImage4 imgBack, byte[] data, Stream stream, BaseImageOptions options) {
        if (imgBack == null) {
            throw new ImageLoadException2("Image can not be empty");
        }

        SvgImage2 image = TypeHelper.tryCast(imgBack, SvgImage2.class);
        FillNode rasterizationImageOptions = new FillNode();

        // Caller options are copied into a FillNode of this method's own, which is disposed at the
        // end, so the settings applied below go to that copy.
        if (options != null)
            options.copyTo(rasterizationImageOptions);

        try {
            // Set after the copy, so the back image's size overrides any size taken from the
            // options.
            rasterizationImageOptions.setSize(Size.to_SizeF(imgBack.getSize()));
            final boolean disposeImage;

            // Only a temporary image parsed here is disposed; an SvgImage2 passed in is left to
            // the caller.
            if (image == null) {
                MemoryStream sourceStream = new MemoryStream();
                try {
                    sourceStream.write(data, 0, data.length);
                    // Rewound so that parsing reads from the first byte written.
                    sourceStream.setPosition(0);
                    image = SvgImage2.fromStream(sourceStream);
                    image.setTag(imgBack.getTag());
                    disposeImage = true;
                } finally {
                    sourceStream.dispose();
                }
            } else {
                disposeImage = false;
            }

            try {
                image.applyOptions(rasterizationImageOptions);

                // A raster of any type other than RasterImage3 makes this cast throw
                // ClassCastException.
                RasterImage3 raster = (RasterImage3) image
                    .getRasterImage();

                SvgExportOptions svgExportOptions = new SvgExportOptions();
                svgExportOptions.setTarget(rasterizationImageOptions);

                // The back image's bounds are passed along with the raster and the options that
                // hold the copied settings.
                SvgImage2.saveRasterImage(stream, raster, svgExportOptions, imgBack.getBounds());
            } finally {
                if (disposeImage)
                    image.dispose();
            }
        } finally {
            rasterizationImageOptions.dispose();
        }
    }
}
