package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/*
IfcTypeObject a generalized definition of a type information that is related by the IfcRelDefinesByType
to IfcRoot objects on the occurrence level.
*/
public class IfcTypeObject2X3 extends IfcObjectDefinition2X3 {
	private IfcLabel2X3 applicableOccurrence;
	private IfcCollection<IfcPropertySetDefinition2X3> propertySets;

/**
	Defines the occurrence as a formal indication of the occurrence name (defined by IfcRoot.Name) that is bound to that 
	type through the IfcRelDefinesByType relationship.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getApplicableOccurrence() {
  	return applicableOccurrence;
	}
/**
	Defines the occurrence as a formal indication of the occurrence name (defined by IfcRoot.Name) that is bound to that 
	type through the IfcRelDefinesByType relationship.
	*/
	@Attribute
	@Order(value = 1)
	public final void setApplicableOccurrence(IfcLabel2X3 value) {
		this.applicableOccurrence = value;
	}

/**
	PropertySets: optionally used to define the shared  properties of the specific type for all its occurrences. The 
	property sets are used to define instance specific, but shared properties for objects having the same type
	*/
	@Attribute
	@ElementType(value = IfcPropertySetDefinition2X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcPropertySetDefinition2X3> hasPropertySets() {
  	// Despite the name, this returns the stored collection, not a boolean, and gives null when no
  	// property sets were assigned.
  	return propertySets;
	}
/**
	PropertySets: optionally used to define the shared  properties of the specific type for all its occurrences. The 
	property sets are used to define instance specific, but shared properties for objects having the same type
	*/
	@Attribute
	@ElementType(value = IfcPropertySetDefinition2X3.class)
	@Order(value = 3)
	public final void setPropertySets(IfcCollection<IfcPropertySetDefinition2X3> value) {
		this.propertySets = value;
	}

/**
	Type relationships whose relating type is this object.
	*/
	@Derived
	@Order(value = 4)
	public final IfcCollection<IfcRelDefinesByType2X3> getObjectTypeOf() {
		// Recomputed on every call by scanning every IfcRelDefinesByType2X3 in the model, so the
		// cost grows with model size. Nothing is cached here, and there is no setter.
		return getModel().findAll(IfcRelDefinesByType2X3.class, new IfcPredicate() {
			public boolean matchesRelatingType(IfcRelDefinesByType2X3 x) {
				// The null test on the relating type comes first and guards the equals call.
				// Relations without a relating type never match.
				return !NullCheck.areEqual(x.getRelatingType(), null) && x.getRelatingType().equals(IfcTypeObject2X3.this);
			}

			@Override
			public boolean invoke(Object x)
			{
				return matchesRelatingType((IfcRelDefinesByType2X3) x);
			}
		});
	}
}
