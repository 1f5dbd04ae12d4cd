/*
 * Holds two enums, two positive length measures and an IfcShapeAspect4 reference on top of
 * IfcPreDefinedPropertySet4. Each field has a getter and a setter whose Order values run 0 to 9 in
 * field order. No setter validates its argument or affects another field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowPanelOperationEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowPanelPositionEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcWindowPanelProperties4 extends IfcPreDefinedPropertySet4
{
	/**
	 * Operation type and panel position are independent enums; setting one leaves the other
	 * unchanged.
	 */
	private IfcWindowPanelOperationEnum4 operationType;
	private IfcWindowPanelPositionEnum4 panelPosition;
	private IfcPositiveLengthMeasure4 frameDepth;
	private IfcPositiveLengthMeasure4 frameThickness;
	private IfcShapeAspect4 shapeAspectStyle;
	@Attribute
	@Order(value = 0)
	public final IfcWindowPanelOperationEnum4 getOperationType()
	{
		return operationType;
	}

	@Attribute
	@Order(value = 1)
	public final void setOperationType(IfcWindowPanelOperationEnum4 value)
	{
		this.operationType = value;
	}
	@Attribute
	@Order(value = 2)
	public final IfcWindowPanelPositionEnum4 getPanelPosition()
	{
		return panelPosition;
	}

	@Attribute
	@Order(value = 3)
	public final void setPanelPosition(IfcWindowPanelPositionEnum4 value)
	{
		this.panelPosition = value;
	}
	@Attribute
	@Order(value = 4)
	public final IfcPositiveLengthMeasure4 getFrameDepth()
	{
		return frameDepth;
	}

	@Attribute
	@Order(value = 5)
	public final void setFrameDepth(IfcPositiveLengthMeasure4 value)
	{
		this.frameDepth = value;
	}
	/**
	 * Example of the numbering: frameThickness is field index 3, so its getter has Order 6 and its
	 * setter Order 7.
	 */
	@Attribute
	@Order(value = 6)
	public final IfcPositiveLengthMeasure4 getFrameThickness()
	{
		return frameThickness;
	}

	@Attribute
	@Order(value = 7)
	public final void setFrameThickness(IfcPositiveLengthMeasure4 value)
	{
		this.frameThickness = value;
	}
	@Attribute
	@Order(value = 8)
	public final IfcShapeAspect4 getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@Attribute
	@Order(value = 9)
	public final void setShapeAspectStyle(IfcShapeAspect4 value)
	{
		// Stores the reference rather than a copy, so the same IfcShapeAspect4 can be shared; null
		// is accepted.
		this.shapeAspectStyle = value;
	}
}
