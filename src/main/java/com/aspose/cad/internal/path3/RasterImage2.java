/*
 * Image node that keeps encoded image bytes together with a placement point and a width and height
 * held in the palette field. Constructors and the fromFile and fromStream helpers take the bytes
 * as given, while setPixels and setPixelsEncoded replace them with a freshly encoded bitmap.
 * Static helpers derive new images: normalize decodes, cloneEmpty strips the data, and
 * applyTransform builds an alpha-masked PNG from a transformed rectangle. convert uses the code
 * from ImageCodec.detectFormat to choose whether to keep the image, swap in an empty clone, or
 * render it through a pattern brush canvas into a visitor.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.bitmaps.BitmapBits;
import com.aspose.cad.internal.metafile2.PatternBrushFactory;
import com.aspose.cad.internal.metafile2.PlaybackOptions;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.images.ImageCodec;
import com.aspose.cad.internal.imaging.ChromaKey;
import com.aspose.cad.internal.imaging.CropRegion;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.s.MetafileRenderer;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.MemoryStream;

import java.awt.image.BufferedImage;

public class RasterImage2 extends HatchOutline implements PathElement, Cloneable {
    private ApsPoint location = ApsPoint.getEmpty();

    public ApsPoint getLocation() {
        return location;
    }

    public void setLocation(ApsPoint value) {
        value.CloneTo(location);
    }

    /**
     * Holds the width and height of the drawn image, as used by getSizeInfo and expandBounds.
     */
    private FloatSize palette = FloatSize.EMPTY.copy();

    public FloatSize getPalette() {
        return palette;
    }

    public void setPalette(FloatSize value) {
        value.copyTo(palette);
    }

    /**
     * This is the only constructor that sets a version, so images built through the other
     * constructors keep version 0.
     */
    public RasterImage2(ApsPoint position, FloatSize initialPalette, byte[] data) {
        this(position, initialPalette, data, null);
        setVersion(13369376);
    }

    /**
     * Leaves data null until setData or setPixels stores bytes.
     */
    public RasterImage2(ApsPoint position, FloatSize initialPalette) {
        position.CloneTo(location);
        initialPalette.copyTo(palette);
        source = null;
    }

    public RasterImage2(ApsPoint position, FloatSize initialPalette, byte[] data, CropRegion source, ChromaKey settings) {
        this(position, initialPalette, data, source);
        this.settings = settings;
    }

    public RasterImage2(ApsPoint position, FloatSize initialPalette, byte[] data, CropRegion source) {
        position.CloneTo(location);
        initialPalette.copyTo(palette);
        this.source = source;
        // Bytes pass through BitmapBits.normalize here, unlike setData and setPixelsEncoded, which
        // store their bytes directly.
        this.data = BitmapBits.normalize(data);
    }

    public RectangleF2 getSizeInfo() {
        return new RectangleF2(location.toPointF(), palette);
    }

    /** Same as {@link #getSizeInfo()}: the rectangle the image is drawn into. */
    public RectangleF2 getDestination() {
        return getSizeInfo();
    }

    /**
     * The raster operation that combines the image with what is drawn under it; 0xCC0020 (copy
     * the source) unless the image came with another.
     */
    private int rasterOperation = 0xCC0020;

    public int getRasterOperation() {
        return rasterOperation;
    }

    public void setRasterOperation(int value) {
        rasterOperation = value;
    }

    /**
     * The image with its data decoded and stored again as PNG, or the image itself when its data
     * cannot be decoded.
     */
    public static RasterImage2 normalize(RasterImage2 image) {
        RasterImage2 decoded = image.cloneDecoded();
        return decoded != null ? decoded : image;
    }

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    /**
     * Returns the format code from ImageCodec.detectFormat, which convert switches on.
     */
    public int getDataSize() {
        return ImageCodec.detectFormat(data);
    }

    private CropRegion source;

    public CropRegion getSource() {
        return source;
    }

    public void setSource(CropRegion value) {
        source = value;
    }

    private ShapeStyle hyperlink;

    public ShapeStyle getHyperlink() {
        return hyperlink;
    }

    public void setHyperlink(ShapeStyle value) {
        hyperlink = value;
    }

    private ChromaKey settings = null;

    public ChromaKey getSettings() {
        return settings;
    }

    public void setSettings(ChromaKey value) {
        settings = value;
    }

    private int state = 0;

    public int getState() {
        return state;
    }

    public void setState(int value) {
        state = value;
    }

    private int version;

    public final int getVersion() {
        return version;
    }

    public final void setVersion(final int value) {
        version = value;
    }

    private String label;

    public final String getLabel() {
        return label;
    }

    public final void setLabel(final String value) {
        label = value;
    }

    @Override
    public void expandBounds(ApsPoint[] min, ApsPoint[] max, PointTransform parentTransform, boolean includeVisualInfo) {
        // The base version changes nothing, and includeVisualInfo has no effect on an image's
        // bounds.
        super.expandBounds(min, max, parentTransform, false);
        // A null transform means identity, which getBounds passes for a null matrix.
        if (parentTransform == null) {
            parentTransform = new PointTransform();
        }

        // All four corners are measured, with the palette as width and height, so the result covers
        // the image under any affine transform. For example, location (10,20) with palette 100x50
        // gives (10,20), (110,20), (10,70) and (110,70).
        ApsPoint[] points = new ApsPoint[4];
        {
            points[0] = new ApsPoint(getLocation().getX(), getLocation().getY());
            points[1] = new ApsPoint(getLocation().getX() + getPalette().getWidth(), getLocation().getY() + getPalette().getHeight());
            points[2] = new ApsPoint(getLocation().getX() + getPalette().getWidth(), getLocation().getY());
            points[3] = new ApsPoint(getLocation().getX(), getLocation().getY() + getPalette().getHeight());
        }
        // Each corner is transformed and folded into min[0] and max[0], so both arrays need a
        // point at index 0 before the call.
        for (ApsPoint point : points) {
            min[0].setX(MathUtils.min(min[0].getX(), parentTransform.transformPoint(point).getX()));
            min[0].setY(MathUtils.min(min[0].getY(), parentTransform.transformPoint(point).getY()));
            max[0].setX(MathUtils.max(max[0].getX(), parentTransform.transformPoint(point).getX()));
            max[0].setY(MathUtils.max(max[0].getY(), parentTransform.transformPoint(point).getY()));
        }
    }

    /**
     * Largest 16-bit signed value, 32767; computeScaleFactor shrinks content whose width or height
     * reaches it.
     */
    static final float MAX_SHORT = (float) 0x7FFF;

    /**
     * Keeps what cloneShallow copies but drops the data and the crop region; convert returns this
     * for format codes it does not list.
     */
    public static RasterImage2 cloneEmpty(RasterImage2 image) {
        RasterImage2 clone = image.cloneShallow();
        clone.data = new byte[0];
        clone.source = null;
        return clone;
    }

    /**
     * Decodes the image, renders the matrix-transformed bitmap rectangle onto a canvas of the same
     * pixel size, masks that canvas's alpha by the source pixels, and returns a new PNG image with
     * this image's location, palette, crop region and chroma key settings. Version, label,
     * hyperlink, state and raster operation are not carried over.
     */
    public static RasterImage2 applyTransform(RasterImage2 image, Matrix matrix, boolean invertClip) {
        RasterImage2 result;
        final Graphics source = Graphics.fromStream(new MemoryStream(image.data));
        final BufferedImage bits = source.getImage();
        {
            BufferedGraphics canvas = new BufferedGraphics(bits.getWidth(), bits.getHeight());
            try {
                Painter painter = Painter.fromImage(canvas);
                try {
                    // The rectangle spans the whole bitmap in pixels from the origin, and the
                    // matrix moves it before rendering.
                    Path2 path = Path2.createFromRect(new RectangleF2(FloatPoint.origin.copy(), new FloatSize(bits.getWidth(), bits.getHeight())));
                    path.transform(matrix);

                    MetafileRenderer renderer = new MetafileRenderer();
                    try {
                        renderer.renderNode(path, new RenderContext(canvas, painter));
                    } finally {
                        if (renderer != null) {
                            renderer.dispose();
                        }
                    }

                    // Only the red channel of each source pixel is tested. With invertClip, alpha
                    // is cleared where that channel is nonzero, otherwise where it is zero. The
                    // cleared alpha goes straight into the canvas pixels.
                    BufferedImage dest = canvas.getImage();
                    for (int y = 0; y < bits.getHeight(); y++) {
                        for (int x = 0; x < bits.getWidth(); x++) {
                            // For example, source pixel 0xFF123456 has red 0x12, so set is true;
                            // with invertClip true the canvas pixel at the same place loses its
                            // alpha, and with invertClip false it keeps it.
                            boolean set = ((bits.getRGB(x, y) >> 16) & 0xFF) != 0;
                            if (set == invertClip) {
                                // Masking with 0x00FFFFFF zeroes only the alpha byte and keeps the
                                // color.
                                dest.setRGB(x, y, dest.getRGB(x, y) & 0x00FFFFFF);
                            }
                        }
                    }
                    {
                        MemoryStream stream = new MemoryStream();
                        try {
                            // PNG keeps the alpha channel written above.
                            canvas.save(stream, RasterFormat.getPng());
                            result = new RasterImage2(image.location, image.palette, stream.toArray(), image.source, image.settings);
                        } finally {
                            if (stream != null) {
                                stream.dispose();
                            }
                        }
                    }
                } finally {
                    if (painter != null) {
                        painter.dispose();
                    }
                }
            } finally {
                if (canvas != null) {
                    canvas.dispose();
                }
                // The decoded source is freed last, after the canvas, even when rendering or
                // saving fails.
                source.dispose();
            }
        }

        return result;
    }

    /**
     * Reads the whole file into the three-argument constructor, so the image gets that
     * constructor's version and no crop region; the file is closed even when reading or
     * construction fails.
     */
    public static RasterImage2 fromFile(ApsPoint location, FloatSize size, String fileName) {
        {
            FileStream file = new FileStream(fileName, 3, 1);
            try {
                final byte[] data = StreamUtils.readAllBytes(file);
                return new RasterImage2(location, size, data);
            } finally {
                file.close();
            }
        }
    }

    public void setPixels(final int[] pixels, PixelRect rect) {
        // Only this path sets state to 6; calling setPixelsEncoded directly leaves state as it
        // was.
        state = 6;
        setPixelsEncoded(pixels, rect, RasterFormat.getDefault());
    }

    public void setPixelsEncoded(int[] pixels, PixelRect rect, RasterFormat format) {
        // Only the rectangle's width and height are used: the pixels go to the top-left of a new
        // bitmap of that size, and rect's X and Y are ignored. Location and palette stay
        // unchanged, and the previous data is replaced.
        final int width = rect.getWidth();
        final int height = rect.getHeight();
        BufferedGraphics canvas = new BufferedGraphics(width, height);
        try {
            writePixels(canvas, pixels, new PixelRect(0, 0, width, height));
            MemoryStream stream = new MemoryStream();
            try {
                canvas.save(stream, format);
                data = stream.toArray();
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }

        } finally {
            if (canvas != null) {
                canvas.dispose();
            }
        }
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        if (isVisible()) {
            visitor.visitRasterImage(this);
        }
    }

    public static void writePixels(BufferedGraphics target, int[] pixels, PixelRect pixelRect) {
        BufferedImage bmp = target.getImage();
        // pixels must hold at least width times height values in row order with the rectangle's
        // width as stride; a shorter array makes BufferedImage.setRGB throw.
        bmp.setRGB(pixelRect.getX(), pixelRect.getY(), pixelRect.getWidth(), pixelRect.getHeight(), pixels, 0, pixelRect.getWidth());
    }

    /**
     * Like fromFile but reads from the given stream, which is closed afterwards even on failure,
     * so the caller must not use it again.
     */
    public static RasterImage2 fromStream(ApsPoint location, FloatSize size, MemoryStream stream) {
        {
            try {
                final byte[] data = StreamUtils.readAllBytes(stream);
                return new RasterImage2(location, size, data);
            } finally {
                stream.close();
            }
        }
    }

    public RasterImage2 convert(ShapeVisitor visitor, PatternBrushFactory factory, boolean allowUpscale, boolean invertClip) {
        // For example, a code of 1 or 2 renders the image into the visitor and returns null, so
        // callers must handle null; codes 0 and 4 to 8 keep this image, and any other code, such
        // as 3, yields an empty clone.
        switch (getDataSize()) {
            case 1:
            case 2:
                renderWith(invertClip, factory, allowUpscale, visitor);
                return null;
            case 4:
            case 7:
            case 5:
            case 6:
            case 8:
            case 0:
                return this;
            default:
                return cloneEmpty(this);
        }
    }

    private static void normalizeScale(Canvas2 canvas) {
        // Only a factor below 1 changes anything, and computeScaleFactor never returns more than
        // 1.
        float scaleFactor = computeScaleFactor(canvas);
        if (scaleFactor >= 1.0f) {
            return;
        }

        ScaleVisitor scaler = new ScaleVisitor();
        scaler.setScaleFonts(true);
        // Content and fonts are scaled down, then the inverse scale is prepended to the render
        // transform to undo it at render time; for factor 0.5 the render transform gains a scale
        // of 2.
        scaler.scale(canvas, scaleFactor);

        // A missing render transform starts as identity so the inverse scale has something to act
        // on.
        if (canvas.getRenderTransform() == null) {
            canvas.setRenderTransform(new PointTransform());
        }

        canvas.getRenderTransform().scale(1.0f / scaleFactor, 1.0f / scaleFactor, MatrixOrder.Prepend);
    }

    // Shrinks content whose extent reaches the 16-bit coordinate limit.
    private static float computeScaleFactor(Canvas2 canvas) {
        RectangleF2 measure = new BoundsVisitor().computeBounds(canvas);
        if (measure.isEmpty()) {
            return 1.0f;
        }

        // Absolute values guard against a negative width or height in the bounds.
        float size = MathUtils.maxFloat(MathUtils.abs(measure.getWidth()), MathUtils.abs(measure.getHeight()));
        if (size < MAX_SHORT) {
            return 1.0f;
        }

        // For example, a bounds width of 65534 gives 32766 / 65534, about 0.49998, so the content
        // ends up just under the limit.
        return (MAX_SHORT - 1) / size;
    }

    /**
     * Builds a canvas from this image through the factory, shrinks it when allowUpscale is set,
     * and walks it with the visitor. Any RuntimeException from creating or shrinking the canvas
     * ends the call quietly without visiting, while errors from the visitor itself propagate.
     */
    private void renderWith(boolean invertClip, PatternBrushFactory factory, boolean allowUpscale, ShapeVisitor visitor) {
        final PlaybackOptions j = new PlaybackOptions();
        Canvas2 canvas;
        {
            try {
                canvas = factory.createBrush(this, j);
                if (allowUpscale) {
                    normalizeScale(canvas);
                }
            } catch (RuntimeException exc) {
                return;
            }

            canvas.accept(visitor);
        }
    }

    private RasterImage2 cloneDecoded() {
        try {
            RasterImage2 result = cloneShallow();
            // Any RuntimeException while decoding yields null, and normalize then keeps the
            // original image.
            result.data = ImageCodec.decode(getData());
            return result;
        } catch (RuntimeException exception) {
            return null;
        }
    }

    private RasterImage2 cloneShallow() {
        // Passing through the three-argument constructor gives the clone that constructor's
        // version. Label, hyperlink and version are not copied from this image.
        RasterImage2 result = new RasterImage2(this.location, palette, data);
        // Raster operation, name, parent and visibility are not copied either; the clone starts
        // with the defaults.
        result.settings = settings;
        result.state = state;
        result.source = source;
        return result;
    }
}
