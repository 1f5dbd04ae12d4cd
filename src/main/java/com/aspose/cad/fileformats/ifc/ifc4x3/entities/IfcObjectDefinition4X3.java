package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.model.Identifiable;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
  Generalization of objects and object types whose relationships are resolved from the owning model.
 **/
public class IfcObjectDefinition4X3 extends IfcRoot4X3 implements Identifiable
{
	/**
	 base string value of GlobalId
	 **/
	@Override
	@Order(value = 0)
	public final String getGlobalIdValue()
	{
		// Assumes GlobalId has been set; if getGlobalId() returns null, this call fails with a
		// NullPointerException instead of returning null.
		return getGlobalId().getValue();
	}
	
	/**
	 List of the assignment relationships for which this object is one of the related objects.
	 **/
	@Derived
	@Order(value = 1)
	public final IfcCollection<IfcRelAssigns4X3> hasAssignments()
	{
		// Inverse lookup recomputed on every call by scanning every IfcRelAssigns4X3 in the owning
		// model, so the cost grows with model size. Nothing is stored on this object, so later
		// edits to the relationships show up at once. Relationships whose RelatedObjects is null
		// are skipped before contains is called.
		return getModel().<IfcRelAssigns4X3>getEntities(IfcRelAssigns4X3.class,new IfcPredicate(){public boolean accepts(IfcRelAssigns4X3 x){return !NullCheck.areEqual(x.getRelatedObjects(),null)&&x.getRelatedObjects().contains(IfcObjectDefinition4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcRelAssigns4X3) o); }});
	}
	
	/**
	 List of the nesting relationships for which this object is one of the related (nested) objects.
	 **/
	@Derived
	@Order(value = 2)
	public final IfcCollection<IfcRelNests4X3> getNests()
	{
		// Matches this object on the related (child) side of nesting; isNestedBy matches the same
		// relationship type on the relating side.
		return getModel().<IfcRelNests4X3>getEntities(IfcRelNests4X3.class,new IfcPredicate(){public boolean accepts(IfcRelNests4X3 x){return !NullCheck.areEqual(x.getRelatedObjects(),null)&&x.getRelatedObjects().contains(IfcObjectDefinition4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcRelNests4X3) o); }});
	}
	
	/**
	 List of the nesting relationships for which this object is the relating (parent) object.
	 **/
	@Derived
	@Order(value = 3)
	public final IfcCollection<IfcRelNests4X3> isNestedBy()
	{
		// Matched by equals on RelatingObject, so only relationships naming this object as the
		// parent are returned.
		return getModel().<IfcRelNests4X3>getEntities(IfcRelNests4X3.class,new IfcPredicate(){public boolean accepts(IfcRelNests4X3 x){return !NullCheck.areEqual(x.getRelatingObject(),null)&&x.getRelatingObject().equals(IfcObjectDefinition4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcRelNests4X3) o); }});
	}
	
	/**
	 List of declaration relationships whose related definitions include this object.
	 **/
	@Derived
	@Order(value = 4)
	public final IfcCollection<IfcRelDeclares4X3> hasContext()
	{
		// RelatedDefinitions is first narrowed through DefinitionSelectPredicate and only then
		// tested for this object. The "this" passed to that predicate is the anonymous
		// IfcPredicate, not this entity.
		return getModel().<IfcRelDeclares4X3>getEntities(IfcRelDeclares4X3.class,new IfcPredicate(){public boolean accepts(IfcRelDeclares4X3 x){return !NullCheck.areEqual(x.getRelatedDefinitions(),null)&&x.getRelatedDefinitions().<Object>select(Object.class,new DefinitionSelectPredicate(this)).contains(IfcObjectDefinition4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcRelDeclares4X3) o); }});
	}
	
	/**
	 List of aggregation relationships for which this object is the relating (whole) object.
	 **/
	@Derived
	@Order(value = 5)
	public final IfcCollection<IfcRelAggregates4X3> isDecomposedBy()
	{
		// Whole side of aggregation, matched by equals; getDecomposes covers the part side.
		return getModel().<IfcRelAggregates4X3>getEntities(IfcRelAggregates4X3.class,new IfcPredicate(){public boolean accepts(IfcRelAggregates4X3 x){return !NullCheck.areEqual(x.getRelatingObject(),null)&&x.getRelatingObject().equals(IfcObjectDefinition4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcRelAggregates4X3) o); }});
	}
	
	/**
	 List of aggregation relationships for which this object is one of the related parts.
	 **/
	@Derived
	@Order(value = 6)
	public final IfcCollection<IfcRelAggregates4X3> getDecomposes()
	{
		// Part side of aggregation; a null RelatedObjects list is skipped.
		return getModel().<IfcRelAggregates4X3>getEntities(IfcRelAggregates4X3.class,new IfcPredicate(){public boolean accepts(IfcRelAggregates4X3 x){return !NullCheck.areEqual(x.getRelatedObjects(),null)&&x.getRelatedObjects().contains(IfcObjectDefinition4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcRelAggregates4X3) o); }});
	}
	
	/**
	 List of association relationships whose related objects include this object.
	 **/
	@Derived
	@Order(value = 7)
	public final IfcCollection<IfcRelAssociates4X3> hasAssociations()
	{
		// As in hasContext, the list goes through ObjectDefinitionValuePredicate before the membership
		// test, and "this" there is the anonymous predicate.
		return getModel().<IfcRelAssociates4X3>getEntities(IfcRelAssociates4X3.class,new IfcPredicate(){public boolean accepts(IfcRelAssociates4X3 x){return !NullCheck.areEqual(x.getRelatedObjects(),null)&&x.getRelatedObjects().<Object>select(Object.class,new ObjectDefinitionValuePredicate(this)).contains(IfcObjectDefinition4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcRelAssociates4X3) o); }});
	}

}
