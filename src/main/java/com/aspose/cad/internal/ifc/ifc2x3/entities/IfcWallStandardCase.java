package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.model.IfcEntity;

/** 
 <summary>
 <para>IfcWallStandardCase</para>
 </summary>
 <remarks>
 <para>Definition from IFC2X3 specification:</para>
 <para>The entity IfcWallStandardCase may be assigned to the occurrence of IfcWall objects in a project.</para>
 <para>IfcWallStandardCase occurrences have their geometry represented by a right rectangular prism (orthogonal parallelepiped or brick) shape with consistent thickness along their length;  IfcWall objects have the same geometric representation as the IfcWallStandardCase or another representation (with varying thickness, another cross sections, cut opening through the wall, etc.).</para>
 </remarks>
*/
public class IfcWallStandardCase extends IfcWall implements IfcEntity
{
	/** 
	 <summary>
	 <para>Getter and setter for parentEntity.</para>
	 </summary>
	*/
	private IfcEntity parentEntity3;
	/** 
	 <summary>
	 <para>Getter and setter for parentEntity.</para>
	 </summary>
	*/
	@Override
	@MemberIndex(index = 0)
	public IfcEntity getParentEntity()
	{
		// Both accessors use this class's own field and never call the overridden versions, so the
		// value lives only in parentEntity3.
		return parentEntity3;
	}
	@Override
	@MemberIndex(index = 1)
	public void setParentEntity(IfcEntity value)
	{
		// A value set here is not written to any inherited field.
		parentEntity3 = value;
	}
}
