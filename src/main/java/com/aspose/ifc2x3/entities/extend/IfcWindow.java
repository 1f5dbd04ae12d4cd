/*
 * Window entity that holds its overall height and width plus a parent link. setParentEntity stores
 * a value only when it passes the d.b check against IfcOpeningElement. Any other value is silently
 * ignored, and the previous parent is kept.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.IfcBuildingElement;
import com.aspose.ifc2x3.entities.IfcOpeningElement;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcWindow extends IfcBuildingElement implements b
{
	private b parentEntity;
	/**
	 * Stored as given; nothing here checks these values.
	 */
	private IfcPositiveLengthMeasure overallHeight;
	private IfcPositiveLengthMeasure overallWidth;

    @Override
    public b getParentEntity()
    {
        return parentEntity;
    }
    @Override
    public void setParentEntity(b value)
    {
        if (d.b(value, IfcOpeningElement.class))
        {
            parentEntity = value;
        }
    }

	public IfcPositiveLengthMeasure getOverallHeight()
	{
		return this.overallHeight;
	}
	public void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		this.overallHeight = value;
	}	

	public IfcPositiveLengthMeasure getOverallWidth()
	{
		return this.overallWidth;
	}
	public void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		this.overallWidth = value;
	}	
}
