/*
 * Produces EMF output from a whole image or from a rendered page view. writeImage either writes an
 * EmfImage through DocumentWriter or, for other VectorImageBase images, rasterizes and renders
 * into a RenderTarget and saves the result. exportBitmap renders a view using the tag of the image
 * stored by beginExport, so beginExport must run first. When the SizedOptions compress flag is
 * set, both paths write to a temporary file, compress it into the caller's stream under the entry
 * name "image.emf", and then release, dispose and delete the file.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.compression.StreamCompressor;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.SizedOptions;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.records2.DocumentWriter;
import com.aspose.cad.internal.imageexport.ImageExporter2.PageState;
import com.aspose.cad.internal.rendering.RenderTarget;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.metafiles.VectorImageBase;
import com.aspose.cad.internal.wmf.SceneRenderer;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

public class EmfExporter extends DrawingExporterBase
{
    /**
     * Set by beginExport; exportBitmap reads its tag.
     */
    private RasterImage4 sourceImage;

    @Override
    protected String getFormatName()
    {
        return "Emf";
    }

    @Override
    protected boolean canExport(RasterImage4 image, ImageOptionsBase2 options)
    {

        // Accepts either image type; writeImage checks EmfImage first, so an image of both types
        // takes the EmfImage branch.
        return TypeHelper.is(image, EmfImage.class) ||
            TypeHelper.is(image, VectorImageBase.class);
    }


    @Override
    protected boolean stopsAfterFirstPage()
    {
        return true;
    }

    @Override
    protected void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle exportArea)
    {
        // When compression is requested, the image is written to a temporary file first and then compressed into the target stream.
        Stream s = stream;
        String tempFile = StringUtils.EMPTY;
        boolean renaming = false;
        // The cast requires SizedOptions; any other options type throws ClassCastException.
        if (((SizedOptions)options).getCompress())
        {
            tempFile = PathHelper.getTempFileName();
            s = new FileStream(tempFile, 2);
            // Marks s as a temporary stream that must later be compressed into the caller's
            // stream.
            renaming = true;
        }

        try
        {
            if (TypeHelper.is(image, EmfImage.class))
            {
                // Writing starts at offset 0 of whichever stream s is.
                s.setPosition(0);
                EmfImage rasterImage = (EmfImage)image;
                StreamContainer sc = new StreamContainer(s.toInputStream());
                try
                {
                    DocumentWriter emfWriter = new DocumentWriter(sc);
                    emfWriter.writeDocument(rasterImage);
                }
                finally
                {
                    // The container is closed even if writing the document throws.
                    sc.close();
                }
            }
            else if (TypeHelper.is(image, VectorImageBase.class))
            {

                RenderTarget renderTarget = new RenderTarget(image.getBounds(), new Size(100, 100),
                    new Size(1, 1));
                renderTarget.setTag(image.getTag());
                // Rasterization uses the options' target viewed as BaseImageOptions.
                RasterData rasterData = TypeHelper.as(image, VectorImageBase.class)
                    .rasterize(TypeHelper.as(options.getTarget(), BaseImageOptions.class));

                SceneRenderer sceneRenderer = new SceneRenderer(rasterData, renderTarget);
                sceneRenderer.render();

                // The rendered image is closed after saving, even when save throws.
                VectorImageBase v = renderTarget.getImage();
                try
                {
                    v.save(s);
                }
                finally
                {
                    v.close();
                }
            }

            // The temporary content is rewound and then compressed into the caller's stream.
            if (renaming)
            {
                s.setPosition(0);
                StreamCompressor.compress(s, stream, "image.emf");
            }
        }
        finally
        {
            try
            {
                // s differs from stream only when a temporary file was created, so the caller's
                // stream is never disposed here.
                if (s != stream)
                {
                    StreamCompressor.release(s);
                    s.dispose();
                    FileHelper.delete(tempFile);
                }
            }
            catch (Throwable e)
            {
                // Errors while cleaning up the temporary file are ignored.
            }
        }
    }

    @Override
    protected void beginExport(
        RasterImage4 image,
        Stream stream,
        ImageOptionsBase2 optionsBase,
        PageState state,
        Rectangle pageBounds,
        boolean wrote)
    {
        // Stored for exportBitmap, which copies its tag to each render target.
        this.sourceImage = image;
    }

    @Override
    protected void exportBitmap(
        PageState state,
        ViewBounds viewBounds,
        Stream stream,
        ImageOptionsBase2 optionsBase,
        Rectangle exportArea)
    {
        Stream s = stream;
        String tempFile = StringUtils.EMPTY;
        boolean renaming = false;
        // Same temporary-file and compression handling as writeImage.
        if (((SizedOptions)optionsBase).getCompress())
        {
            tempFile = PathHelper.getTempFileName();
            s = new FileStream(tempFile, 2);
            renaming = true;
        }

        try
        {
            // The target starts at the origin and takes the view's pixel size, whereas writeImage
            // uses the image's own bounds.
            Rectangle bounds = new Rectangle(0, 0, viewBounds.getWidthPixels(), viewBounds.getHeightPixels());
            RenderTarget renderTarget = new RenderTarget(bounds, new Size(100, 100),
                new Size(1, 1));
            // Needs sourceImage set by beginExport.
            renderTarget.setTag(this.sourceImage.getTag());

            SceneRenderer sceneRenderer = new SceneRenderer(viewBounds, renderTarget);
            sceneRenderer.render();

            VectorImageBase v = renderTarget.getImage();
            try
            {
                v.save(s);
            }
            finally
            {
                v.close();
            }
            // As in writeImage, a temporary file is rewound and compressed into the caller's stream.
            if (renaming)
            {
                s.setPosition(0);
                StreamCompressor.compress(s, stream, "image.emf");
            }
        }
        finally
        {
            try
            {
                // Same cleanup as writeImage; only a temporary stream is released, disposed and
                // deleted.
                if (s != stream)
                {
                    StreamCompressor.release(s);
                    s.dispose();
                    FileHelper.delete(tempFile);
                }
            }
            catch (Throwable e)
            {
                // Errors while cleaning up the temporary file are ignored.
            }
        }
    }
}
