/*
 * Abstract base for resource type objects. It stores identification, long description and resource
 * type label attributes. It derives the resource assignments that reference it by searching the
 * container, so the result reflects the container's contents at call time only.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Declares its own identification and longDescription fields, separate from those of the process
 * type branch, so the two hierarchies share no state.
 */
public abstract class IfcTypeResource4X3 extends IfcTypeObject4X3 {


	private IfcIdentifier4X3 identification;

	@Attribute
	@Order(0)
	public final IfcIdentifier4X3 getIdentification() {
		return identification;
	}

	@Attribute
	@Order(1)
	public final void setIdentification(IfcIdentifier4X3 value) {
		this.identification = value;
	}

	private IfcText4X3 longDescription;

	@Attribute
	@Order(2)
	public final IfcText4X3 getLongDescription() {
		return longDescription;
	}

	@Attribute
	@Order(3)
	public final void setLongDescription(IfcText4X3 value) {
		this.longDescription = value;
	}

	private IfcLabel4X3 resourceType;

	@Attribute
	@Order(4)
	public final IfcLabel4X3 getResourceType() {
		return resourceType;
	}

	@Attribute
	@Order(5)
	public final void setResourceType(IfcLabel4X3 value) {
		this.resourceType = value;
	}

	
	// Inverse relation: the resource assignments whose relating resource is this object.
	@Derived
	@Order(6)
	public final IfcCollection<IfcRelAssignsToResource4X3> getResourceOf() {
		// Walks every IfcRelAssignsToResource4X3 in the container, with a new anonymous predicate
		// per call. A relation is kept when its relating resource is non-null and equal to this
		// object.
		return getContainer().<IfcRelAssignsToResource4X3>findAll(IfcRelAssignsToResource4X3.class, new IfcPredicate() {
			public boolean test(IfcRelAssignsToResource4X3 x) {
				return !NullCheck.referenceEquals(x.getRelatingResource(), null) && (x.getRelatingResource().equals(IfcTypeResource4X3.this));
			}

			@Override
			public boolean invoke(Object o) {
				// Casts the raw element before delegating to test, so the container must hand back
				// only the requested relation type.
				return test((IfcRelAssignsToResource4X3) o);
			}
		});
	}	
	
	

}
