/*
 * Abstract rendering target that MetafilePlayer drives during playback. The begin, end, clip and
 * state hooks default to no-ops, so a subclass overrides only the ones it needs. Every drawing,
 * path, mapping and anti-alias operation must be implemented.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.foundation.ParamToken;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;

/**
 * Metafile rendering sink.
 */
abstract class MetafileSink {

    /**
     * The player calls this once per playback, before playRecords, and only when the metafile type
     * is not 1 and a sink was given.
     */
    @ParamToken(enabled = true)
    void begin() {
    }

    /**
     * Reached from the player's restoreSavedState after it pushes bounds and state.
     */
    void end() {
    }

    /**
     * Receives rectangles that the player has already mapped through the current state's matrix.
     */
    void intersectClip(RectangleF2 rc) {
    }

    void excludeClip(RectangleF2 rc) {
    }

    void restoreState() {
    }

    /**
     * Reached from the player's saveCurrentState before it pops the stack.
     */
    void saveState() {
    }

    abstract void drawRectangle(RectangleF2 rc, FloatPoint pt, FloatPoint size);

    abstract void drawRoundRect(RectangleF2 rc, FloatPoint pt, FloatPoint sz);

    abstract void fillRegion(RectangleF2 rc);

    @ParamToken(enabled = true)
    abstract void drawText(FloatPoint pt, String text);

    abstract void setSourceBounds(RectangleF2 r);

    abstract void drawImage(RegionData region, Pen pen, Brush brush);

    /**
     * The player's lineTo passes the point here before storing it as the current position.
     */
    abstract void setPoint(FloatPoint pt);

    abstract void drawEllipse(RectangleF2 rc, FloatPoint pt, FloatPoint size);

    abstract void drawPolyline(FloatPoint[] pts);

    abstract void drawPolygon(FloatPoint[] pts);

    abstract void drawLines(FloatPoint[] pts);

    abstract void drawPolyPolygon(FloatPoint[][] pts);

    abstract void drawPolyBezier(FloatPoint[][] pts);

    /**
     * The player's drawRectangle forwards its rectangle here without matrix mapping.
     */
    abstract void setClipBounds(RectangleF2 rc);

    abstract void setViewport(RectangleF2 rc, FloatSize size);

    abstract void setColor(FloatPoint pt, ArgbColor clr);

    @ParamToken(enabled = true)
    abstract void drawBitmapBytes(RectangleF2 rc, RectangleF2 sz, byte[] bits);

    @ParamToken(enabled = true)
    abstract void drawString(FloatPoint pt, String str);

    abstract void setWindowBounds(RectangleF2 rc);

    @ParamToken(enabled = true)
    abstract void drawDibBits(RectangleF2 rc, RectangleF2 rc1, PointTransform pts, ArgbColor clr, int flag, byte[] bits);

    abstract void endPath();

    abstract void beginPath();

    abstract void strokePath();

    abstract void fillPath();

    abstract void closeFigure();

    abstract void flattenPath();

    abstract void widenPath();

    abstract void setFillMode(int mode);

    abstract void setMapMode(int mode);

    /**
     * The player's moveTo switches anti-aliasing off through this method.
     */
    public abstract void setAntiAlias(boolean antiAlias);
}
