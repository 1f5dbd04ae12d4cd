/*
 * Base of the drawable WHIP objects. It carries the rendition state set on each drawable
 * (visibility, layer, ARGB colour, line weight and style, scale independence, shift point and
 * transform) and the two bound corners. Subclasses fill minPoint and maxPoint through
 * computeBounds, often lazily from their getters, and supply a converter for rendering. The base
 * returns null for both bounds and for the converter.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipTransform;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipLineStyle;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipLineWeight;
import com.aspose.cad.internal.collectors.StringCollector;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;

/**
 * Base class of the drawable objects of a DWF page: the rendition state they were read with
 * (colour, layer, visibility, line weight, transform) and their bounds.
 */
public abstract class DwfWhipDrawable extends DwfWhipObject {
    /**
     * Minimum corner of the bounds; null until a subclass computes it.
     */
    protected Cad3DPoint minPoint;
    /**
     * Maximum corner of the bounds; null until a subclass computes it.
     */
    protected Cad3DPoint maxPoint;

    /**
     * Defaults: visible, layer 0, opaque black (alpha 0xFF, RGB 0), and no line weight, line style
     * or shift point.
     */
    private boolean visible = true;
    private int layerIndex;
    private int argbColor = 0xFF000000;
    private boolean scaleIndependent;
    private DwfWhipLineWeight lineWeight;
    private DwfWhipLineStyle lineStyle;
    private ApsPoint shiftPoint;
    /**
     * Starts as the identity, and setTransformMatrix replaces null with a new identity, so
     * getTransformMatrix never returns null.
     */
    private DwfWhipTransform transformMatrix = new DwfWhipTransform();

    public Cad3DPoint getMinPoint() {
        return minPoint;
    }

    public Cad3DPoint getMaxPoint() {
        return maxPoint;
    }

    /**
     * Adds the strings this drawable shows to the collector. Drawables without text add nothing.
     */
    public void collectStrings(StringCollector collector) {
    }

    /**
     * Gets the converter that turns this drawable into a render primitive, or null when it is
     * not drawn.
     */
    public DrawableConverter getConverter() {
        // Null means the drawable is not rendered; subclasses that draw return a converter of
        // their own.
        return null;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    public final int getLayerIndex() {
        return layerIndex;
    }

    public final void setLayerIndex(int value) {
        layerIndex = value;
    }

    /**
     * The colour is a packed 32-bit ARGB int, with alpha in the top byte.
     */
    public final int getArgbColor() {
        return argbColor;
    }

    public final void setArgbColor(int value) {
        argbColor = value;
    }

    /**
     * Gets a value indicating whether the line weight keeps its size whatever the drawing scale.
     */
    public final boolean isScaleIndependent() {
        return scaleIndependent;
    }

    public final void setScaleIndependent(boolean value) {
        scaleIndependent = value;
    }

    /**
     * Gets the line weight, or null when none was set.
     */
    public final DwfWhipLineWeight getLineWeight() {
        return lineWeight;
    }

    public final void setLineWeight(DwfWhipLineWeight value) {
        lineWeight = value;
    }

    /**
     * Gets the line style in force when the drawable was read, or null when none was set.
     */
    public final DwfWhipLineStyle getLineStyle() {
        return lineStyle;
    }

    public final void setLineStyle(DwfWhipLineStyle value) {
        lineStyle = value;
    }

    /**
     * Gets the page offset the drawable is shifted by when a converter keeps it as it is, or null.
     */
    public final ApsPoint getShiftPoint() {
        return shiftPoint;
    }

    public final void setShiftPoint(ApsPoint value) {
        shiftPoint = value;
    }

    public final DwfWhipTransform getTransformMatrix() {
        return transformMatrix;
    }

    public final void setTransformMatrix(DwfWhipTransform value) {
        transformMatrix = value == null ? new DwfWhipTransform() : value;
    }

    /**
     * Sets minPoint and maxPoint to the bounds of the given points (z = 0); no points leave
     * them null.
     */
    protected final void computeBounds(com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint[] points) {
        // Null or empty input clears the bounds instead of keeping the earlier ones.
        if (points == null || points.length == 0) {
            minPoint = null;
            maxPoint = null;
            return;
        }
        // Seeds the loop with the extreme doubles so the first point sets all four values.
        // -Double.MAX_VALUE is used because Double.MIN_VALUE is the smallest positive double, not
        // the most negative.
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        // Example: points (2,5), (7,1) and (4,9) give min (2,1,0) and max (7,9,0).
        for (com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint p : points) {
            minX = Math.min(minX, p.getX());
            minY = Math.min(minY, p.getY());
            maxX = Math.max(maxX, p.getX());
            maxY = Math.max(maxY, p.getY());
        }
        // Both corners are new objects with z fixed at 0, since logical points carry only x and y.
        minPoint = new Cad3DPoint(minX, minY, 0);
        maxPoint = new Cad3DPoint(maxX, maxY, 0);
    }
}
