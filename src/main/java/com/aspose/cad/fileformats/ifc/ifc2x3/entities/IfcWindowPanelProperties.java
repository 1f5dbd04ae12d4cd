/*
 * Stores properties of one window panel as a property set definition: an operation enum, a
 * position enum, two optional positive lengths for the frame and an optional shape aspect
 * reference. Each value sits in a plain field reached through an annotated getter and setter,
 * numbered by AttributeOrder from 0 to 9 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelPositionEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcWindowPanelProperties extends IfcPropertySetDefinition {
	/**
	 * The two enum fields are the only ones whose accessors are marked with OptionalAttribute
	 * false; they still start null and their setters do not reject null.
	 */
	private  IfcWindowPanelOperationEnum operationType;
	private  IfcWindowPanelPositionEnum panelPosition;
	private  IfcPositiveLengthMeasure frameDepth;
	private  IfcPositiveLengthMeasure frameThickness;
	private  IfcShapeAspect shapeAspectStyle;

	@MemberName(value = "getOperationType")
	@AttributeOrder(value = 0)
	@OptionalAttribute(value = false)
	public final IfcWindowPanelOperationEnum getOperationType() {
		return this.operationType;
	}

	@MemberName(value = "setOperationType")
	@AttributeOrder(value = 1)
	@OptionalAttribute(value = false)
	public final void setOperationType(IfcWindowPanelOperationEnum value) {
		this.operationType = value;
	}

	@MemberName(value = "getPanelPosition")
	@AttributeOrder(value = 2)
	@OptionalAttribute(value = false)
	public final IfcWindowPanelPositionEnum getPanelPosition() {
		return this.panelPosition;
	}

	@MemberName(value = "setPanelPosition")
	@AttributeOrder(value = 3)
	@OptionalAttribute(value = false)
	public final void setPanelPosition(IfcWindowPanelPositionEnum value) {
		this.panelPosition = value;
	}

	/**
	 * From frame depth on, the accessors are marked optional; frame depth takes order values 4 and
	 * 5, frame thickness 6 and 7, shape aspect 8 and 9.
	 */
	@MemberName(value = "getFrameDepth")
	@AttributeOrder(value = 4)
	@OptionalAttribute(value = true)
	public final IfcPositiveLengthMeasure getFrameDepth() {
		return this.frameDepth;
	}

	@MemberName(value = "setFrameDepth")
	@AttributeOrder(value = 5)
	@OptionalAttribute(value = true)
	public final void setFrameDepth(IfcPositiveLengthMeasure value) {
		this.frameDepth = value;
	}

	@MemberName(value = "getFrameThickness")
	@AttributeOrder(value = 6)
	@OptionalAttribute(value = true)
	public final IfcPositiveLengthMeasure getFrameThickness() {
		return this.frameThickness;
	}

	@MemberName(value = "setFrameThickness")
	@AttributeOrder(value = 7)
	@OptionalAttribute(value = true)
	public final void setFrameThickness(IfcPositiveLengthMeasure value) {
		this.frameThickness = value;
	}

	@MemberName(value = "getShapeAspectStyle")
	@AttributeOrder(value = 8)
	@OptionalAttribute(value = true)
	public final IfcShapeAspect getShapeAspectStyle() {
		return this.shapeAspectStyle;
	}

	/**
	 * Assigns the reference directly, so the same IfcShapeAspect instance can be held by this
	 * object and by others at once.
	 */
	@MemberName(value = "setShapeAspectStyle")
	@AttributeOrder(value = 9)
	@OptionalAttribute(value = true)
	public final void setShapeAspectStyle(IfcShapeAspect value) {
		this.shapeAspectStyle = value;
	}
}
