/*
 * Describes how a structural member joins a structural connection, using two references marked
 * optional = false and four details marked optional = true. The details are a boundary condition,
 * further connection conditions, a supported length and a condition coordinate system. Each value
 * lives in its own field behind a getter and setter pair, and the AccessorOrder indexes run 0 to
 * 11 in getter-setter order. The setters store values directly, so the optional flags are not
 * checked here. IfcRelConnectsWithEccentricity extends this class and inherits all six pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.reflection.AccessorOrder;

public class IfcRelConnectsStructuralMember extends IfcRelConnects
{
    @AccessorOrder(index = 0)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatingStructuralMember")
	public final IfcStructuralMember getRelatingStructuralMember()
    {
        return this.relatingStructuralMember;
    }

    @AccessorOrder(index = 1)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatingStructuralMember")
	public final void setRelatingStructuralMember(IfcStructuralMember value)
    {
        this.relatingStructuralMember = value;
    }

    /**
     * The member side of the connection, whose getter and setter hold indexes 0 and 1.
     */
    private IfcStructuralMember relatingStructuralMember;

    @AccessorOrder(index = 2)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatedStructuralConnection")
	public final IfcStructuralConnection getRelatedStructuralConnection()
    {
        return this.relatedStructuralConnection;
    }

    @AccessorOrder(index = 3)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatedStructuralConnection")
	public final void setRelatedStructuralConnection(IfcStructuralConnection value)
    {
        this.relatedStructuralConnection = value;
    }

    /**
     * The connection side, whose accessors take indexes 2 and 3; this is the last pair marked
     * optional = false.
     */
    private IfcStructuralConnection relatedStructuralConnection;

    @AccessorOrder(index = 4)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getAppliedCondition")
	public final IfcBoundaryCondition getAppliedCondition()
    {
        return this.appliedCondition;
    }

    @AccessorOrder(index = 5)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setAppliedCondition")
	public final void setAppliedCondition(IfcBoundaryCondition value)
    {
        this.appliedCondition = value;
    }

    /**
     * From here on each field is marked optional = true and may stay null after construction, so
     * values read through indexes 4 to 11 can be null.
     */
    private IfcBoundaryCondition appliedCondition;

    @AccessorOrder(index = 6)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getAdditionalConditions")
	public final IfcStructuralConnectionCondition getAdditionalConditions()
    {
        return this.additionalConditions;
    }

    @AccessorOrder(index = 7)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setAdditionalConditions")
	public final void setAdditionalConditions(IfcStructuralConnectionCondition value)
    {
        this.additionalConditions = value;
    }

    private IfcStructuralConnectionCondition additionalConditions;

    @AccessorOrder(index = 8)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getSupportedLength")
	public final IfcLengthMeasure getSupportedLength()
    {
        return this.supportedLength;
    }

    @AccessorOrder(index = 9)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setSupportedLength")
	public final void setSupportedLength(IfcLengthMeasure value)
    {
        this.supportedLength = value;
    }

    /**
     * Stored as an IfcLengthMeasure reference rather than a primitive, so an unset length reads as
     * null rather than zero.
     */
    private IfcLengthMeasure supportedLength;

    @AccessorOrder(index = 10)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getConditionCoordinateSystem")
	public final IfcAxis2Placement3D getConditionCoordinateSystem()
    {
        return this.conditionCoordinateSystem;
    }

    @AccessorOrder(index = 11)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setConditionCoordinateSystem")
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D value)
    {
        this.conditionCoordinateSystem = value;
    }

    /**
     * Last field in the ordering, reached through indexes 10 and 11.
     */
    private IfcAxis2Placement3D conditionCoordinateSystem;
}
