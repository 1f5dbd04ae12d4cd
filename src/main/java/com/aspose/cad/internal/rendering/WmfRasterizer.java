/*
 * Builds a page tree for a WMF picture. rasterize makes a page of the requested size plus margins
 * and fills it with the background colour when one is given. It then adds a canvas shifted by the
 * margins, into which render places the played picture. render scales the picture to the requested
 * width, keeping its aspect ratio. getData supplies the metafile bytes either straight from the
 * source stream or by saving the image again.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.metafile2.MetafileRenderer;
import com.aspose.cad.internal.metafile2.PlaybackOptions;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Plays a WMF picture into the page model, through the metafile player.
 */
public class WmfRasterizer {
    private final WmfImage image;
    /**
     * A value of 0 or below plays the picture at its own width.
     */
    private final int width;

    /**
     * @param image the picture
     * @param width the width in page units the picture is played at; 0 plays it at its own size
     */
    public WmfRasterizer(WmfImage image, int width) {
        this.image = image;
        this.width = width;
    }

    /**
     * Plays the picture onto a page of the options' page size (the picture's size when the options
     * have none) with the given margin on each side, over the options' background colour.
     *
     * @param options the rasterization options
     * @param margin  the margins, in page units: the rectangle's width and height on each side
     * @return the page
     */
    public ViewBounds rasterize(BaseImageOptions options, Rectangle margin) {
        float pageWidth = options.getPageWidth() > 0 ? options.getPageWidth() : image.getImageWidth();
        float pageHeight = options.getPageHeight() > 0 ? options.getPageHeight() : image.getImageHeight();
        // A null margin means no margin. Example: a page of 800 by 600 with a margin rectangle of
        // width 10 and height 20 gives a page of 820 by 640.
        float marginX = margin == null ? 0 : margin.getWidth();
        float marginY = margin == null ? 0 : margin.getHeight();
        ViewBounds page = new ViewBounds(pageWidth + marginX * 2, pageHeight + marginY * 2);

        Canvas2 root = new Canvas2();
        page.addChild(root);
        // The background covers the whole page, margins included, and is added to root before the
        // picture canvas.
        if (options.getBackgroundColor() != null && !options.getBackgroundColor().isEmpty()) {
            Path2 background = new Path2();
            background.addFigure(PathFigure2.fromRect(new RectangleF2(0, 0, page.getWidth(), page.getHeight())));
            background.setBrush(new ColorBrush(new ArgbColor(options.getBackgroundColor().toArgb())));
            root.addChild(background);
        }

        Canvas2 picture = new Canvas2();
        // A pure translation by the margins, so the picture's origin sits at the inner corner of
        // the margin.
        picture.setTransform(new com.aspose.cad.internal.e.PointTransform(1, 0, 0, 1, marginX, marginY));
        root.addChild(picture);
        float played = width > 0 ? width : 0;
        render(picture, image, image.getDataStreamContainer(), (int) played);
        return page;
    }

    /**
     * Plays the picture into the canvas.
     *
     * @param canvas    the canvas the played picture is added to
     * @param image     the picture
     * @param container the stream the picture was loaded from, or null
     * @param width     the width the picture is played at; 0 plays it at its own size
     */
    public static void render(CompositeGroup canvas, WmfImage image, StreamContainer container, int width) {
        float w = image.getImageWidth();
        float h = image.getImageHeight();
        // The height keeps the aspect ratio: a 400 by 300 picture played at width 200 becomes 200
        // by 150. A picture of zero width keeps its own size.
        if (width > 0 && w > 0) {
            h = h * width / w;
            w = width;
        }
        canvas.addChild(MetafileRenderer.createFromBytes(getData(image, container), new FloatSize(w, h), new PlaybackOptions()));
    }

    /**
     * The bytes of the picture: those of the stream it was loaded from while its records are not
     * read, else the records written anew.
     */
    private static byte[] getData(WmfImage image, StreamContainer container) {
        // The source stream is read only while the image is not cached. The seek and the reads run
        // under the container's sync root, so they form one step with respect to other code
        // locking the same object.
        if (!image.isCached() && container != null) {
            synchronized (container.getSyncRoot()) {
                byte[] data = new byte[(int) container.getLength()];
                container.seekBegin();
                int offset = 0;
                int read;
                // A read may return fewer bytes than asked for, hence the loop. It stops at the
                // first read of 0 or less, and any bytes not reached stay zero.
                while (offset < data.length && (read = container.read(data, offset, data.length - offset)) > 0) {
                    offset += read;
                }
                return data;
            }
        }
        // Otherwise the image is written to a memory stream and those bytes are used; the stream
        // is disposed even when saving fails.
        MemoryStream stream = new MemoryStream();
        try {
            image.save(stream);
            return stream.toArray();
        } finally {
            stream.dispose();
        }
    }
}
