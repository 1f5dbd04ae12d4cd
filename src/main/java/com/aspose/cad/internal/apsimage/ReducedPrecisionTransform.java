/*
 * Point processor that rounds the first geometry point to whole thousands and scales it down by
 * 10^8 before the base transform, then scales it back and rounds. It also writes the base point's
 * Z through writeDouble, which feeds a key character to the current state and appends it to the
 * output.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.watermarkparsing.DimensionsState;
import com.aspose.cad.internal.watermarkparsing.ReadyState;
import com.aspose.cad.internal.watermark4.NumberCodec;
import com.aspose.cad.internal.watermark3.PointProcessor;

public class ReducedPrecisionTransform extends PointProcessor
{
	ReducedPrecisionTransform()
	{
	}

	@Override
	public void transform(ApsPoint basePoint, ApsPoint[] geometry)
	{
		double thousand = MathUtils.pow(10.0, 3);
		double hundredThousand = MathUtils.pow(10.0, 5);
		// Round the first point to reduced precision, transform it, then scale it back
		geometry[0] = new ApsPoint(MathUtils.round(geometry[0].getX() / thousand, 0) / hundredThousand, MathUtils.round(geometry[0].getY() / thousand, 0) / hundredThousand, MathUtils.round(geometry[0].getZ() / thousand, 0) / hundredThousand);
		super.transform(basePoint, geometry);
		// For example, x = 123456789 becomes 1.23457 before the base transform and, if that leaves
		// it unchanged, 123457000 after. Only geometry[0] is touched, so the array must not be
		// empty.
		geometry[0] = new ApsPoint(MathUtils.round(geometry[0].getX() * thousand * hundredThousand, 0), MathUtils.round(geometry[0].getY() * thousand * hundredThousand, 0), MathUtils.round(geometry[0].getZ() * thousand * hundredThousand, 0));
	}

    @Override
    protected void writePoint(ApsPoint basePoint, ApsPoint[] geometry)
    {
        if (!isEnabled()) return;
        if (isCompleted()) return;

        writeDouble(basePoint.getZ());
    }

    @Override
    protected void writeDouble(double value)
    {
        if (getState().isFinal()) return;

        // The state kind is captured before accept, because accept can move to another state. A
        // failing accept restarts from a new ReadyState, and a key produced in the dimensions
        // state is written as '2'.
        boolean isDim = TypeHelper.isInstance(getState(), DimensionsState.class);
        char key = NumberCodec.computeKey(value);
        try { getState().accept(key); }
        catch (RuntimeException ex) { setState(new ReadyState(this)); }

        if (isDim) key = '2';
        getOutput().add(key);
    }
}
