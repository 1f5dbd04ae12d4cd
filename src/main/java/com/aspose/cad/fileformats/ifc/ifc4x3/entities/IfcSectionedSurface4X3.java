package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcSectionedSurface defines a surface by a curve and along this curve sectioned profiles. The resulting surface is composed of bilinear patchs, for which the curve is applied to profiles. Each section is perpendicular to the directrix curve.
 */
public class IfcSectionedSurface4X3 extends IfcSurface4X3
{
	/**
	 * The position and profile collections are separate fields, and nothing here checks that they
	 * have the same size. Any pairing of a position with a profile is left to the caller.
	 */
	private IfcCurve4X3 directrix;
	private IfcCollection<IfcAxis2PlacementLinear4X3> crossSectionPositions;
	private IfcCollection<IfcProfileDef4X3> crossSections;
	
	/**
	 * Returns curve that controls the X-axis of the local coordinate systems of the cross sections 
	 * The Y-axis shall be perpendicular to the X-axis in direction of the binormal of the directrix curve. The Y-axis controlled by the directrix curve is only of relevance if IfcAxis2PlacementLinear is given in the Crossection Positions. 	
	 */
    @Attribute
	@Order(0)
    public final IfcCurve4X3 getDirectrix()
	{
		// The @Order values run 0 to 5 across the three attributes, with each getter numbered just
		// before its setter.
		return this.directrix; 
	}
    
    /**
     * Sets curve that controls the X-axis of the local coordinate systems of the cross sections 
	 * The Y-axis shall be perpendicular to the X-axis in direction of the binormal of the directrix curve. The Y-axis controlled by the directrix curve is only of relevance if IfcAxis2PlacementLinear is given in the Crossection Positions. 	
	 */
	@Attribute
	@Order(1)
	public final void setDirectrix(IfcCurve4X3 value)
	{ 
		// The value is stored as given, and null is accepted without a check.
		this.directrix = value;
	}
	
	/**
     * The placements of the cross sections along the directrix curve.
	 */
	@Attribute
	@Order(2)
	@ElementType(IfcAxis2PlacementLinear4X3.class)
    public final IfcCollection<IfcAxis2PlacementLinear4X3> getCrossSectionPositions()
	{
		return this.crossSectionPositions; 
	}
    
    /**
     * Sets the placements of the cross sections along the directrix curve.
	 */
	@Attribute
	@ElementType(IfcAxis2PlacementLinear4X3.class)
	@Order(3)
	public final void setCrossSectionPositions(IfcCollection<IfcAxis2PlacementLinear4X3> value)
	{ 
		// The collection reference is kept, not copied, so later changes made through the caller's
		// collection show through the getter.
		this.crossSectionPositions = value;
	}
	
	/**
	 * Collection of profiles used for the sectioning along the curve.
	 */
    @Attribute
	@Order(4)
	@ElementType(IfcProfileDef4X3.class )
    public final IfcCollection<IfcProfileDef4X3> getCrossSections()
	{
		return this.crossSections; 
	}
    
    /**
	 * The list of profiles 
	 */
	@Attribute
	@ElementType(IfcProfileDef4X3.class) 
	@Order(5)
	public final void setCrossSections(IfcCollection<IfcProfileDef4X3> value)
	{ 
		this.crossSections = value;
	}




	
}
