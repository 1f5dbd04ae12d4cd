/*
 * Base for type objects. It stores an applicable-occurrence identifier and a collection of
 * property set definitions, both set directly. It also computes the inverse list of type relations
 * by scanning the owning container. That derived list needs getContainer to return a container,
 * and it is rebuilt on every call, not cached.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcTypeObject4X3 extends IfcObjectDefinition4X3 {
	
	private IfcIdentifier4X3 applicableOccurrence;
	
	@Attribute
	@Order(0)
	public final IfcIdentifier4X3 getApplicableOccurrence() {
		return applicableOccurrence;
	}

	@Attribute
	@Order(1)
	public final void setApplicableOccurrence(IfcIdentifier4X3 value)
	{
		this.applicableOccurrence = value;
	}
	
	/**
	 * Read through hasPropertySets and written through setPropertySets; the getter does not follow
	 * the get/set naming of the other attributes.
	 */
	private IfcCollection<IfcPropertySetDefinition4X3> propertySets; 
	
	@Attribute
	@ElementType(IfcPropertySetDefinition4X3.class)
	@Order(2)
	public final IfcCollection<IfcPropertySetDefinition4X3> hasPropertySets() {
		return propertySets;
	}

	@Attribute
	@ElementType(IfcPropertySetDefinition4X3.class)
	@Order(3)
	public final void setPropertySets(IfcCollection<IfcPropertySetDefinition4X3> value)
	{
		this.propertySets = value;
	}
	
	// Inverse relation: the type relations whose relating type is this object.
	@Derived
	@Order(4)
	public final IfcCollection<IfcRelDefinesByType4X3> getTypes() {
		// Makes a full pass over every IfcRelDefinesByType4X3 in the container on each call. The
		// cost grows with the number of such relations, and the returned collection does not track
		// later changes to the model.
		return getContainer().<IfcRelDefinesByType4X3>findAll(IfcRelDefinesByType4X3.class, new IfcPredicate() {
			public boolean test(IfcRelDefinesByType4X3 x) {
				// The null test comes first so that a relation without a relating type is skipped
				// rather than raising a NullPointerException inside equals.
				return !NullCheck.referenceEquals(x.getRelatingType(), null) && (x.getRelatingType().equals(IfcTypeObject4X3.this));
			}

			@Override
			public boolean invoke(Object o) {
				return test((IfcRelDefinesByType4X3) o);
			}
		});
	}	
	
}
