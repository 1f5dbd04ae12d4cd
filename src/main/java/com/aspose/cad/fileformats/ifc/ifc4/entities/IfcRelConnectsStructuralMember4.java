package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> This relationship defines all load bearing connections between a structural member that terminates in a connection by a structural point connection. The boundary conditions and an additional end released or end released stiffness shall be defined at the connection.</p> </p>*/
public class IfcRelConnectsStructuralMember4 extends IfcRelConnects4
{
	private IfcStructuralMember4 relatingStructuralMember;
	private IfcStructuralConnection4 relatedStructuralConnection;
	/**
	 * appliedCondition and additionalConditions are independent references. Setting one neither
	 * clears nor checks the other, and both may be null.
	 */
	private IfcBoundaryCondition4 appliedCondition;
	private IfcStructuralConnectionCondition4 additionalConditions;
	/**
	 * This is an IfcLengthMeasure4 object, not a primitive, so null means no length was given. The
	 * setter applies no range check, so zero or negative lengths are stored as well.
	 */
	private IfcLengthMeasure4 supportedLength;
	/**
	 * When this is null, nothing in this class substitutes a coordinate system. Any fallback to
	 * the member's local system has to be handled by the reader.
	 */
	private IfcAxis2Placement3D4 conditionCoordinateSystem;
	/** 
	 <p><b>IAI:</b> The structural member or element, which end is connected by the RelatedStructuralConnection.</p>
	*/	
	
	@Attribute
	@Order(value = 0) 
	public final IfcStructuralMember4 getRelatingStructuralMember()
	{
		return this.relatingStructuralMember;
	}
	
	@Attribute
	@Order(value = 1) 
	public final void setRelatingStructuralMember(IfcStructuralMember4 value)
	{
		this.relatingStructuralMember = value;
	}
	/** 
	 <p><b>IAI:</b> The structural connection (point or curve connection), with which the member or element is connected.</p>
	*/	
	
	@Attribute
	@Order(value = 2) 
	public final IfcStructuralConnection4 getRelatedStructuralConnection()
	{
		return this.relatedStructuralConnection;
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setRelatedStructuralConnection(IfcStructuralConnection4 value)
	{
		this.relatedStructuralConnection = value;
	}
	/** 
	 <p><b>IAI:</b> The name of the boundary condition, if the connection represents an even support, such as column connected to a foundation.</p>
	*/	
	
	@Attribute
	@Order(value = 4) 
	public final IfcBoundaryCondition4 getAppliedCondition()
	{
		return this.appliedCondition;
	}
	
	@Attribute
	@Order(value = 5) 
	public final void setAppliedCondition(IfcBoundaryCondition4 value)
	{
		this.appliedCondition = value;
	}
	/** 
	 <p><b>IAI:</b> The set of stiffnesses assigned to this connection by the connection of a partially rigid member such as hinges, springs or necking.</p>
	*/	
	
	@Attribute
	@Order(value = 6) 
	public final IfcStructuralConnectionCondition4 getAdditionalConditions()
	{
		return this.additionalConditions;
	}
	
	@Attribute
	@Order(value = 7) 
	public final void setAdditionalConditions(IfcStructuralConnectionCondition4 value)
	{
		this.additionalConditions = value;
	}
	/** 
	 <p><b>IAI:</b> The length along the members axis, for which the RelatedStructuralConnection is considered to be active. If specified, the values of the rotational stiffness coefficients will be scaled, which can be ideal for finite element methods with reduced integration methods, Zienkiewitz like foundation stiffnesses, or a specific treatment of foundation reactions like in Euro code 3 or in AISC for foundation anchors.</p>
	*/	
	
	@Attribute
	@Order(value = 8) 
	public final IfcLengthMeasure4 getSupportedLength()
	{
		return this.supportedLength;
	}
	
	@Attribute
	@Order(value = 9) 
	public final void setSupportedLength(IfcLengthMeasure4 value)
	{
		this.supportedLength = value;
	}
	/** 
	 <p><b>IAI:</b> The coordinate system, in which the stiffness coefficients of the AppliedCondition or of the AdditionalConditions are given.</p><p>By default, if the value is set to be "$", the local coordinate system defined by the structural item is used (that is the RelatingStructuralMember. Otherwise, this (global) coordinate system is used.</p>
	*/	
	
	@Attribute
	@Order(value = 10) 
	public final IfcAxis2Placement3D4 getConditionCoordinateSystem()
	{
		return this.conditionCoordinateSystem;
	}
	
	@Attribute
	@Order(value = 11) 
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D4 value)
	{
		this.conditionCoordinateSystem = value;
	}
}
