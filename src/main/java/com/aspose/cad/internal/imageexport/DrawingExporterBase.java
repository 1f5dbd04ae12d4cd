/*
 * Base for exporters that render a page from view bounds instead of copying raster pixels.
 * writePages prepares the options, computes the page's ViewBounds and hands them, with bounds
 * clipped to the page image, to the subclass's exportBitmap. When either the exporter's source
 * image or the page image is DPI-scaled, a duplicated options object gets a new BaseImageOptions
 * target built from the image, so the caller's options stay unchanged. The page image is attached
 * to its CompositeImage or PageContainer parent only while its view bounds are computed, then
 * detached again.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.digest.DpiScaledImage;
import com.aspose.cad.internal.digest.CompositeImage;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.PageContainer;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;

public abstract class DrawingExporterBase extends ImageExporter2 {

    /**
     * Receives the computed view bounds and the bounds already clipped to the page image;
     * subclasses write the actual output here.
     */
    protected abstract void exportBitmap(ImageExporter2.PageState state, ViewBounds viewBounds, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, Rectangle bounds);

    /**
     * Frame count passed to getViewBounds; it defaults to a single frame, and subclasses may
     * override it.
     */
    protected int getFrameCount() {
        return 1;
    }

    @Override
    protected void writePages(ImageExporter2.PageState state, RasterImage4 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, Rectangle bounds, Rectangle sourceRect) {
        // The target is replaced only when there is none or it is already a BaseImageOptions, so a
        // target of any other type is kept as it is.
        if ((TypeHelper.isInstance(getImage(), DpiScaledImage.class) || TypeHelper.isInstance(image, DpiScaledImage.class))
                && (options.getTarget() == null || TypeHelper.isInstance(options.getTarget(), BaseImageOptions.class))) {
            // Duplicating first keeps the setTarget call below from changing the caller's options
            // object.
            options = options.duplicate();
            BaseImageOptions target = (BaseImageOptions) getImage().createSaveOptions(new Object[]{Color.getWhite(), image.getX(), image.getY()});
            // Falls back to the page image's save options when the exporter's own source image
            // returns none.
            if (target == null)
                target = (BaseImageOptions) image.createSaveOptions(new Object[]{Color.getWhite(), image.getX(), image.getY()});
            // Copies the settings of the existing target onto the new one so they are not lost
            // when it is replaced.
            if (options.getTarget() != null)
                options.getTarget().copyTo(target);
            options.setTarget(target);
        }

        // The order attach, compute, detach matters: the page is registered with its container
        // under the source page index only while getViewBounds runs.
        attachChildren(state, image);
        ViewBounds viewBounds = image.getViewBounds(options, getFrameCount(), sourceRect.Clone());
        detachChildren(state, image);

        // A negative delta means the requested bounds reach past the image. For example, an image
        // right edge of 100 and a bounds right edge of 120 give deltaX -20, which shrinks the
        // width by 20 so the right edge lands at 100. A positive or zero delta leaves the bounds
        // unchanged.
        int deltaX = image.getBounds().getRight() - bounds.getRight();
        int deltaY = image.getBounds().getBottom() - bounds.getBottom();
        if (deltaX < 0)
            bounds.setWidth(bounds.getWidth() + deltaX);

        if (deltaY < 0)
            bounds.setHeight(bounds.getHeight() + deltaY);

        exportBitmap(state, viewBounds, stream, options, bounds.Clone());
    }

    /**
     * Registers the page under the state's source page index when its parent is a CompositeImage
     * or a PageContainer; any other container type is left alone.
     */
    protected final void attachChildren(ImageExporter2.PageState state, RasterImage4 image) {
        if (TypeHelper.isInstance(image.getContainer(), CompositeImage.class))
            ((CompositeImage) image.getContainer()).attachChild(state.getSourcePageIndex(), image);
        else if (TypeHelper.isInstance(image.getContainer(), PageContainer.class))
            ((PageContainer) image.getContainer()).attachChild(state.getSourcePageIndex(), image);
    }

    /**
     * Mirror of attachChildren: undoes the registration for the same page index and the same
     * container types.
     */
    protected final void detachChildren(ImageExporter2.PageState state, RasterImage4 image) {
        if (TypeHelper.isInstance(image.getContainer(), CompositeImage.class))
            ((CompositeImage) image.getContainer()).detachChild(state.getSourcePageIndex(), image);
        else if (TypeHelper.isInstance(image.getContainer(), PageContainer.class))
            ((PageContainer) image.getContainer()).detachChild(state.getSourcePageIndex(), image);
    }
}
