/*
 * Keeps the drawing state of one surface over an image's pixels and replays it onto a single,
 * lazily created Java 2D graphics before each drawing call. The world transform, page unit and
 * page scale combine into a device transform. The clip is stored already in device pixels, so it
 * is fixed when set and does not move when the transform changes later. Every draw, fill, clear,
 * image and text call goes through prepare, which rewrites the graphics' transform, clip, hints
 * and composite, so settings made directly on that graphics last only until the next call. Text is
 * turned into a path and filled like any other shape.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.ImageAttributes;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * The drawing surface over a raster image (the .NET {@code Graphics} of an image): lines,
 * shapes, images and text drawn with Java 2D under a world transform, a page unit and scale and
 * a clip.
 * <p>
 * Modes are the .NET codes: page units 0 world, 1 display, 2 pixel, 3 point, 4 inch, 5 document,
 * 6 millimetre; smoothing 2 and 4 anti-alias; compositing 0 source-over, 1 source-copy;
 * interpolation 5 nearest neighbour, 2, 4 and 7 bicubic, others bilinear; matrix order 0
 * prepend, 1 append.
 */
public class Painter implements IDisposable {

    /**
     * The image whose BufferedImage receives all drawing and whose resolution drives the unit
     * conversions.
     */
    private final Graphics image;
    /**
     * Created on first use by prepare and reused for every call until dispose releases it; a
     * drawing call after dispose creates a fresh one.
     */
    private Graphics2D g;
    /**
     * Owned by this surface: getTransform and setTransform copy it, while the multiply, translate,
     * scale and rotate calls change it in place.
     */
    private Matrix transform = new Matrix();
    /**
     * Starts at display units, which unitScale treats as one pixel per unit.
     */
    private int pageUnit = 1;
    private float pageScale = 1f;
    /** The clip in device pixels, or {@code null} for none. */
    private Shape clip;
    /**
     * The mode fields are read only by prepare on each drawing call, so a change takes effect at
     * the next call.
     */
    private int smoothingMode;
    private int interpolationMode;
    private int compositingMode;
    private int compositingQuality;
    private int pixelOffsetMode;
    private int textRenderingHint;

    private Painter(Graphics image) {
        this.image = image;
    }

    /** A surface that draws on an image. */
    public static Painter fromImage(Graphics image) {
        return new Painter(image);
    }

    /** Same as {@link #fromImage(Graphics)}. */
    public static Painter create(Graphics image) {
        return fromImage(image);
    }

    /** Same as {@link #fromImage(Graphics)}. */
    public static Painter forBuffer(Graphics image) {
        return fromImage(image);
    }

    /** Same as {@link #fromImage(Graphics)}. */
    public static Painter forGraphics(Graphics image) {
        return fromImage(image);
    }

    /** The image drawn on. */
    public Graphics getGraphics() {
        return image;
    }

    @Override
    public void dispose() {
        if (g != null) {
            g.dispose();
            g = null;
        }
    }

    // ---- transform, units and modes -------------------------------------------------------

    /** A copy of the world transform. */
    public Matrix getTransform() {
        return transform.copy();
    }

    /** Same as {@link #getTransform()}. */
    public Matrix currentTransform() {
        return getTransform();
    }

    public void setTransform(Matrix value) {
        // Copied so that later changes to the caller's matrix do not reach the surface.
        transform = value.copy();
    }

    public void resetTransform() {
        transform = new Matrix();
    }

    public void multiplyTransform(Matrix matrix) {
        // Uses order 0, prepend, as do the other overloads that take no order.
        transform.multiply(matrix, 0);
    }

    public void multiplyTransform(Matrix matrix, int order) {
        transform.multiply(matrix, order);
    }

    public void translateTransform(float dx, float dy) {
        transform.translate(dx, dy, 0);
    }

    public void translateTransform(float dx, float dy, int order) {
        transform.translate(dx, dy, order);
    }

    public void scaleTransform(float sx, float sy) {
        transform.scale(sx, sy, 0);
    }

    public void scaleTransform(float sx, float sy, int order) {
        transform.scale(sx, sy, order);
    }

    public void rotateTransform(float angle) {
        transform.rotate(angle, 0);
    }

    public void rotateTransform(float angle, int order) {
        transform.rotate(angle, order);
    }

    public int getPageUnit() {
        return pageUnit;
    }

    public void setPageUnit(int value) {
        pageUnit = value;
    }

    public float getPageScale() {
        return pageScale;
    }

    public void setPageScale(float value) {
        pageScale = value;
    }

    public float getDpiX() {
        return image.getHorizontalResolution();
    }

    public float getDpiY() {
        return image.getVerticalResolution();
    }

    /** Same as {@link #getDpiX()}. */
    public float getDpi() {
        return getDpiX();
    }

    public int getSmoothingMode() {
        return smoothingMode;
    }

    public void setSmoothingMode(int value) {
        smoothingMode = value;
    }

    /** Same as {@link #setSmoothingMode(int)}. */
    public void setRenderMode(int value) {
        setSmoothingMode(value);
    }

    /** Same as {@link #setSmoothingMode(int)}. */
    public void setRenderQuality(int value) {
        setSmoothingMode(value);
    }

    /** Same as {@link #setSmoothingMode(int)}. */
    public void setRenderingMode(int value) {
        setSmoothingMode(value);
    }

    public int getInterpolationMode() {
        return interpolationMode;
    }

    public void setInterpolationMode(int value) {
        interpolationMode = value;
    }

    public int getCompositingMode() {
        return compositingMode;
    }

    public void setCompositingMode(int value) {
        compositingMode = value;
    }

    public void setCompositingQuality(int value) {
        compositingQuality = value;
    }

    public void setPixelOffsetMode(int value) {
        pixelOffsetMode = value;
    }

    public int getTextRenderingHint() {
        return textRenderingHint;
    }

    public void setTextRenderingHint(int value) {
        textRenderingHint = value;
    }

    /** Same as {@link #setTextRenderingHint(int)}. */
    public void setTextQuality(int value) {
        setTextRenderingHint(value);
    }

    /** Pixels per page unit. */
    private float unitScale(float dpi) {
        // Worked example at 96 dpi: points give 96/72 = 1.33 pixels per unit, millimetres give
        // 96/25.4 = 3.78, and document units give 0.32. World, display, pixel and unknown codes
        // all map one unit to one pixel.
        switch (pageUnit) {
            case 3:
                return dpi / 72f;
            case 4:
                return dpi;
            case 5:
                return dpi / 300f;
            case 6:
                return dpi / 25.4f;
            default:
                return 1f;
        }
    }

    /** World to device pixels: page scale and unit, then the world transform. */
    public AffineTransform getDeviceTransform() {
        // The scale is outermost, so a point goes through the world transform first and is then
        // scaled. With page scale 2, pixel units and a world translation of (10, 0), the point (1,
        // 1) becomes (11, 1) and then (22, 2).
        AffineTransform device = AffineTransform.getScaleInstance(pageScale * unitScale(getDpiX()),
                pageScale * unitScale(getDpiY()));
        device.concatenate(transform.toAffineTransform());
        return device;
    }

    // ---- state ----------------------------------------------------------------------------

    /** A saved drawing state, given back to {@link #restore(SavedState)}. */
    public static final class SavedState {
        private final Matrix transform;
        private final int pageUnit;
        private final float pageScale;
        private final Shape clip;
        private final int smoothingMode;
        private final int interpolationMode;
        private final int compositingMode;

        /**
         * The transform is copied so that later changes to the surface leave the saved one intact.
         * The clip is held by reference, which works because this class replaces its clip rather
         * than changing it. The text rendering hint, compositing quality and pixel offset mode are
         * not captured, so restore leaves them as they are.
         */
        private SavedState(Painter p) {
            transform = p.transform.copy();
            pageUnit = p.pageUnit;
            pageScale = p.pageScale;
            clip = p.clip;
            smoothingMode = p.smoothingMode;
            interpolationMode = p.interpolationMode;
            compositingMode = p.compositingMode;
        }
    }

    /** Saves the transform, units, clip and modes. */
    public SavedState save() {
        return new SavedState(this);
    }

    public void restore(SavedState state) {
        // The saved transform is copied again, so one saved state can be restored any number of
        // times.
        transform = state.transform.copy();
        pageUnit = state.pageUnit;
        pageScale = state.pageScale;
        clip = state.clip;
        smoothingMode = state.smoothingMode;
        interpolationMode = state.interpolationMode;
        compositingMode = state.compositingMode;
    }

    // ---- clip -----------------------------------------------------------------------------

    /** The clip bounds in world coordinates; infinite-like (the whole image) without a clip. */
    public RectangleF2 getClipBounds() {
        // Without a clip, the image's pixel rectangle stands in and is mapped back through the
        // inverse device transform. With page scale 2, a 100 x 100 image gives bounds 0, 0, 50,
        // 50.
        Shape device = clip != null ? clip : new Rectangle2D.Float(0, 0, image.getWidth(), image.getHeight());
        try {
            Rectangle2D r = getDeviceTransform().createInverse().createTransformedShape(device).getBounds2D();
            return new RectangleF2((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
        } catch (NoninvertibleTransformException e) {
            return new RectangleF2();
        }
    }

    /** The clip as a path in world coordinates ({@code null} when drawing is not clipped). */
    public GraphicsPath getClip() {
        if (clip == null) {
            return null;
        }
        try {
            return GraphicsPath.fromShape(getDeviceTransform().createInverse().createTransformedShape(clip));
        } catch (NoninvertibleTransformException e) {
            return new GraphicsPath();
        }
    }

    /** Replaces the clip with a path in world coordinates; {@code null} removes the clip. */
    public void setClip(GraphicsPath path) {
        // The path is converted at the current device transform, so changing the transform
        // afterwards does not move the clip.
        clip = path == null ? null : getDeviceTransform().createTransformedShape(GraphicsPath.toShape(path));
    }

    /** Replaces the clip with a rectangle in world coordinates. */
    public void setClip(RectangleF2 rect) {
        // Like the path overload, this is fixed at the current device transform; there is no null
        // case, so a null rectangle throws NullPointerException.
        clip = getDeviceTransform().createTransformedShape(toRect(rect));
    }

    /**
     * Combines the clip with a rectangle in world coordinates: 0 replace, 1 intersect, 2 union,
     * 3 xor, 4 exclude, 5 complement.
     */
    public void combineClip(RectangleF2 rect, int mode) {
        combineClip(getDeviceTransform().createTransformedShape(toRect(rect)), mode);
    }

    /** Combines the clip with a path in world coordinates (modes as for rectangles). */
    public void combineClip(GraphicsPath path, int mode) {
        combineClip(getDeviceTransform().createTransformedShape(GraphicsPath.toShape(path)), mode);
    }

    private void combineClip(Shape device, int mode) {
        // With no clip, the whole image is the starting area, so a union on an unclipped surface
        // yields just the image rectangle. The existing shape is copied into a new Area and never
        // changed, which keeps the shapes held by saved states intact.
        Area current = new Area(clip != null ? clip : new Rectangle2D.Float(0, 0, image.getWidth(), image.getHeight()));
        Area other = new Area(device);
        switch (mode) {
            case 1:
                current.intersect(other);
                break;
            case 2:
                current.add(other);
                break;
            case 3:
                current.exclusiveOr(other);
                break;
            case 4:
                current.subtract(other);
                break;
            // Complement keeps the part of the new shape outside the current clip: a new span of
            // 50..150 against a current 0..100 leaves 100..150.
            case 5:
                other.subtract(current);
                current = other;
                break;
            // Replace (0) and any unknown code take the new shape as it is.
            default:
                current = other;
                break;
        }
        clip = current;
    }

    public void resetClip() {
        clip = null;
    }

    // ---- drawing --------------------------------------------------------------------------

    /**
     * The Java 2D graphics of the image, set up with the transform, clip and modes of this
     * surface.
     */
    public Graphics2D getAwtGraphics() {
        return prepare(true);
    }

    /**
     * The transform is reset to identity before setClip because Java 2D reads the clip in the
     * current user space, and the stored clip is in device pixels. Only then is the device
     * transform set, or left at identity when transformed is false. A null clip removes clipping.
     */
    private Graphics2D prepare(boolean transformed) {
        if (g == null) {
            g = image.getImage().createGraphics();
        }
        g.setTransform(new AffineTransform());
        g.setClip(clip);
        if (transformed) {
            g.setTransform(getDeviceTransform());
        }
        boolean smooth = smoothingMode == 2 || smoothingMode == 4;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                smooth ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
        // Text anti-aliasing is off only for hints 1 and 2 and on for every other value.
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, textRenderingHint == 1 || textRenderingHint == 2
                ? RenderingHints.VALUE_TEXT_ANTIALIAS_OFF : RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Object interpolation;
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
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
        // Any compositing code other than 1 draws source-over.
        g.setComposite(compositingMode == 1 ? AlphaComposite.Src : AlphaComposite.SrcOver);
        return g;
    }

    /** A copy of the pixels with the bitmap colour adjustments of the attributes applied. */
    private static BufferedImage adjust(BufferedImage pixels, ImageAttributes attributes) {
        // Reads and writes one pixel at a time through transformColor, so the cost grows with
        // width times height. The result is always ARGB whatever the source type, and the source
        // pixels are left unchanged.
        BufferedImage result = new BufferedImage(pixels.getWidth(), pixels.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < pixels.getHeight(); y++) {
            for (int x = 0; x < pixels.getWidth(); x++) {
                result.setRGB(x, y, attributes.gdiAttributes.transformColor(pixels.getRGB(x, y), 1));
            }
        }
        return result;
    }

    private static Rectangle2D.Float toRect(RectangleF2 r) {
        return new Rectangle2D.Float(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /** Fills the clip area with a colour, replacing the pixels. */
    public void clear(ArgbColor color) {
        clear(color.toArgb());
    }

    /** Fills the clip area with a colour given as ARGB, replacing the pixels. */
    public void clear(int argb) {
        // Drawn untransformed, so the rectangle covers the whole image in device pixels and only
        // the device clip limits it. The Src composite replaces alpha as well as colour and lasts
        // only until the next prepare.
        Graphics2D g2 = prepare(false);
        g2.setComposite(AlphaComposite.Src);
        g2.setColor(new java.awt.Color(argb, true));
        g2.fill(new Rectangle2D.Float(0, 0, image.getWidth(), image.getHeight()));
    }

    /** Same as {@link #clear(ArgbColor)}. */
    public void fillColor(ArgbColor color) {
        clear(color);
    }

    public void drawPath(Pen pen, GraphicsPath path) {
        Graphics2D g2 = prepare(true);
        // The pen's brush is the paint, and its stroke is applied in world space, so the device
        // transform scales the line width too.
        g2.setPaint(pen.getBrush());
        g2.setStroke(pen.toStroke());
        g2.draw(GraphicsPath.toShape(path));
    }

    public void fillPath(Brush brush, GraphicsPath path) {
        Graphics2D g2 = prepare(true);
        g2.setPaint(brush);
        g2.fill(GraphicsPath.toShape(path));
    }

    /** Fills a path with the brush of a pen. */
    public void fillPath(Pen pen, GraphicsPath path) {
        fillPath(pen.getBrush(), path);
    }

    /** Same as {@link #fillPath(Pen, GraphicsPath)}. */
    public void fill(Pen pen, GraphicsPath path) {
        fillPath(pen, path);
    }

    public void drawLine(Pen pen, float x1, float y1, float x2, float y2) {
        Graphics2D g2 = prepare(true);
        g2.setPaint(pen.getBrush());
        g2.setStroke(pen.toStroke());
        g2.draw(new Line2D.Float(x1, y1, x2, y2));
    }

    public void drawRectangle(Pen pen, float x, float y, float width, float height) {
        Graphics2D g2 = prepare(true);
        g2.setPaint(pen.getBrush());
        g2.setStroke(pen.toStroke());
        g2.draw(new Rectangle2D.Float(x, y, width, height));
    }

    public void fillRectangle(Brush brush, float x, float y, float width, float height) {
        Graphics2D g2 = prepare(true);
        g2.setPaint(brush);
        g2.fill(new Rectangle2D.Float(x, y, width, height));
    }

    public void fillRectangle(Brush brush, RectangleF2 rect) {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /** Draws an image at its pixel size with its top-left corner at a point. */
    public void drawImage(Graphics source, float x, float y) {
        // The destination takes the source's pixel size in world units, so page scaling still
        // applies: in points at 96 dpi, a 72-pixel-wide image covers 96 device pixels.
        drawImage(source, new RectangleF2(x, y, source.getWidth(), source.getHeight()));
    }

    public void drawImage(Graphics source, FloatPoint point) {
        drawImage(source, point.getX(), point.getY());
    }

    public void drawImage(Graphics source, IntPoint point) {
        drawImage(source, point.getX(), point.getY());
    }

    /** Draws a whole image scaled into a rectangle. */
    public void drawImage(Graphics source, RectangleF2 dest) {
        // The source rectangle is the whole image, and no colour adjustment is made.
        drawImage(source, dest, new RectangleF2(0, 0, source.getWidth(), source.getHeight()), null);
    }

    public void drawImage(Graphics source, PixelRect dest) {
        drawImage(source, new RectangleF2(dest.getX(), dest.getY(), dest.getWidth(), dest.getHeight()));
    }

    /**
     * Draws a part of an image (in its pixels) scaled into a rectangle, with optional image
     * attributes (colour adjustments).
     */
    public void drawImage(Graphics source, RectangleF2 dest, RectangleF2 src, ImageAttributes attributes) {
        BufferedImage pixels = source.getImage();
        if (attributes != null) {
            pixels = adjust(pixels, attributes);
        }
        Graphics2D g2 = prepare(true);
        // Maps source pixels into world space by shifting by the source origin, scaling by
        // destination size over source size, then moving to the destination. With source 10, 10,
        // 20, 20 and destination 0, 0, 40, 40, source pixel (20, 20) lands at (20, 20).
        AffineTransform placement = new AffineTransform();
        placement.translate(dest.getX(), dest.getY());
        placement.scale(dest.getWidth() / src.getWidth(), dest.getHeight() / src.getHeight());
        placement.translate(-src.getX(), -src.getY());
        // Clipping to the destination, intersected in world space with the surface clip, hides
        // source pixels outside the chosen part; the previous clip is put back afterwards.
        Shape oldClip = g2.getClip();
        g2.clip(new Rectangle2D.Float(dest.getX(), dest.getY(), dest.getWidth(), dest.getHeight()));
        g2.drawImage(pixels, placement, null);
        g2.setClip(oldClip);
    }

    /**
     * Draws a part of an image into the parallelogram given by three points (upper-left,
     * upper-right, lower-left).
     */
    public void drawImage(Graphics source, FloatPoint[] destPoints, RectangleF2 src, int srcUnit, ImageAttributes attributes) {
        BufferedImage pixels = source.getImage();
        if (attributes != null) {
            pixels = adjust(pixels, attributes);
        }
        // At least three points are read; a shorter array throws ArrayIndexOutOfBoundsException.
        FloatPoint p0 = destPoints[0];
        FloatPoint p1 = destPoints[1];
        FloatPoint p2 = destPoints[2];
        // The first two columns are the parallelogram edges per source pixel, and the origin is
        // the first point. Source 0, 0, 100, 50 drawn into points (0, 0), (200, 0) and (0, 100)
        // scales both axes by 2.
        AffineTransform placement = new AffineTransform(
                (p1.getX() - p0.getX()) / src.getWidth(), (p1.getY() - p0.getY()) / src.getWidth(),
                (p2.getX() - p0.getX()) / src.getHeight(), (p2.getY() - p0.getY()) / src.getHeight(),
                p0.getX(), p0.getY());
        placement.translate(-src.getX(), -src.getY());
        Graphics2D g2 = prepare(true);
        Shape oldClip = g2.getClip();
        // The clip is the source rectangle carried through the placement, that is the
        // parallelogram itself, so only the chosen part shows.
        g2.clip(placement.createTransformedShape(toRect(src)));
        g2.drawImage(pixels, placement, null);
        g2.setClip(oldClip);
    }

    /** Draws text with the top of its first line at a point. */
    public void drawString(String text, Font font, Brush brush, FloatPoint point) {
        // Infinite width and height leave the lines unbounded.
        drawString(text, font, brush, new RectangleF2(point.getX(), point.getY(), Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY), null);
    }

    /** Draws text laid out in a rectangle (lines break at '\n'). */
    public void drawString(String text, Font font, Brush brush, RectangleF rect, StringFormat format) {
        drawString(text, font, brush, new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()), format);
    }

    /**
     * Draws text laid out in a rectangle: lines break at '\n' and are placed by the format's
     * alignment and line alignment (0 near, 1 centre, 2 far).
     */
    public void drawString(String text, Font font, Brush brush, RectangleF2 rect, StringFormat format) {
        GraphicsPath path = new GraphicsPath();
        // The em size is converted to page units because the path then goes through the device
        // transform, so a 12-point font keeps its pixel size whatever the page unit and scale.
        // Filled as a shape, the text follows the transform, the clip and the smoothing mode.
        path.addString(text, font.getFamily(), font.getStyle(), emSizeInPageUnits(font), rect, format);
        fillPath(brush, path);
    }

    /** The size of text laid out without bounds, in page units. */
    public FloatSize measureString(String text, Font font) {
        java.awt.Font awt = font.toAwtFont().deriveFont(emSizeInPageUnits(font));
        // Uses no transform, with anti-aliasing and fractional metrics, so sizes come out in the
        // same page units as the derived font size, independent of the surface transform.
        FontRenderContext frc = new FontRenderContext(null, true, true);
        LineMetrics metrics = awt.getLineMetrics("Xg", frc);
        // The -1 limit keeps trailing empty lines, so "a\n" counts as two lines and an empty
        // string as one. The height is the ascent, descent and leading of the sample text times
        // that count.
        String[] lines = text.split("\n", -1);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, (float) awt.getStringBounds(line, frc).getWidth());
        }
        return new FloatSize(width, (metrics.getAscent() + metrics.getDescent() + metrics.getLeading()) * lines.length);
    }

    /** The size of text laid out with a maximum width, in page units. */
    public FloatSize measureString(String text, Font font, int width, StringFormat format) {
        FloatSize size = measureString(text, font);
        // Only the width is capped; the height stays that of the unbroken lines.
        return new FloatSize(Math.min(size.getWidth(), width), size.getHeight());
    }

    /** The em size of a font converted from its unit to page units. */
    private float emSizeInPageUnits(Font font) {
        // Worked example at 96 dpi: a 12-point font is 16 pixels, and with millimetre page units
        // that is 16 / 3.78 = 4.23 units. Other units, such as pixels, take the size as pixels.
        float dpi = getDpiY();
        float pixels;
        switch (font.getUnit()) {
            case Point:
                pixels = font.getSize() * dpi / 72f;
                break;
            case Inch:
                pixels = font.getSize() * dpi;
                break;
            case Millimeter:
                pixels = font.getSize() * dpi / 25.4f;
                break;
            case Document:
                pixels = font.getSize() * dpi / 300f;
                break;
            default:
                pixels = font.getSize();
                break;
        }
        return pixels / (pageScale * unitScale(dpi));
    }

    /** Pixels per page unit horizontally, page scale included. */
    public float getPixelsPerUnitX() {
        // The scale factor of the device transform, without the world transform.
        return pageScale * unitScale(getDpiX());
    }

    /** Pixels per page unit vertically, page scale included. */
    public float getPixelsPerUnitY() {
        return pageScale * unitScale(getDpiY());
    }

    /** The clip in device pixels, or {@code null} when drawing is not clipped. */
    public Shape getClipShape() {
        // Returned by reference, not copied; setClipShape also stores the given shape by
        // reference, so a caller that changes the shape afterwards changes the clip.
        return clip;
    }

    /** Replaces the clip with one in device pixels ({@code null} removes it). */
    public void setClipShape(Shape value) {
        clip = value;
    }
}
