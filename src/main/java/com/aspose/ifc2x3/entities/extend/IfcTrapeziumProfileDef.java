/*
 * Outlines a trapezium profile as four eG.b items. Each item reuses the last two coordinates of
 * the previous one as its first two, and the fourth returns to (x, y). The bottom is centred on
 * getXPos() and the height on getYPos(). The top edge starts topXOffset to the right of the
 * bottom-left corner.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLengthMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcTrapeziumProfileDef extends IfcParameterizedProfileDef implements b
{

	private IfcPositiveLengthMeasure bottomXDim;
	private IfcPositiveLengthMeasure topXDim;
	private IfcPositiveLengthMeasure yDim;
	private IfcLengthMeasure topXOffset;

	@Override
	public List<d> getDrawItems()
	{
		List<d> draw = new List<d>();

		// Example: getXPos() and getYPos() of 0, bottom 10, top 6, height 4 and offset 2 give x =
		// -5 and y = -2, with corners (-5, -2), (-3, 2), (3, 2) and (5, -2).
		double x = getXPos() - getBottomXDim().getValue().getValue() / 2;
		double y = getYPos() - getYDim().getValue().getValue() / 2;
		double xtp = getTopXOffset().getValue();
		double ytp = getYDim().getValue().getValue();
		double btp = getTopXDim().getValue().getValue();
		double btn = getBottomXDim().getValue().getValue();
		draw.addItem(new com.aspose.cad.internal.eG.b(x, y, x + xtp, y + ytp));
		draw.addItem(new com.aspose.cad.internal.eG.b(x + xtp, y + ytp, x + xtp + btp, y + ytp));
		draw.addItem(new com.aspose.cad.internal.eG.b(x + xtp + btp, y + ytp, x + btn, y));
		draw.addItem(new com.aspose.cad.internal.eG.b(x + btn, y, x, y));


		return draw;
	}

	/**
	 * These accessors have package access, so only code in this package can read or set the
	 * dimensions.
	 */
	IfcPositiveLengthMeasure getBottomXDim()
	{
		return bottomXDim;
	}

	void setBottomXDim(IfcPositiveLengthMeasure value)
	{
		bottomXDim = value;
	}

	IfcPositiveLengthMeasure getTopXDim()
	{
		return topXDim;
	}

	void setTopXDim(IfcPositiveLengthMeasure value)
	{
		topXDim = value;
	}

	IfcPositiveLengthMeasure getYDim()
	{
		return yDim;
	}

	void setYDim(IfcPositiveLengthMeasure value)
	{
		yDim = value;
	}

	IfcLengthMeasure getTopXOffset()
	{
		return topXOffset;
	}

	void setTopXOffset(IfcLengthMeasure value)
	{
		topXOffset = value;
	}
}
