package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> The objectified relationship between a structural member (or element) and with an eccentricity, that is a stiffer geometric connection. The boundary conditions and an additional end released or end released stiffness shall be defined at the connection.</p> </p>*/
public class IfcRelConnectsWithEccentricity4 extends IfcRelConnectsStructuralMember4
{
	private IfcConnectionGeometry4 connectionConstraint;
	/** 
	 <p><b>IAI:</b> The topological geometric relation between the structural members representing a stiffer geometric connection. This constraint overrides the start and end position of the members connected by an eccentric connection. This implies, as the two members are generally not exactly position one over the other, that they will often be connected by an inclined rigid bar (sometimes called a pigtail).</p>
	*/	
	
	@Attribute
	@Order(value = 0) 
	public final IfcConnectionGeometry4 getConnectionConstraint()
	{
		return this.connectionConstraint;
	}
	
	/**
	 * The value is stored as given, and null is accepted.
	 */
	@Attribute
	@Order(value = 1) 
	public final void setConnectionConstraint(IfcConnectionGeometry4 value)
	{
		this.connectionConstraint = value;
	}
}
