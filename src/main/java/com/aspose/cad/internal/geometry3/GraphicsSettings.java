/*
 * Bundles the drawing state used by this package. That state is extent, orientation, origin scale
 * and offset, fill, stroke, a chunk map, a pivot point, style, optional size, opacity, visibility
 * and a matrix. The copy constructor deep-copies each component through its own copy constructor,
 * so edits to a copy do not reach the source objects. Setters for component objects ignore null,
 * so those fields stay non-null after construction; only size may be null. The stroke stored here
 * also controls how ChunkMap.storeRecord builds keys.
 */
package com.aspose.cad.internal.geometry3;

import com.aspose.cad.internal.cache.FloatPoint;

public class GraphicsSettings {

    private Extent extent;
    private Orientation orientation;
    private ScaleOffset origin;
    private Fill fill;
    private Stroke stroke;
    private ChunkMap chunks;
    private PointD pivot;
    private int style;
    private SizeD size;
    private double opacity;
    private boolean visible;
    /**
     * Created with the object. The copy constructor does not carry it over, so a copy starts with
     * its own fresh FloatPoint.
     */
    private FloatPoint matrix = new FloatPoint();

    public GraphicsSettings() {

        setExtent(new Extent());
        setOrientation(new Orientation());
        setOrigin(new ScaleOffset());
        setFill(new Fill());
        setStroke(new Stroke());
        setChunks(new ChunkMap());
        setPivot(new PointD());

        // Defaults are style 1, no size, opacity 0 and invisible.
        setStyle(1);
        setSize((SizeD) null);
        setOpacity(0.0);
        setVisible(false);

    }

    public GraphicsSettings(GraphicsSettings settings) {

        setExtent(new Extent(settings.getExtent()));
        setOrientation(new Orientation(settings.getOrientation()));
        setOrigin(new ScaleOffset(settings.getOrigin()));
        setFill(new Fill(settings.getFill()));
        setStroke(new Stroke(settings.getStroke()));
        setChunks(new ChunkMap(settings.getChunks()));
        setPivot(new PointD(settings.getPivot()));

        setStyle(settings.getStyle());
        // Size is optional, so a null size stays null instead of reaching SizeD's copy
        // constructor, which throws on null.
        setSize(settings.getSize() == null ? null : new SizeD(settings.getSize()));
        setOpacity(settings.getOpacity());
        setVisible(settings.isVisible());

    }

    final FloatPoint getMatrix() {
        return matrix;
    }

    /**
     * Passes the stored matrix object to value.copyTo, so the caller's point and this instance's
     * matrix are both involved in the transfer.
     */
    public final void copyMatrixTo(FloatPoint value) {
        value.copyTo(matrix);
    }

    final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    final double getOpacity() {
        return opacity;
    }

    public final void setOpacity(double value) {
        opacity = value;
    }

    final SizeD getSize() {
        return size;
    }

    public final void setSize(SizeD value) {
        size = value;
    }

    final int getStyle() {
        return style;
    }

    /**
     * Accepts 0 through 21 except 10 and 20; any other value leaves the style unchanged. For
     * example, setStyle(20) keeps the previous style, and setStyle(22) does too.
     */
    public final void setStyle(int value) {

        if (value >= 0 && value != 10 && value != 20 && value <= 21) {
            style = value;
        }

    }

    public final ChunkMap getChunks() {
        return chunks;
    }

    /**
     * Null is ignored, keeping the current map. storeRecord callers can therefore rely on
     * getChunks returning an object.
     */
    final void setChunks(ChunkMap value) {
        if (value == null) {
            return;

        }
        chunks = value;
    }

    public final Stroke getStroke() {
        return stroke;
    }

    /**
     * Null is ignored so getStroke().getFlag() in ChunkMap.storeRecord always has a stroke to
     * read.
     */
    public final void setStroke(Stroke value) {
        if (value == null) {
            return;

        }
        stroke = value;
    }

    public final PointD getPivot() {
        return pivot;
    }

    public final void setPivot(PointD value) {
        if (value == null) {
            return;

        }
        pivot = value;
    }

    public final Fill getFill() {
        return fill;
    }

    public final void setFill(Fill value) {
        if (value == null) {
            return;

        }
        fill = value;
    }

    final Extent getExtent() {
        return extent;
    }

    public final void setExtent(Extent value) {
        if (value == null) {
            return;

        }
        extent = value;
    }

    public final Orientation getOrientation() {
        return orientation;
    }

    public final void setOrientation(Orientation value) {
        if (value == null) {
            return;

        }
        orientation = value;
    }

    final ScaleOffset getOrigin() {
        return origin;
    }

    public final void setOrigin(ScaleOffset value) {
        if (value == null) {
            return;

        }
        origin = value;
    }
}
