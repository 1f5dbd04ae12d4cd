/*
 * Holds all changing state of one DXB read, shared by the field readers and the entity readers.
 * One instance serves one stream, since float mode, widths and the open polyline carry from record
 * to record. Setters store the given objects themselves, so callers pass fresh points; the entity
 * updaters pass copies.
 */
package com.aspose.cad.internal.dxb;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.system.collections.Generic.List;

/**
 * State of one DXB read: the settings the context records (number mode, scale factor, layer,
 * color, bulge, width, block base) and the points that the extension records continue from.
 */
class ReadingContext {
    /**
     * Layer names in the order first met; "0" is where entities go before any layer record.
     */
    private final List<String> layerNames = new List<String>();
    /**
     * Starts as layer "0", which the constructor also puts first in layerNames.
     */
    private String layerName = "0";
    /**
     * 256 is BYLAYER, the color of entities before any color record.
     */
    private short colorId = 256;
    /**
     * False at the start, so number fields begin as 16-bit integers.
     */
    private boolean floatMode;
    /**
     * 1.0 leaves integer numbers unscaled until a scale record arrives.
     */
    private double scaleFactor = 1.0;
    private Cad3DPoint surrogatePoint;
    /**
     * Extension records before any line or trace start from these initial points.
     */
    private Cad3DPoint lastPoint = new Cad3DPoint();
    private Cad3DPoint lastThirdCorner = new Cad3DPoint();
    private Cad3DPoint lastFourthCorner = new Cad3DPoint();
    /**
     * Null until a polyline record opens one, and null again after its seqend.
     */
    private CadPolyline polyline;
    /**
     * 0 means no bulge; updateVertex resets it to 0 after each vertex.
     */
    private double bulge;
    /**
     * Both widths stay 0 until a width record arrives.
     */
    private double startWidth;
    private double endWidth;

    ReadingContext() {
        // Puts the default layer first, so layerNames is never empty.
        layerNames.addItem(layerName);
    }

    final List<String> getLayerNames() {
        return layerNames;
    }

    final String getLayerName() {
        return layerName;
    }

    /**
     * Makes the layer current for the entities that follow and keeps its name once.
     */
    final void setLayerName(String value) {
        layerName = value;
        // Repeated names are not added again: layers A, B, A give the list 0, A, B.
        if (!layerNames.containsItem(value)) {
            layerNames.addItem(value);
        }
    }

    final short getColorId() {
        return colorId;
    }

    final void setColorId(short value) {
        colorId = value;
    }

    /**
     * True when number fields are 8-byte floats, false when they are 16-bit integers.
     */
    final boolean isFloatMode() {
        return floatMode;
    }

    final void setFloatMode(boolean value) {
        floatMode = value;
    }

    final double getScaleFactor() {
        return scaleFactor;
    }

    final void setScaleFactor(double value) {
        scaleFactor = value;
    }

    /**
     * The block base point; null while the stream has no block base record.
     */
    final Cad3DPoint getSurrogatePoint() {
        return surrogatePoint;
    }

    final void setSurrogatePoint(Cad3DPoint value) {
        surrogatePoint = value;
    }

    /**
     * End point of the last line, where a line extension starts.
     */
    final Cad3DPoint getLastPoint() {
        return lastPoint;
    }

    final void setLastPoint(Cad3DPoint value) {
        // Stores the reference itself; updaters pass copies so entities and context never share a
        // point.
        lastPoint = value;
    }

    /**
     * Third and fourth corners of the last trace, the first two corners of a trace extension.
     */
    final Cad3DPoint getLastThirdCorner() {
        return lastThirdCorner;
    }

    final Cad3DPoint getLastFourthCorner() {
        return lastFourthCorner;
    }

    final void setLastCorners(Cad3DPoint third, Cad3DPoint fourth) {
        // Both corners are replaced together so they always come from the same trace.
        lastThirdCorner = third;
        lastFourthCorner = fourth;
    }

    /**
     * The open polyline that vertices join, null outside a polyline.
     */
    final CadPolyline getPolyline() {
        return polyline;
    }

    final void setPolyline(CadPolyline value) {
        polyline = value;
    }

    /**
     * Bulge for the next vertex only.
     */
    final double getBulge() {
        return bulge;
    }

    final void setBulge(double value) {
        bulge = value;
    }

    /**
     * Start and end widths for the polylines and vertices that follow.
     */
    final double getStartWidth() {
        return startWidth;
    }

    final double getEndWidth() {
        return endWidth;
    }

    final void setWidths(double start, double end) {
        // Both widths are set at once and stay until the next width record.
        startWidth = start;
        endWidth = end;
    }
}
