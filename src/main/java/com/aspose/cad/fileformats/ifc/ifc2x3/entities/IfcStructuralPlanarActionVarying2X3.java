/*
 * Extends the planar action with a shape aspect giving where the varying load applies and a
 * collection of further loads, both plain nullable fields.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcStructuralPlanarActionVarying2X3 extends IfcStructuralPlanarAction2X3 
{
	private IfcShapeAspect2X3 varyingAppliedLoadLocation;
	
	@Attribute
	@Order(value = 0)
	public final IfcShapeAspect2X3 getVaryingAppliedLoadLocation() {
		return varyingAppliedLoadLocation;
	}

	@Attribute
	@Order(value = 1)	
	public final void setVaryingAppliedLoadLocation(IfcShapeAspect2X3 value) { 
		this.varyingAppliedLoadLocation = value;
	} 
 
	private IfcCollection<IfcStructuralLoad2X3> subsequentAppliedLoads;
	
	/**
	 * ElementType names IfcStructuralLoad2X3 as the element class on both the getter and the
	 * setter, matching the generic type.
	 */
	@Attribute
	@Order(value = 2)
	@ElementType(IfcStructuralLoad2X3.class)
	public final IfcCollection<IfcStructuralLoad2X3> getSubsequentAppliedLoads()	{return subsequentAppliedLoads;}

	@Attribute
	@Order(value = 3)
	@ElementType(IfcStructuralLoad2X3.class)
	public final void setSubsequentAppliedLoads(IfcCollection<IfcStructuralLoad2X3> value) { 
		// The setter stores the passed collection reference itself, so later changes made through
		// that collection show up here too.
		this.subsequentAppliedLoads = value;
	}
}
