package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.jd.SweptAreaProvider;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Defines a new solid by sweeping a closed profile either along a prescribed directrix, or along the Z axis of its local coordinate system.
 
 The directrix, if provided, defines the centres of the swept profiles.
 
  NOTE - In case no directrix is provided, when the swept area is performed along a line, the IfcSweptAreaSolid is a normal extrusion. When it is performed around a line, it is a revolution sweep. These two cases define follow-up types for IfcSweptAreaSolid.
*/
public class IfcSweptAreaSolid2X3 extends IfcSolidModel2X3 implements SweptAreaProvider
{
	private IfcProfileDef2X3 sweptArea;
	private IfcAxis2Placement3D2X3 position;

	/**
	 * Provider view of the swept area. It returns the same object as getSweptArea, or null when
	 * none is set.
	 */
	@Override
	@Order(value = 0)
	public final ProfileDef getProfileDef()
	{
		return this.getSweptArea();
	}

	/**
	 * Provider view of the position. It returns the same object as getPosition, typed as the
	 * generic Placement.
	 */
	@Override
	@Order(value = 1)
	public final Placement getPlacement()
	{
		return this.getPosition();
	}

	/**
	 * Order values 0 and 1 are taken by the provider methods above, so the attribute pairs start
	 * at 2.
	 */
	@Attribute()
	@Order(value = 2)
	public final IfcProfileDef2X3 getSweptArea()
	{
		return this.sweptArea;
	}

	@Attribute()
	@Order(value = 3)
	public final void setSweptArea(IfcProfileDef2X3  value)
	{
		this.sweptArea = value;
	}

	/** 
	 Local placement of the solid. The axis placement supplies the IfcAxis2Placement3D.Location attribute to locate the solid and defines its local Z axis (IfcAxis2Placement3D.Axis attribute) and its local X axis (IfcAxis2Placement3D.RefDirection attribute). The swept area is located at the X-Y plane of the local axis placement.
	*/
	@Attribute()
	@Order(value = 4)
	public final IfcAxis2Placement3D2X3 getPosition()
	{
		return this.position;
	}

	/** 
	 Local placement of the solid. The axis placement supplies the IfcAxis2Placement3D.Location attribute to locate the solid and defines its local Z axis (IfcAxis2Placement3D.Axis attribute) and its local X axis (IfcAxis2Placement3D.RefDirection attribute). The swept area is located at the X-Y plane of the local axis placement.
	*/
	@Attribute()
	@Order(value = 5)
	public final void setPosition(IfcAxis2Placement3D2X3  value)
	{
		this.position = value;
	}

	/** 
	 * Constructs <see cref="IfcSweptAreaSolid2X3"/>.
	 */	
	public IfcSweptAreaSolid2X3()
	{
	}
}
