package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.units.UnitConverter;

/**
 * Plt Plot Circle polygon.
 */
public class PltPlotCircle extends PltPlotObject {
    private FloatPoint minPoint = new FloatPoint();
    private FloatPoint maxPoint = new FloatPoint();

    private double radius;
    private double chordAngle;

    /**
     * Uses a default chord angle of 5 degrees.
     */
    private PltPlotCircle(PltPlotProperties properties, double radius) {
        this(properties, radius, 5);
    }

    /**
     * Creates circle from radius.
     *
     * @param properties Properties.
     * @param radius     Radius of the circle.
     * @return Circle.
     */
    public static PltPlotCircle fromRadius(PltPlotProperties properties, double radius) {
        return new PltPlotCircle(properties, radius);
    }

    /**
     * Creates circle from radius and chord angle.
     *
     * @param properties Properties.
     * @param radius     Radius of the circle.
     * @param chordAngle Chord angle in degrees.
     * @return Circle.
     */
    public static PltPlotCircle fromRadiusAndChordAngle(PltPlotProperties properties, double radius, double chordAngle) {
        return new PltPlotCircle(properties, radius, chordAngle);
    }

    private PltPlotCircle(PltPlotProperties properties, double radius, double chordAngle) {
        super(properties);
        // The radius is given in the units of the pen position (user units under SC): it is
        // transformed as the point that far along x from the center.
        FloatPoint edge = transformPointCopy(new FloatPoint(getProperties().getPenProperties().getOrigin().getX() + (float) radius, getProperties().getPenProperties().getOrigin().getY()));
        // The center, start point and end point all read the pen position, so the circle begins
        // and ends at its own center.
        getProperties().getPenProperties().setOrigin(transformPointCopy(getProperties().getPenProperties().getOrigin().copy()).copy());

        setRadius(MathUtils.sqrt(MathUtils.pow(edge.getX() - getCenter().getX(), 2) + MathUtils.pow(edge.getY() - getCenter().getY(), 2)));
        setChordAngle(chordAngle);

        // Clamps the chord angle as the arc does. For example, 0.2 becomes 0.5, 400 becomes 40 and
        // 270 becomes 90. The result is at least 0.5 and at most 180.
        if (getChordAngle_internalized() < 0.5) {
            setChordAngle(0.5);
        }

        while (getChordAngle_internalized() > 360) {
            setChordAngle(getChordAngle_internalized() - 360);
        }

        while (getChordAngle_internalized() > 180) {
            setChordAngle(360 - getChordAngle_internalized());
        }

        computeBounds();
    }

    /**
     * Gets start point.
     *
     * @return Start point.
     */
    @Override
    public FloatPoint getStartPoint() {
        return getProperties().getPenProperties().getOrigin();
    }

    /**
     * Gets end point.
     *
     * @return End point.
     */
    @Override
    public FloatPoint getEndPoint() {
        return getProperties().getPenProperties().getOrigin();
    }

    /**
     * Gets minimum point (min X and Y) for current object.
     *
     * @return Minimum point.
     */
    @Override
    FloatPoint getMinPoint_internalized() {
        return this.minPoint;
    }

    /**
     * Gets maximum point (max X and Y) for current object.
     *
     * @return Maximum point.
     */
    @Override
    FloatPoint getMaxPoint_internalized() {
        return this.maxPoint;
    }

    /**
     * Uses the raw center coordinates, with no pixel-to-unit conversion, unlike
     * getBound_internalized.
     */
    final Cad3DPoint getCad3DCenterPoint_internalized() {
        return new Cad3DPoint(this.getCenter().getX(), this.getCenter().getY());
    }

    public final FloatPoint getCenter() {
        return getProperties().getPenProperties().getOrigin();
    }

    /**
     * Retrieves circle bounding rectangle.
     *
     * @return Circle bounding rectangle.
     */
    final RectangleF2 getBound_internalized() {
        // Returns the square around the center with side 2·radius. The corner and the side are
        // converted from pixels to units and then rounded.
        float r = (float) this.getRadius();
        float x = getCenter().getX() - r;
        float y = getCenter().getY() - r;
        float d = UnitConverter.pixelsToUnits(r);

        x = UnitConverter.pixelsToUnits(x);
        y = UnitConverter.pixelsToUnits(y);

        return new RectangleF2(MathUtils.round(x),
                MathUtils.round(y),
                MathUtils.round(d * (float) 2),
                MathUtils.round(d * (float) 2));
    }

    /**
     * Gets the radius.
     */
    public final double getRadius() {
        return radius;
    }

    /**
     * Sets the radius.
     */
    private void setRadius(double value) {
        radius = value;
    }

    final double getChordAngle_internalized() {
        return chordAngle;
    }

    private void setChordAngle(double value) {
        chordAngle = value;
    }

    /**
     * Method performs a recomputation of an circle bound.
     */
    private void computeBounds() {
        // Taking max and min of center ± radius keeps the bounds ordered even for a negative
        // radius. For example, center (0, 0) and radius -3 give max 3 and min -3.
        this.maxPoint = new FloatPoint(
                (float) MathUtils.max(getCenter().getX() + this.getRadius(), getCenter().getX() - this.getRadius()),
                (float) MathUtils.max(getCenter().getY() + this.getRadius(), getCenter().getY() - this.getRadius()));

        this.minPoint = new FloatPoint(
                (float) MathUtils.min(getCenter().getX() + this.getRadius(), getCenter().getX() - this.getRadius()),
                (float) MathUtils.min(getCenter().getY() + this.getRadius(), getCenter().getY() - this.getRadius()));
    }
}
