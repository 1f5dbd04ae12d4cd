package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWindowPanelOperationEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWindowPanelPositionEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 Window panel properties. They shall be provided at type level in relation to an IfcWindowStyle.
 </summary>
*/
public class IfcWindowPanelProperties4X3 extends IfcPreDefinedPropertySet4X3 
{
	/**
	 * Operation and position are enumerated values; null means the attribute is absent, since the
	 * setters store whatever they receive.
	 */
	private IfcWindowPanelOperationEnum4X3 operationType;
	private IfcWindowPanelPositionEnum4X3 panelPosition;
	/**
	 * Depth and thickness here are positive length measures, unlike the non-negative lining
	 * thicknesses, so zero is outside their range.
	 */
	private IfcPositiveLengthMeasure4X3 frameDepth;
	private IfcPositiveLengthMeasure4X3 frameThickness;
	private IfcShapeAspect4X3 shapeAspectStyle;
	/** 
	 <summary>
	 Operation of the panel, e.g. swinging, sliding, revolving.
	 </summary>
	*/
	@Attribute
	@Order(value=0)
	
	public final IfcWindowPanelOperationEnum4X3 getOperationType()
	{
		return operationType;
	}

	/**
	 * Order values pair up in field order, even for the getter and odd for the setter.
	 */
	@Attribute
	@Order(value=1)
	public final void setOperationType(IfcWindowPanelOperationEnum4X3 value)
	{
		operationType = value;
	}
	/** 
	 <summary>
	 Position of the panel, e.g. middle, top, bottom.
	 </summary>
	*/
	@Attribute
	@Order(value=2)
	
	public final IfcWindowPanelPositionEnum4X3 getPanelPosition()
	{
		return panelPosition;
	}

	@Attribute
	@Order(value=3)
	public final void setPanelPosition(IfcWindowPanelPositionEnum4X3 value)
	{
		panelPosition = value;
	}
	/** 
	 <summary>
	 Measure defining the depth of the frame.
	 </summary>
	*/
	@Attribute
	@Order(value=4)
	
	public final IfcPositiveLengthMeasure4X3 getFrameDepth()
	{
		return frameDepth;
	}

	@Attribute
	@Order(value=5)
	public final void setFrameDepth(IfcPositiveLengthMeasure4X3 value)
	{
		frameDepth = value;
	}
	/** 
	 <summary>
	 Measure defining the thickness of the frame of the panel.
	 </summary>
	*/
	@Attribute
	@Order(value=6)
	
	public final IfcPositiveLengthMeasure4X3 getFrameThickness()
	{
		return frameThickness;
	}

	@Attribute
	@Order(value=7)
	public final void setFrameThickness(IfcPositiveLengthMeasure4X3 value)
	{
		frameThickness = value;
	}
	/** 
	 <summary>
	 Aspect defining the 2D style of this frame including graphical information when viewed in a plan or section.
	 </summary>
	*/
	@Attribute
	@Order(value=8)
	
	public final IfcShapeAspect4X3 getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@Attribute
	@Order(value=9)
	public final void setShapeAspectStyle(IfcShapeAspect4X3 value)
	{
		shapeAspectStyle = value;
	}
}
