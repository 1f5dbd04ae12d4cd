/*
 * Adds an optional object type label to an object definition. It also exposes, as a derived
 * inverse, the defines-relations that list this object among their related objects. That inverse
 * is not stored; it is recomputed from the owner model on every isDefinedBy call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.Objectified;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Attributes:
 * ObjectType
 * INVERSE:
 * IsDefinedBy
 */
public class IfcObject2X3 extends IfcObjectDefinition2X3 implements Objectified {


	private IfcLabel2X3 objectType;

	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getObjectType() {
		return this.objectType;
	}

	@Attribute
	@Order(value = 1)
	public final void setObjectType(IfcLabel2X3 value) {
		this.objectType = value;
	}

	/**
	 * Relations whose related-object collection is null are skipped before contains runs, which
	 * would otherwise throw. A relation listing objects A and B appears in the result for A and
	 * for B.
	 */
	@Order(value = 2)
	@Derived
	public final IfcCollection<IfcRelDefines2X3> isDefinedBy() {
		return getOwnerModel().selectEntities(IfcRelDefines2X3.class, new IfcPredicate() { public boolean matchesRelDefines(IfcRelDefines2X3 x) { return !NullCheck.referenceEquals(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObject2X3.this); } @Override public boolean invoke(Object relDefines) { return matchesRelDefines((IfcRelDefines2X3) relDefines); }} );
	}

}
