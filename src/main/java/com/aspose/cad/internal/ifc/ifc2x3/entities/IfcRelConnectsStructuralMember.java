package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

/**
 * The IfcRelConnectsStructuralMember assigns the Structural connections to the structural member.
 **/
public class IfcRelConnectsStructuralMember extends IfcRelConnects
{
	/**
	 * Description:  The structural member that is connected by the connection.
	 **/
	private IfcStructuralMember privateRelatingStructuralMember;

	/**
	 * Each attribute takes two consecutive numbers, even for the getter and odd for the setter,
	 * starting again from 0 in this class although it extends IfcRelConnects.
	 */
	@bf(a = 0)
	@d(a = false)
	public final IfcStructuralMember getRelatingStructuralMember()
	{
		return this.privateRelatingStructuralMember;
	}

	@bf(a = 1)
	@d(a = false)
	public final void setRelatingStructuralMember(IfcStructuralMember value)
	{
		// Nothing ties the member to the connection; either side may be set first or left null.
		this.privateRelatingStructuralMember = value;
	}

	/**
	 * Description:  The connection that connects the structural member.
	 **/
	private IfcStructuralConnection privateRelatedStructuralConnection;

	@bf(a = 2)
	@d(a = false)
	public final IfcStructuralConnection getRelatedStructuralConnection()
	{
		return this.privateRelatedStructuralConnection;
	}

	@bf(a = 3)
	@d(a = false)
	public final void setRelatedStructuralConnection(IfcStructuralConnection value)
	{
		this.privateRelatedStructuralConnection = value;
	}

	/**
	 * Description:  A type of structural connection for structural analysis.
	 **/
	private IfcBoundaryCondition privateAppliedCondition;

	@bf(a = 4)
	@d(a = true)
	public final IfcBoundaryCondition getAppliedCondition()
	{
		return this.privateAppliedCondition;
	}

	@bf(a = 5)
	@d(a = true)
	public final void setAppliedCondition(IfcBoundaryCondition value)
	{
		// Optional; null means no applied condition is recorded.
		this.privateAppliedCondition = value;
	}

	/**
	 * Description:  a second boundary condition assigned to the connection additionally to the applied condition: e.g. eccentricity.
	 **/
	private IfcStructuralConnectionCondition privateAdditionalConditions;

	@bf(a = 6)
	@d(a = true)
	public final IfcStructuralConnectionCondition getAdditionalConditions()
	{
		return this.privateAdditionalConditions;
	}

	@bf(a = 7)
	@d(a = true)
	public final void setAdditionalConditions(IfcStructuralConnectionCondition value)
	{
		this.privateAdditionalConditions = value;
	}

	/**
	 * Description:  Assigns the value of the part of the supported length e.g. reduced length of the shear wall, which is connected to the whole length of e.g. spread footing.
	 **/
	private IfcLengthMeasure privateSupportedLength;

	@bf(a = 8)
	@d(a = true)
	public final IfcLengthMeasure getSupportedLength()
	{
		return this.privateSupportedLength;
	}

	@bf(a = 9)
	@d(a = true)
	public final void setSupportedLength(IfcLengthMeasure value)
	{
		// Stored as given; nothing compares it with the full length, so a value larger than that
		// length is not rejected here.
		this.privateSupportedLength = value;
	}

	/**
	 * Description:  The coordinate system at which the DOFs (degrees of freedom) are applied.
	 **/
	private IfcAxis2Placement3D privateConditionCoordinateSystem;

	@bf(a = 10)
	@d(a = true)
	public final IfcAxis2Placement3D getConditionCoordinateSystem()
	{
		return this.privateConditionCoordinateSystem;
	}

	@bf(a = 11)
	@d(a = true)
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D value)
	{
		// The placement is kept by reference, so several relationships can share one coordinate
		// system object.
		this.privateConditionCoordinateSystem = value;
	}

}
