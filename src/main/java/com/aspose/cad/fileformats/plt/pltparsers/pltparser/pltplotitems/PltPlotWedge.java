package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.units.UnitConverter;

/**
Represents a wedge item
*/
public class PltPlotWedge extends PltPlotObject
{
    private FloatPoint minPoint = new FloatPoint();
    private FloatPoint maxPoint = new FloatPoint();
    /**
     Radius of the wedge
    */
    private double radius;
    /**
     Start angle offset of the wedge
    */
    private double startAngle;
    /**
     Center of the wedge
    */
    private FloatPoint center = new FloatPoint();
    /**
     Start point of the arc
    */
    private FloatPoint startArcPoint = new FloatPoint();
    /**
     End point of the arc
    */
    private FloatPoint endArcPoint = new FloatPoint();
    /**
     Sweep angle of the wedge
    */
    private double sweepAngle;
    /**
     Chord angle used for approximation
    */
    private double chordAngle;

    private PltPlotWedge(PltPlotProperties properties, double radius, double startAngle, double sweepAngle) {
        // 5 is the default chord angle.
        this(properties, radius, startAngle, sweepAngle, 5);

    }

    public static PltPlotWedge create(PltPlotProperties properties, double radius, double startAngle, double sweepAngle) {
        return new PltPlotWedge(properties, radius, startAngle, sweepAngle);
    }

    public static PltPlotWedge createWithChordAngle(PltPlotProperties properties, double radius, double startAngle, double sweepAngle, double chordAngle)

    {
        return new PltPlotWedge(properties, radius, startAngle, sweepAngle, chordAngle);
    }

    private PltPlotWedge(PltPlotProperties properties, double radius, double startAngle, double sweepAngle, double chordAngle) {
        super(properties);
        // The radius is given in the units of the pen position (user units under SC): it is
        // transformed as the point that far along x from the center.
        FloatPoint edge = this.transformPointCopy(new FloatPoint(this.getProperties().getPenProperties().getOrigin().getX() + (float) radius, this.getProperties().getPenProperties().getOrigin().getY()));
        this.getProperties().getPenProperties().setOrigin(this.transformPointCopy(this.getProperties().getPenProperties().getOrigin().copy()).copy());
        this.setStartAngle(startAngle);
        // The center is the pen position after its transform.
        this.setCenter(this.getProperties().getPenProperties().getOrigin().copy());
        this.setRadius(MathUtils.sqrt(MathUtils.pow(edge.getX() - this.center.getX(), 2) + MathUtils.pow(edge.getY() - this.center.getY(), 2)));
        this.setSweepAngle(sweepAngle);

        // The sweep is brought into [-360, 360]. For example, 750 becomes 390 and then 30, and
        // -400 becomes -40. Exactly ±360 is kept.
        while (this.getSweepAngle_internalized() < - 360) {
            this.setSweepAngle(this.getSweepAngle_internalized() + 360);
        }

        while (this.getSweepAngle_internalized() > 360) {
            this.setSweepAngle(this.getSweepAngle_internalized() - 360);
        }

        this.setChordAngle(chordAngle);
        // The chord angle is raised to a minimum of 0.5.
        if (this.getChordAngle_internalized() < 0.5) {
            this.setChordAngle(0.5);
        }

        // A sweep below 0.5, including any negative sweep, sets the chord to the sweep itself and
        // overrides the 0.5 minimum. For example, a sweep of -90 gives a chord of -90.
        if (this.getSweepAngle_internalized() < 0.5) {
            this.setChordAngle(this.getSweepAngle_internalized());
        }

        while (this.getChordAngle_internalized() > 360) {
            this.setChordAngle(this.getChordAngle_internalized() - 360);
        }

        // After the loop above the chord is at most 360, so this runs at most once. For example,
        // 300 becomes 60.
        while (this.getChordAngle_internalized() > 180) {
            this.setChordAngle(360 - this.getChordAngle_internalized());
        }
        // computeArc needs the radius, start angle, center and sweep, so it must come last.
        this.computeArc();
    }

    /**
     Gets the radius.

     
    */
    final double getRadius_internalized() {
        return this.radius;
    }

    /**
     Sets the radius.

     @param value The value.
    */
    private void setRadius(double value) {
        this.radius = value;
    }

    /**
     Gets the start angle offset.

     
    */
    final double getStartAngle_internalized() {
        return this.startAngle;
    }

    /**
     Sets the start angle offset.

     @param value The value.
    */
    private void setStartAngle(double value) {
        this.startAngle = value;
    }

    /**
     Gets the start point of the drawable element.

     
    */
    @Override
    public FloatPoint getStartPoint() {
        return this.getCenterPoint_internalized();
    }

    /**
     Obtains the bounding rectangle for the wedge.

     @return The bounds.
    */
    public final RectangleF2 getBounds()
    {
        // These are the bounds of the full circle, not the swept arc. For example, center (50,40)
        // and r 10 give origin (40,30) and size 20 before unit conversion and rounding.
        float r = (float)this.getRadius_internalized();
        float x = this.getCenterPoint_internalized().getX() - r;
        float y = this.getCenterPoint_internalized().getY() - r;
        r = UnitConverter.pixelsToUnits(r);
        x = UnitConverter.pixelsToUnits(x);
        y = UnitConverter.pixelsToUnits(y);
        return new RectangleF2(com.aspose.cad.internal.core.MathUtils.round(x), com.aspose.cad.internal.core.MathUtils.round(y), com.aspose.cad.internal.core.MathUtils.round(r * 2), com.aspose.cad.internal.core.MathUtils.round(r * 2));
    }

    /**
     Gets the end point of the drawable element.

     
    */
    @Override
    public FloatPoint getEndPoint() {
        return this.getCenterPoint_internalized();
    }

    /**
     Gets the minimum point.

     
    */
    @Override
    FloatPoint getMinPoint_internalized() {
        return this.minPoint;
    }

    /**
     Gets the maximum point.

     
    */
    @Override
    FloatPoint getMaxPoint_internalized() {
        return this.maxPoint;
    }

    /**
     Gets the center of the wedge.

     
    */
    final FloatPoint getCenterPoint_internalized() {
        return this.center.copy();
    }

    /**
     Sets the center of the wedge.

     @param value The value.
    */
    private void setCenter(FloatPoint value) {
        this.center = value.copy();
    }

    /**
     Gets the center of the wedge.
    */
    public final FloatPoint getCenterPoint() {
        return this.getCenterPoint_internalized();
    }

    /**
     Gets the radius, the start angle and the sweep angle (degrees) of the wedge.
    */
    public final double getRadius() {
        return this.getRadius_internalized();
    }

    public final double getStartAngle() {
        return this.getStartAngle_internalized();
    }

    public final double getSweepAngle() {
        return this.getSweepAngle_internalized();
    }

    /**
     Gets the 3D center point.

     
    */
    public final Cad3DPoint getCenterPoint3D() {
        // Unlike the base class's 3D getters, the center is not unit-converted here.
        return new Cad3DPoint(this.getCenterPoint_internalized().getX(), this.getCenterPoint_internalized().getY());
    }

    /**
     Gets the start point of the arc.

     
    */
    final FloatPoint getStartArcPoint_internalized() {
        return this.startArcPoint.copy();
    }

    /**
     Sets the start point of the arc.

     @param value The value.
    */
    private void setStartArcPoint(FloatPoint value) {
        this.startArcPoint = value.copy();
    }

    /**
     Gets the end point of the arc.

     
    */
    final FloatPoint getEndArcPoint_internalized() {
        return this.endArcPoint.copy();
    }

    /**
     Sets the end point of the arc.

     @param value The value.
    */
    private void setEndArcPoint(FloatPoint value) {
        this.endArcPoint = value.copy();
    }

    /**
     Gets the sweep angle.

     
    */
    final double getSweepAngle_internalized() {
        return this.sweepAngle;
    }

    /**
     Sets the sweep angle.

     @param value The value.
    */
    private void setSweepAngle(double value) {
        this.sweepAngle = value;
    }

    /**
     Gets the chord angle.

     
    */
    final double getChordAngle_internalized() {
        return this.chordAngle;
    }

    /**
     Sets the chord angle.

     @param value The value.
    */
    private void setChordAngle(double value) {
        this.chordAngle = value;
    }

    /**
     Figures a point on the arc given by the angle.

     @param angle The angle.
     @return The point.
    */
    private FloatPoint pointOnArc(double angle) {
        float r = (float)this.getRadius_internalized();
        float dy = (float)0;

        // Degrees are converted to radians. dy is 0, so the result is center + r*(cos, sin). For
        // example, 90 degrees with r 10 gives center + (0, 10).
        float rotCos = (float)MathUtils.cos(angle * 3.1415926535897931 / 180);
        float rotSin = (float)MathUtils.sin(angle * 3.1415926535897931 / 180);

        return new FloatPoint ((this.getCenterPoint_internalized().getX() + r * rotCos - dy * rotSin), (this.getCenterPoint_internalized().getY() + r * rotSin + dy * rotCos));
    }

    /**
     Computes the arc bounds.
    */
    private void computeArc() {
        this.setStartArcPoint(this.pointOnArc(this.getStartAngle_internalized()).copy());
        this.setEndArcPoint(this.pointOnArc(this.getStartAngle_internalized() + this.getSweepAngle_internalized()).copy());

        // The bounds start from the two arc end points. The center is not included in the min or
        // max.
        this.maxPoint = new FloatPoint (MathUtils.max(this.getStartArcPoint_internalized().getX(), this.getEndArcPoint_internalized().getX()), MathUtils.max(this.getStartArcPoint_internalized().getY(), this.getEndArcPoint_internalized().getY()));
        this.minPoint = new FloatPoint(MathUtils.min(this.getStartArcPoint_internalized().getX(), this.getEndArcPoint_internalized().getX()), MathUtils.min(this.getStartArcPoint_internalized().getY(), this.getEndArcPoint_internalized().getY()));

        // Now we have to check for arc extrema
        // approximate in one degree steps
        for (double i = (this.getSweepAngle_internalized() / MathUtils.abs(this.getSweepAngle_internalized())); MathUtils.abs(i) <= MathUtils.abs(this.getSweepAngle_internalized()); i += (this.getSweepAngle_internalized() / MathUtils.abs(this.getSweepAngle_internalized()))) {
            FloatPoint p = this.pointOnArc(this.getStartAngle_internalized() + i).copy();
            this.maxPoint = new FloatPoint (MathUtils.max(this.maxPoint.getX(), p.getX()), MathUtils.max(this.maxPoint.getY(), p.getY()));
            this.minPoint = new FloatPoint (MathUtils.min(this.minPoint.getX(), p.getX()), MathUtils.min(this.minPoint.getY(), p.getY()));
        }
    }
}
