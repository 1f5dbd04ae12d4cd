/*
 * Gives every property-related entity a query for the external reference relationships that point
 * at it, found by scanning the container each time the method is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcPropertyAbstraction4X3 extends IfcEntityBase
{
/** 
 <p>External reference relationships that relate to this object.</p>
 Inverse 
*/
	@Derived
	@Order(0) 
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReferences() {
		// Relationships with a null related-object list are skipped. The rest are narrowed with
		// select and a filter given the predicate, then checked for this entity through the
		// qualified outer this.
		return getContainer().findAll(IfcExternalReferenceRelationship4X3.class, new IfcPredicate() {			public boolean matchesExternalReference(IfcExternalReferenceRelationship4X3 x)			{				return !NullCheck.areEqual(x.getRelatedResourceObjects(),null) && x.getRelatedResourceObjects().select(Object.class,new ExternalReferenceObjectFilter(this)).contains(IfcPropertyAbstraction4X3.this);			}			public boolean invoke(Object x)			{return matchesExternalReference((IfcExternalReferenceRelationship4X3)x);}});
	}
}
