/*
 * Finds a group's inverse relationships by asking the model on every call. Each method passes
 * getModel().findAll a predicate that keeps only relationships pointing at this group. Results are
 * not stored in the group, so each call reflects the model at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcGroup4X3 extends IfcObject4X3
{
	/** 
	 Relationships whose relating group is this group.
	*/
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelAssignsToGroup4X3> isGroupedBy()
	{
		return getModel()
				.findAll(IfcRelAssignsToGroup4X3.class,
				new IfcPredicate()
					{
						public boolean accepts(IfcRelAssignsToGroup4X3 x)
						{
							// The null test runs first, so a relationship without a relating group
							// is skipped instead of dereferenced. Equality is checked against the
							// outer group instance, not the predicate object.
							return !NullCheck.areEqual(x.getRelatingGroup(), null) && x.getRelatingGroup().equals(IfcGroup4X3.this);
						}
			
						@Override
						public boolean invoke(Object x)
						{
							// invoke receives a plain Object, so it casts and delegates to the
							// typed accepts test.
							return accepts((IfcRelAssignsToGroup4X3)x);
						}
					});
	}
	
	/** 
	 Spatial structure reference relationships whose related elements include this group.
	*/
	@Derived
	@Order(value = 1)
	public final IfcCollection<IfcRelReferencedInSpatialStructure4X3> getReferencedInStructures()
	{
		return getModel()
						.findAll(IfcRelReferencedInSpatialStructure4X3.class,
						new IfcPredicate()
								{
									public boolean accepts(IfcRelReferencedInSpatialStructure4X3 x)
									{
										// Relationships with no related elements are dropped
										// before select runs. The remaining elements pass through
										// select with GroupSpatialReferencePredicate, built with
										// the predicate object, and contains then looks for the
										// outer group.
										return !NullCheck.areEqual(x.getRelatedElements(), null)
												&& x.getRelatedElements().select(Object.class, new GroupSpatialReferencePredicate(this)).contains(IfcGroup4X3.this);
									}
									
									@Override
									public boolean invoke(Object x)
									{
										return accepts((IfcRelReferencedInSpatialStructure4X3)x);
									}
								});
	}
}
