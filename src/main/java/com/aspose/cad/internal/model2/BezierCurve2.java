/*
 * Models a cubic Bezier curve as eight coordinates in four x,y pairs. The first and last pairs are
 * the endpoints it reports to EndpointShape, and a copy duplicates both the array and the
 * transform.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.util.ArrayUtils;

public class BezierCurve2 extends EndpointShape {
    @Override
    public float[] getStartPoint() {
        // Reads indices 0 and 1, so the array must hold at least two entries.
        return new float[]{controlPoints[0], controlPoints[1]};
    }

    @Override
    public float[] getEndPoint() {
        // Indices 6 and 7 are the last of the four pairs. Only the eight-argument constructor
        // checks the length; the setter and the no-argument constructor do not.
        return new float[]{controlPoints[6], controlPoints[7]};
    }

    private Float[] controlPoints;

    public Float[] getControlPoints() {
        return controlPoints;
    }

    public void setControlPoints(Float[] value) {
        controlPoints = value;
    }

    public BezierCurve2() {
    }

    public BezierCurve2(Float[] controlPoints) {
        if (controlPoints.length != 8)
            throw new SystemException("The length of the curve position should be 8.");
        this.controlPoints = controlPoints;
    }

    @Override
    public Object copy() {
        BezierCurve2 res = new BezierCurve2();
        res.setTransform((Style) (this.getTransform().copy()));

        if (this.controlPoints != null) {
            // A fresh array means later element writes on either curve do not reach the other.
            res.controlPoints = new Float[controlPoints.length];
            ArrayUtils.copy(this.controlPoints, res.controlPoints, this.controlPoints.length);
        }

        return res;
    }
}
