/*
 * Object definition entity that supplies an identifier string from its global id and a set of
 * inverse-relationship queries. Each query hands b().a a relationship class and a predicate. Some
 * predicates test whether this definition is in the relationship's related collection (contains),
 * and others whether it is the relating object (equals). Two queries, hasContext and
 * hasAssociations, use the named predicate classes IfcRelDeclaresPredicate and
 * IfcRelAssociatesPredicate, passing this as their owner. The rest use anonymous predicates, and
 * no result is cached between calls.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.Z;
import com.aspose.cad.internal.iU.f;

public class IfcObjectDefinition extends IfcRoot implements Z
{
	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	public final String c()
	{
		// Returns the value held by the global id inherited from IfcRoot, with no check of its own
		// before calling getValue.
		return getGlobalId().getValue();
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@f
	public final IfcCollection<IfcRelAssigns> hasAssignments()
	{
		// Matches IfcRelAssigns whose related objects contain this definition. The negated aE.b
		// call with null is evaluated first, and && skips contains when it returns true.
		return b().a(IfcRelAssigns.class, new IfcPredicate() {
			public boolean invoke(IfcRelAssigns ifcRelAssigns) 
			{
				return !aE.b(ifcRelAssigns.getRelatedObjects(), null) && ifcRelAssigns.getRelatedObjects().contains(IfcObjectDefinition.this);
			}
			@Override
			public boolean invoke(Object ifcRelAssigns) 
			{
				return invoke((IfcRelAssigns)ifcRelAssigns);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 2)
	@f
	public final IfcCollection<IfcRelNests> getNests()
	{
		// getNests tests the related side of IfcRelNests, while isNestedBy below tests the
		// relating side. The two queries split the same relationship class by which end this
		// definition occupies.
		return b().a(IfcRelNests.class, new IfcPredicate() {
			public boolean invoke(IfcRelNests ifcRelNests) 
			{
				return !aE.b(ifcRelNests.getRelatedObjects(), null) && ifcRelNests.getRelatedObjects().contains(IfcObjectDefinition.this);
			}
			@Override
			public boolean invoke(Object ifcRelNests) 
			{
				return invoke((IfcRelNests)ifcRelNests);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@f
	public final IfcCollection<IfcRelNests> isNestedBy()
	{
		// Example: a nesting whose relating object equals this definition is returned here, but is
		// returned by getNests only if this definition is also among its related objects.
		return b().a(IfcRelNests.class, new IfcPredicate() {
			public boolean invoke(IfcRelNests ifcRelNests) 
			{
				return !aE.b(ifcRelNests.getRelatingObject(), null) && ifcRelNests.getRelatingObject().equals(IfcObjectDefinition.this);
			}
			@Override
			public boolean invoke(Object ifcRelNests) 
			{
				return invoke((IfcRelNests)ifcRelNests);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 4)
	@f
	public final IfcCollection<IfcRelDeclares> hasContext()
	{
		// Delegates the test to IfcRelDeclaresPredicate, which maps the related definitions
		// through select before checking for this owner.
		return b().a(IfcRelDeclares.class, new IfcRelDeclaresPredicate(this));
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@f
	public final IfcCollection<IfcRelAggregates> isDecomposedBy()
	{
		// Matches IfcRelAggregates whose relating object equals this definition; getDecomposes
		// below applies the related-side contains test to the same class.
		return b().a(IfcRelAggregates.class, new IfcPredicate() {
			public boolean invoke(IfcRelAggregates ifcRelAggregates) 
			{
				return !aE.b(ifcRelAggregates.getRelatingObject(), null) && ifcRelAggregates.getRelatingObject().equals(IfcObjectDefinition.this);
			}
			@Override
			public boolean invoke(Object ifcRelAggregates) 
			{
				return invoke((IfcRelAggregates)ifcRelAggregates);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 6)
	@f
	public final IfcCollection<IfcRelAggregates> getDecomposes()
	{
		// Related-side counterpart of isDecomposedBy. The predicate reaches contains only after
		// the negated aE.b check on the related objects passes.
		return b().a(IfcRelAggregates.class, new IfcPredicate() {
			public boolean invoke(IfcRelAggregates ifcRelAggregates) 
			{
				return !aE.b(ifcRelAggregates.getRelatedObjects(), null) && ifcRelAggregates.getRelatedObjects().contains(IfcObjectDefinition.this);
			}
			@Override
			public boolean invoke(Object ifcRelAggregates) 
			{
				return invoke((IfcRelAggregates)ifcRelAggregates);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 7)
	@f
	public final IfcCollection<IfcRelAssociates> hasAssociations()
	{
		// Uses IfcRelAssociatesPredicate with this as owner, so the related objects are mapped
		// through select before the contains test.
		return b().a(IfcRelAssociates.class, new IfcRelAssociatesPredicate(this));
	}
}
