package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWallTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The IfcWall defines a vertical construction, bounding or subdividing spaces. Walls are typically vertical, but they may also be inclined to an angle. Straight or curved walls can be modeled.</p>
 <p>The use of the predefined types may combine the predefined type (PredefinedType attribute) and the user defined type (ObjectType attribute).</p>
*/
public class IfcWall4X3 extends IfcBuiltElement4X3 
{
	/**
	 * Not tied to any IfcWallType4X3. Per the class note, it may be read together with ObjectType,
	 * which is not defined in this class.
	 */
	private IfcWallTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined types of a wall element from which the required type may be set.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcWallTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Stored as given, null included; IfcWallStandardCase4X3 inherits this accessor unchanged.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcWallTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}
