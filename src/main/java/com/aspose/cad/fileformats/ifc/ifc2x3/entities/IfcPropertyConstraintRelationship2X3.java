/*
 * Links one constraint to a collection of properties, with an optional name and description. The
 * four fields are exposed through getter/setter pairs marked @Attribute, with @Order numbers 0 to
 * 7 in field order. The collection accessors also carry @ElementType, which names IfcProperty2X3
 * as the element class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPropertyConstraintRelationship2X3 extends IfcEntityBase
{
	private IfcConstraint2X3 relatingConstraint;
	/**
	 * The setter stores the given collection reference and the getter hands back that same
	 * instance, or null if it was never set; no elements are checked here.
	 */
	private IfcCollection<IfcProperty2X3> relatedProperties;
	private IfcLabel2X3 name;
	private IfcText2X3 description;

	/**
	 * All four fields start null until their setters are called.
	 */
	public IfcPropertyConstraintRelationship2X3()
	{
	}

	@Attribute
	@Order(value = 0)
	public final IfcConstraint2X3 getRelatingConstraint()
	{
		return this.relatingConstraint;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingConstraint(IfcConstraint2X3 value)
	{
		this.relatingConstraint = value;
	}

	@Attribute
	@ElementType(value = IfcProperty2X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcProperty2X3> getRelatedProperties()
	{
		return this.relatedProperties;
	}

	@Attribute
	@ElementType(value = IfcProperty2X3.class)
	@Order(value = 3)
	public final void setRelatedProperties(IfcCollection<IfcProperty2X3> value)
	{
		this.relatedProperties = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcLabel2X3 getName()
	{
		return this.name;
	}

	@Attribute
	@Order(value = 5)
	public final void setName(IfcLabel2X3 value)
	{
		this.name = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcText2X3 getDescription()
	{
		return this.description;
	}

	@Attribute
	@Order(value = 7)
	public final void setDescription(IfcText2X3 value)
	{
		this.description = value;
	}
}
