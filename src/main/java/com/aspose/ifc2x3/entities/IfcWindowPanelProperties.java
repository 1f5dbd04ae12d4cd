package com.aspose.ifc2x3.entities;

import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/** 
 <summary>
 This property set describes specific window panel definitions. 
 </summary>
*/
public class IfcWindowPanelProperties extends IfcPropertySetDefinition implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Window operation type.
	 </summary>
	 <remarks>
	 IfcWindowPanelOperationEnum
	 </remarks>
	*/
	private int operationType;

	/**
	 * The IfcWindowPanelOperationEnum value as an int. It is 0 when unset, and any int is
	 * accepted.
	 */
	public int getOperationType() {
		return this.operationType;
	}

	public void setOperationType(int value) {
		this.operationType = value;
	}

	/** 
	 <summary>
	 Window panel position.
	 </summary>
	 <remarks>
	 IfcWindowPanelPositionEnum
	 </remarks>
	*/
	private int panelPosition;

	/**
	 * The IfcWindowPanelPositionEnum value as an int, also 0 by default, with no range check.
	 */
	public int getPanelPosition() {
		return this.panelPosition;
	}

	public void setPanelPosition(int value) {
		this.panelPosition = value;
	}

	/** 
	 <summary>
	 Frame depth of the window panel geometry, if constant. The attribute may not be given, when the window type does
             not have a constant depth defined by type product representation.
	 </summary>
	*/
	private IfcPositiveLengthMeasure frameDepth;

	/**
	 * Null when the panel frame depth is not constant.
	 */
	public IfcPositiveLengthMeasure getFrameDepth() {
		return this.frameDepth;
	}

	public void setFrameDepth(IfcPositiveLengthMeasure value) {
		this.frameDepth = value;
	}

	/** 
	 <summary>
	 Wall thickness of window frame, if constant. The attribute may not be given, when the window type does not have a
             constant thickness defined by type product representation.
	 </summary>
	*/
	private IfcPositiveLengthMeasure frameThickness;

	/**
	 * Null when the panel frame thickness is not constant.
	 */
	public IfcPositiveLengthMeasure getFrameThickness() {
		return this.frameThickness;
	}

	public void setFrameThickness(IfcPositiveLengthMeasure value) {
		this.frameThickness = value;
	}

	/** 
	 <summary>
	 Reference to shape aspect of the window panel being defined.
	 </summary>
	*/
	private IfcShapeAspect shapeAspectStyle;

	/**
	 * Only the reference is kept, not a copy.
	 */
	public IfcShapeAspect getShapeAspectStyle() {
		return this.shapeAspectStyle;
	}

	public void setShapeAspectStyle(IfcShapeAspect value) {
		this.shapeAspectStyle = value;
	}
}
