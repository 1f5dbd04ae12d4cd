/*
 * Varying linear action that stores a shape aspect for where the varying load applies and a
 * collection of subsequent applied loads. Both fields are assigned by reference without copying or
 * checks, and both start null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLinearActionVarying2X3 extends IfcStructuralLinearAction2X3
{
	private IfcShapeAspect2X3 varyingAppliedLoadLocation;
	private IfcCollection<IfcStructuralLoad2X3> subsequentAppliedLoads;
	
	@Attribute	
	@Order(index = 0)
	public final IfcShapeAspect2X3 getVaryingAppliedLoadLocation()
	{
		return varyingAppliedLoadLocation;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setVaryingAppliedLoadLocation(IfcShapeAspect2X3 value)
	{
		varyingAppliedLoadLocation = value;
	}
	
	/**
	 * This collection holds structural loads in addition to the single applied load inherited from
	 * the activity base.
	 */
	@Attribute	
	@Order(index = 2)
	@ElementType(type = IfcStructuralLoad2X3.class)
	public final IfcCollection<IfcStructuralLoad2X3> getSubsequentAppliedLoads()
	{
		return subsequentAppliedLoads;
	}
	
	@Attribute	
	@Order(index = 3)
	@ElementType(type = IfcStructuralLoad2X3.class)
	public final void setSubsequentAppliedLoads(IfcCollection<IfcStructuralLoad2X3> value)
	{
		subsequentAppliedLoads = value;
	}
}
