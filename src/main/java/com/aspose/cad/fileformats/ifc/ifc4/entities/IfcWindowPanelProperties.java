package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowPanelOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowPanelPositionEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**<summary>IfcWindowPanelProperties</summary>
<remarks> This property set describes the parameters that control the construction of window panels, which can be movable or fixed within their frame. .</remarks>*/
public class IfcWindowPanelProperties extends IfcPreDefinedPropertySet
{
	/**Type of movement to the insets frame. It defines how the panels degrees of freedom are being restricted and expressed in the form of yaw, pitch roll rotations for single and double panel windows. Alternatively, transoms and mullions restrict the movement, with a sliding, bi-folding or tri-folding motion.*/
	private IfcWindowPanelOperationEnum operationType;

	/**
	 * Operation type and panel position are separate fields. Setting one never changes the other.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getOperationType")
	public final IfcWindowPanelOperationEnum getOperationType()
	{
		return operationType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setOperationType")
	public final void setOperationType(IfcWindowPanelOperationEnum value)
	{
		operationType = value;
	}

	/**Position of the panel. Describes the insets position (X = 0) at the local placement (relative top the enclosing IfcOpeningElement.*/
	private IfcWindowPanelPositionEnum panelPosition;

	@aX(a = 2)
	@d
	@aD(a = "getPanelPosition")
	public final IfcWindowPanelPositionEnum getPanelPosition()
	{
		return panelPosition;
	}

	@aX(a = 3)
	@d
	@aD(a = "setPanelPosition")
	public final void setPanelPosition(IfcWindowPanelPositionEnum value)
	{
		panelPosition = value;
	}

	/**Depth of the frame, that holds the window panel. The dimension is to be specified along the X-axis of the local placement (relative to the opening element). The local placement is defined at the axis placement of the window style.*/
	private IfcPositiveLengthMeasure frameDepth;

	/**
	 * Frame depth is a positive measure, so zero is not a legal value. The setter does not check
	 * that, and it stores null too.
	 */
	@aX(a = 4)
	@d
	@aD(a = "getFrameDepth")
	public final IfcPositiveLengthMeasure getFrameDepth()
	{
		return frameDepth;
	}

	@aX(a = 5)
	@d
	@aD(a = "setFrameDepth")
	public final void setFrameDepth(IfcPositiveLengthMeasure value)
	{
		frameDepth = value;
	}

	/**
	 * Unlike the lining thicknesses, which allow zero, the panel frame thickness must be strictly
	 * positive under IFC.
	 */
	private IfcPositiveLengthMeasure frameThickness;

	@aX(a = 6)
	@d
	@aD(a = "getFrameThickness")
	public final IfcPositiveLengthMeasure getFrameThickness()
	{
		return frameThickness;
	}

	@aX(a = 7)
	@d
	@aD(a = "setFrameThickness")
	public final void setFrameThickness(IfcPositiveLengthMeasure value)
	{
		frameThickness = value;
	}

	/**Shape aspect style that defines a styled material applied to all of the window panel components.*/
	private IfcShapeAspect shapeAspectStyle;

	@aX(a = 8)
	@d
	@aD(a = "getShapeAspectStyle")
	public final IfcShapeAspect getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	/**
	 * The setter keeps the passed object itself, not a copy. Later changes to that shape aspect
	 * show through this property set.
	 */
	@aX(a = 9)
	@d
	@aD(a = "setShapeAspectStyle")
	public final void setShapeAspectStyle(IfcShapeAspect value)
	{
		shapeAspectStyle = value;
	}
}
