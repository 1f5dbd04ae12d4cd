/*
 * Writes one metafile per export and stops after the first page. writeImage handles images that
 * are already a WmfImage or a VectorImageBase: the first is written as is through BinaryWriter,
 * and the second is rasterized and replayed through SceneRenderer into a MetafileBuilder.
 * exportBitmap, called from DrawingExporterBase.writePages, renders the computed view bounds in
 * the same way. In both paths, vector output sends the metafile to a temporary file, which is then
 * compressed into the destination stream under the name image.wmf. beginExport must run before
 * exportBitmap, because it stores the source image whose tag is copied.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.vs.CloneableOptions;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.metafile.MetafileBuilder;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.compression.StreamCompressor;
import com.aspose.cad.internal.metafiles.VectorImageBase;
import com.aspose.cad.internal.wmf.SceneRenderer;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.system.io.FileStream;

public class WmfExporter extends DrawingExporterBase {

    /**
     * Set by beginExport and read by exportBitmap for the metafile tag; it is null until
     * beginExport runs.
     */
    private RasterImage4 imageSource;

    @Override
    protected String getFormatName() {
        return "";
    }

    @Override
    protected boolean canExport(RasterImage4 image, ImageOptionsBase2 options) {
        // Direct export is limited to these two image types.
        return TypeHelper.isInstance(image, WmfImage.class) || TypeHelper.isInstance(image, VectorImageBase.class);
    }

    @Override
    protected boolean stopsAfterFirstPage() {
        // Each output holds a single metafile, so export stops after the first page.
        return true;
    }

    @Override
    protected void writeImage(RasterImage4 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, Rectangle bounds) {
        com.aspose.cad.system.io.Stream output = stream;
        String fileName = StringUtils.EMPTY;
        boolean useTempStream = false;
        // With vector output the metafile goes to a temporary file first; otherwise it is written
        // straight to the destination stream.
        if (((CloneableOptions) options).isVectorOutput()) {
            fileName = PathHelper.getTempFileName();
            useTempStream = true;
            output = new FileStream(fileName, 2);
        }

        try {
            if (TypeHelper.isInstance(image, WmfImage.class)) {
                StreamContainer container = new StreamContainer(output.toInputStream());
                try {
                    new BinaryWriter(container).write((WmfImage) image);
                } finally {
                    container.close();
                }
            } else if (TypeHelper.isInstance(image, VectorImageBase.class)) {
                // Fixed resolution of 96 DPI; rounding the whole number leaves it at 96.
                int dpi = TypeHelper.castToInt(MathUtils.round(96.0));
                MetafileBuilder context = new MetafileBuilder(image.getBounds(), dpi);
                context.setTag(image.getTag());

                // rasterize receives the target options as BaseImageOptions, or null when the
                // target is of another type.
                RasterData rasterData = (TypeHelper.tryCast(image, VectorImageBase.class)).rasterize(TypeHelper.tryCast(options.getTarget(), BaseImageOptions.class));
                new SceneRenderer(rasterData, context).render();

                // The built image is closed in finally even if saving it fails.
                VectorImageBase wmfImage = context.build();
                try {
                    wmfImage.save(output);
                } finally {
                    wmfImage.close();
                }
            }

            // Rewinding to position 0 lets the compressor read the temporary file from its start.
            if (useTempStream) {
                output.setPosition(0);
                StreamCompressor.compress(output, stream, "image.wmf");
            }
        } finally {
            try {
                // Only the temporary file stream is released, disposed and deleted here; the
                // caller's stream is left open.
                if (output != stream) {
                    StreamCompressor.release(output);
                    output.dispose();
                    FileHelper.delete(fileName);
                }
            } catch (Throwable ignored) {
                // cleanup errors are ignored
            }
        }
    }

    @Override
    protected void beginExport(RasterImage4 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, ImageExporter2.PageState source, Rectangle sourceRect, boolean hasTransformationMatrix) {
        imageSource = image;
    }

    @Override
    protected void exportBitmap(ImageExporter2.PageState state, ViewBounds viewBounds, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, Rectangle bounds) {
        com.aspose.cad.system.io.Stream output = stream;
        String fileName = StringUtils.EMPTY;
        boolean useTempStream = false;
        if (((CloneableOptions) options).isVectorOutput()) {
            fileName = PathHelper.getTempFileName();
            useTempStream = true;
            output = new FileStream(fileName, 2);
        }

        try {
            int dpi = TypeHelper.castToInt(MathUtils.round(96.0));
            // The canvas starts at the origin and takes the pixel size of the view bounds; for
            // example, an 800x600 view gives the canvas 0,0,800,600.
            Rectangle canvas = new Rectangle(0, 0, viewBounds.getWidthPixels(), viewBounds.getHeightPixels());
            MetafileBuilder context = new MetafileBuilder(canvas, dpi);
            context.setTag(imageSource.getTag());
            // Unlike writeImage, the renderer draws from the view bounds rather than from
            // rasterized data.
            new SceneRenderer(viewBounds, context).render();

            VectorImageBase wmfImage = context.build();
            try {
                wmfImage.save(output);
            } finally {
                wmfImage.close();
            }

            if (useTempStream) {
                output.setPosition(0);
                StreamCompressor.compress(output, stream, "image.wmf");
            }
        } finally {
            try {
                if (output != stream) {
                    StreamCompressor.release(output);
                    output.dispose();
                    FileHelper.delete(fileName);
                }
            } catch (Throwable ignored) {
                // cleanup errors are ignored
            }
        }
    }
}
