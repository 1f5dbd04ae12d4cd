/*
 * Represents a draughting callout as a required collection of callout elements plus two inverse
 * relations computed on demand. Each inverse accessor asks the owning model for every
 * IfcDraughtingCalloutRelationship and keeps those that point at this callout, one on the related
 * side and one on the relating side. Results therefore reflect the model at call time, and nothing
 * is cached.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDraughtingCalloutElement;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcDraughtingCallout extends IfcGeometricRepresentationItem
{
	/**
	 * Held by reference, and the getter returns this same collection, so changes made through it
	 * affect this entity.
	 */
	private IfcCollection<IfcDraughtingCalloutElement> contents;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@CollectionItemType(itemType = IfcDraughtingCalloutElement.class)
	@MemberName(name = "getContents")
	public final IfcCollection<IfcDraughtingCalloutElement> getContents()
	{
		return this.contents;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@CollectionItemType(itemType = IfcDraughtingCalloutElement.class)
	@MemberName(name = "setContents")
	public final void setContents(IfcCollection<IfcDraughtingCalloutElement> value)
	{
		this.contents = value;
	}

	@AttributeOrder(index = 2)
    @InverseAttribute
	@MemberName(name = "isRelatedFromCallout")
	public final IfcCollection<IfcDraughtingCalloutRelationship> isRelatedFromCallout()
	{
		// Example: for a relationship R whose relating callout is A and related callout is B, both
		// B.isRelatedFromCallout() and A.isRelatedToCallout() include R.
		return this.getModel().findEntities(IfcDraughtingCalloutRelationship.class, new IfcPredicate()
        {
            @MemberName(name = "invoke")
            public boolean matchesRelatedCallout(IfcDraughtingCalloutRelationship rel)
			{
				// Calls equals on the relationship's stored callout, so each scanned relationship
				// must have that side set or the call throws NullPointerException.
				return rel.getRelatedDraughtingCallout().equals(IfcDraughtingCallout.this);
			}

            @Override
            @MemberName(name = "invoke")
            public boolean invoke(Object o)
            {
                // Narrows the untyped predicate argument to the relationship type before
                // delegating.
                return matchesRelatedCallout((IfcDraughtingCalloutRelationship) o);
            }
        });
	}

	@AttributeOrder(index = 3)
    @InverseAttribute
	@MemberName(name = "isRelatedToCallout")
	public final IfcCollection<IfcDraughtingCalloutRelationship> isRelatedToCallout()
	{
		return this.getModel().findEntities(IfcDraughtingCalloutRelationship.class, new IfcPredicate()
        {
            @MemberName(name = "invoke")
            public boolean matchesRelatingCallout(IfcDraughtingCalloutRelationship rel)
			{
				return rel.getRelatingDraughtingCallout().equals(IfcDraughtingCallout.this);
			}

            @Override
            @MemberName(name = "invoke")
            public boolean invoke(Object o)
            {
                return matchesRelatingCallout((IfcDraughtingCalloutRelationship) o);
            }
        });
	}
}
