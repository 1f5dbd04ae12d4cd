/*
 * Holds a predefined property set for a permeable covering: operation type, panel position, frame
 * depth and thickness, and a shape aspect reference. Five getter and setter pairs, Order 0 to 9,
 * store and return each value without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPermeableCoveringOperationEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWindowPanelPositionEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPermeableCoveringProperties4X3 extends IfcPreDefinedPropertySet4X3
{
	private IfcPermeableCoveringOperationEnum4X3 operationType;

	@Attribute
	@Order(0)
	public final IfcPermeableCoveringOperationEnum4X3 getOperationType()
	{
		return operationType;
	}

	@Attribute
	@Order(1)
	public final void setOperationType(IfcPermeableCoveringOperationEnum4X3 value)
	{
		operationType = value;
	}

	/**
	 * The panel position reuses IfcWindowPanelPositionEnum4X3 rather than a covering-specific
	 * enum.
	 */
	private IfcWindowPanelPositionEnum4X3 panelPosition;

	@Attribute
	@Order(2)
	public final IfcWindowPanelPositionEnum4X3 getPanelPosition()
	{
		return panelPosition;
	}

	@Attribute
	@Order(3)
	public final void setPanelPosition(IfcWindowPanelPositionEnum4X3 value)
	{
		panelPosition = value;
	}

	/**
	 * frameDepth and frameThickness are typed IfcPositiveLengthMeasure4X3, but the setters do no
	 * range test of their own; any limit comes only from that type.
	 */
	private IfcPositiveLengthMeasure4X3 frameDepth;

	@Attribute
	@Order(4)
	public final IfcPositiveLengthMeasure4X3 getFrameDepth()
	{
		return frameDepth;
	}

	@Attribute
	@Order(5)
	public final void setFrameDepth(IfcPositiveLengthMeasure4X3 value)
	{
		frameDepth = value;
	}

	private IfcPositiveLengthMeasure4X3 frameThickness;

	@Attribute
	@Order(6)
	public final IfcPositiveLengthMeasure4X3 getFrameThickness()
	{
		return frameThickness;
	}

	@Attribute
	@Order(7)
	public final void setFrameThickness(IfcPositiveLengthMeasure4X3 value)
	{
		frameThickness = value;
	}

	/**
	 * The setter keeps the given IfcShapeAspect4X3 reference itself, so the aspect entity is
	 * shared rather than copied.
	 */
	private IfcShapeAspect4X3 shapeAspectStyle;

	@Attribute
	@Order(8)
	public final IfcShapeAspect4X3 getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@Attribute
	@Order(9)
	public final void setShapeAspectStyle(IfcShapeAspect4X3 value)
	{
		shapeAspectStyle = value;
	}
}
