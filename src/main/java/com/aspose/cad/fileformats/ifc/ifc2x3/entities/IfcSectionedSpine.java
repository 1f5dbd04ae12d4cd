/*
 * Describes a swept solid as an IFC 2x3 geometric item built from a composite spine curve, a list
 * of cross-section profiles and a list of 3D placements for those profiles. Plain getters and
 * setters store these three values. Two further methods expose the profile and placement
 * collections through the ProfileDef and Axis2Placement3D interfaces that SectionedSpine requires.
 * Those methods call select on the stored collections with a predicate that only upcasts each
 * element, so the matching field must be set before either method is called, or a
 * NullPointerException follows.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;
import com.aspose.cad.internal.ifcmodel.SectionedSpine;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcSectionedSpine extends IfcGeometricRepresentationItem implements SectionedSpine
{
	private IfcCompositeCurve spineCurve;
	/**
	 * The element types of both collections are repeated in CollectionItemType on the accessors
	 * because the generic arguments are erased at run time.
	 */
	private IfcCollection<IfcProfileDef> crossSections;
	private IfcCollection<IfcAxis2Placement3D> crossSectionPositions;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = false)
	@MemberName(name = "getSpineCurve")
	public final IfcCompositeCurve getSpineCurve()
	{
		return spineCurve;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = false)
	@MemberName(name = "setSpineCurve")
	public final void setSpineCurve(IfcCompositeCurve value)
	{
		spineCurve = value;
	}
	@AttributeOrder(index = 2)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcProfileDef.class)
	@MemberName(name = "getCrossSections")
	public final IfcCollection<IfcProfileDef> getCrossSections()
	{
		return crossSections;
	}
	@AttributeOrder(index = 3)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcProfileDef.class)
	@MemberName(name = "setCrossSections")
	public final void setCrossSections(IfcCollection<IfcProfileDef> value)
	{
		crossSections = value;
	}
	@AttributeOrder(index = 4)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcAxis2Placement3D.class)
	@MemberName(name = "getCrossSectionPositions")
	public final IfcCollection<IfcAxis2Placement3D> getCrossSectionPositions()
	{
		return crossSectionPositions;
	}
	@AttributeOrder(index = 5)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcAxis2Placement3D.class)
	@MemberName(name = "setCrossSectionPositions")
	public final void setCrossSectionPositions(IfcCollection<IfcAxis2Placement3D> value)
	{
		crossSectionPositions = value;
	}
	
	@Override
	@AttributeOrder(index = 6)
	@MemberName(name = "getCrossSectionsFromInterface_internalized")
	public final IfcCollection<ProfileDef> getCrossSectionsAsInterface()
	{
		// select builds a collection typed to ProfileDef by passing each stored profile through
		// invoke. The predicate returns each profile object itself, only seen through the
		// interface type.
		return getCrossSections().select(ProfileDef.class,new IfcSelectPredicate(){
			@MemberName(name = "invoke")
			public ProfileDef asProfile(IfcProfileDef profile)
			{
				ProfileDef iface = profile;
				return iface;
			}
			
			@Override
			@MemberName(name = "invoke")
			public Object invoke(Object o)
			{
				// The cast assumes every element is an IfcProfileDef, and any other object in the
				// collection raises a ClassCastException here.
				return asProfile((IfcProfileDef) o);
			}
		});
	}
	
	@Override
	@AttributeOrder(index = 7)
	@MemberName(name = "getCrossSectionPositionsFromInterface_internalized")
	public final IfcCollection<com.aspose.cad.internal.ifcmodel.Axis2Placement3D> getCrossSectionPositionsAsInterface()
	{
		// Follows the same pattern as the profile method: select passes each stored placement
		// through invoke, which returns it unchanged but typed as the internal Axis2Placement3D
		// interface.
		return getCrossSectionPositions().select(com.aspose.cad.internal.ifcmodel.Axis2Placement3D.class,new IfcSelectPredicate(){
			
			@MemberName(name = "invoke")
			public  com.aspose.cad.internal.ifcmodel.Axis2Placement3D asPosition(IfcAxis2Placement3D placement)
			{
				 com.aspose.cad.internal.ifcmodel.Axis2Placement3D iface = placement;
				return iface;
			}
			
			@Override
			@MemberName(name = "invoke")
			public Object invoke(Object o)
			{
				return asPosition((IfcAxis2Placement3D) o);
			}
		});
	}
}
