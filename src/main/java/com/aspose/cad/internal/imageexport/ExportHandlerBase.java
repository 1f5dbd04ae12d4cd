/*
 * Turns one page of a source image into a raster page image and hands it to the subclass's
 * writeContent together with the stream, options and export bounds. writePages picks one of three
 * routes: a DpiScaledImage is rasterized through Rasterizer while its composite container knows
 * which source page is being drawn, a SizeInfo image under auto-resize supplies its own format
 * image, and any other image is used as it is. Around writeContent the page image is attached to,
 * then detached from, any PageContainer it belongs to, and a page image made here is disposed
 * afterwards.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.digest.CompositeImage;
import com.aspose.cad.internal.digest.DpiScaledImage;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.PageContainer;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SizeInfo;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.rasterization.Rasterizer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public abstract class ExportHandlerBase extends ImageExporter2
{
    /**
     * Implemented by each concrete format to write the prepared page into the stream; writePages
     * calls it once per page, after the container attachment and after the export bounds have been
     * resolved.
     */
    public abstract void writeContent(PageState state, RasterImage3 pageImage, Stream stream, ImageOptionsBase2 options, Rectangle exportBounds);

    @Override
    protected void writePages(
        PageState state,
        RasterImage4 image,
        Stream stream,
        ImageOptionsBase2 options,
        Rectangle exportBounds,
        Rectangle pagesBounds)
    {
        RasterImage3 pageImage;
        if (TypeHelper.isInstanceOf(image, DpiScaledImage.class))
        {
            // New rendering options are built only when there is no target or the target's runtime
            // type is exactly BaseImageOptions, not a subclass; the options are duplicated first
            // so the caller's object does not receive the new target.
            if (options.getTarget() == null || NullCheck.getTypeOf(options.getTarget()) == TypeHelper.typeOf(BaseImageOptions.class))
            {
                options = options.duplicate();

                // Save options come from the exporter's own image first, seeded with a white
                // background and the page's position; the page image is asked only when that
                // returns null.
                BaseImageOptions baseOptions = (BaseImageOptions)getImage().createSaveOptions(new Object[] { Color.getWhite(), image.getX(), image.getY() });
                if(baseOptions == null)
                    baseOptions = (BaseImageOptions)image.createSaveOptions(new Object[] { Color.getWhite(), image.getX(), image.getY() });

                // Settings of an existing plain target are copied onto the new options, so values
                // set by the caller are kept.
                if (options.getTarget() != null)
                    options.getTarget().copyTo(baseOptions);

                options.setTarget(baseOptions);
            }

            DpiScaledImage scaledImage = (DpiScaledImage)image;
            // The page is attached to its composite container only while it is rasterized, keyed
            // by the source page index.
            beginDrawing(state, scaledImage);
            pageImage = rasterize(options, pagesBounds.Clone(), scaledImage);
            endDrawing(state, scaledImage);
        }
        else if (options.isAutoResize() && TypeHelper.isInstanceOf(image, SizeInfo.class))
        {
            pageImage = ((SizeInfo)image).getFormat();
        }
        else
        {
            pageImage = (RasterImage3)image;
        }

        try
        {
            beginEntity(state, pageImage);

            // take the export bounds from the page image when they are not given
            if (Rectangle.op_Equality(exportBounds, getExportBounds()))
                pageImage.getBounds().CloneTo(exportBounds);

            writeContent(state, pageImage, stream, options, exportBounds.Clone());

            endEntity(state, pageImage);
        }
        finally
        {
            // Only an image produced by the first two branches is disposed; the incoming image
            // still belongs to the caller.
            if (pageImage != image)
                pageImage.dispose();
        }
    }

    protected RasterImage3 rasterize(ImageOptionsBase2 options, Rectangle pagesBounds, DpiScaledImage scaledImage)
    {
        return Rasterizer.rasterize(scaledImage, options, pagesBounds.Clone());
    }

    private void beginDrawing(PageState state, DpiScaledImage scaledImage)
    {
        CompositeImage composite = TypeHelper.castOrNull(scaledImage.getContainer(), CompositeImage.class);
        if (composite != null)
            composite.attachChild(state.getSourcePageIndex(), scaledImage);
    }

    private void endDrawing(PageState state, DpiScaledImage scaledImage)
    {
        CompositeImage composite = TypeHelper.castOrNull(scaledImage.getContainer(), CompositeImage.class);
        if (composite != null)
            composite.detachChild(state.getSourcePageIndex(), scaledImage);
    }

    private void beginEntity(PageState state, RasterImage3 pageImage)
    {
        PageContainer handler = TypeHelper.castOrNull(pageImage.getContainer(), PageContainer.class);
        if(handler != null)
            handler.attachPage(state.getSourcePageIndex(), pageImage);
    }

    private void endEntity(PageState state, RasterImage3 pageImage)
    {
        PageContainer handler = TypeHelper.castOrNull(pageImage.getContainer(), PageContainer.class);
        if(handler != null)
            handler.detachPage(state.getSourcePageIndex(), pageImage);
    }

}
