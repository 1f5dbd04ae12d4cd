package com.aspose.cad.internal.geometry7;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.conversion.Converter;

/**
 * Utility for computing arc geometry from bounding rectangles and angles.
 */
public final class ArcHelper {
    /**
     * Private constructor. Utility class, not meant to be instantiated.
     */
    private ArcHelper() {
    }

    /**
     * Computes the start and end points of an arc within the given bounding rectangle.
     * If the sweep angle is a multiple of 360 degrees, the start and end points are both the top-left corner of the rectangle.
     *
     * @param boundsRect  the bounding rectangle of the ellipse.
     * @param startAngle  the starting angle in degrees.
     * @param sweep       the sweep angle in degrees.
     * @param startPoint  output parameter for the start point.
     * @param endPoint    output parameter for the end point.
     */
    public static void computeArcEndpoints(Rectangle boundsRect, float startAngle, float sweep, Point[] startPoint, Point[] endPoint) {
        // A zero sweep or any whole number of turns takes this branch, and both outputs get the
        // rectangle's location. The slots in startPoint and endPoint must already hold points,
        // because CloneTo writes into them rather than replacing them.
        if (sweep % 360 == 0) {
            Point centerPoint = boundsRect.getLocation();
            centerPoint.CloneTo(startPoint[0]);
            centerPoint.CloneTo(endPoint[0]);
            return;
        }

        // b is the horizontal semi-axis and a the vertical one, so a point is (xc + b·cos θ, yc +
        // a·sin θ). For a rectangle at (10, 20) sized 100 × 50, start 0 and sweep 90 give (110,
        // 45) and (60, 70).
        final double b = boundsRect.getWidth() / 2.0;
        final double a = boundsRect.getHeight() / 2.0;

        double startRadians = startAngle * Math.PI / 180;
        double endRadians = (startAngle + sweep) * Math.PI / 180;

        final double xc = boundsRect.getX() + b;
        final double yc = boundsRect.getY() + a;

        Point startPos = new Point(
                Converter.toInt32(xc + b * MathUtils.cos(startRadians)),
                Converter.toInt32(yc + a * MathUtils.sin(startRadians)));

        Point endPos = new Point(
                Converter.toInt32(xc + b * MathUtils.cos(endRadians)),
                Converter.toInt32(yc + a * MathUtils.sin(endRadians)));

        startPoint[0] = startPos;
        endPoint[0] = endPos;
    }

    /**
     * Computes the start and sweep angles of an arc and adjusts the sweep to the arc direction.
     *
     * @param rect the bounding rectangle.
     * @param pt1  the first point of the arc.
     * @param pt2  the second point of the arc.
     * @param dir  the arc direction (1 gives a non-positive sweep, any other value a non-negative one).
     * @param sa   output parameter for the start angle in degrees.
     * @param s    output parameter for the sweep angle in degrees.
     */
    public static void computeArcAngles(PixelRect rect, IntPoint pt1, IntPoint pt2, int dir, float[] sa, float[] s) {
        float centerXUnsafe = rect.getX() + (((float) rect.getWidth()) / 2f);//The center x coordinate of the ellipse the arc is based on.
        float centerYUnsafe = rect.getY() + (((float) rect.getHeight()) / 2f);//The center y coordinate of the ellipse the arc is based on.

        sa[0] = (float) ((MathUtils.atan2(pt1.getY() - centerYUnsafe, pt1.getX() - centerXUnsafe) * 180) / Math.PI);//The angle from the x axis from which the arc should start.
        // atan2 yields angles in (-180, 180], so the raw sweep lies strictly between -360 and 360
        // before adjustment.
        s[0] = ((float) ((MathUtils.atan2(pt2.getY() - centerYUnsafe, pt2.getX() - centerXUnsafe) * 180) / Math.PI)) - sa[0];//Number of degrees the arc should sweep from the start angle.

        //Adjust the sign of the sweep to the arc direction.
        switch (dir) {
            // Direction 1 leaves the sweep in (-360, 0]. A start of 90 and an end of 0 give -90,
            // which stays.
            case 1:
                //Change a positive sweep to a negative one.
                if (s[0] > 0) {
                    s[0] -= 360;
                }
                break;
            // Other directions leave the sweep in [0, 360), so the same -90 becomes 270. Equal
            // angles give a zero sweep in both branches, never a full turn.
            default:
                //Change a negative sweep to a positive one.
                if (s[0] < 0) {
                    s[0] += 360;
                }
                break;
        }
    }
}
