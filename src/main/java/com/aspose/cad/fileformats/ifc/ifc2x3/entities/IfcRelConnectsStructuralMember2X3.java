/*
 * Connects a structural member to a structural connection and carries four more attributes: a
 * boundary condition, additional connection conditions, a supported length and a condition
 * coordinate system. All six live in separate fields behind annotated getters and setters, with
 * Order numbers running 0 to 11 in declaration order, and the eccentricity subclass inherits all
 * six getter and setter pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsStructuralMember2X3 extends IfcRelConnects2X3
{

	/**
	 * None of the six fields is checked or defaulted, so each getter returns null until its setter
	 * runs.
	 */
	private IfcStructuralMember2X3 relatingStructuralMember;

	private IfcStructuralConnection2X3 relatedStructuralConnection;

	private IfcBoundaryCondition2X3 appliedCondition;

	private IfcStructuralConnectionCondition2X3 additionalConditions;

	/**
	 * Stored as the length measure type rather than a raw number, kept as the reference the setter
	 * was given.
	 */
	private IfcLengthMeasure2X3 supportedLength;

	private IfcAxis2Placement3D2X3 conditionCoordinateSystem;


	@Attribute
	@Order(value = 0)
	public final IfcStructuralMember2X3 getRelatingStructuralMember()
	{
		return this.relatingStructuralMember;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingStructuralMember(IfcStructuralMember2X3 value)
	{
		this.relatingStructuralMember = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcStructuralConnection2X3 getRelatedStructuralConnection()
	{
		return this.relatedStructuralConnection;
	}

	@Attribute
	@Order(value = 3)
	public final void setRelatedStructuralConnection(IfcStructuralConnection2X3 value)
	{
		this.relatedStructuralConnection = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcBoundaryCondition2X3 getAppliedCondition()
	{
		return this.appliedCondition;
	}

	@Attribute
	@Order(value = 5)
	public final void setAppliedCondition(IfcBoundaryCondition2X3 value)
	{
		this.appliedCondition = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcStructuralConnectionCondition2X3 getAdditionalConditions()
	{
		return this.additionalConditions;
	}

	@Attribute
	@Order(value = 7)
	public final void setAdditionalConditions(IfcStructuralConnectionCondition2X3 value)
	{
		this.additionalConditions = value;
	}

	/**
	 * Order counts getters and setters together, so this fifth attribute's getter is 8 and its
	 * setter 9.
	 */
	@Attribute
	@Order(value = 8)
	public final IfcLengthMeasure2X3 getSupportedLength()
	{
		return this.supportedLength;
	}

	@Attribute
	@Order(value = 9)
	public final void setSupportedLength(IfcLengthMeasure2X3 value)
	{
		this.supportedLength = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcAxis2Placement3D2X3 getConditionCoordinateSystem()
	{
		return this.conditionCoordinateSystem;
	}

	@Attribute
	@Order(value = 11)
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D2X3 value)
	{
		this.conditionCoordinateSystem = value;
	}
}
