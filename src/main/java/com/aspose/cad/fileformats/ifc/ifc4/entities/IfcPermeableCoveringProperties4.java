package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPermeableCoveringOperationEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowPanelPositionEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 This class is used to collect the permeable covering properties of an occurrence.
 </summary>
*/
public class IfcPermeableCoveringProperties4 extends IfcPreDefinedPropertySet4
{
	/**
	 * The operation type is stored as given, with no check against the panel position or frame
	 * values.
	 */
	private IfcPermeableCoveringOperationEnum4 operationType;
	/** 
	 Type of operation associated with the permeable covering e.g. sliding,
	 casement, etc.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcPermeableCoveringOperationEnum4 getOperationType()
	{
		return operationType;
	}
	@Attribute
	@Order(index = 1)
	public final void setOperationType(IfcPermeableCoveringOperationEnum4 value)
	{
		operationType = value;
	}

	/**
	 * This reuses the window panel position enumeration rather than a covering-specific one.
	 */
	private IfcWindowPanelPositionEnum4 panelPosition;
	/** 
	 Panel position of the opening, such as its bottom or top half etc.
	*/
	@Attribute
	@Order(index = 2)
	public final IfcWindowPanelPositionEnum4 getPanelPosition()
	{
		return panelPosition;
	}
	@Attribute
	@Order(index = 3)
	public final void setPanelPosition(IfcWindowPanelPositionEnum4 value)
	{
		panelPosition = value;
	}

	/**
	 * Depth and thickness are independent fields. No relation between them is checked here, and
	 * either may be null.
	 */
	private IfcPositiveLengthMeasure4 frameDepth;
	/** 
	 The depth of the frame of the permeable covering.
	*/
	@Attribute
	@Order(index = 4)
	public final IfcPositiveLengthMeasure4 getFrameDepth()
	{
		return frameDepth;
	}
	@Attribute
	@Order(index = 5)
	public final void setFrameDepth(IfcPositiveLengthMeasure4 value)
	{
		frameDepth = value;
	}

	private IfcPositiveLengthMeasure4 frameThickness;
	/** 
	 The thickness of the material used for the frame and of which consists.
	*/
	@Attribute
	@Order(index = 6)
	public final IfcPositiveLengthMeasure4 getFrameThickness()
	{
		return frameThickness;
	}
	@Attribute
	@Order(index = 7)
	public final void setFrameThickness(IfcPositiveLengthMeasure4 value)
	{
		frameThickness = value;
	}

	/**
	 * The shape aspect is held by reference, so changes made to that object through other owners
	 * show through here.
	 */
	private IfcShapeAspect4 shapeAspectStyle;
	/** 
	 The style of the shape of the permeable covering with respect to its horizontal
	 cross section in plan view.
	*/
	@Attribute
	@Order(index = 8)
	public final IfcShapeAspect4 getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}
	@Attribute
	@Order(index = 9)
	public final void setShapeAspectStyle(IfcShapeAspect4 value)
	{
		shapeAspectStyle = value;
	}

}
