package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcPropertyDefinition4X3 extends IfcRoot4X3
{
/** 
 <p>Reference, by way of the IfcRelDeclares, from the IfcPropertyDefinition to the IfcObjectDefinition which establishes the context for the property set. This inverse reference allows the declaration of property sets within an arbitrary number of IfcObjectDefinitions.</p>
 Inverse 
*/
	@Derived
	@Order(0) 
	public final IfcCollection<IfcRelDeclares4X3> hasContext() {
		// Relations whose related definitions are null are skipped. The filter receives the
		// anonymous predicate as this; the definition itself is IfcPropertyDefinition4X3.this.
		return getContainer().findAll(IfcRelDeclares4X3.class, new IfcPredicate() {			public boolean matchesDeclaration(IfcRelDeclares4X3 x)			{				return !NullCheck.areEqual(x.getRelatedDefinitions(),null) && x.getRelatedDefinitions().select(Object.class,new DeclaredDefinitionFilter(this)).contains(IfcPropertyDefinition4X3.this);			}			public boolean invoke(Object x)			{return matchesDeclaration((IfcRelDeclares4X3)x);}});
	}

/** 
 <p>Reference to the IfcRelAssociates which can assign external references (IfcExternalReference), materials (IfcMaterial) or classification references (IfcClassificationReference) to the property set or property.</p>
 Inverse 
*/
	@Derived
	@Order(1) 
	public final IfcCollection<IfcRelAssociates4X3> hasAssociations() {
		return getContainer().findAll(IfcRelAssociates4X3.class, new IfcPredicate() {			public boolean matchesAssociation(IfcRelAssociates4X3 x)			{				return !NullCheck.areEqual(x.getRelatedObjects(),null) && x.getRelatedObjects().select(Object.class,new AssociatedObjectFilter(this)).contains(IfcPropertyDefinition4X3.this);			}			public boolean invoke(Object x)			{return matchesAssociation((IfcRelAssociates4X3)x);}});
	}
}
