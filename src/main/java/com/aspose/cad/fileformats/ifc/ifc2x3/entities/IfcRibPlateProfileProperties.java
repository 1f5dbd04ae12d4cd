/*
 * Profile properties that hold four length measures (thickness, rib height, rib width and rib
 * spacing) plus a direction enum. Each value lives in its own private field reached through a
 * paired getter and setter. No method reads another field, so the values can be set in any order
 * and none is computed from the others.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRibPlateDirectionEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRibPlateProfileProperties extends IfcProfileProperties
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveLengthMeasure"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getThickness")
	public final IfcPositiveLengthMeasure getThickness()
	{
		return thickness;
	}
	@d
	@aX(a=1)
	@aD(a="setThickness")
	public final void setThickness(IfcPositiveLengthMeasure value)
	{
		// Keeps the reference as passed; positivity of the measure is not checked here, so null or
		// any value is stored.
		thickness = value;
	}
	/**
	 * Null until setThickness runs, since no initializer sets it.
	 */
	private IfcPositiveLengthMeasure thickness;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveLengthMeasure"/> property value.
	 */
	@d
	@aX(a=2)
	@aD(a="getRibHeight")
	public final IfcPositiveLengthMeasure getRibHeight()
	{
		return ribHeight;
	}
	@d
	@aX(a=3)
	@aD(a="setRibHeight")
	public final void setRibHeight(IfcPositiveLengthMeasure value)
	{
		ribHeight = value;
	}
	private IfcPositiveLengthMeasure ribHeight;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveLengthMeasure"/> property value.
	 */
	@d
	@aX(a=4)
	@aD(a="getRibWidth")
	public final IfcPositiveLengthMeasure getRibWidth()
	{
		return ribWidth;
	}
	@d
	@aX(a=5)
	@aD(a="setRibWidth")
	public final void setRibWidth(IfcPositiveLengthMeasure value)
	{
		ribWidth = value;
	}
	private IfcPositiveLengthMeasure ribWidth;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveLengthMeasure"/> property value.
	 */
	@d
	@aX(a=6)
	@aD(a="getRibSpacing")
	public final IfcPositiveLengthMeasure getRibSpacing()
	{
		return ribSpacing;
	}
	@d
	@aX(a=7)
	@aD(a="setRibSpacing")
	public final void setRibSpacing(IfcPositiveLengthMeasure value)
	{
		// Spacing is stored apart from width, and nothing compares the two.
		ribSpacing = value;
	}
	private IfcPositiveLengthMeasure ribSpacing;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcRibPlateDirectionEnum"/> property value.
	 */
	@d
	@aX(a=8)
	@aD(a="getDirection")
	public final IfcRibPlateDirectionEnum getDirection()
	{
		return direction;
	}
	@d
	@aX(a=9)
	@aD(a="setDirection")
	public final void setDirection(IfcRibPlateDirectionEnum value)
	{
		// Direction is a separate enum value and does not alter how the length fields are stored.
		direction = value;
	}
	private IfcRibPlateDirectionEnum direction;	

}
