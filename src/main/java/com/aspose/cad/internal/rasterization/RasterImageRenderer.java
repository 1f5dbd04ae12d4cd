/*
 * Renders an EmfImage onto a ViewBounds canvas tree for later rasterization. render sizes the
 * canvas from the page size plus margins, and layout adds a root canvas with an optional
 * background rectangle and a child page canvas carrying the page transform. The page's records are
 * then played into an EmfRenderer, either parsed from the image's data stream or taken from its
 * loaded items, and the renderer's root is added to the page canvas.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.metafiles.RasterBounds;
import com.aspose.cad.internal.emfplayback.EmfRecordPlayer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.vs.IndexedIntOptions;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.raster.EmfRenderer;
import com.aspose.cad.internal.records2.DocumentReader;
import com.aspose.cad.internal.rendering.BaseRenderer;

public class RasterImageRenderer extends BaseRenderer
{
    /**
     * Either RasterizationMode.VECTOR or RasterizationMode.GDI; it changes the background test in
     * layout and whether render draws the watermark.
     */
    private final int rasterizationMode;
    private final EmfImage image;
    /**
     * Null until render is first called; each call replaces it with a new tree.
     */
    private ViewBounds canvasSize;
    private ArgbColor background = ArgbColor.Transparent;

    public RasterImageRenderer(EmfImage image, int mode)
    {
        this.image = image;
        rasterizationMode = mode;
    }

    public int getMode()
    {
        return rasterizationMode;
    }

    public ViewBounds getBounds()
    {
        return canvasSize;
    }

    public EmfImage getImage()
    {
        return image;
    }

    /**
     * Maps the header's raster bounds onto a width by height box, with the translation given in
     * scaled units: bounds starting at x 10 and 50 wide, mapped to width 100, give scalex 2 and a
     * shift of -20.
     */
    public static PointTransform computeScale(EmfHeaderInfo clipPath, float width, float height)
    {
        RectangleF bounds = RasterBounds.getBounds(clipPath);
        float scalex = width / bounds.getWidth();
        float scaley = height / bounds.getHeight();

        PointTransform tx = new PointTransform();
        tx.translate(-bounds.getX() * scalex, -bounds.getY() * scaley, MatrixOrder.Prepend);
        tx.scale(scalex, scaley);
        return tx;
    }

    public static void renderTo(CompositeGroup pictureCanvas,
                         EmfImage image,
                         StreamContainer dataSource,
                         int index,
                         IndexedIntOptions options)
    {
        // Each call loads a new renderer, so the records are played again every time.
        pictureCanvas.addChild(loadRaster(image, dataSource, index, options).getRoot());
    }

    public static EmfRenderer loadRaster(EmfImage image,
                                                 StreamContainer dataSource,
                                                 int index,
                                                 IndexedIntOptions options)
    {
        EmfRenderer renderer = new EmfRenderer(image.getVectorData().getHeader());

        EmfRecordPlayer player = new EmfRecordPlayer(image.getVectorData(), renderer, index, image.getOptions(), image);

        // filter playable records depending on the image options
        player.setEnabled(image.getOptions() != null && image.getOptions().getMode() == 0);

        EmfRecord record;
        // Records are parsed from the stream only when the image is not cached and still has a
        // data stream container; otherwise the loaded items are played.
        if (!image.isCached() && image.getDataStreamContainer() != null)
        {
            // parsing mode: the original data stream is accessible
            synchronized (image.getDataStreamContainer().getSyncRoot())
            {
                // The stream is positioned just past the header record (its size) before the reader starts.
                dataSource.seek(image.getVectorData().getSize(), 0);

                // parse and redirect records to the player until the reader is finished
                DocumentReader reader = new DocumentReader(dataSource);
                // Reading happens under the container's sync root because the seek and the reads
                // move the position of the shared stream.
                reader.beginParsing(image.getVectorData());
                // Null records are skipped; the loop ends only when the reader reports it is
                // finished.
                while (!reader.isFinished())
                    if ((record = reader.readNextRecord()) != null)
                        player.playRecord(record);

                // The reader is reset before the lock is released.
                reader.reset();
            }
        }
        else
        {
            // replay mode: play the already loaded records
            player.playRecords(image.getItems());
        }


        return renderer;
    }

    @Override
    public ViewBounds render(BaseImageOptions options, Rectangle boundsMm)
    {
        IndexedIntOptions indexedFrameOptions = getNode(IndexedIntOptions.class, options);

        // canvas size is the page size plus twice the width and height values, in pixels at 96 DPI
        float docWidth = (float) MathUtils.toPixels(options.getPageWidth() + options.getWidth() * 2.0F, 96.0);
        // With a page width of 210 and an option width of 10 the canvas spans 230 units before
        // conversion, so the options' width and height act as a margin on each side.
        float docHeight = (float) MathUtils.toPixels(options.getPageHeight() + options.getHeight() * 2.0F, 96.0);

        // reset canvas to invoke actual rendering later
        canvasSize = new ViewBounds(docWidth, docHeight);
        // layout needs canvasSize set first because it adds the root canvas to it.
        layout(indexedFrameOptions, boundsMm);

        // outside GDI mode the evaluation stamp is drawn over the page here
        if (this.rasterizationMode != RasterizationMode.GDI)
        {
            BaseRenderer.drawWatermark(this.canvasSize, image);
        }

        return canvasSize;
    }

    private void layout(IndexedIntOptions options, Rectangle boundsMm)
    {
        // root canvas
        Canvas2 g = new Canvas2();

        // set root canvas size to visualize it background
        canvasSize.addChild(g);

        // The background is read from the options on each layout; before the first layout it is
        // transparent.
        background = new ArgbColor(options.getBackgroundColor().toArgb());

        // fill the background depending on the rasterization mode
        if (rasterizationMode == RasterizationMode.VECTOR && background != ArgbColor.Transparent || rasterizationMode == RasterizationMode.GDI && !background.isTransparent())
        {
            // clear canvas using background color
            Path2 bgPath = Path2.createFromRect(new com.aspose.cad.internal.cache.RectangleF2(0, 0, canvasSize.getWidth(), canvasSize.getHeight()));
            // The rectangle spans the whole canvas, margins included.
            bgPath.setBrush(new ColorBrush(background));
            g.addChild((HatchOutline) bgPath);
        }

        // mutable child canvas
        Canvas2 pageCanvas = new Canvas2();
        g.addChild(pageCanvas);

        if (image.getVectorData() != null)
        {
            // The option width and height are passed as the left and bottom offsets, so the page
            // is shifted by one margin and clipped to the page area when a margin is positive.
            Rasterizer.applyTransform(
                    pageCanvas,
                    options.getPageWidth(),
                    options.getPageHeight(),
                    options.getWidth(),
                    options.getHeight(),
                    96.0F,
                    RasterBounds.getBounds(image.getVectorData().getHeader()),
                    RectangleF.to_RectangleF(boundsMm));
        }
        else
        {
            // Without vector data the page canvas gets a new default transform.
            pageCanvas.setTransform(new PointTransform());
        }

        // render page vector data picture first
        renderTo(pageCanvas, image, image.getDataStreamContainer(), 0, options);
    }
}
