/*
 * Holds drawing state built from an EmfHeaderInfo: scale ratios computed once from the header, a
 * mapping mode with window and viewport extents and origins, and plain settings such as colors,
 * palette and brush origin. The mode and context setters call invalidateTransform from the base
 * class, and createTransform later builds a PointTransform from the mode, extents, origins and the
 * dirty flag. The constructor runs reset only after the ratios are set. duplicate clones the
 * object, gives the copy its own context objects and a new Resource holder, then passes base state
 * across through copyStateTo.
 */
package com.aspose.cad.internal.raster;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rendering.RenderStateBase;
import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import com.aspose.cad.internal.emfobjects.RegionEntry;
import com.aspose.cad.internal.gdi.GdiPalette;
import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfColorAdjustment;

public final class RasterOptions extends RenderStateBase implements Cloneable {

    /**
     * Millimetres per inch, used to turn the header's millimetre size into inches.
     */
    public static final float mmPerInch = 25.4f;

    /**
     * A name, a byte array and a validity flag; reset clears all three.
     */
    public static class Resource {
        private boolean valid;

        public final boolean isValid() {
            return valid;
        }

        public final void setValid(boolean value) {
            valid = value;
        }

        private String name;

        public final String getName() {
            return name;
        }

        public final void setName(String value) {
            name = value;
        }

        private byte[] data;

        public final byte[] getData() {
            return data;
        }

        public final void setData(byte[] value) {
            data = value;
        }

        public final void reset() {
            valid = false;
            name = null;
            data = null;
        }
    }

    public static final class Margins {
        private int left;

        public final int getLeft() {
            return left;
        }

        public final void setLeft(int value) {
            left = value;
        }

        private int top;

        public final int getTop() {
            return top;
        }

        public final void setTop(int value) {
            top = value;
        }
    }

    /**
     * Bounds width over frame width from the header; set only in the constructor.
     */
    private float scaleX;

    private float scaleY;

    /**
     * Device width over millimetre width; mode 3 in createTransform scales by it.
     */
    private float unitWidth;

    private float unitHeight;

    /**
     * Millimetre width divided by 25.4 and then by device width.
     */
    private float inchScaleX;

    private float inchScaleY;

    /**
     * Chooses the branch in createTransform. reset sets it to 1, and values outside 1 to 8 fail
     * only when the transform is built.
     */
    private int mode;

    private IntSize window = new IntSize();

    private IntSize viewport = new IntSize();

    private IntPoint windowOrigin = new IntPoint();

    private IntPoint viewportOrigin = new IntPoint();

    /**
     * True once setWindow has run since the last setMode or reset; only mode 7 reads it.
     */
    private boolean dirty;


    private IcmProfile extension;

    private GdiPalette ornament;

    /**
     * Raw value behind getRgbColor and getBackgroundColor.
     */
    private int color;

    /**
     * Also returned by getBackgroundMode, so both names read one value, written by setColorDepth.
     */
    private int colorDepth;

    private FloatPoint transform = new FloatPoint();

    private EmfColorAdjustment brush;

    private int weight;

    private Object pattern;

    private int offset;

    private RegionEntry[] slots;

    private int length;

    private int width;

    /**
     * Also returned by getRop2, so setHeight changes that value; reset sets it to 13.
     */
    private int height;

    private int depth;

    private int count;

    /**
     * Also returned by getTextColorArgb, so setIndex changes that value; reset sets it to black.
     */
    private int index;

    private Margins margins;

    private int arcDirection = 1;

    private Resource resource = new Resource();

    /**
     * The value must be an EmfHeaderInfo; anything else throws ImageLoadException.
     */
    public RasterOptions(Object value, RenderStateBase.ChangeListener state) {
        super(state);

        EmfHeaderInfo scale = TypeHelper.cast(value, EmfHeaderInfo.class);
        if (scale != null) {
            // The float cast makes each ratio a float division, so a zero frame, millimetre or
            // device extent gives infinity or NaN rather than an exception.
            scaleX = (float) scale.getBounds().getWidth() / scale.getFrame().getWidth();
            scaleY = (float) scale.getBounds().getHeight() / scale.getFrame().getHeight();
            unitWidth = (float) scale.getDeviceSize().getWidth() / scale.getMillimeterSize().getWidth();
            unitHeight = (float) scale.getDeviceSize().getHeight() / scale.getMillimeterSize().getHeight();
            // Example: a millimetre width of 254 and a device width of 1000 give 254 / 25.4 / 1000
            // = 0.01, while unitWidth is 1000 / 254, about 3.94.
            inchScaleX = scale.getMillimeterSize().getWidth() / mmPerInch / scale.getDeviceSize().getWidth();
            inchScaleY = scale.getMillimeterSize().getHeight() / mmPerInch / scale.getDeviceSize().getHeight();
        } else {
            throw new ImageLoadException("Read header error!");
        }

        // Runs last, so the context and settings start from their defaults.
        reset();
    }

    public final float getUnitWidth() {
        return unitWidth;
    }

    public final float getUnitHeight() {
        return unitHeight;
    }

    public final Resource getResource() {
        return resource;
    }

    public final void setResource(Resource value) {
        resource = value;
    }

    public final IcmProfile getIcmProfile() {
        return extension;
    }

    public final void setIcmProfile(IcmProfile value) {
        extension = value;
    }

    public final GdiPalette getPalette() {
        return ornament;
    }

    public final void setPalette(GdiPalette value) {
        ornament = value;
    }

    private int getRawColor() {
        return color;
    }

    public final void setColor(int value) {
        color = value;
    }

    public final int getRgbColor() {
        // With colorDepth 1 the top byte is cleared, so 0xFF123456 becomes 0x00123456; any other
        // depth returns the raw value.
        return colorDepth == 1 ? getRawColor() & 0x00FFFFFF : getRawColor();
    }

    public final int getColorDepth() {
        return colorDepth;
    }

    public final void setColorDepth(int value) {
        colorDepth = value;
    }

    public final FloatPoint getBrushOrigin() {
        return transform.copy();
    }

    public final void setBrushOrigin(FloatPoint value) {
        transform = value.copy();
    }

    public final EmfColorAdjustment getColorAdjustment() {
        return brush;
    }

    public final void setColorAdjustment(EmfColorAdjustment value) {
        brush = value;
    }

    public final int getWeight() {
        return weight;
    }

    public final void setWeight(int value) {
        weight = value;
    }

    public final Object getPixelFormat() {
        return pattern;
    }

    public final void setPixelFormat(Object value) {
        pattern = value;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(int value) {
        offset = value;
    }

    public final RegionEntry[] getSlots() {
        return slots;
    }

    public final void setSlots(RegionEntry[] value) {
        slots = value;
    }

    public final int getLength() {
        return length;
    }

    public final void setLength(int value) {
        length = value;
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int value) {
        width = value;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int value) {
        height = value;
    }

    public final int getDepth() {
        return depth;
    }

    public final void setDepth(int value) {
        depth = value;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int value) {
        count = value;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int value) {
        index = value;
    }

    public final Margins getMargins() {
        return margins;
    }

    public final void setMargins(Margins value) {
        margins = value;
    }

    public final float getInchScaleX() {
        return inchScaleX;
    }

    public final float getInchScaleY() {
        return inchScaleY;
    }

    //
    // Context
    //

    public final int getMode() {
        return mode;
    }

    public final void setMode(int value) {
        mode = value;
        invalidateTransform();
        // dirty is cleared after the mode changes, so in mode 7 setWindow must come after setMode
        // for the window and viewport to be used.
        dirty = false;
    }

    public final IntSize getWindow() {
        // Returns the held object; changing it directly bypasses invalidateTransform.
        return window;
    }

    public final void setWindow(IntSize value) {
        // Only this setter marks the context dirty; setViewport and the origin setters do not.
        value.copyTo(window);

        invalidateTransform();
        dirty = true;
    }

    public final IntSize getViewport() {
        return viewport;
    }

    public final void setViewport(IntSize value) {
        value.copyTo(viewport);
        invalidateTransform();
    }

    public final IntPoint getWindowOrigin() {
        return windowOrigin;
    }

    public final void setWindowOrigin(IntPoint value) {
        value.copyTo(windowOrigin);
        invalidateTransform();
    }

    public final IntPoint getViewportOrigin() {
        return viewportOrigin;
    }

    public final void setViewportOrigin(IntPoint value) {
        value.copyTo(viewportOrigin);
        invalidateTransform();
    }

    public final boolean isScaled() {
        // Modes 7 and 8 are the only branches in createTransform that use the window and viewport.
        return mode == 7 || mode == 8;
    }

    public final void assignViewportOrigin(IntPoint p) {
        // Works on a copy and stores it through setViewportOrigin so that invalidateTransform
        // runs; p is an offset, not a new origin.
        IntPoint origin = viewportOrigin.copy();

        origin.translate(p.getX(), p.getY());

        setViewportOrigin(origin.copy());
    }

    public final void assignWindowOrigin(IntPoint p) {
        IntPoint origin = windowOrigin.copy();

        origin.translate(p.getX(), p.getY());

        setWindowOrigin(origin.copy());
    }

    //
    // State
    //

    public final void clearOrnament()
    {
        ornament = null;
    }

    /**
     * Maps the selected logical palette to the device. A scene keeps colors as ARGB values, so
     * there is nothing to map and the palette stays as selected.
     */
    public final void realizePalette() {
    }

    public final void setPolyFillMode(int value) {
        setFillMode(value);
    }

    public final int getArcDirection() {
        return arcDirection;
    }

    /**
     * 1 counterclockwise (the default), 2 clockwise.
     */
    public final void setArcDirection(int value) {
        arcDirection = value;
    }

    /**
     * The background color, as set by a SetBkColor record.
     */
    public final int getBackgroundColor() {
        // Goes through getRgbColor, so while colorDepth is 1 the top byte is cleared.
        return getRgbColor();
    }

    /**
     * The text color, as set by a SetTextColor record.
     */
    public final int getTextColorArgb() {
        return index;
    }

    /**
     * 1 transparent, 2 opaque.
     */
    public final int getBackgroundMode() {
        return colorDepth;
    }

    /**
     * The binary raster operation; 13 copies the pen, 11 draws nothing.
     */
    public final int getRop2() {
        return height;
    }

    public final RasterOptions duplicate() {
        RasterOptions result = (RasterOptions) copyObject();
        // clone already gives the copy its own window, viewport and origins. The new Resource
        // keeps later changes to either holder apart, though both still refer to the same data
        // array.
        result.resource = new Resource();
        result.resource.setValid(resource.isValid());
        result.resource.setName(resource.getName());
        result.resource.setData(resource.getData());
        copyStateTo(result);
        return result;
    }

    @Override
    protected PointTransform createTransform() {
        PointTransform transform = new PointTransform();
        // Modes 2 to 6 scale with a negative y factor, which flips the y axis; mode 1 adds nothing
        // to the new transform.
        switch (mode) {
            case 1:
                break;
            case 2:
                transform.scale(0.28346458077430725, -0.28346458077430725, MatrixOrder.Prepend);
                break;
            case 3:
                // Example: unitWidth and unitHeight of 4 give factors 0.04 and -0.04.
                transform.scale(unitWidth * 0.01f, -unitHeight * 0.01f, MatrixOrder.Prepend);
                break;
            case 4:
                transform.scale(0.7199999690055847, -0.7199999690055847, MatrixOrder.Prepend);
                break;
            case 5:
                transform.scale(0.07200000435113907, -0.07200000435113907, MatrixOrder.Prepend);
                break;
            case 6:
                transform.scale(0.05000000074505806, -0.05000000074505806, MatrixOrder.Prepend);
                break;
            case 7: {
                if (dirty) {
                    FloatSize viewSize;
                    float vx;
                    float vy;
                    float sx;
                    float sy;

                    // Makes both window extents equal in magnitude so the axes scale alike.
                    // Example: window (200, -100) with viewport (400, 400) gives viewSize (100,
                    // -100), sx = 4 and sy = -4.
                    viewSize = computeScaledSize(window);
                    // A viewport extent of 1, the reset value, falls back to the window extent.
                    vx = viewport.getWidth() == 1 ? window.getWidth() : viewport.getWidth();
                    vy = viewport.getHeight() == 1 ? window.getHeight() : viewport.getHeight();
                    // A zero extent gives a scale of 0 instead of dividing by zero.
                    sx = viewSize.getWidth() == 0 ? 0 : vx / viewSize.getWidth();
                    sy = viewSize.getHeight() == 0 ? 0 : vy / viewSize.getHeight();
                    // Both steps are prepended, so the scale added after the translation acts on
                    // points first. The offset already contains the window origin times the scale,
                    // so a point maps to (x - windowOriginX) * sx + viewportOriginX.
                    transform.translate(-windowOrigin.getX() * sx + viewportOrigin.getX(),
                            -windowOrigin.getY() * sy + viewportOrigin.getY(),
                            MatrixOrder.Prepend);
                    transform.scale(sx, sy, MatrixOrder.Prepend);
                } else {
                    // Without a window set since the last setMode, mode 7 uses the same fixed
                    // scale as mode 2.
                    transform.scale(0.28346458077430725, -0.28346458077430725, MatrixOrder.Prepend);
                }
            }
            break;
            case 8: {
                // Each axis keeps its own ratio. Example: window (100, 50) with viewport (200,
                // 200) gives sx = 2 and sy = 4.
                float vx = viewport.getWidth() == 1 ? window.getWidth() : viewport.getWidth();
                float vy = viewport.getHeight() == 1 ? window.getHeight() : viewport.getHeight();
                float sx = window.getWidth() == 0 ? 0 : vx / window.getWidth();
                float sy = window.getHeight() == 0 ? 0 : vy / window.getHeight();
                transform.translate(-windowOrigin.getX() * sx + viewportOrigin.getX(),
                        -windowOrigin.getY() * sy + viewportOrigin.getY(),
                        MatrixOrder.Prepend);
                transform.scale(sx, sy, MatrixOrder.Prepend);
            }
            break;
            default:
                // setMode accepts any value, so an unsupported mode fails only here.
                throw new NotSupportedException(StringUtils.concat(new String[]{"The following MapMode is not supported: ",
                        String.valueOf(mode)}));
        }
        return transform;
    }

    @Override
    protected void reset() {
        // Base state is reset first, then this class's defaults are applied.
        super.reset();
        arcDirection = 1;

        // context
        mode = 1;
        // New objects replace the old ones, so references taken earlier through getWindow or
        // getViewport stop tracking this state.
        window = new IntSize(1, 1);
        viewport = new IntSize(1, 1);
        windowOrigin = new IntPoint(0, 0);
        viewportOrigin = new IntPoint(0, 0);
        dirty = false;
        // settings
        colorDepth = 2;
        color = 16777215;
        index = ArgbColor.BLACK.getArgb();
        height = 13;
        setTextAlignment(0);
        setFillMode(1);
        setCurrentPosition(new ApsPoint(0.0, 0.0));
    }

    // Scales both extents to the smaller magnitude, keeping the sign of each.
    private static FloatSize computeScaledSize(IntSize size) {
        // Example: size (300, -120) gives a scale of 120 and the result (120, -120).
        final float thumb = MathUtils.abs(size.getWidth());
        final float index = MathUtils.abs(size.getHeight());
        final float scale = thumb < index ? thumb : index;
        final float x = MathUtils.sign(size.getWidth()) * scale;
        final float y = MathUtils.sign(size.getHeight()) * scale;

        return new FloatSize(x, y);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // super.clone copies fields by reference. The setters write into the held context objects
        // through copyTo, so the four are replaced to keep the clone's writes out of the original.
        final RasterOptions result = (RasterOptions) super.clone();
        result.viewport = result.viewport.copy();
        result.window = result.window.copy();
        result.viewportOrigin = result.viewportOrigin.copy();
        result.windowOrigin = result.windowOrigin.copy();
        return result;
    }

    protected Object copyObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            // Wraps the checked exception so callers such as duplicate need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
