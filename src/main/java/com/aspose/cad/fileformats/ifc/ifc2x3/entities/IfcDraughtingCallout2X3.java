/*
 * Keeps a callout's content elements and answers two derived queries that search the owning model
 * for IfcDraughtingCalloutRelationship2X3 entities pointing at this callout, one by the related
 * end and one by the relating end. Nothing is cached: each call runs getModel().findAll again, so
 * results follow the current model.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDraughtingCalloutElement2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
* The draughting callout entity is used to represent the contents of a callout item.
*/
public class IfcDraughtingCallout2X3 extends IfcGeometricRepresentationItem2X3
{
	private IfcCollection<IfcDraughtingCalloutElement2X3> contents;

	@Attribute
	@ElementType(IfcDraughtingCalloutElement2X3.class)
	@Order(Position = 0)
	public final IfcCollection<IfcDraughtingCalloutElement2X3> getContents()
	{
		return contents;
	}

	@Attribute
	@ElementType(IfcDraughtingCalloutElement2X3.class)
	@Order(Position = 1)
	public final void setContents(IfcCollection<IfcDraughtingCalloutElement2X3> value)
	{
		contents = value;
	}

	/**
	 Returns the relationships whose related callout is this callout.
	 */
	@Derived
	@Order(Position = 2)
	public final IfcCollection<IfcDraughtingCalloutRelationship2X3> isRelatedFromCallout()
	{
		// findAll passes each candidate to invoke, which casts it and calls matches. For example,
		// a relationship whose related callout is this one and whose relating callout is another
		// lands here, and also in the other callout's isRelatedToCallout.
		return getModel().findAll(IfcDraughtingCalloutRelationship2X3.class, new IfcPredicate() { 
		
			public boolean matches(IfcDraughtingCalloutRelationship2X3 x)
			{
				// The null test comes first so equals is never called on a missing end.
				return !NullCheck.areEqual(x.getRelatedDraughtingCallout(), null) && x.getRelatedDraughtingCallout().equals(IfcDraughtingCallout2X3.this); 
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcDraughtingCalloutRelationship2X3) o);
			} 
		});
	}

	/**
	 Returns the relationships whose relating callout is this callout.
	 */
	@Derived
	@Order(Position = 3)
	public final IfcCollection<IfcDraughtingCalloutRelationship2X3> isRelatedToCallout()
	{
		return getModel().findAll(IfcDraughtingCalloutRelationship2X3.class, new IfcPredicate() { 
		
			public boolean matches(IfcDraughtingCalloutRelationship2X3 x)
			{
				// Same test as the related-end query, but on the relating callout field.
				return !NullCheck.areEqual(x.getRelatingDraughtingCallout(), null) && x.getRelatingDraughtingCallout().equals(IfcDraughtingCallout2X3.this); 
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcDraughtingCalloutRelationship2X3) o);
			} 
		});
	}
}
