package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/** 
 <summary>The IfcDoorPanelProperties captures the properties of the various panels that are typically required on doors. Door panel can be differ in material from the door itself. The optional material defined is defined using ShapeAspectStyle.</summary>
*/
public class IfcDoorPanelProperties extends IfcPropertySetDefinition implements b
{
	/**
	 * Null until set, and not checked for positivity here.
	 */
	private IfcPositiveLengthMeasure panelDepth;
	/**
	 * panelOperation and panelPosition are raw enumeration ints. Both read 0 until set and have no
	 * range check.
	 */
	private int panelOperation;
	/**
	 * A ratio rather than a length, for example 0.5 for half the reference width.
	 */
	private IfcNormalisedRatioMeasure panelWidth;
	private int panelPosition;
	private IfcShapeAspect shapeAspectStyle;

	public IfcPositiveLengthMeasure getPanelDepth()
	{
		return panelDepth;
	}

	public void setPanelDepth(IfcPositiveLengthMeasure value)
	{
		this.panelDepth = value;
	}

	public int getPanelOperation()
	{
		return panelOperation;
	}

	public void setPanelOperation(int value)
	{
		this.panelOperation = value;
	}

	public IfcNormalisedRatioMeasure getPanelWidth()
	{
		return panelWidth;
	}

	public void setPanelWidth(IfcNormalisedRatioMeasure value)
	{
		this.panelWidth = value;
	}

	/**  This represents the position of the panel from the left or top. If the position is "MIDDLE" then the panel is centered in relation to the lining.  */
	public int getPanelPosition()
	{
		return panelPosition;
	}

	/**  This represents the position of the panel from the left or top. If the position is "MIDDLE" then the panel is centered in relation to the lining.  */
	public void setPanelPosition(int value)
	{
		this.panelPosition = value;
	}

	/**  Optional reference to the shape aspect style assigned to the panel. It is used to specify the material being used for these panels for rendering.  */
	public IfcShapeAspect getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	/**  Optional reference to the shape aspect style assigned to the panel. It is used to specify the material being used for these panels for rendering.  */
	public void setShapeAspectStyle(IfcShapeAspect value)
	{
		// Stored by reference, and null when the panel has no style.
		this.shapeAspectStyle = value;
	}
	
}
