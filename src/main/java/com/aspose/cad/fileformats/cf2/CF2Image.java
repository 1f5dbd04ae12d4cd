/*
 * Holds a whole parsed CF2 die layout as an Image: ORDER properties, AUX line types, MAIN elements
 * and named subs, plus lookup tables for standard messages and line colours and two optional
 * legends. Width and height stay 1 until updateSize runs. It copies MAIN's corner holders into
 * extents, measures the drawing through ImageBounds and rounds the extent up to whole units.
 * Callers fill the sections first and call updateSize again after any change that moves points.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.PointF;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.cadrender.ImageBounds;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * A loaded CF2 die layout: its ORDER, AUX and MAIN sections and its sub-routines. Its size is the
 * extent of the layout corners and of the drawn elements, in the units of the file.
 */
public class CF2Image extends Image {
    public CF2Order order;
    public CF2Aux aux;
    public CF2Main main;
    /**
     * Sub-routines by name; a CF2SubInsert refers to its sub through subName.
     */
    public final Dictionary<String, CF2Sub> subs = new Dictionary<String, CF2Sub>();
    /**
     * Texts of the standard ORDER property numbers, by number and language.
     */
    public final Dictionary<Integer, Dictionary<String, CF2StandardMessage>> standardMessages =
            new Dictionary<Integer, Dictionary<String, CF2StandardMessage>>();
    /**
     * Colours of the line types (cut, crease, ...); a line type without one is drawn black.
     */
    public final Dictionary<Integer, ArgbColor> lineTypeColors = new Dictionary<Integer, ArgbColor>();
    /**
     * The layout corners (LL and UR of MAIN), where the file gives them.
     */
    public final Extents extents = new Extents();

    private CF2LinesOutputDescribing linesOutputDescribing;
    private CF2OrderOutputDescribing orderOutputDescribing;
    /**
     * Corners of the last measurement; both start at the origin and only updateSize replaces them.
     */
    private ApsPoint minPoint = new ApsPoint(0, 0);
    private ApsPoint maxPoint = new ApsPoint(0, 0);
    /**
     * Until updateSize runs, the image reports a size of 1 by 1.
     */
    private int width = 1;
    private int height = 1;

    /**
     * The corners that the bounds of the drawing always include.
     */
    public static final class Extents {
        public ValueHolder<PointF> minPoint = new ValueHolder<PointF>();
        public ValueHolder<PointF> maxPoint = new ValueHolder<PointF>();
    }

    public final Dictionary<Integer, ArgbColor> getLineTypeColors() {
        return lineTypeColors;
    }

    public final CF2LinesOutputDescribing getLinesOutputDescribing() {
        return linesOutputDescribing;
    }

    public final void setLinesOutputDescribing(CF2LinesOutputDescribing value) {
        linesOutputDescribing = value;
    }

    public final CF2OrderOutputDescribing getOrderOutputDescribing() {
        return orderOutputDescribing;
    }

    public final void setOrderOutputDescribing(CF2OrderOutputDescribing value) {
        orderOutputDescribing = value;
    }

    public final void setUnitType(UnitType value) {
        // Stores the enum's ordinal in the inherited unitType field, so the stored number follows
        // the declaration order of UnitType.
        unitType = value.ordinal();
    }

    public final ApsPoint getMinPoint() {
        return minPoint;
    }

    public final ApsPoint getMaxPoint() {
        return maxPoint;
    }

    /**
     * Takes the layout corners of MAIN as extents and measures the drawing: the corners and every
     * point of the elements, sub-routine calls expanded.
     */
    public final void updateSize() {
        // The holders themselves are taken, not their points, so extents follow later changes made
        // through main; without a MAIN section the extents are empty holders. They are set before
        // ImageBounds is built, since the bounds include them.
        extents.minPoint = main != null ? main.lowerLeft : new ValueHolder<PointF>();
        extents.maxPoint = main != null ? main.upperRight : new ValueHolder<PointF>();
        ImageBounds bounds = new ImageBounds(this);
        minPoint = new ApsPoint(bounds.getMinCorner().getX(), bounds.getMinCorner().getY());
        maxPoint = new ApsPoint(bounds.getMaxCorner().getX(), bounds.getMaxCorner().getY());
        // Example: min (2, 5) and max (14.3, 5) give width ceil(12.3) = 13, and a height extent of
        // 0, which toSize turns into 1.
        width = toSize(maxPoint.getX() - minPoint.getX());
        height = toSize(maxPoint.getY() - minPoint.getY());
    }

    private static int toSize(double extent) {
        // NaN, infinity and zero or negative extents, such as those of a flat drawing, all give
        // the minimum size 1.
        if (Double.isNaN(extent) || extent <= 0 || Double.isInfinite(extent)) {
            return 1;
        }
        // Rounds up so the whole extent fits: 0.2 gives 1 and 7.0 gives 7. Anything at or above
        // Integer.MAX_VALUE is clamped to it instead of overflowing the cast.
        return extent >= Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(1, (int) Math.ceil(extent));
    }

    /**
     * The whole file is read when it is loaded, so it is always cached.
     */
    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
    }

    @Override
    public boolean isVectorImage() {
        return true;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
