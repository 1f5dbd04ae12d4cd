package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/** 
 <summary>This property set (by type) IfcDoorLiningProperties captures the material and sizing dimension of the door linings. The material chosen is specified through the associated ShapeAspectStyle.</summary>
*/
public class IfcDoorLiningProperties extends IfcPropertySetDefinition implements b
{
	/**
	 * Length fields here use IfcPositiveLengthMeasure, but the three offsets use IfcLengthMeasure,
	 * which is a signed measure.
	 */
	private IfcPositiveLengthMeasure liningDepth;
	private IfcPositiveLengthMeasure liningThickness;
	private IfcPositiveLengthMeasure thresholdDepth;
	private IfcPositiveLengthMeasure thresholdThickness;
	private IfcPositiveLengthMeasure transomThickness;
	/**
	 * Signed measure, so a transom offset of zero or a negative value is representable.
	 */
	private IfcLengthMeasure transomOffset;
	/**  This is the distance from the outside of the door jamb to the inside of the door linings.  */
	private IfcLengthMeasure liningOffset;
	/**  This is the distance from the outside of the door jamb to the inside of the door threshold.  */
	private IfcLengthMeasure thresholdOffset;
	private IfcPositiveLengthMeasure casingThickness;
	private IfcPositiveLengthMeasure casingDepth;
	/**
	 * Optional, and null when no style is assigned.
	 */
	private IfcShapeAspect shapeAspectStyle;

	/**  The overall depth of both the door linings and casing.  */
	public IfcPositiveLengthMeasure getLiningDepth()
	{
		// Every field starts null, so each getter may return null.
		return liningDepth;
	}

	/**  The overall depth of both the door linings and casing.  */
	public void setLiningDepth(IfcPositiveLengthMeasure value)
	{
		// Stored as given. This class does not check that the depth is positive.
		this.liningDepth = value;
	}

	/**  This is the thickness of the door linings material.  */
	public IfcPositiveLengthMeasure getLiningThickness()
	{
		return liningThickness;
	}

	/**  This is the thickness of the door linings material.  */
	public void setLiningThickness(IfcPositiveLengthMeasure value)
	{
		this.liningThickness = value;
	}

	public IfcPositiveLengthMeasure getThresholdDepth()
	{
		return thresholdDepth;
	}

	public void setThresholdDepth(IfcPositiveLengthMeasure value)
	{
		this.thresholdDepth = value;
	}

	public IfcPositiveLengthMeasure getThresholdThickness()
	{
		return thresholdThickness;
	}

	public void setThresholdThickness(IfcPositiveLengthMeasure value)
	{
		this.thresholdThickness = value;
	}

	/**  The transom thickness is defined if a door has one or more panels. This depth is the thickness of the transom material. The transom is a separation between one or more panels.  */
	public IfcPositiveLengthMeasure getTransomThickness()
	{
		// Set independently of transomOffset. Nothing here requires both to be present or both
		// absent.
		return transomThickness;
	}

	/**  The transom thickness is defined if a door has one or more panels. This depth is the thickness of the transom material. The transom is a separation between one or more panels.  */
	public void setTransomThickness(IfcPositiveLengthMeasure value)
	{
		this.transomThickness = value;
	}

	/**  The transom offset is defined if a door has one or more panels. The transom is a separation between one or more panels.  */
	public IfcLengthMeasure getTransomOffset()
	{
		return transomOffset;
	}

	/**  The transom offset is defined if a door has one or more panels. The transom is a separation between one or more panels.  */
	public void setTransomOffset(IfcLengthMeasure value)
	{
		this.transomOffset = value;
	}

	/**
	 * Offsets are signed, so a negative value is stored as is.
	 */
	public IfcLengthMeasure getLiningOffset()
	{
		return liningOffset;
	}

	public void setLiningOffset(IfcLengthMeasure value)
	{
		this.liningOffset = value;
	}

	public IfcLengthMeasure getThresholdOffset()
	{
		return thresholdOffset;
	}

	public void setThresholdOffset(IfcLengthMeasure value)
	{
		this.thresholdOffset = value;
	}

	/**  This is the thickness of the material for the casing members, only used to hide the gap between the wall and the door lining. Casing is a face frame around a door which is mounted to a wall.  */
	public IfcPositiveLengthMeasure getCasingThickness()
	{
		return casingThickness;
	}

	/**  This is the thickness of the material for the casing members, only used to hide the gap between the wall and the door lining. Casing is a face frame around a door which is mounted to a wall.  */
	public void setCasingThickness(IfcPositiveLengthMeasure value)
	{
		this.casingThickness = value;
	}

	/**  This is the depth of the material for the casing members, only used to hide the gap between the wall and the door lining. Casing is a face frame around a door which is mounted to a wall.  */
	public IfcPositiveLengthMeasure getCasingDepth()
	{
		return casingDepth;
	}

	/**  This is the depth of the material for the casing members, only used to hide the gap between the wall and the door lining. Casing is a face frame around a door which is mounted to a wall.  */
	public void setCasingDepth(IfcPositiveLengthMeasure value)
	{
		this.casingDepth = value;
	}

	/**  Optional reference to the shape aspect style assigned to the lining. It is used to specify the material being used for these linings of the door for rendering.  */
	public IfcShapeAspect getShapeAspectStyle()
	{
		// The same IfcShapeAspect may also be held elsewhere, since only the reference is stored.
		return shapeAspectStyle;
	}

	/**  Optional reference to the shape aspect style assigned to the lining. It is used to specify the material being used for these linings of the door for rendering.  */
	public void setShapeAspectStyle(IfcShapeAspect value)
	{
		this.shapeAspectStyle = value;
	}
	
}
