package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectedOrTrueLengthEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceActivityTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Load actions have to be modeled as resulting, that are acting on the structural analysis location (center line, center of area, or insertion point). This structural analysis location is provided by one of the above structural curve or structural surface member. Free eccentricities define the location or direction of the load acting on the structural analysis location. For reaction loads it permits to add reaction loads to certain global support directions. For other types of loads it permits to compute load effects due to the applied free eccentricity of load. Note that structural surface actions are, as well as any other type of load, always resulting loads, so the location, where the load is acting needs to be given, at the moment the entity is assigned to a structural analysis model.
 Distributed loads need to be modeled by a distributed load attribute with four load components that are uniformly distributed over the area of the IfcStructuralSurfaceMember4 they are attached to. Any type distribution of the load over the surface extend needs to be modeled by IfcStructuralLoadConfiguration4 attribute.
 Any distribution of the load (uniform, linearly varying or moving load...) over the surface extend is modeled by an IfcLoadGroup4, that has several loads with given values for several points on the (grid) control surface. 
*/
public class IfcStructuralSurfaceAction4 extends IfcStructuralAction4
{
	/**
	 * Both fields stay null until set, and the setters accept any value, including null.
	 */
	private IfcProjectedOrTrueLengthEnum4 projectedOrTrue;
	/**
	 * This is a separate field from predefinedType in IfcStructuralSurfaceReaction4, although both
	 * use IfcStructuralSurfaceActivityTypeEnum4.
	 */
	private IfcStructuralSurfaceActivityTypeEnum4 predefinedType;

	/**
	 * Orders 0 to 3 pair each getter with its setter; IfcStructuralPlanarAction4 inherits these
	 * without adding its own.
	 */
	@Attribute
	@Order(0)
	public final IfcProjectedOrTrueLengthEnum4 getProjectedOrTrue()
	{
		return projectedOrTrue;
	}

	@Attribute
	@Order(1)
	public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum4 value)
	{
		projectedOrTrue = value;
	}

	@Attribute
	@Order(2)
	public final IfcStructuralSurfaceActivityTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(3)
	public final void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum4 value)
	{
		predefinedType = value;
	}
}
