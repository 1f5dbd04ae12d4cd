/*
 * Describes one window panel as a property set with two enum attributes, operation type and panel
 * position, two frame lengths and a shape aspect reference. Accessors come in getter and setter
 * pairs with @Order values 0 to 9.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelOperationEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelPositionEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcWindowPanelProperties2X3 extends IfcPropertySetDefinition2X3 {
	/**
	 * The two enums are distinct types, so operation and position values cannot be swapped by
	 * mistake at compile time.
	 */
	private IfcWindowPanelOperationEnum2X3 operationType;
	private IfcWindowPanelPositionEnum2X3 panelPosition;
	/**
	 * Depth and thickness share one type, so unlike the enums above the compiler will accept them
	 * swapped.
	 */
	private IfcPositiveLengthMeasure2X3 frameDepth;
	private IfcPositiveLengthMeasure2X3 frameThickness;
	/**
	 * Null until set; holds the referenced entity itself.
	 */
	private IfcShapeAspect2X3 shapeAspectStyle;

	@Attribute
	@Order(value = 0)
	public final IfcWindowPanelOperationEnum2X3 getOperationType() {

		return this.operationType;
	}

	@Attribute
	@Order(value = 1)
	public final void setOperationType(IfcWindowPanelOperationEnum2X3 value) {
		this.operationType = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcWindowPanelPositionEnum2X3 getPanelPosition() {

		return this.panelPosition;
	}

	@Attribute
	@Order(value = 3)
	public final void setPanelPosition(IfcWindowPanelPositionEnum2X3 value) {
		this.panelPosition = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcPositiveLengthMeasure2X3 getFrameDepth() {

		return this.frameDepth;
	}

	@Attribute
	@Order(value = 5)
	public final void setFrameDepth(IfcPositiveLengthMeasure2X3 value) {
		this.frameDepth = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcPositiveLengthMeasure2X3 getFrameThickness() {

		return this.frameThickness;
	}

	@Attribute
	@Order(value = 7)
	public final void setFrameThickness(IfcPositiveLengthMeasure2X3 value) {
		this.frameThickness = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcShapeAspect2X3 getShapeAspectStyle() {

		return this.shapeAspectStyle;
	}

	@Attribute
	@Order(value = 9)
	public final void setShapeAspectStyle(IfcShapeAspect2X3 value) {
		// Overwrites the stored reference; null is accepted.
		this.shapeAspectStyle = value;
	}
}
