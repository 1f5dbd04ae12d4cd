/*
 * Holds a spine curve, a collection of profile definitions and a collection of 3D axis placements.
 * It implements SectionedSpine by viewing the two collections through the interface types
 * ProfileDef and Placement. Each interface getter reads its typed collection through the matching
 * getter and passes it to select, with an adapter that casts each element and returns it as the
 * interface type. The interface getters take Order 0 and 1, and the attribute accessors continue
 * from 2 to 7.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcbase.Placement;
import com.aspose.cad.internal.ifcbase.ProfileDef;
import com.aspose.cad.internal.ifcbase.SectionedSpine;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcSectionedSpine4X3 extends IfcGeometricRepresentationItem4X3 implements SectionedSpine
{
	// Exposes the cross sections through the schema-independent profile type.
	@Override
	@Order(0)
	public final IfcCollection<ProfileDef> getSpineCrossSections()
	{
		// Requires crossSections to be set: if the field is null, getCrossSections returns null
		// and the select call throws NullPointerException.
		return getCrossSections().select(ProfileDef.class, new IfcSelectPredicate()
	{
	// This compiles only because IfcProfileDef4X3 is a ProfileDef, so nothing is converted and
	// each element comes back as the same object.
	public ProfileDef convert(IfcProfileDef4X3 x)
	{
		return x;
	}

	@Override
	public Object invoke(Object o)
	{
		// Elements reach invoke as Object, and the cast relies on the collection's declared
		// element type, IfcProfileDef4X3.
		return convert((IfcProfileDef4X3) o);
	}
});
	}

	// Exposes the cross section positions through the schema-independent placement type.
	@Override
	@Order(1)
	public final IfcCollection<Placement> getSpineCrossSectionPositions()
	{
		// Like the cross sections view, this needs crossSectionPositions set, or the select call
		// throws NullPointerException. Here each element is cast to IfcAxis2Placement3D4X3 and
		// returned as a Placement.
		return getCrossSectionPositions().select(Placement.class, new IfcSelectPredicate()
	{
	public Placement convert(IfcAxis2Placement3D4X3 x)
	{
		return x;
	}

	@Override
	public Object invoke(Object o)
	{
		return convert((IfcAxis2Placement3D4X3) o);
	}
});
	}

	private IfcCompositeCurve4X3 spineCurve;

	@Attribute
	@Order(2)
	public final IfcCompositeCurve4X3 getSpineCurve()
	{
		return spineCurve;
	}

	@Attribute
	@Order(3)
	public final void setSpineCurve(IfcCompositeCurve4X3 value)
	{
		spineCurve = value;
	}

	private IfcCollection<IfcProfileDef4X3> crossSections;

	@Attribute
	@Order(4)
	@ElementType(IfcProfileDef4X3.class)
	public final IfcCollection<IfcProfileDef4X3> getCrossSections()
	{
		return crossSections;
	}

	@Attribute
	@Order(5)
	@ElementType(IfcProfileDef4X3.class)
	public final void setCrossSections(IfcCollection<IfcProfileDef4X3> value)
	{
		crossSections = value;
	}

	/**
	 * Typed as 3D axis placements, unlike the linear placements in IfcSectionedSolidHorizontal4X3,
	 * and this is the element type that getSpineCrossSectionPositions casts to.
	 */
	private IfcCollection<IfcAxis2Placement3D4X3> crossSectionPositions;

	@Attribute
	@Order(6)
	@ElementType(IfcAxis2Placement3D4X3.class)
	public final IfcCollection<IfcAxis2Placement3D4X3> getCrossSectionPositions()
	{
		return crossSectionPositions;
	}

	@Attribute
	@Order(7)
	@ElementType(IfcAxis2Placement3D4X3.class)
	public final void setCrossSectionPositions(IfcCollection<IfcAxis2Placement3D4X3> value)
	{
		crossSectionPositions = value;
	}
}
