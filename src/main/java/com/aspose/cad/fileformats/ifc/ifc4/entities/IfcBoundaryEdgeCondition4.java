package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfRotationalSubgradeReactionSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfTranslationalSubgradeReactionSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
	 * A IfcBoundaryEdgeCondition is defined by a condition at the edge of a 2D element. The edge is defined by a number
	 * of edge segments specified in IfcEdge. The edge segments are placed on the plane of the 2D element (see IfcBoundaryCondition
	 * for details). The edge segments are connected to the adjacent one by the two vertices. Set attribute to NIL,
	 * if the stiffness is not of interest (e.g. fixed in translation is modelled by setting the translational stiffness
	 * in X,Y,Z direction to NIL and the rotational ones to a value).
	 * */
public class IfcBoundaryEdgeCondition4 extends IfcBoundaryCondition4
{
	/**
	 * Each stiffness field stays null until its setter runs. The setters accept null, so a NIL
	 * stiffness can be held as null.
	 */
	private IfcModulusOfTranslationalSubgradeReactionSelect4 translationalStiffnessByLengthX;
	private IfcModulusOfTranslationalSubgradeReactionSelect4 translationalStiffnessByLengthY;
	private IfcModulusOfTranslationalSubgradeReactionSelect4 translationalStiffnessByLengthZ;
	/**
	 * The rotational moduli use a different select type from the translational ones, so one kind
	 * cannot be passed to the other kind's setter.
	 */
	private IfcModulusOfRotationalSubgradeReactionSelect4 rotationalStiffnessByLengthX;
	private IfcModulusOfRotationalSubgradeReactionSelect4 rotationalStiffnessByLengthY;
	private IfcModulusOfRotationalSubgradeReactionSelect4 rotationalStiffnessByLengthZ;

	/** Modulus of translational stiffness per length of boundary edge in X direction within the element plane. Set attribute to NIL
	* 	if the stiffness is not of interest (e.g. fixed in translation is modelled by setting the translational stiffness 
	* 	in X,Y,Z direction to NIL and the rotational ones to a value).*/
	@Attribute
	@Order(value=0)
	public final IfcModulusOfTranslationalSubgradeReactionSelect4 getTranslationalStiffnessByLengthX()
	{
		return this.translationalStiffnessByLengthX;
	}

	/**
	 * A getter and its setter take consecutive Order values, here 0 and 1. The pairs follow field
	 * declaration order up to 11, so inserting an attribute means renumbering every pair after it.
	 */
	@Attribute
	@Order(value=1)
	public final void setTranslationalStiffnessByLengthX(IfcModulusOfTranslationalSubgradeReactionSelect4 value)
	{
		// Stores the reference exactly as passed, with no range or null check; the other setters
		// in this class behave the same way.
		this.translationalStiffnessByLengthX = value;
	}


	/** Modulus of translational stiffness per length of boundary edge in Y direction within the element plane.*/
	@Attribute
	@Order(value=2)
	public final IfcModulusOfTranslationalSubgradeReactionSelect4 getTranslationalStiffnessByLengthY()
	{
		return this.translationalStiffnessByLengthY;
	}

	@Attribute
	@Order(value=3)
	public final void setTranslationalStiffnessByLengthY(IfcModulusOfTranslationalSubgradeReactionSelect4 value)
	{
		this.translationalStiffnessByLengthY = value;
	}


	/** Modulus of translational stiffness per length of boundary edge in Z direction, orthogonal to the element plane.*/
	@Attribute
	@Order(value=4)
	public final IfcModulusOfTranslationalSubgradeReactionSelect4 getTranslationalStiffnessByLengthZ()
	{
		return this.translationalStiffnessByLengthZ;
	}

	@Attribute
	@Order(value=5)
	public final void setTranslationalStiffnessByLengthZ(IfcModulusOfTranslationalSubgradeReactionSelect4 value)
	{
		this.translationalStiffnessByLengthZ = value;
	}


	/** Modulus of rotational stiffness per length of boundary edge, rotational about X axis within the element plane.*/
	@Attribute
	@Order(value=6)
	public final IfcModulusOfRotationalSubgradeReactionSelect4 getRotationalStiffnessByLengthX()
	{
		return this.rotationalStiffnessByLengthX;
	}

	@Attribute
	@Order(value=7)
	public final void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionSelect4 value)
	{
		this.rotationalStiffnessByLengthX = value;
	}


	/** Modulus of rotational stiffness per length of boundary edge, rotational about Y axis within the element plane.*/
	@Attribute
	@Order(value=8)
	public final IfcModulusOfRotationalSubgradeReactionSelect4 getRotationalStiffnessByLengthY()
	{
		return this.rotationalStiffnessByLengthY;
	}

	@Attribute
	@Order(value=9)
	public final void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionSelect4 value)
	{
		this.rotationalStiffnessByLengthY = value;
	}


	/** Modulus of rotational stiffness per length of boundary edge, rotational about Z axis orthogonal to the element 
	* 	plane. This may be on use only for 2D problems, for shell problems, in which six degrees of freedom are used 
	* 	at each control point.*/
	@Attribute
	@Order(value=10)
	public final IfcModulusOfRotationalSubgradeReactionSelect4 getRotationalStiffnessByLengthZ()
	{
		return this.rotationalStiffnessByLengthZ;
	}

	/**
	 * This is the last pair, Order 10 and 11, closing the 0 to 11 run that matches the six fields.
	 */
	@Attribute
	@Order(value=11)
	public final void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionSelect4 value)
	{
		this.rotationalStiffnessByLengthZ = value;
	}

}
