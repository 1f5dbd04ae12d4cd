/*
 * Holds the device context a metafile player draws with and derives the mapping transform from it.
 * Record handlers select pens, brushes and fonts from the object table, set colors and modes, and
 * change the window, viewport and world transform. update must follow any mapping change, because
 * only update recomputes the matrix that drawing reads. copy takes a snapshot for save and
 * restore: the selected objects are shared, while the window, viewport, transforms and clip are
 * copied so later changes do not reach the snapshot.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.clipping.ClipArea;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;

/**
 * The device context of a player: selected objects, colors, modes, window and viewport, world
 * transform and clip. Saved and restored as a whole by copy.
 */
class DrawingState {
    /**
     * A window or viewport: origin and extent.
     */
    static final class Extent {
        /**
         * The origin starts at 0,0 and the extent may stay null until a record sets it; while it
         * is null, update keeps the scale at 1.
         */
        private FloatPoint origin = new FloatPoint(0, 0);
        private FloatSize extent;

        Extent(FloatSize extent) {
            this.extent = extent;
        }

        FloatPoint getOrigin() {
            return this.origin;
        }

        /**
         * The setters store copies, so later changes to the caller's value do not move the window
         * or viewport.
         */
        void setOrigin(FloatPoint value) {
            this.origin = value.copy();
        }

        FloatSize getExtent() {
            return this.extent;
        }

        void setExtent(FloatSize value) {
            this.extent = value.copy();
        }

        void setSize(float width, float height) {
            this.extent = new FloatSize(width, height);
        }

        Extent copy() {
            // A null extent stays null in the copy.
            Extent e = new Extent(this.extent == null ? null : this.extent.copy());
            e.origin = this.origin.copy();
            return e;
        }
    }

    private static final int MM_TEXT = 1;
    private static final int MM_ISOTROPIC = 7;
    private static final int MM_ANISOTROPIC = 8;

    private final MetafilePlayer player;
    private PenObject pen = new PenObject();
    private BrushObject brush = new BrushObject();
    private FontRecord font = new FontRecord();
    private ArgbColor textColor = ArgbColor.BLACK;
    private ArgbColor backgroundColor = ArgbColor.WHITE;
    /**
     * 2 is the opaque background mode, as isOpaqueBackground tests.
     */
    private int backgroundMode = 2;
    private int textAlign;
    private int fillMode = 1;
    private int mapMode = MM_TEXT;
    private float letterSpacing;
    private FloatSize frameSize;
    private Extent window = new Extent(null);
    private Extent viewport = new Extent(null);
    /**
     * world is the transform that records set; matrix is the derived world-then-mapping transform
     * that update rebuilds and drawing uses.
     */
    private PointTransform world = new PointTransform();
    private PointTransform matrix = new PointTransform();
    private ClipArea clip = new ClipArea();

    DrawingState(MetafilePlayer player) {
        this.player = player;
    }

    DrawingState copy() {
        DrawingState s = new DrawingState(this.player);
        // The pen, brush and font records are shared with the snapshot; select swaps references
        // instead of changing them, so a restore brings back the earlier selection.
        s.pen = this.pen;
        s.brush = this.brush;
        s.font = this.font;
        s.textColor = this.textColor;
        s.backgroundColor = this.backgroundColor;
        s.backgroundMode = this.backgroundMode;
        s.textAlign = this.textAlign;
        s.fillMode = this.fillMode;
        s.mapMode = this.mapMode;
        s.letterSpacing = this.letterSpacing;
        s.frameSize = this.frameSize;
        s.window = this.window.copy();
        s.viewport = this.viewport.copy();
        s.world = this.world.copy();
        s.matrix = this.matrix.copy();
        s.clip = this.clip.copy();
        return s;
    }

    // ---- selected objects

    /**
     * Makes a table object current: a pen, brush or font replaces the selected one of its kind.
     */
    void select(MetafileRecord rec) {
        // A record of any other kind, such as the default object placeholder, changes nothing.
        if (rec instanceof PenObject) {
            this.pen = (PenObject) rec;
        }
        else if (rec instanceof BrushObject) {
            this.brush = (BrushObject) rec;
        }
        else if (rec instanceof FontRecord) {
            this.font = (FontRecord) rec;
        }
    }

    Pen getPen() {
        return this.pen.toPen();
    }

    Brush getBrush() {
        return this.brush.toBrush();
    }

    /**
     * The brush of a table handle, or null when the handle holds no brush.
     */
    Brush getBrush(int handle) {
        // The handle indexes the player's record table directly; a slot holding a pen, a font or
        // anything else gives null.
        MetafileRecord rec = this.player.getRecords().get(handle);
        return rec instanceof BrushObject ? ((BrushObject) rec).toBrush() : null;
    }

    FontInstance getFont() {
        return this.font.toFont();
    }

    String getFontName() {
        return this.font.getFaceName();
    }

    // ---- colors and modes

    ArgbColor getTextColor() {
        return this.textColor;
    }

    /**
     * Text color.
     */
    void setColor(ArgbColor value) {
        this.textColor = value;
    }

    ArgbColor getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Background color.
     */
    void setBrushColor(ArgbColor value) {
        this.backgroundColor = value;
    }

    /**
     * Background mode: 1 transparent, 2 opaque.
     */
    void setMode(int value) {
        this.backgroundMode = value;
    }

    boolean isOpaqueBackground() {
        // Any value other than 2, including 1, counts as transparent.
        return this.backgroundMode == 2;
    }

    int getTextAlign() {
        return this.textAlign;
    }

    /**
     * Text alignment flags.
     */
    void setOption(int value) {
        this.textAlign = value;
    }

    int getFillMode() {
        return this.fillMode;
    }

    /**
     * Polygon fill mode: 1 alternate, 2 winding.
     */
    void setCount(int value) {
        this.fillMode = value;
    }

    void setPolyFillMode(int value) {
        this.fillMode = value;
    }

    float getLetterSpacing() {
        return this.letterSpacing;
    }

    void setLetterSpacing(float value) {
        this.letterSpacing = value;
    }

    void setFrameSize(FloatSize value) {
        this.frameSize = value;
    }

    FloatSize getFrameSize() {
        return this.frameSize;
    }

    // ---- mapping

    /**
     * Map mode; followed by update.
     */
    void setValue(int value) {
        this.mapMode = value;
    }

    void setMapMode(int value) {
        // Unlike setValue, this recomputes the matrix at once.
        this.mapMode = value;
        this.update();
    }

    Extent getWindow() {
        return this.window;
    }

    Extent getViewport() {
        return this.viewport;
    }

    /**
     * Viewport origin; followed by update.
     */
    void setPoint(FloatPoint value) {
        // Only the viewport changes; the matrix stays as it was until update runs.
        this.viewport.setOrigin(value);
    }

    /**
     * Viewport extent; followed by update.
     */
    void setSize(FloatSize value) {
        this.viewport.setExtent(value);
    }

    /**
     * Window extent; followed by update.
     */
    void setExtent(FloatSize value) {
        this.window.setExtent(value);
    }

    void setWindowOrigin(FloatPoint value) {
        this.window.setOrigin(value);
    }

    PointTransform getWorldTransform() {
        return this.matrix;
    }

    /**
     * The full logical-to-device transform (world, then window to viewport).
     */
    PointTransform getMatrix() {
        return this.matrix;
    }

    void setWorldTransform(PointTransform value) {
        // Copying keeps later changes to the caller's transform out of the state.
        this.world = value.copy();
        this.update();
    }

    /**
     * EMR_MODIFYWORLDTRANSFORM: 1 resets, 2 multiplies on the left, 3 on the right, 4 sets.
     */
    void modifyWorldTransform(PointTransform value, int mode) {
        // Modes outside 1 to 4 leave the world transform as it is, but update still runs.
        switch (mode) {
            case 1:
                this.world = new PointTransform();
                break;
            case 2:
                // Prepend applies value before the current world transform; Append applies it
                // after.
                this.world.multiply(value, MatrixOrder.Prepend);
                break;
            case 3:
                this.world.multiply(value, MatrixOrder.Append);
                break;
            case 4:
                this.world = value.copy();
                break;
            default:
                break;
        }
        this.update();
    }

    /**
     * Recomputes the transform from the world transform, the window and the viewport. In
     * MM_TEXT and the fixed modes only the origins shift; MM_ISOTROPIC and MM_ANISOTROPIC scale
     * the window extent onto the viewport extent (isotropic with one scale). WMF coordinates
     * stay logical: their bounds are logical too.
     */
    void update() {
        PointTransform m = this.world.copy();
        // When the player uses no page transform, the matrix is only a copy of the world
        // transform, and the window and viewport are ignored.
        if (!this.player.usesPageTransform()) {
            this.matrix = m;
            return;
        }
        FloatPoint wo = this.window.getOrigin();
        FloatPoint vo = this.viewport.getOrigin();
        FloatSize we = this.window.getExtent();
        FloatSize ve = this.viewport.getExtent();
        double sx = 1;
        double sy = 1;
        // Scaling needs both extents set and a nonzero window extent; otherwise the scale stays 1.
        // Example: window 1000 x 500 and viewport 200 x 200 give sx 0.2 and sy 0.4 when
        // anisotropic, and 0.2 for both when isotropic.
        if ((this.mapMode == MM_ISOTROPIC || this.mapMode == MM_ANISOTROPIC) && we != null && ve != null
                && we.getWidth() != 0 && we.getHeight() != 0) {
            sx = ve.getWidth() / we.getWidth();
            sy = ve.getHeight() / we.getHeight();
            if (this.mapMode == MM_ISOTROPIC) {
                // The smaller magnitude is used, but each axis keeps its sign, so a flipped y axis
                // stays flipped.
                double s = Math.min(Math.abs(sx), Math.abs(sy));
                sx = Math.signum(sx) * s;
                sy = Math.signum(sy) * s;
            }
        }
        // These steps run after the world transform: the window origin is removed, the scale
        // applied, then the viewport origin added. With window origin (100, 0), scale 0.5 and
        // viewport origin (10, 10), (300, 40) maps to (110, 30).
        m.translate(-wo.getX(), -wo.getY(), MatrixOrder.Append);
        m.scale(sx, sy, MatrixOrder.Append);
        m.translate(vo.getX(), vo.getY(), MatrixOrder.Append);
        this.matrix = m;
    }

    // ---- text

    FloatSize measureText(String text) {
        return this.getFont().measureString(text);
    }

    /**
     * The transform that places text: the current transform, turned by the font escapement
     * (tenths of a degree, counter-clockwise) around the reference point. The reference point in
     * location[0] is moved to the left end of the baseline according to the text alignment
     * (TA_CENTER 6, TA_RIGHT 2; TA_TOP 0, TA_BOTTOM 8, TA_BASELINE 24).
     */
    PointTransform getTextTransform(FloatPoint[] location, FloatSize size, FontInstance font) {
        FloatPoint p = location[0];
        float x = p.getX();
        float y = p.getY();
        // Bits 2 and 4 choose the horizontal alignment, and 0 keeps the point at the left.
        // TA_CENTER with text 80 wide moves x left by 40.
        int horizontal = this.textAlign & 6;
        if (horizontal == 6) {
            x -= size.getWidth() / 2;
        }
        else if (horizontal == 2) {
            x -= size.getWidth();
        }
        // Top alignment moves the point down by the ascent and bottom alignment moves it up by the
        // descent, both reaching the baseline; baseline alignment keeps y.
        int vertical = this.textAlign & 24;
        if (vertical == 0) {
            y += font.getAscent();
        }
        else if (vertical == 8) {
            y -= font.getDescent();
        }
        // The adjusted point is written back into the caller's array, which serves as both input
        // and output.
        location[0] = new FloatPoint(x, y);

        // The rotation pivots on the original reference point p, not the adjusted one, so aligned
        // text turns around the point the record gave.
        PointTransform t = this.matrix.copy();
        int escapement = this.font.getEscapement();
        if (escapement != 0) {
            t.translate(p.getX(), p.getY(), MatrixOrder.Prepend);
            // The escapement is negated and divided by 10, so 900 gives a rotation of -90 degrees.
            t.rotate(-escapement / 10.0, MatrixOrder.Prepend);
            t.translate(-p.getX(), -p.getY(), MatrixOrder.Prepend);
        }
        return t;
    }

    /**
     * Maps glyph indices of the current font back to characters (text drawn with
     * ETO_GLYPH_INDEX); glyphs with no character in the Basic Multilingual Plane are dropped.
     */
    String glyphsToText(int[] glyphs) {
        java.awt.Font awt = this.getFont().toAwtFont();
        java.util.HashMap<Integer, Character> map = new java.util.HashMap<Integer, Character>();
        // Candidate characters run from 0x20 to 0xD7FE, below the surrogate range, so each fits in
        // one char.
        char[] chars = new char[0xD7FF - 0x20];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (0x20 + i);
        }
        // One glyph vector over all candidates gives the glyph code of each character in this
        // font; the map is rebuilt on every call.
        java.awt.font.GlyphVector gv = awt.createGlyphVector(
                new java.awt.font.FontRenderContext(null, false, false), chars);
        for (int i = 0; i < chars.length; i++) {
            Integer code = Integer.valueOf(gv.getGlyphCode(i));
            // The first displayable character found for a glyph code wins, so a glyph shared by
            // several characters maps to the lowest of them.
            if (!map.containsKey(code) && awt.canDisplay(chars[i])) {
                map.put(code, Character.valueOf(chars[i]));
            }
        }
        StringBuilder sb = new StringBuilder(glyphs.length);
        for (int g : glyphs) {
            Character c = map.get(Integer.valueOf(g));
            // Glyph codes without a character are left out of the text, not replaced.
            if (c != null) {
                sb.append(c.charValue());
            }
        }
        return sb.toString();
    }

    // ---- clip

    ClipArea getClip() {
        return this.clip;
    }

    /**
     * This is the same object that getClip returns, so combining changes the current clip
     * directly.
     */
    ClipArea getClipCombiner() {
        return this.clip;
    }

    boolean hasClip() {
        return this.clip.isSet();
    }

    /**
     * Replaces the clip with a region, or removes it with null.
     */
    void setClip(RegionData region) {
        // Only the region's rectangles are kept.
        this.clip.set(region == null ? null : region.getRectangles());
    }

}
