package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorPanelOperationEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorPanelPositionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* Properties that are inherent to a door panel.
* <p>
* PanelDepth - the depth thickness of the panel
* PanelOperation - defines the method of operation of the panel
* PanelWidth - the width of the panel as a ratio
* PanelPosition - defines the disposition of the panel within the lining
* ShapeAspectStyle - used to map a set of shape aspect styles associated to the definition of the component
*/
public class IfcDoorPanelProperties2X3 extends IfcPropertySetDefinition2X3
{
	/**
	 * Panel depth is an absolute positive length. Panel width, below, is a normalised ratio from 0
	 * to 1, so 0.5 means one half and not half a length unit.
	 */
	private IfcPositiveLengthMeasure2X3 panelDepth;
	/**
	 * Operation and position are enumerations. Unset fields stay null rather than taking a default
	 * constant.
	 */
	private IfcDoorPanelOperationEnum2X3 panelOperation;
	private IfcNormalisedRatioMeasure2X3 panelWidth;
	private IfcDoorPanelPositionEnum2X3 panelPosition;
	private IfcShapeAspect2X3 shapeAspectStyle;

	/**
	 * Getter and setter pairs take consecutive positions, running from 0 to 9 across the five
	 * attributes.
	 */
	@Attribute
	@Order(Position = 0)
	public final IfcPositiveLengthMeasure2X3 getPanelDepth()
	{
		return panelDepth;
	}

	@Attribute
	@Order(Position = 1)
	public final void setPanelDepth(IfcPositiveLengthMeasure2X3 value)
	{
		panelDepth = value;
	}

	@Attribute
	@Order(Position = 2)
	public final IfcDoorPanelOperationEnum2X3 getPanelOperation()
	{
		return panelOperation;
	}

	@Attribute
	@Order(Position = 3)
	public final void setPanelOperation(IfcDoorPanelOperationEnum2X3 value)
	{
		panelOperation = value;
	}

	@Attribute
	@Order(Position = 4)
	public final IfcNormalisedRatioMeasure2X3 getPanelWidth()
	{
		return panelWidth;
	}

	@Attribute
	@Order(Position = 5)
	public final void setPanelWidth(IfcNormalisedRatioMeasure2X3 value)
	{
		panelWidth = value;
	}

	@Attribute
	@Order(Position = 6)
	public final IfcDoorPanelPositionEnum2X3 getPanelPosition()
	{
		return panelPosition;
	}

	@Attribute
	@Order(Position = 7)
	public final void setPanelPosition(IfcDoorPanelPositionEnum2X3 value)
	{
		panelPosition = value;
	}

	@Attribute
	@Order(Position = 8)
	public final IfcShapeAspect2X3 getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@Attribute
	@Order(Position = 9)
	public final void setShapeAspectStyle(IfcShapeAspect2X3 value)
	{
		shapeAspectStyle = value;
	}
}
