package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/** 
 Properties for Windows and Doors, extending IfcPropertySetDefinition
*/
public class IfcPermeableCoveringProperties extends IfcPropertySetDefinition implements b
{
	/**
	 * Both enum-like fields are plain ints that default to 0. Their setters store any int with no
	 * range check, so an unset value also reads as 0.
	 */
	private int operationType = 0;
	private int panelPosition = 0;
	/**
	 * The three references start null and stay null until set. The setters accept null, which
	 * clears a value again.
	 */
	private IfcPositiveLengthMeasure frameDepth;
	private IfcPositiveLengthMeasure frameThickness;
	private IfcShapeAspect shapeAspectStyle;
	
	/** 
	 Operation type of the actual IfcWindow or IfcDoor
	*/
	public int getOperationType()
	{
		return operationType;
	}
	/**
	 * Stores the value as given; setting the operation type never changes the panel position.
	 */
	public void setOperationType(int value)
	{
		operationType = value;
	}
	
	/** 
	 Position of panel within the frame indicated
	*/
	public int getPanelPosition()
	{
		return panelPosition;
	}
	public void setPanelPosition(int value)
	{
		panelPosition = value;
	}
	
	/** 
	 Depth of the actual window frame of the window or door
	*/
	public IfcPositiveLengthMeasure getFrameDepth()
	{
		return frameDepth;
	}
	/**
	 * No check in this class that the measure is present or positive; null is stored as is.
	 */
	public void setFrameDepth(IfcPositiveLengthMeasure value)
	{
		frameDepth = value;
	}
	
	/** 
	 Thickness of the actual window frame of teh window or door
	*/
	public IfcPositiveLengthMeasure getFrameThickness()
	{
		return frameThickness;
	}
	public void setFrameThickness(IfcPositiveLengthMeasure value)
	{
		frameThickness = value;
	}
	
	/** 
	 Optional Definition of the shape for parametric generation of non-rectangular window or door panels
	*/
	public IfcShapeAspect getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}
	public void setShapeAspectStyle(IfcShapeAspect value)
	{
		shapeAspectStyle = value;
	}
}
