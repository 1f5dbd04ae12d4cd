/*
 * Abstract base for process type objects. It adds an identification, a long description and a
 * process type label as plain stored attributes. It also derives the process assignments that
 * point at this object by searching the owning container, so that list depends on the object
 * having been placed in a container.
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
 * Abstract, so only subclasses are instantiated; the attribute accessors are final and cannot be
 * overridden.
 */
public abstract class IfcTypeProcess4X3 extends IfcTypeObject4X3 {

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

	private IfcLabel4X3 processType;

	@Attribute
	@Order(4)
	public final IfcLabel4X3 getProcessType() {
		return processType;
	}

	@Attribute
	@Order(5)
	public final void setProcessType(IfcLabel4X3 value) {
		this.processType = value;
	}

	// Inverse relation: the process assignments whose relating process is this object.
	@Derived
	@Order(6)
	public final IfcCollection<IfcRelAssignsToProcess4X3> getOperatesOn() {
		// Scans every IfcRelAssignsToProcess4X3 in the container and keeps those whose relating
		// process equals this object. Matching uses equals, so it follows whatever equality the
		// relating process class defines.
		return getContainer().findAll(IfcRelAssignsToProcess4X3.class, new IfcPredicate() {
			public boolean test(IfcRelAssignsToProcess4X3 x) {
				return !NullCheck.referenceEquals(x.getRelatingProcess(), null)
						&& (x.getRelatingProcess().equals(IfcTypeProcess4X3.this));
			}

			@Override
			public boolean invoke(Object o) {
				// Bridges the untyped predicate call to test; a non-matching runtime type here
				// would raise a ClassCastException.
				return test((IfcRelAssignsToProcess4X3) o);
			}
		});
	}

}
