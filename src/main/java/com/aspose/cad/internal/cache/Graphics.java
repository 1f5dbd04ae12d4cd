/*
 * A raster image held in a BufferedImage, together with the drawing state used to paint on it.
 * Images come from decoding a stream or file, from a per-path cache that hands out copies, or from
 * an existing bitmap whose pixels are shared. Each drawing call goes through prepare. prepare
 * lazily makes one Graphics2D over the image and on every call resets it to the current clip, page
 * scale, world transform and quality hints. save and restore keep that state on a stack.
 * rotateFlip and replaceImage swap the pixel object, so they release the Graphics2D first, and the
 * next draw builds one over the new image.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.Color;
import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.digest.ClipRegion;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.FileNotFoundException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.system.io.Stream;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;
import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A raster image and the surface that draws on it. The pixels live in a {@link BufferedImage};
 * drawing goes through a {@link Graphics2D} over that image, with a world transform, a page unit
 * and scale, a clip and quality settings. Pixel formats are the 32-bit codes used across the
 * library: bits 8 to 15 hold the bits per pixel and 0x40000 marks an alpha channel (for example
 * 0x26200A is 32-bit ARGB).
 */
public class Graphics implements IDisposable {

    /**
     * These codes follow the layout in the class comment. For example, FORMAT_8BPP_INDEXED
     * (0x30803) holds 8 in bits 8 to 15. Of these constants, only the ARGB and PARGB codes carry
     * the 0x40000 alpha bit.
     */
    static final int FORMAT_1BPP_INDEXED = 0x30101;
    static final int FORMAT_4BPP_INDEXED = 0x30402;
    static final int FORMAT_8BPP_INDEXED = 0x30803;
    static final int FORMAT_16BPP_GRAYSCALE = 0x101004;
    static final int FORMAT_16BPP_RGB555 = 0x21005;
    static final int FORMAT_16BPP_RGB565 = 0x21006;
    static final int FORMAT_24BPP_RGB = 0x21808;
    static final int FORMAT_32BPP_RGB = 0x22009;
    static final int FORMAT_32BPP_ARGB = 0x26200A;
    static final int FORMAT_32BPP_PARGB = 0xE200B;

    private static final int ALPHA_FLAG = 0x40000;

    /** Screen resolution given to images whose file states none, and to new bitmaps. */
    private static final float DEFAULT_DPI = 96f;

    /**
     * Keyed by the path string exactly as passed, so two spellings of one file are decoded and
     * kept separately.
     */
    private static final Map<String, BufferedGraphics> CACHE = new ConcurrentHashMap<>();

    /**
     * Not final: rotateFlip and replaceImage replace it, and the surface drawing on it has to be
     * released whenever that happens.
     */
    private BufferedImage image;
    private final int pixelFormat;
    private float horizontalResolution = DEFAULT_DPI;
    private float verticalResolution = DEFAULT_DPI;
    private RasterFormat rawFormat = RasterFormat.getMemoryBmp();

    // Drawing state of the surface.
    private Graphics2D surface;
    private Matrix transform = new Matrix();
    private GraphicsUnit unit = GraphicsUnit.Display;
    private float scale = 1f;
    private ClipRegion clip;
    private int quality;
    private Object interpolation = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
    /**
     * Used as a stack, so restore undoes the most recent save first.
     */
    private final Deque<State> savedStates = new ArrayDeque<>();

    /**
     * Wraps a raster.
     *
     * @param image       the pixels; shared, not copied
     * @param pixelFormat the pixel format code of the pixels
     */
    protected Graphics(BufferedImage image, int pixelFormat) {
        this.image = image;
        this.pixelFormat = pixelFormat;
    }

    /**
     * Wraps a decoded image and takes over the resolution and file format it was read with.
     *
     * @param decoded the decoded image
     */
    protected Graphics(Decoded decoded) {
        // The pixel format is derived from the decoded layout, so an image that standardType
        // converted reports its converted format, not the file's.
        this(decoded.image, pixelFormatOf(decoded.image));
        this.horizontalResolution = decoded.dpiX;
        this.verticalResolution = decoded.dpiY;
        this.rawFormat = decoded.format;
    }

    /**
     * Decodes an image (PNG, BMP, JPEG, GIF, TIFF) from the current position of a stream. The
     * stream is read but not closed.
     *
     * @param stream the stream
     * @return the image, a {@link BufferedGraphics}
     */
    public static Graphics fromStream(Stream stream) {
        return new BufferedGraphics(stream);
    }

    /**
     * Decodes an image from a stream; the same as {@link #fromStream(Stream)}.
     *
     * @param stream the stream
     * @return the image, a {@link BufferedGraphics}
     */
    public static Graphics load(Stream stream) {
        return fromStream(stream);
    }

    /**
     * Gets the image of a file. The file is decoded once and kept by its path; each call returns
     * a copy the caller owns.
     *
     * @param path the file path
     * @return a copy of the image, a {@link BufferedGraphics}
     */
    public static Graphics getCachedGraphics(String path) {
        // computeIfAbsent runs the decoding at most once per path, even with concurrent callers.
        // If decoding throws, nothing is stored and the next call tries again. The cached entry
        // itself never leaves this method; only copies do.
        BufferedGraphics cached = CACHE.computeIfAbsent(path, BufferedGraphics::new);
        return new BufferedGraphics(cached);
    }

    /**
     * Creates a surface that draws on a bitmap. The surface shares the bitmap's pixels.
     *
     * @param bitmap the bitmap
     * @return the surface
     */
    public static Graphics fromImage(BufferedGraphics bitmap) {
        // Only the resolution is taken from the bitmap. The raw format stays the memory default,
        // so save(String) on this surface writes PNG.
        Graphics result = new Graphics(bitmap.getImage(), bitmap.getPixelFormat());
        result.horizontalResolution = bitmap.getHorizontalResolution();
        result.verticalResolution = bitmap.getVerticalResolution();
        return result;
    }

    /**
     * Gets the bits per pixel of a pixel format code.
     *
     * @param pixelFormat the pixel format code
     * @return the bits per pixel, for example 32 for 0x26200A
     */
    public static int getPixelFormatSize(int pixelFormat) {
        // For 0x30803, shifting right by 8 gives 0x308, and masking the low byte leaves 8 bits per
        // pixel.
        return (pixelFormat >> 8) & 0xFF;
    }

    /**
     * Tells whether a pixel format has an alpha channel.
     *
     * @param pixelFormat the pixel format code
     * @return true when the format carries alpha
     */
    public static boolean isAlphaPixelFormat(int pixelFormat) {
        return (pixelFormat & ALPHA_FLAG) != 0;
    }

    /**
     * Tells whether a pixel format has an alpha channel; the same as
     * {@link #isAlphaPixelFormat(int)}.
     *
     * @param pixelFormat the pixel format code
     * @return true when the format carries alpha
     */
    public static boolean hasAlpha(int pixelFormat) {
        return isAlphaPixelFormat(pixelFormat);
    }

    // ---------------------------------------------------------------------------------------
    // The image
    // ---------------------------------------------------------------------------------------

    /**
     * Gets the pixels.
     *
     * @return the image; shared, not copied
     */
    public BufferedImage getImage() {
        return image;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public IntSize getSize() {
        return new IntSize(getWidth(), getHeight());
    }

    public int getPixelFormat() {
        return pixelFormat;
    }

    /** Gets the horizontal resolution in dots per inch. */
    public float getHorizontalResolution() {
        return horizontalResolution;
    }

    /** Gets the vertical resolution in dots per inch. */
    public float getVerticalResolution() {
        return verticalResolution;
    }

    /**
     * Sets the resolution in dots per inch.
     *
     * @param dpiX the horizontal resolution
     * @param dpiY the vertical resolution
     */
    protected void setResolutionCore(float dpiX, float dpiY) {
        horizontalResolution = dpiX;
        verticalResolution = dpiY;
    }

    /**
     * Gets the file format the image was decoded from; an image made in memory has
     * {@link RasterFormat#getMemoryBmp()}.
     *
     * @return the format
     */
    public RasterFormat getRawFormat() {
        return rawFormat;
    }

    /**
     * Gets the file format the image was decoded from; the same as {@link #getRawFormat()}.
     *
     * @return the format
     */
    public RasterFormat getFormat() {
        return rawFormat;
    }

    /**
     * Gets the bounds of the image in pixels.
     *
     * @param unit a one-element array that receives the unit of the bounds (pixel)
     * @return the bounds, at 0, 0
     */
    public RectangleF2 getBounds(int[] unit) {
        unit[0] = GraphicsUnit.Pixel.ordinal();
        return new RectangleF2(0f, 0f, getWidth(), getHeight());
    }

    /**
     * Gets the bounds of the image in pixels.
     *
     * @return the bounds, at 0, 0
     */
    public PixelRect getImageBounds() {
        return new PixelRect(0, 0, getWidth(), getHeight());
    }

    /**
     * Rotates and flips the image. The low two bits of the type give the clockwise rotation in
     * quarter turns; bit 2 flips horizontally and bit 3 vertically, after the rotation.
     *
     * @param rotateFlipType the rotation and flip
     */
    public void rotateFlip(int rotateFlipType) {
        // Bits 0 and 1 give 0 to 3 quarter turns, and bits 2 and 3 are independent flips. For
        // example, 5 is one quarter turn followed by a horizontal flip.
        int quarterTurns = rotateFlipType & 3;
        boolean flipX = (rotateFlipType & 4) != 0;
        boolean flipY = (rotateFlipType & 8) != 0;
        int w = getWidth();
        int h = getHeight();
        // An odd number of quarter turns swaps the axes, so a 4 x 2 image becomes 2 x 4.
        int newWidth = (quarterTurns & 1) == 0 ? w : h;
        int newHeight = (quarterTurns & 1) == 0 ? h : w;
        ColorModel colorModel = image.getColorModel();
        WritableRaster source = image.getRaster();
        // Made from the same colour model, so an indexed image keeps its palette and pixels are
        // moved as raw elements without any colour conversion.
        WritableRaster target = colorModel.createCompatibleWritableRaster(newWidth, newHeight);
        Object pixel = null;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int tx;
                int ty;
                switch (quarterTurns) {
                    case 1:
                        // A clockwise quarter turn sends row y to column h - 1 - y. For a 4 x 2
                        // image, the pixel at (0, 0) lands at (1, 0), the top-right corner of the
                        // 2 x 4 result.
                        tx = h - 1 - y;
                        ty = x;
                        break;
                    case 2:
                        tx = w - 1 - x;
                        ty = h - 1 - y;
                        break;
                    case 3:
                        tx = y;
                        ty = w - 1 - x;
                        break;
                    default:
                        tx = x;
                        ty = y;
                        break;
                }
                if (flipX) {
                    // Flips mirror within the rotated size, which is why they use newWidth and
                    // newHeight and come after the rotation.
                    tx = newWidth - 1 - tx;
                }
                if (flipY) {
                    ty = newHeight - 1 - ty;
                }
                // The pixel buffer returned on the first call is passed back in each time, so the
                // loop does not allocate an element per pixel.
                pixel = source.getDataElements(x, y, pixel);
                target.setDataElements(tx, ty, pixel);
            }
        }
        // The old Graphics2D draws on the old image, so it has to go before the image is replaced.
        releaseSurface();
        image = new BufferedImage(colorModel, target, colorModel.isAlphaPremultiplied(), null);
        // Rotating by an odd number of quarter turns swaps the physical axes, so the two
        // resolutions are swapped to keep the physical size.
        if ((quarterTurns & 1) != 0) {
            float dpi = horizontalResolution;
            horizontalResolution = verticalResolution;
            verticalResolution = dpi;
        }
    }

    /**
     * Encodes the image into a stream at its current position. Formats without an alpha channel
     * (BMP, JPEG) get the image drawn over black; the metafile formats are written as PNG.
     *
     * @param stream the stream
     * @param format the file format
     */
    public void save(Stream stream, RasterFormat format) {
        try {
            // ImageIO.write reports a missing writer by returning false rather than throwing; that
            // case is turned into InvalidOperationException here.
            if (!ImageIO.write(encodable(format), format.getEncoderName(), stream.toOutputStream())) {
                throw new InvalidOperationException("No encoder for the format " + format);
            }
        } catch (java.io.IOException e) {
            throw new IOException("The image could not be encoded as " + format, e);
        }
    }

    /**
     * Encodes the image into a stream; the same as {@link #save(Stream, RasterFormat)}.
     *
     * @param stream the stream
     * @param format the file format
     */
    public void saveTo(Stream stream, RasterFormat format) {
        save(stream, format);
    }

    /**
     * Encodes the image into a file, in the format it was decoded from (PNG for an image made in
     * memory).
     *
     * @param fileName the file path
     */
    public void save(String fileName) {
        // An image made in memory has no file format, so it is written as PNG; decoded images go
        // back out in their original format.
        RasterFormat format = rawFormat == RasterFormat.getMemoryBmp() ? RasterFormat.getPng() : rawFormat;
        try {
            if (!ImageIO.write(encodable(format), format.getEncoderName(), new File(fileName))) {
                throw new InvalidOperationException("No encoder for the format " + format);
            }
        } catch (java.io.IOException e) {
            throw new IOException("The image could not be written to " + fileName, e);
        }
    }

    private BufferedImage encodable(RasterFormat format) {
        int type = image.getType();
        boolean indexed = type == BufferedImage.TYPE_BYTE_BINARY || type == BufferedImage.TYPE_BYTE_INDEXED;
        // The image is written as it is when the format can store alpha, when the image already
        // has no alpha (3-byte BGR or int RGB), or when it is indexed and the target is BMP.
        if (format.supportsAlpha() || type == BufferedImage.TYPE_3BYTE_BGR
                || type == BufferedImage.TYPE_INT_RGB
                || (indexed && format.getEncoderName().equals("bmp"))) {
            return image;
        }
        // The new image starts with all pixels at zero, which is black, and the source is
        // composited over it. A fully transparent pixel therefore comes out black, and one at half
        // alpha comes out half as bright.
        BufferedImage rgb = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_3BYTE_BGR);
        Graphics2D g = rgb.createGraphics();
        try {
            g.drawImage(image, 0, 0, null);
        } finally {
            g.dispose();
        }
        return rgb;
    }

    /**
     * Releases the drawing surface. The pixels stay readable.
     */
    @Override
    public void dispose() {
        // Only the Graphics2D and saved states are dropped. prepare creates a new surface when one
        // is null, so drawing after dispose still works.
        releaseSurface();
        savedStates.clear();
    }

    // ---------------------------------------------------------------------------------------
    // The surface
    // ---------------------------------------------------------------------------------------

    /**
     * Gets a copy of the world transform.
     *
     * @return the transform
     */
    public Matrix getTransform() {
        // The transform is copied on the way in and out, so a caller that keeps or changes a
        // matrix cannot alter this surface's transform afterwards.
        return transform.copy();
    }

    /**
     * Sets the world transform; the matrix is copied.
     *
     * @param value the transform
     */
    public void setTransform(Matrix value) {
        transform = value.copy();
    }

    /**
     * Multiplies the world transform by a matrix.
     *
     * @param matrix the matrix
     * @param order  whether the matrix is applied before (prepend) or after (append) the
     *               current transform
     */
    public void multiplyTransform(Matrix matrix, MatrixOrder order) {
        // This changes the stored matrix in place; any copy earlier handed out by getTransform is
        // not affected.
        transform.multiply(matrix, order);
    }

    /** Gets the unit of page coordinates. */
    public GraphicsUnit getUnit() {
        return unit;
    }

    /** Sets the unit of page coordinates; Display and World are pixels. */
    public void setUnit(GraphicsUnit value) {
        unit = value;
    }

    /** Gets the scale between page units and the device. */
    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    /** Gets the horizontal resolution of the surface in dots per inch. */
    public float getDpiX() {
        return horizontalResolution;
    }

    /** Gets the vertical resolution of the surface in dots per inch. */
    public float getDpiY() {
        return verticalResolution;
    }

    /**
     * Sets the smoothing of lines and fills: 2 (high quality), 4 (anti-alias) and higher values
     * smooth edges; 0 (default), 1 (high speed) and 3 (none) do not.
     *
     * @param value the smoothing mode
     */
    public void setQuality(int value) {
        quality = value;
    }

    /**
     * Sets how scaled images are interpolated: 5 (nearest neighbour), 2, 4 and 7 (bicubic
     * modes); other values interpolate bilinearly.
     *
     * @param interpolationMode the interpolation mode
     */
    public void setHint(int interpolationMode) {
        switch (interpolationMode) {
            case 5:
                interpolation = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
                break;
            case 2:
            case 4:
            case 7:
                interpolation = RenderingHints.VALUE_INTERPOLATION_BICUBIC;
                break;
            default:
                interpolation = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
                break;
        }
    }

    /**
     * Gets the clip; null when drawing is not clipped.
     *
     * @return the clip
     */
    public ClipRegion getClipState() {
        return clip;
    }

    /**
     * Sets the clip; null removes it. The region clips the device bounds of the surface.
     *
     * @param value the clip
     */
    public void setClip(ClipRegion value) {
        clip = value;
    }

    /**
     * Saves the transform, page unit and scale, clip and quality settings; {@link #restore()}
     * brings back the last saved state.
     */
    public void save() {
        // The transform is copied because multiplyTransform changes it in place. The clip is
        // stored as the same reference.
        savedStates.push(new State(transform.copy(), unit, scale, clip, quality, interpolation));
    }

    /**
     * Restores the state saved last by {@link #save()}.
     */
    public void restore() {
        // Calling restore more times than save throws instead of leaving the state as it was.
        if (savedStates.isEmpty()) {
            throw new InvalidOperationException("There is no saved graphics state to restore.");
        }
        State state = savedStates.pop();
        // The popped matrix is no longer on the stack, so it can become the current transform
        // without being copied.
        transform = state.transform;
        unit = state.unit;
        scale = state.scale;
        clip = state.clip;
        quality = state.quality;
        interpolation = state.interpolation;
    }

    /**
     * Tells whether a state is saved and not yet restored.
     *
     * @return true after {@link #save()} until the matching {@link #restore()}
     */
    public boolean isSaved() {
        return !savedStates.isEmpty();
    }

    /**
     * Fills the clip area of the surface with a colour, replacing the pixels (alpha included);
     * the transform is not applied.
     *
     * @param color the colour
     */
    public void setBackground(Color color) {
        // Device pixels are used with only the clip applied. The fill covers the whole image, so
        // the clip alone decides which pixels change.
        Graphics2D g = prepare(false);
        // Src replaces colour and alpha, so a transparent colour clears pixels instead of blending
        // over them.
        g.setComposite(AlphaComposite.Src);
        g.setColor(new java.awt.Color(color.toArgb(), true));
        g.fill(new Rectangle2D.Float(0, 0, getWidth(), getHeight()));
        // The composite is put back because the same Graphics2D serves later draws, and prepare
        // does not reset it.
        g.setComposite(AlphaComposite.SrcOver);
    }

    /**
     * Fills a rectangle given in world coordinates.
     *
     * @param brush the paint
     * @param rect  the rectangle
     */
    public void fillRectangle(Brush brush, RectangleF2 rect) {
        Graphics2D g = prepare(true);
        g.setPaint(brush);
        g.fill(new Rectangle2D.Float(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()));
    }

    /**
     * Draws an image with its top-left corner at a point, at its physical size: its pixels are
     * scaled by the ratio of this surface's resolution to the image's.
     *
     * @param source the image
     * @param x      the left edge in world coordinates
     * @param y      the top edge in world coordinates
     */
    public void drawImage(Graphics source, float x, float y) {
        Graphics2D g = prepare(true);
        AffineTransform placement = AffineTransform.getTranslateInstance(x, y);
        // Pixels are scaled by this surface's resolution divided by the image's. A 300 px wide
        // image at 300 dpi placed on a 96 dpi surface scales by 0.32 and covers 96 world units
        // before the page and world transforms apply.
        placement.scale(horizontalResolution / source.horizontalResolution,
                verticalResolution / source.verticalResolution);
        g.drawImage(source.image, placement, null);
    }

    /**
     * Draws text with the top of its first line at a point. The font size is taken in the font's
     * unit and converted to page units.
     *
     * @param text     the text
     * @param font     the font
     * @param brush    the paint of the glyphs
     * @param location the top-left corner in world coordinates
     */
    public void drawString(String text, Font font, Brush brush, PointF location) {
        Graphics2D g = prepare(true);
        // The font size is first converted to device pixels. At 96 dpi a 12-point font is 12 * 96
        // / 72 = 16 px.
        float emPixels = font.getSize() * unitToPixels(font.getUnit(), verticalResolution);
        float pageFactor = scale * unitToPixels(unit, verticalResolution);
        // The size is divided by the page factor because the surface transform multiplies it back.
        // With a page unit of Point and a scale of 1 the factor is 1.333, so the Java font is 12
        // and is drawn 16 px high.
        java.awt.Font awtFont = font.toAwtFont().deriveFont(emPixels / pageFactor);
        g.setFont(awtFont);
        g.setPaint(brush);
        // Java 2D positions text by its baseline, so the ascent is added to turn the given top
        // edge into a baseline.
        g.drawString(text, location.getX(), location.getY() + g.getFontMetrics(awtFont).getAscent());
    }

    /**
     * Gets the surface with the page and world transforms, clip and quality applied.
     *
     * @param transformed false to draw in device pixels, ignoring both transforms
     * @return the Java 2D graphics of the image
     */
    private Graphics2D prepare(boolean transformed) {
        if (surface == null) {
            surface = image.createGraphics();
        }
        // The Graphics2D is shared across calls, so its transform and clip are reset every time;
        // otherwise settings from an earlier call would carry over.
        surface.setTransform(new AffineTransform());
        surface.setClip(null);
        if (clip != null) {
            // The device rectangle is passed to the region and read back afterwards, so the Java
            // 2D clip is whatever rectangle the region leaves.
            Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
            clip.clip(bounds);
            surface.setClip(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
        }
        if (transformed) {
            // Points go through the world transform first and then the page scale, because the
            // world transform is concatenated on the right. With Millimeter at 96 dpi and a scale
            // of 1, a 10-unit page length becomes about 37.8 device pixels.
            AffineTransform device = AffineTransform.getScaleInstance(
                    scale * unitToPixels(unit, horizontalResolution),
                    scale * unitToPixels(unit, verticalResolution));
            device.concatenate(transform.toAffineTransform());
            surface.setTransform(device);
        }
        // Quality values 2, 4 and above turn anti-aliasing on for shapes and text; 0, 1 and 3 turn
        // it off.
        boolean smooth = quality == 2 || quality >= 4;
        surface.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                smooth ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        surface.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                smooth ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        surface.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
        return surface;
    }

    /**
     * Display, World and Pixel fall to the default of 1, so page coordinates in those units are
     * device pixels. Document is 1/300 inch, which gives 0.32 px per unit at 96 dpi.
     */
    private static float unitToPixels(GraphicsUnit unit, float dpi) {
        switch (unit) {
            case Point:
                return dpi / 72f;
            case Inch:
                return dpi;
            case Millimeter:
                return dpi / 25.4f;
            case Document:
                return dpi / 300f;
            default:
                return 1f;
        }
    }

    /**
     * Replaces the pixels with another image of the same kind, for example another frame of the
     * file.
     *
     * @param value the image
     */
    protected void replaceImage(BufferedImage value) {
        // Any Graphics2D is bound to the old image, so it is released; the next draw makes one
        // over the new pixels.
        releaseSurface();
        image = value;
    }

    private void releaseSurface() {
        if (surface != null) {
            surface.dispose();
            surface = null;
        }
    }

    /** The drawing state kept by {@link #save()}. */
    private static final class State {
        final Matrix transform;
        final GraphicsUnit unit;
        final float scale;
        final ClipRegion clip;
        final int quality;
        final Object interpolation;

        State(Matrix transform, GraphicsUnit unit, float scale, ClipRegion clip, int quality, Object interpolation) {
            this.transform = transform;
            this.unit = unit;
            this.scale = scale;
            this.clip = clip;
            this.quality = quality;
            this.interpolation = interpolation;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Decoding and pixel formats
    // ---------------------------------------------------------------------------------------

    /**
     * A decoded image with the resolution and file format it was read with.
     */
    protected static final class Decoded {
        final BufferedImage image;
        final float dpiX;
        final float dpiY;
        final RasterFormat format;

        private Decoded(BufferedImage image, float dpiX, float dpiY, RasterFormat format) {
            this.image = image;
            this.dpiX = dpiX;
            this.dpiY = dpiY;
            this.format = format;
        }
    }

    /**
     * Decodes the first image of a stream, from its current position; the stream is not closed.
     *
     * @param stream the stream
     * @return the decoded image
     */
    protected static Decoded decode(Stream stream) {
        // A stream that yields no decodable image throws ArgumentException with this message,
        // whatever the underlying cause.
        return decode(stream.toInputStream(), "Parameter is not valid.");
    }

    /**
     * Decodes the first image of a file.
     *
     * @param fileName the file path
     * @return the decoded image
     */
    protected static Decoded decode(String fileName) {
        File file = new File(fileName);
        // A missing path or a directory throws FileNotFoundException before anything is opened.
        // The catch below covers only opening and closing, because read errors during decoding
        // come back as ArgumentException.
        if (!file.isFile()) {
            throw new FileNotFoundException(fileName);
        }
        try (InputStream in = new java.io.FileInputStream(file)) {
            return decode(in, "The file is not an image: " + fileName);
        } catch (java.io.IOException e) {
            throw new IOException("The image file could not be read: " + fileName, e);
        }
    }

    private static Decoded decode(InputStream in, String invalidMessage) {
        // createImageInputStream returns null when no stream provider is available, and an unknown
        // format yields no readers. Both cases end in the same ArgumentException.
        try (ImageInputStream input = ImageIO.createImageInputStream(in)) {
            Iterator<ImageReader> readers = input == null ? null : ImageIO.getImageReaders(input);
            if (readers == null || !readers.hasNext()) {
                throw new ArgumentException(invalidMessage);
            }
            ImageReader reader = readers.next();
            try {
                // The stream is read forward only, and metadata is not ignored, because
                // readResolution needs it.
                reader.setInput(input, true, false);
                // Only image 0 is decoded, so a multi-frame GIF or TIFF gives its first frame.
                BufferedImage decoded = standardType(reader.read(0));
                float[] dpi = readResolution(reader.getImageMetadata(0));
                return new Decoded(decoded, dpi[0], dpi[1], RasterFormat.fromFormatName(reader.getFormatName()));
            } finally {
                reader.dispose();
            }
        } catch (java.io.IOException e) {
            throw new ArgumentException(invalidMessage, e);
        }
    }

    /**
     * Reads the resolution from the standard metadata tree, where the pixel size is given in
     * millimetres; images without it get 96 dots per inch.
     */
    private static float[] readResolution(IIOMetadata metadata) {
        float[] dpi = { DEFAULT_DPI, DEFAULT_DPI };
        if (metadata == null || !metadata.isStandardMetadataFormatSupported()) {
            return dpi;
        }
        // The standard tree gives pixel sizes in millimetres, so the same code reads the
        // resolution for every format that has a reader here.
        org.w3c.dom.Node root = metadata.getAsTree("javax_imageio_1.0");
        for (org.w3c.dom.Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!"Dimension".equals(n.getNodeName())) {
                continue;
            }
            for (org.w3c.dom.Node d = n.getFirstChild(); d != null; d = d.getNextSibling()) {
                int index = "HorizontalPixelSize".equals(d.getNodeName()) ? 0
                        : "VerticalPixelSize".equals(d.getNodeName()) ? 1 : -1;
                if (index < 0) {
                    continue;
                }
                org.w3c.dom.Node value = d.getAttributes().getNamedItem("value");
                if (value != null) {
                    float millimetres = Float.parseFloat(value.getNodeValue());
                    if (millimetres > 0) {
                        // Millimetres per pixel become dots per inch, rounded to two decimals.
                        // 0.26458 mm gives 96.0, and 0.0847 mm gives 299.88. An axis with a
                        // missing or non-positive value stays at 96.
                        dpi[index] = Math.round(25.4f / millimetres * 100f) / 100f;
                    }
                }
            }
        }
        return dpi;
    }

    /**
     * Converts images of a layout Java 2D draws slowly or cannot name (for example 16-bit
     * channels) to 32-bit ARGB, or to 24-bit RGB when they have no alpha.
     */
    private static BufferedImage standardType(BufferedImage decoded) {
        // Only TYPE_CUSTOM images are redrawn; any image with a named Java 2D type is returned as
        // it is.
        if (decoded.getType() != BufferedImage.TYPE_CUSTOM) {
            return decoded;
        }
        boolean alpha = decoded.getColorModel().hasAlpha();
        // Drawing onto a new image of a standard type converts each pixel. A 16-bit-per-channel
        // PNG with alpha becomes 8-bit ARGB.
        BufferedImage converted = new BufferedImage(decoded.getWidth(), decoded.getHeight(),
                alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_3BYTE_BGR);
        Graphics2D g = converted.createGraphics();
        try {
            g.drawImage(decoded, 0, 0, null);
        } finally {
            g.dispose();
        }
        return converted;
    }

    /**
     * Gets the pixel format code of an image's layout.
     *
     * @param image the image
     * @return the pixel format code
     */
    protected static int pixelFormatOf(BufferedImage image) {
        switch (image.getType()) {
            case BufferedImage.TYPE_INT_ARGB:
            case BufferedImage.TYPE_4BYTE_ABGR:
                return FORMAT_32BPP_ARGB;
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
                return FORMAT_32BPP_PARGB;
            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_BGR:
                return FORMAT_32BPP_RGB;
            case BufferedImage.TYPE_3BYTE_BGR:
                return FORMAT_24BPP_RGB;
            case BufferedImage.TYPE_USHORT_565_RGB:
                return FORMAT_16BPP_RGB565;
            case BufferedImage.TYPE_USHORT_555_RGB:
                return FORMAT_16BPP_RGB555;
            case BufferedImage.TYPE_USHORT_GRAY:
                return FORMAT_16BPP_GRAYSCALE;
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
            case BufferedImage.TYPE_BYTE_GRAY: {
                // These types share one code path, so the colour model's pixel size decides the
                // format. 1 bit gives 1bpp, 2 to 4 bits give 4bpp, and 8-bit grey also counts as
                // 8bpp indexed.
                int bits = image.getColorModel().getPixelSize();
                return bits == 1 ? FORMAT_1BPP_INDEXED : bits <= 4 ? FORMAT_4BPP_INDEXED : FORMAT_8BPP_INDEXED;
            }
            default:
                // Custom layouts are described by what standardType would have made from them:
                // ARGB with alpha, 24-bit RGB without.
                return image.getColorModel().hasAlpha() ? FORMAT_32BPP_ARGB : FORMAT_24BPP_RGB;
        }
    }

    /**
     * Creates empty pixels of a pixel format. Indexed formats get a black and white (1 bit), the
     * 16 standard colours (4 bits) or the 256-colour default palette (8 bits); formats Java 2D has
     * no layout for get 32-bit ARGB.
     *
     * @param width       the width in pixels
     * @param height      the height in pixels
     * @param pixelFormat the pixel format code
     * @return the pixels
     */
    protected static BufferedImage createImage(int width, int height, int pixelFormat) {
        // Zero or negative sizes are rejected before BufferedImage would throw its own exception.
        if (width <= 0 || height <= 0) {
            throw new ArgumentException("Parameter is not valid.");
        }
        switch (pixelFormat) {
            case FORMAT_1BPP_INDEXED:
                return new BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY);
            case FORMAT_4BPP_INDEXED:
                // Binary images hold 1, 2 or 4 bits per pixel, so a 4-bit colour model gives
                // packed 4-bit pixels.
                return new BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY, standardColors());
            case FORMAT_8BPP_INDEXED:
                return new BufferedImage(width, height, BufferedImage.TYPE_BYTE_INDEXED);
            case FORMAT_16BPP_GRAYSCALE:
                return new BufferedImage(width, height, BufferedImage.TYPE_USHORT_GRAY);
            case FORMAT_16BPP_RGB555:
                return new BufferedImage(width, height, BufferedImage.TYPE_USHORT_555_RGB);
            case FORMAT_16BPP_RGB565:
                return new BufferedImage(width, height, BufferedImage.TYPE_USHORT_565_RGB);
            case FORMAT_24BPP_RGB:
                return new BufferedImage(width, height, BufferedImage.TYPE_3BYTE_BGR);
            case FORMAT_32BPP_RGB:
                return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            case FORMAT_32BPP_PARGB:
                return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB_PRE);
            default:
                // FORMAT_32BPP_ARGB has no case of its own and lands here. Any code with a
                // non-zero size field also gets 32-bit ARGB, while a code whose bits 8 to 15 are
                // zero, such as 0x12, is rejected.
                if (getPixelFormatSize(pixelFormat) == 0) {
                    throw new ArgumentException("Parameter is not valid.");
                }
                return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        }
    }

    /** The 16 standard colours of 4-bit images. */
    private static IndexColorModel standardColors() {
        int[] rgb = {
            0x000000, 0x800000, 0x008000, 0x808000, 0x000080, 0x800080, 0x008080, 0x808080,
            0xC0C0C0, 0xFF0000, 0x00FF00, 0xFFFF00, 0x0000FF, 0xFF00FF, 0x00FFFF, 0xFFFFFF
        };
        // The arguments give 4 bits per index and 16 entries read from offset 0 with no alpha. A
        // transparent index of -1 means no entry is transparent.
        return new IndexColorModel(4, 16, rgb, 0, false, -1, java.awt.image.DataBuffer.TYPE_BYTE);
    }
}
