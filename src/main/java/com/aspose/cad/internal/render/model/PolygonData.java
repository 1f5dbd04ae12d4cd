/*
 * Holds one polygon of a render node: its points and closed flag, both fixed by the constructor,
 * plus a settable TextItem style, IShiftable transform and width. The getters return the stored
 * array and objects themselves, so callers share them with the holder.
 */
package com.aspose.cad.internal.render.model;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.shift.IShiftable;
import com.aspose.cad.internal.path3.TextItem;

public class PolygonData {
    public final boolean isClosed() {
        return closed;
    }

    public final ApsPoint[] getPoints() {
        return points;
    }

    private TextItem style;

    public final TextItem getStyle() {
        return style;
    }

    public final void setStyle(TextItem value) {
        style = value;
    }

    private IShiftable transform;

    public final IShiftable getTransform() {
        return transform;
    }

    public final void setTransform(IShiftable value) {
        transform = value;
    }

    private float width;

    public final float getWidth() {
        return width;
    }

    public final void setWidth(float value) {
        width = value;
    }

    private boolean closed;


    private ApsPoint[] points;

    public PolygonData(ApsPoint[] points, boolean isClosed) {
        this.points = points;
        closed = isClosed;
    }

}
