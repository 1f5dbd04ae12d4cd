/*
 * Abstract object that adds an object-type label to the object definition. On request it finds the
 * IfcRelDefines relationships in its model that list it among their related objects. Each call to
 * isDefinedBy builds a new predicate and asks the model again; nothing is kept between calls.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.N.NullChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iT.ObjectContract;
import com.aspose.cad.internal.iU.Inverse;
import com.aspose.cad.internal.iU.Property;

public abstract class IfcObject extends IfcObjectDefinition implements ObjectContract {
	private IfcLabel objectType;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getObjectType")
	public final IfcLabel getObjectType() {
		return objectType;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setObjectType")
	public final void setObjectType(IfcLabel value) {
		objectType = value;
	}

	@MemberOrder(value = 2)
	@Inverse
	public final IfcCollection<IfcRelDefines> isDefinedBy() {
		return getModel().<IfcRelDefines> getInverses(IfcRelDefines.class, new IfcPredicate() {
			public boolean matches(IfcRelDefines e) {
				// The null check comes first, so contains is never reached on a missing
				// collection. A relationship matches when this object appears in its related
				// objects.
				return !NullChecks.areEqual(e.getRelatedObjects(), null) && e.getRelatedObjects().contains(IfcObject.this);
			}

			@Override
			public boolean invoke(Object o) {
				// This is the entry point that IfcPredicate declares. It casts the candidate to
				// IfcRelDefines, so any object of another class that reaches it throws
				// ClassCastException.
				return matches((IfcRelDefines) o);
			}
		});
	}

}
