/*
 * Holds one PCL XL graphics state as plain fields with accessors, plus the lists of paths and text
 * items drawn while the state is current. The composer saves a state by calling copy(). The copy
 * gets its own transform, point values, pattern table, path and text lists and object-type
 * settings, while colours, palette, matrix, font, dash pattern and dither matrix stay shared
 * references. pushEntry appends the drawn paths to the clip without taking them out of the path
 * list, so the clip must be set before it runs with paths present. isEmpty and hasText report
 * whether anything was drawn.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing.DashPattern;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.ColorStop;
import com.aspose.cad.internal.imaging.Palette;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The PCL XL graphics state: page transform, colours and colour space, the image being read, line
 * attributes, the patterns defined at this state level and the paths and text drawn under it.
 * The composer keeps one current state and a stack of saved copies.
 */
public class RasterImage2 {
    /**
     * The page transform of a graphics state: page origin, rotation in degrees and scale.
     */
    public static class TextTransform {
        /**
         * A new transform starts at the origin with no rotation and unit scale on both axes, so it
         * is the identity.
         */
        private FloatPoint offset = new FloatPoint();
        private float angle;
        private float scaleX = 1f;
        private float scaleY = 1f;

        public FloatPoint getOffset() {
            return offset;
        }

        public void setOffset(FloatPoint value) {
            offset = value;
        }

        public float getAngle() {
            return angle;
        }

        public void setAngle(float value) {
            angle = value;
        }

        public float getScaleX() {
            return scaleX;
        }

        public void setScaleX(float value) {
            scaleX = value;
        }

        public float getScaleY() {
            return scaleY;
        }

        public void setScaleY(float value) {
            scaleY = value;
        }

        public TextTransform copy() {
            TextTransform result = new TextTransform();
            // The offset gets its own point through FloatPoint.copy, so the saved transform and
            // the live one do not share it. The other fields are primitives and are copied by
            // value.
            result.offset = offset.copy();
            result.angle = angle;
            result.scaleX = scaleX;
            result.scaleY = scaleY;
            return result;
        }
    }

    /**
     * setTextTransform replaces the whole object. copy() gives the copy a new TextTransform, so
     * changing the saved transform does not reach the live one.
     */
    private TextTransform textTransform = new TextTransform();
    /** The logical page matrix kept with a saved state. */
    private Matrix matrix;
    private FontMetrics fontState;
    /**
     * Starts at 1 by 1, so text is unscaled until a font scale is set.
     */
    private FloatPoint fontScale = new FloatPoint(1f, 1f);
    private float textAngle;
    private int writingMode;
    /** Set through the composer's setLocked; images read with it off get a white backing. */
    private boolean flag;
    /** The brush origin. */
    private FloatPoint position = new FloatPoint();
    /** The brush (fill) colour; null means no fill. */
    private Color2 fill;
    /** The pen (stroke) colour; null means no stroke. */
    private Color2 strokeFill;
    /** 0 is RGB, 7 is gray. */
    private int colorSpace;
    private Palette palette;
    /** Colour mapping of the image being read: 3 is direct, 1 is indexed. */
    private int colorType = 3;
    private int bitsPerComponent;
    /**
     * A new state strokes with width 1, miter limit 10 and non-zero winding fill; copy() carries
     * these over unchanged.
     */
    private float lineWidth = 1f;
    private float lineWidthFactor;
    private int lineCap;
    private int lineJoin;
    private float miterLimit = 10f;
    /** 0 is even-odd, 1 is non-zero winding. */
    private int fillMode = 1;
    private float flatness;
    private DashPattern dashPattern;
    /**
     * The table is filled per state level. copy() puts the same PatternBrush objects under the
     * same ids into a new dictionary, so a pattern added after a save is absent from the saved
     * copy.
     */
    private IGenericDictionary<Integer, PatternBrush> images = new Dictionary<Integer, PatternBrush>();
    /**
     * Stays null until setPaths is called. isEmpty treats null and an empty list alike, and copy()
     * keeps null as null rather than creating a list.
     */
    private IGenericList<Path2> paths;
    /**
     * Created here and never replaced by a setter, so hasText can call size() without a null
     * check.
     */
    private IGenericList<TextItem> textItems = new List<TextItem>();

    /**
     * The live object is returned, so setOffset or setAngle on it changes this state directly.
     */
    public TextTransform getTextTransform() {
        return textTransform;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix value) {
        matrix = value;
    }

    public FontMetrics getFontState() {
        return fontState;
    }

    public void setFontState(FontMetrics value) {
        fontState = value;
    }

    public FloatPoint getFontScale() {
        return fontScale;
    }

    public void setFontScale(FloatPoint value) {
        fontScale = value;
    }

    public float getTextAngle() {
        return textAngle;
    }

    public void setTextAngle(float value) {
        textAngle = value;
    }

    public int getWritingMode() {
        return writingMode;
    }

    public void setWritingMode(int value) {
        writingMode = value;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean value) {
        flag = value;
    }

    public FloatPoint getPosition() {
        return position;
    }

    public void setPosition(FloatPoint value) {
        position = value;
    }

    public Color2 getFill() {
        return fill;
    }

    public void setFill(Color2 value) {
        fill = value;
    }

    public Color2 getStrokeFill() {
        return strokeFill;
    }

    public void setStrokeFill(Color2 value) {
        strokeFill = value;
    }

    public int getColorSpace() {
        return colorSpace;
    }

    public void setColorSpace(int value) {
        colorSpace = value;
    }

    public Palette getPalette() {
        return palette;
    }

    public void setPalette(Palette value) {
        palette = value;
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int value) {
        colorType = value;
    }

    public int getBitsPerComponent() {
        return bitsPerComponent;
    }

    public void setBitsPerComponent(int value) {
        bitsPerComponent = value;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float value) {
        lineWidth = value;
    }

    public float getLineWidthFactor() {
        return lineWidthFactor;
    }

    public void setLineWidthFactor(float value) {
        lineWidthFactor = value;
    }

    public int getLineCap() {
        return lineCap;
    }

    public void setLineCap(int value) {
        lineCap = value;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int value) {
        lineJoin = value;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int value) {
        fillMode = value;
    }

    public float getFlatness() {
        return flatness;
    }

    public void setFlatness(float value) {
        flatness = value;
    }

    public DashPattern getDashPattern() {
        return dashPattern;
    }

    public void setDashPattern(DashPattern value) {
        dashPattern = value;
    }

    /**
     * The patterns defined at this state level, by id.
     */
    public IGenericDictionary<Integer, PatternBrush> getImages() {
        // The live dictionary is returned, so callers define patterns by adding to it directly;
        // saved copies have their own dictionaries.
        return images;
    }

    public IGenericList<Path2> getPaths() {
        return paths;
    }

    public void setPaths(IGenericList<Path2> value) {
        paths = value;
    }

    /**
     * True when no path has been drawn under this state.
     */
    public boolean isEmpty() {
        return paths == null || paths.size() == 0;
    }

    public IGenericList<TextItem> getTextItems() {
        return textItems;
    }

    /** The clip paths and rectangles; null means no clip. */
    private ListState clip;

    public ListState getClip() {
        return clip;
    }

    public void setClip(ListState value) {
        clip = value;
    }

    /**
     * True when text has been drawn under this state.
     */
    public boolean hasText() {
        return textItems.size() > 0;
    }

    public void setTextTransform(TextTransform value) {
        textTransform = value;
    }

    /**
     * Adds the paths drawn under this state to its clip (SetClipReplace, SetClipIntersect).
     */
    public void pushEntry() {
        // With no path list there is nothing to add. When paths exist, the clip must already be
        // set, because its path list is written directly.
        if (paths == null) {
            return;
        }
        // Paths are appended in drawing order and also stay in this state's own list, so the same
        // Path2 objects appear in both.
        for (Path2 path : paths) {
            clip.getPaths().addItem(path);
        }
    }

    /** SetCharShear: the x and y shear of the characters. */
    private FloatPoint charShear = new FloatPoint();
    /** SetColorTreatment. */
    private int colorTreatment;
    /** SetColorTrapping. */
    private int colorTrapping;
    /** SetHalftoneMethod: the device matrix, the dither origin and a downloaded dither matrix. */
    private int deviceMatrix;
    private FloatPoint ditherOrigin = new FloatPoint();
    private ColorStop ditherMatrix;
    /**
     * Text, vector and raster objects each have their own settings object, and copy() duplicates
     * each one through ObjectTypeSettings.copy.
     */
    private ObjectTypeSettings textObjects = new ObjectTypeSettings();
    private ObjectTypeSettings vectorObjects = new ObjectTypeSettings();
    private ObjectTypeSettings rasterObjects = new ObjectTypeSettings();

    /**
     * The char shear, colour treatment, colour trapping and halftone values have only setters
     * here; copy() carries them into saved states.
     */
    public void setCharShear(FloatPoint value) {
        charShear = value;
    }

    public void setColorTreatment(int value) {
        colorTreatment = value;
    }

    public void setColorTrapping(int value) {
        colorTrapping = value;
    }

    public void setDeviceMatrix(int value) {
        deviceMatrix = value;
    }

    public void setDitherOrigin(FloatPoint value) {
        ditherOrigin = value;
    }

    public void setDitherMatrix(ColorStop value) {
        ditherMatrix = value;
    }

    public ObjectTypeSettings getTextObjects() {
        return textObjects;
    }

    public ObjectTypeSettings getVectorObjects() {
        return vectorObjects;
    }

    public ObjectTypeSettings getRasterObjects() {
        return rasterObjects;
    }

    /**
     * A copy for the state stack. The transform, the pattern table and the path and text lists are
     * new objects, so changes to this state after the copy leave the saved one as it was.
     */
    public RasterImage2 copy() {
        // The new state starts from the field defaults, and then every field is overwritten, so no
        // default leaks into a copy.
        RasterImage2 result = new RasterImage2();
        result.textTransform = textTransform.copy();
        // Shared by reference, like fontState, fill, strokeFill, palette, dashPattern and
        // ditherMatrix below. Replacing one through a setter on either state leaves the other
        // alone, but changing the shared object itself is seen by both.
        result.matrix = matrix;
        result.fontState = fontState;
        // Points are copied, so moving the font scale, brush origin, char shear or dither origin
        // of the live state does not move the saved one.
        result.fontScale = fontScale.copy();
        result.textAngle = textAngle;
        result.writingMode = writingMode;
        result.flag = flag;
        result.position = position.copy();
        result.fill = fill;
        result.strokeFill = strokeFill;
        result.colorSpace = colorSpace;
        result.palette = palette;
        result.colorType = colorType;
        result.bitsPerComponent = bitsPerComponent;
        result.lineWidth = lineWidth;
        result.lineWidthFactor = lineWidthFactor;
        result.lineCap = lineCap;
        result.lineJoin = lineJoin;
        result.miterLimit = miterLimit;
        result.fillMode = fillMode;
        result.flatness = flatness;
        result.dashPattern = dashPattern;
        // A null clip stays null, so the copy also has no clip; otherwise the clip's own copy()
        // supplies a separate object.
        result.clip = clip == null ? null : clip.copy();
        // The ids go into the dictionary created by the new state's field initialiser, which
        // starts empty, so no key is added twice.
        for (Integer key : images.getKeys()) {
            result.images.addItem(key, images.get_Item(key));
        }
        if (paths != null) {
            // The new list holds the same Path2 objects, so a path added to either state later
            // does not show in the other.
            result.paths = new List<Path2>();
            for (Path2 path : paths) {
                result.paths.addItem(path);
            }
        }
        // result.textItems is the empty list from its field initialiser, so the items are appended
        // to it rather than assigned.
        for (TextItem item : textItems) {
            result.textItems.addItem(item);
        }
        result.charShear = charShear.copy();
        result.colorTreatment = colorTreatment;
        result.colorTrapping = colorTrapping;
        result.deviceMatrix = deviceMatrix;
        result.ditherOrigin = ditherOrigin.copy();
        result.ditherMatrix = ditherMatrix;
        result.textObjects = textObjects.copy();
        result.vectorObjects = vectorObjects.copy();
        result.rasterObjects = rasterObjects.copy();
        return result;
    }
}
