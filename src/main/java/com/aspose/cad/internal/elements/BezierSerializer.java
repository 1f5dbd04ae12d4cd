/*
 * Serializes Bezier-segment outlines as "Bezier" elements and rebuilds them from an object reader.
 * writeProperties writes the curve color and then the four points of the segment's BezierData.
 * createObject reads the same names back. With no CurveColor it returns null; if any of the four
 * points is missing it returns a segment that carries only the color.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.HatchOutline;

class BezierSerializer extends BaseSerializer
{
	
	@Override
	protected String getTypeName()
	{
		return "Bezier";
	}

	@Override
	public boolean matches(HatchOutline value)
	{
		return com.aspose.cad.internal.types.TypeHelper.isInstance(value, BezierSegment.class);
	}

	@Override
	protected void writeProperties(HatchOutline value, ColonValueToken writer)
	{
		BezierSegment b = com.aspose.cad.internal.types.TypeHelper.as(value, BezierSegment.class);
		ElementWriter ew = writer.getElementWriter();
		ew.writeValue("CurveColor", b.getColor());
		BezierData data = b.getPoints();
		ew.writeValue("StartPoint", data.getStartPoint());
		ew.writeValue("ControlPoint1", data.getControlPoint1());
		ew.writeValue("ControlPoint2", data.getControlPoint2());
		ew.writeValue("EndPoint", data.getEndPoint());
	}


	@Override
	protected HatchOutline createObject(ObjectReader node)
	{
		// Single-element arrays act as out parameters: tryRead fills slot 0 and reports success.
		ArgbColor[] color = new ArgbColor[] { null };
		boolean flag = node.tryRead("CurveColor", color);
		ArgbColor ccolor = color[0];
		if (flag)
		{
			FloatPoint c0 = new FloatPoint();
			FloatPoint c1 = new FloatPoint();
			FloatPoint c2 = new FloatPoint();
			FloatPoint c3 = new FloatPoint();
			FloatPoint[] startPointHolder = new FloatPoint[] { c0 };
			FloatPoint[] controlPoint1Holder = new FloatPoint[] { c1 };
			FloatPoint[] controlPoint2Holder = new FloatPoint[] { c2 };
			FloatPoint[] endPointHolder = new FloatPoint[] { c3 };
			// The && chain stops at the first missing point, so later holders keep their default
			// FloatPoint and valid is false.
			boolean valid = node.tryRead("StartPoint", startPointHolder)
				&& node.tryRead("ControlPoint1", controlPoint1Holder)
				&& node.tryRead("ControlPoint2", controlPoint2Holder)
				&& node.tryRead("EndPoint", endPointHolder);
			// The point in each holder is copied back into the local c0..c3, which are what the
			// data built below is made from.
			startPointHolder[0].copyTo(c0); //Stores value
			controlPoint1Holder[0].copyTo(c1); //Stores value
			controlPoint2Holder[0].copyTo(c2); //Stores value
			endPointHolder[0].copyTo(c3); //Stores value
			if (valid)
			{
				// All four points are set explicitly after construction, so the result does not
				// depend on the three empty constructor arguments.
				BezierData data = new BezierData(ApsPoint.getEmpty(), ApsPoint.getEmpty(), ApsPoint.getEmpty());
				data.setStartPoint(ApsPoint.fromFloatPoint(c0));
				data.setControlPoint1(ApsPoint.fromFloatPoint(c1));
				data.setControlPoint2(ApsPoint.fromFloatPoint(c2));
				data.setEndPoint(ApsPoint.fromFloatPoint(c3));
				// The segment is built from the point form of the data together with the color
				// that was read.
				return new BezierSegment(data.toPoints(), ccolor);
			}
			else
				return new BezierSegment(ccolor);
		}
		// Reached only when CurveColor could not be read, so the caller gets no object for this
		// node.
		return null;
	}
}
