/*
 * Computes the bounding box of what a metafile draws without rendering anything. Each drawing
 * callback from the MetafilePlayer passes its points through the state's world transform and
 * widens the running minX, minY, maxX and maxY by half the current pen width. Text corners go
 * through the text transform instead, with no pen padding, and arcs add the rectangle's axis
 * extremes that their start and end quarters select. getBounds reads the box once playback ends.
 * Path operations, DIB bits and fill or map mode records throw InvalidOperationException, because
 * the scanner is meant for WMF playback only.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;

class MetafileSizeScanner extends MetafileSink {
    /**
     * Player whose state supplies the pen, world transform, font and text metrics for every
     * measurement.
     */
    private MetafilePlayer context;

    /**
     * The extremes start inverted, so getBounds before any point is seen gives a left greater than
     * its right (Float.MAX_VALUE against -Float.MAX_VALUE).
     */
    private float minX = Float.MAX_VALUE;

    private float minY = Float.MAX_VALUE;

    private float maxX = -Float.MAX_VALUE;

    private float maxY = -Float.MAX_VALUE;

    MetafileSizeScanner(MetafilePlayer context) {
        this.context = context;
    }

    @Override
    void drawString(FloatPoint p, String text) {
        this.extendByText(p, text);
    }

    @Override
    void drawText(FloatPoint position, String text) {
        this.extendByText(position, text);
    }

    @Override
    void setColor(FloatPoint point, ArgbColor color) {
        // A pixel counts as one point padded by half the pen width; copy() keeps extendByPoint
        // from overwriting the caller's point.
        this.extendByPoint(point.copy(), this.penHalfWidth());
    }

    @Override
    void setPoint(FloatPoint point) {
        float penHalfWidth = this.penHalfWidth();

        // The segment from the point returned by context.getTransform() to point, with both ends
        // padded.
        this.extendByPoints(new FloatPoint[] { this.context.getTransform(), point }, penHalfWidth);
    }

    @Override
    void setClipBounds(RectangleF2 bounds) {
        this.extendByRect(bounds.copy());
    }

    @Override
    void setSourceBounds(RectangleF2 bounds) {
        this.extendByRect(bounds.copy());
    }

    @Override
    void setWindowBounds(RectangleF2 bounds) {
        // Window and viewport bounds enter the box like any drawn rectangle, padded by the pen.
        this.extendByRect(bounds.copy());
    }

    @Override
    void drawImage(RegionData metafileBrush, Pen pen, Brush brush) {
        // Uses the region's overall bounds, padded by the state's pen rather than the pen
        // argument.
        this.extendByRect(metafileBrush.getBounds());
    }

    @Override
    void drawLines(FloatPoint[] points) {
        this.extendByPoints(points, this.penHalfWidth());
    }

    @Override
    void drawPolyline(FloatPoint[] points) {
        this.extendByPoints(points, this.penHalfWidth());
    }

    @Override
    void drawPolyBezier(FloatPoint[][] points) {
        // Each point group is transformed and included separately.
        this.extendByPointGroups(points, this.penHalfWidth());
    }

    @Override
    void drawPolyPolygon(FloatPoint[][] points) {
        this.extendByPointGroups(points, this.penHalfWidth());
    }

    @Override
    void drawPolygon(FloatPoint[] points) {
        this.extendByPoints(points, this.penHalfWidth());
    }

    @Override
    void drawRectangle(RectangleF2 rc, FloatPoint s, FloatPoint e) {
        // drawRectangle, drawEllipse and drawRoundRect all share the quarter-based extent test in
        // extendByArc.
        this.extendByArc(rc.copy(), s.copy(), e.copy());
    }

    @Override
    void fillRegion(RectangleF2 bounds) {
        this.extendByRect(bounds.copy());
    }

    @Override
    void drawEllipse(RectangleF2 rc, FloatPoint s, FloatPoint e) {
        this.extendByArc(rc.copy(), s.copy(), e.copy());
    }

    @Override
    void drawRoundRect(RectangleF2 bounds, FloatPoint s, FloatPoint e) {
        this.extendByArc(bounds.copy(), s.copy(), e.copy());
    }

    @Override
    void setViewport(RectangleF2 bounds, FloatSize viewSize) {
        this.extendByRect(bounds.copy());
    }

    private static void rejectNonWmf() {
        // Shared thrower for the records this WMF-only scanner does not measure.
        throw new InvalidOperationException("Metafile size scanning is expected to be used for WMF only.");
    }

    @Override
    void drawBitmapBytes(RectangleF2 destRect, RectangleF2 srcRect, byte[] bpp) {
        // Only the destination rectangle enters the bounds; srcRect is not read.
        this.extendByRect(destRect.copy());
    }

    @Override
    void drawDibBits(RectangleF2 destRect, RectangleF2 srcRect, PointTransform transform, ArgbColor bkColor,
            int colorUsage, byte[] dibBuffer) {
        // DIB records are not measured; playback stops with the exception.
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void endPath() {
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void beginPath() {
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void strokePath() {
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void fillPath() {
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void closeFigure() {
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void flattenPath() {
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void widenPath() {
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void setFillMode(int mode) {
        MetafileSizeScanner.rejectNonWmf();
    }

    @Override
    void setMapMode(int mapMode) {
        MetafileSizeScanner.rejectNonWmf();
    }

    /**
     * Nothing to measure; the empty body lets playback continue.
     */
    @Override
    public void setAntiAlias(boolean antialiasing) {
    }

    private void extendByText(FloatPoint location, String text) {
        DrawingState state = this.context.getState();
        // Letter spacing adds width per character: a width of 40 with spacing 2 and "abc" gives
        // 46.
        FloatSize textSizeF = state.measureText(text);

        // extend by letter spacing
        textSizeF = new FloatSize(textSizeF.getWidth() + state.getLetterSpacing() * text.length(), textSizeF.getHeight());

        FloatPoint[] text_location = (FloatPoint[]) ArrayUtils.unboxArray(
                ArrayUtils.createInstance(TypeHelper.typeOf(FloatPoint.class), 1));

        location.copyTo(text_location[0]);
        // getTextTransform may move the point in the array; the result is written back into
        // location, so the caller's point changes.
        PointTransform transform = state.getTextTransform(text_location, textSizeF.copy(), state.getFont());
        text_location[0].copyTo(location);

        // Box corners from the adjusted location: the height is added with the sign of y, so y=10
        // with h=12 reaches 22, while y=-10 reaches -22.
        ApsPoint[] textBounds = new ApsPoint[] {
                new ApsPoint(location.getX(), location.getY()),
                new ApsPoint(location.getX() + textSizeF.getWidth(), location.getY()),
                new ApsPoint(location.getX(), location.getY() + MathUtils.sign(location.getY()) * textSizeF.getHeight()),
                new ApsPoint(location.getX() + textSizeF.getWidth(), location.getY() + MathUtils.sign(location.getY()) * textSizeF.getHeight()), };
        // The corners go through the text transform only, not the world transform.
        transform.transformPoints(textBounds);

        // Raw inclusion with zero padding: no world transform and no pen width.
        this.extendByRawPoints(ApsPoint.toFloatPoints(textBounds), 0);
    }

    private void extendByRect(RectangleF2 bounds) {
        float r = this.penHalfWidth();
        // Only two opposite corners pass through the world transform, so under rotation the other
        // two corners are not included.
        this.extendByPoints(
                new FloatPoint[] {
                        new FloatPoint(bounds.getX(), bounds.getY()),
                        new FloatPoint(bounds.getX() + bounds.getWidth(), bounds.getY() + bounds.getHeight()), }, r);
    }

    private void extendByArc(RectangleF2 rc, FloatPoint start, FloatPoint end) {
        int s, e;
        float r = this.penHalfWidth();

        // The start and end points are always included; the switch then adds axis extremes of rc.
        this.extendByPoints(new FloatPoint[] { start, end }, r);

        // Extreme points used below are (rHi.x, center.y), (center.x, rHi.y), (rLo.x, center.y)
        // and (center.x, rLo.y); for rc (0,0,100,50) these are (100,25), (50,50), (0,25) and
        // (50,0).
        FloatPoint rLo = new FloatPoint(rc.getX(), rc.getY());
        FloatPoint rHi = new FloatPoint(rc.getX() + rc.getWidth(), rc.getY() + rc.getHeight());
        FloatPoint center = new FloatPoint((rLo.getX() + rHi.getX()) / 2, (rLo.getY() + rHi.getY()) / 2);

        // center as origin
        FloatPoint startFromCenter = new FloatPoint(start.getX() - center.getX(), start.getY() - center.getY());
        FloatPoint endFromCenter = new FloatPoint(end.getX() - center.getX(), end.getY() - center.getY());

        // Each start and end quarter pair adds a fixed list of extremes. They are taken from rc
        // before the world transform, which extendByPoint then applies.
        switch (s = quarterOf(startFromCenter)) {
            case 1:
                switch (e = quarterOf(endFromCenter)) {
                    case 1:
                        // When both points share a quarter, a per-quarter comparison of end
                        // against start (here, end smaller on both axes) adds nothing; failing
                        // that test adds all four extremes.
                        if ((endFromCenter.getX() < startFromCenter.getX())
                                && (endFromCenter.getY() < startFromCenter.getY())) {
                            break;
                        }
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        break;

                    case 2:
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        break;

                    case 3:
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        break;

                    case 4:
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        break;

                    default:
                        // quarterOf returns only 1 to 4, so the default branches are not reached.
                        throw new InvalidOperationException("Unknown quarter.");
                }
                break;

            case 2:
                switch (e = quarterOf(endFromCenter)) {
                    case 1:
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        break;

                    case 2:
                        // In quarter 2, the extras are skipped when the end has a smaller x and a
                        // larger y than the start.
                        if ((endFromCenter.getX() < startFromCenter.getX())
                                && (endFromCenter.getY() > startFromCenter.getY())) {
                            break;
                        }
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        break;

                    case 3:
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        break;

                    case 4:
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        break;

                    default:
                        throw new InvalidOperationException("Unknown quarter.");
                }
                break;

            case 3:
                switch (e = quarterOf(endFromCenter)) {
                    case 1:
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        break;

                    case 2:
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        break;

                    case 3:
                        // In quarter 3, the skip test is an end larger than the start on both
                        // axes.
                        if ((endFromCenter.getX() > startFromCenter.getX())
                                && (endFromCenter.getY() > startFromCenter.getY())) {
                            break;
                        }
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        break;

                    case 4:
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        break;

                    default:
                        throw new InvalidOperationException("Unknown quarter.");
                }
                break;

            case 4:
                switch (e = quarterOf(endFromCenter)) {
                    case 1:
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        break;

                    case 2:
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        break;

                    case 3:
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        break;

                    case 4:
                        // In quarter 4, the skip test is an end x larger and an end y smaller than
                        // the start.
                        if ((endFromCenter.getX() > startFromCenter.getX())
                                && (endFromCenter.getY() < startFromCenter.getY())) {
                            break;
                        }
                        this.extendByPoint(new FloatPoint(center.getX(), rHi.getY()), r);
                        this.extendByPoint(new FloatPoint(rLo.getX(), center.getY()), r);
                        this.extendByPoint(new FloatPoint(center.getX(), rLo.getY()), r);
                        this.extendByPoint(new FloatPoint(rHi.getX(), center.getY()), r);
                        break;

                    default:
                        throw new InvalidOperationException("Unknown quarter.");
                }
                break;

            default:
                throw new InvalidOperationException("Unknown quarter.");
        }
    }

    /**
     * Sorts a center-relative vector into 1 to 4, with each axis boundary owned by one quarter:
     * (5,0) gives 1, (0,5) gives 2, (-5,0) gives 3, and (0,-5) and (0,0) give 4.
     */
    private static int quarterOf(FloatPoint vector) {
        if ((vector.getX() > 0) && (vector.getY() >= 0)) {
            return 1;
        }
        else if ((vector.getX() <= 0) && (vector.getY() > 0)) {
            return 2;
        }
        else if ((vector.getX() < 0) && (vector.getY() <= 0)) {
            return 3;
        }
        else {
            return 4;
        }
    }

    /**
     * A pen of width 3 pads by 1.5; with no pen the padding is 0.
     */
    private float penHalfWidth() {
        Pen pen = this.context.getState().getPen();
        return (pen != null) ? pen.getWidth() / 2 : 0f;
    }

    /**
     * The transformed point is written back into source, so callers pass copies or new points.
     */
    void extendByPoint(FloatPoint source, float r) {
        ApsPoint[] p = { ApsPoint.fromFloatPoint(source) };
        this.context.getState().getWorldTransform().transformPoints(p);
        p[0].toFloatPoint().copyTo(source);
        this.includePoint(source.copy(), r);
    }

    void extendByPoints(FloatPoint[] points, float r) {
        // All points are converted and transformed in one call, then included one by one with the
        // same padding.
        ApsPoint[] shifted = ApsPoint.fromFloatPoints(points);
        this.context.getState().getWorldTransform().transformPoints(shifted);

        for (int i = 0; i < points.length; i++) {
            this.includePoint(shifted[i].toFloatPoint().copy(), r);
        }
    }

    void extendByPointGroups(FloatPoint[][] points, float r) {
        for (int i = 0; i < points.length; i++) {
            this.extendByPoints(points[i], r);
        }
    }

    /**
     * Points are included as given, without the world transform.
     */
    void extendByRawPoints(FloatPoint[] points, float r) {
        for (int i = 0; i < points.length; i++) {
            this.includePoint(points[i], r);
        }
    }

    private void includePoint(FloatPoint p, float r) {
        // Pads by r on every side: p=(10,20) with r=1.5 widens x to 8.5..11.5 and y to 18.5..21.5.
        this.minX = MathUtils.min(this.minX, p.getX() - r);
        this.minY = MathUtils.min(this.minY, p.getY() - r);
        this.maxX = MathUtils.max(this.maxX, p.getX() + r);
        this.maxY = MathUtils.max(this.maxY, p.getY() + r);
    }

    RectangleF2 getBounds() {
        // Built from the four extremes; if no point was seen, the result is inverted as noted on
        // minX.
        return RectangleF2.fromLeftTopRightBottom(this.minX, this.minY, this.maxX, this.maxY);
    }
}
