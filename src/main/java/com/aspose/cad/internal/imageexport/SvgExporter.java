/*
 * Writes an SVG source image, or a drawing page rendered to SVG markup, into the output stream,
 * optionally as compressed SVGZ. For compressed output both write paths first write into a
 * temporary file, rewind it, compress it into the caller's stream and then delete the file.
 * beginExport stores the source image, which exportBitmap later reads to decide whether the
 * generated markup can be written directly or must go through PageImageWriter, so beginExport has
 * to run before exportBitmap.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.svgoptionsparameters.SvgImageType;
import com.aspose.cad.internal.compression.StreamCompressor;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterizationChecks;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.options.SvgExportOptions;
import com.aspose.cad.internal.rasterization2.PageImageWriter;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.svgimage.DefaultSvgResourceHandler;
import com.aspose.cad.internal.svgimage.SvgImage2;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

class SvgExporter extends DrawingExporterBase
{
    /**
     * Set by beginExport and read by exportBitmap when choosing between direct and rasterized
     * output.
     */
    private RasterImage4 source;
    /**
     * Rasterization quality of the latest exportBitmap call; High when the options carry no
     * target.
     */
    private RasterizationQualityValue quality;

    @Override
    protected String getFormatName()
    {
        return "Svg";
    }

    @Override
    protected boolean canExport(RasterImage4 image, ImageOptionsBase2 options)
    {
        return TypeHelper.isInstanceOf(image, SvgImage2.class);
    }

    @Override
    protected boolean stopsAfterFirstPage()
    {
        // Only the first page is exported.
        return true;
    }

    @Override
    protected void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle exportBounds)
    {
        Stream intermediateStream = stream;
        String tempFileName = StringUtils.Empty;
        boolean useTempFile = false;
        // A compressed export writes into a randomly named file in the temp folder instead of the
        // caller's stream.
        if (((SvgExportOptions)options).isCompressed())
        {
            tempFileName = PathHelper.combine(PathHelper.getTempPath(), PathHelper.getRandomFileName());
            useTempFile = true;
            intermediateStream = new FileStream(tempFileName, 2);
        }

        try
        {
            SvgImage2.saveSvgImage(intermediateStream, TypeHelper.castOrNull(image, SvgImage2.class), TypeHelper.castOrNull(options, SvgExportOptions.class), exportBounds.Clone());
            if (useTempFile)
            {
                // Rewound to the start so the compressor reads the whole SVG just written.
                intermediateStream.setPosition(0);
                StreamCompressor.compress(intermediateStream, stream, "image");
            }
        }
        finally
        {
            try
            {
                // True only when a temp file was opened, so the caller's stream is never disposed
                // here.
                if (intermediateStream != stream)
                {
                    intermediateStream.dispose();
                    FileHelper.delete(tempFileName);
                }
            }
            // failures while cleaning up the temporary file are ignored
            catch (RuntimeException ex)
            {
            }
        }
    }

    @Override
    protected void beginExport(RasterImage4 image, Stream stream, ImageOptionsBase2 options, PageState state, Rectangle exportBounds, boolean isVector)
    {
        source = image;
    }

    @Override
    protected void exportBitmap(PageState state, ViewBounds viewBounds, Stream stream, ImageOptionsBase2 options, Rectangle exportBounds)
    {
        Stream intermediateStream = stream;
        String tempFileName = StringUtils.Empty;
        boolean useTempFile = false;
        if (((SvgExportOptions)options).isCompressed())
        {
            tempFileName = PathHelper.combine(PathHelper.getTempPath(), PathHelper.getRandomFileName());
            useTempFile = true;
            intermediateStream = new FileStream(tempFileName, 2);
        }
        quality = options.getTarget() != null ? options.getTarget().getRasterizationQuality() : RasterizationQualityValue.High;
        try
        {
            // When the options carry a resource handler, their writer settings are used; otherwise
            // an SvgResourceResolver that keeps each resource id as it is.
            final String svgImage = com.aspose.cad.internal.svg3.SvgExporter.exportPage(
                viewBounds,
                false,
                ((SvgExportOptions)options).getResourceHandler() != null ? ((SvgExportOptions)options).getWriterSettings() : DefaultSvgResourceHandler.adapt(new SvgResourceResolver(intermediateStream)),
                    ((SvgExportOptions) options).getDrawSettings(),
                    quality);

            // Both output routes below take the markup as UTF-8 bytes.
            final byte[] buffer = Encodings.getUtf8().getBytes(svgImage);

            // If the source needs no rasterization the SVG bytes are written as they are;
            // otherwise PageImageWriter gets the source, the bytes and the target options to write
            // the image.
            if (!RasterizationChecks.requiresRasterization(source))
            {
                intermediateStream.write(buffer, 0, buffer.length);
            }
            else
            {
                PageImageWriter.writeImage(source, buffer, intermediateStream, options.getTarget());
            }

            if (useTempFile)
            {
                intermediateStream.setPosition(0);
                StreamCompressor.compress(intermediateStream, stream, "image");
            }
        }
        finally
        {
            try
            {
                if (intermediateStream != stream)
                {
                    intermediateStream.dispose();
                    FileHelper.delete(tempFileName);
                }
            }
            // failures while cleaning up the temporary file are ignored
            catch (RuntimeException ex)
            {
            }
        }
    }

    /**
     * Resource handler used when the options supply none; it does not read the resource bytes.
     */
    private static class SvgResourceResolver extends DefaultSvgResourceHandler
    {
        private final Stream stream;

        public SvgResourceResolver(Stream stream)
        {
            this.stream = stream;
        }

        @Override
        public String handleResource(byte[] resource, SvgImageType imageType, String resourceId, boolean[] continueHandling)
        {
            // continueHandling is a one-element out parameter; setting it to true lets handling go
            // on after this call.
            continueHandling[0] = true;
            // the resource id is returned unchanged
            return resourceId;
        }
    }
}
