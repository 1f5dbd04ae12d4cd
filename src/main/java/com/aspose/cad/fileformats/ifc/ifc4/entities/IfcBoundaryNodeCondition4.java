package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRotationalStiffnessSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTranslationalStiffnessSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**A boundary condition is defined by forces, resulting from the given displacement of support points of an element. 
	 * In most cases translational and rotational stiffness in the three directions are different from zero. Boundary 
	 * conditions are used to specify all conditions at the boundary of the element. In some cases boundary conditions 
	 * are refer to internal points of elements, referred as internal boundary conditions. Within structural analysis 
	 * applications the assignment of boundary conditions is needed to couple different elements (structural members, 
	 * structural connections) to each other, where the boundary conditions provide the necessary information for the 
	 * specific element relationship.
	 * Note that rotational stiffnesses represented within IfcBoundaryNodeCondition are applicable for rigid nodes only.
	 * */
public class IfcBoundaryNodeCondition4 extends IfcBoundaryCondition4
{
	/**
	 * These are point stiffnesses at a node, not per-length or per-area moduli as in the edge and
	 * face conditions. Each field stays null until set.
	 */
	private IfcTranslationalStiffnessSelect4 translationalStiffnessX;
	private IfcTranslationalStiffnessSelect4 translationalStiffnessY;
	private IfcTranslationalStiffnessSelect4 translationalStiffnessZ;
	/**
	 * Per the class note, these rotational values apply to rigid nodes only.
	 */
	private IfcRotationalStiffnessSelect4 rotationalStiffnessX;
	private IfcRotationalStiffnessSelect4 rotationalStiffnessY;
	private IfcRotationalStiffnessSelect4 rotationalStiffnessZ;

	/** Translational stiffness in X direction for regarding node. Set attribute to NIL, if the stiffness is not of 
	* 	interest (e.g. fixed in translation is modelled by setting the translational stiffness in X,Y,Z direction to 
	* 	NIL and the rotational ones to a value).*/
	@Attribute
	@Order(value=0)
	public final IfcTranslationalStiffnessSelect4 getTranslationalStiffnessX()
	{
		return this.translationalStiffnessX;
	}

	/**
	 * Getter and setter pairs take Order 0 to 11 in field order: translational X, Y, Z first, then
	 * rotational X, Y, Z.
	 */
	@Attribute
	@Order(value=1)
	public final void setTranslationalStiffnessX(IfcTranslationalStiffnessSelect4 value)
	{
		// Stores the reference as passed, with no check, and null is accepted.
		this.translationalStiffnessX = value;
	}


	/** Translational stiffness in Y direction for regarding node.*/
	@Attribute
	@Order(value=2)
	public final IfcTranslationalStiffnessSelect4 getTranslationalStiffnessY()
	{
		return this.translationalStiffnessY;
	}

	@Attribute
	@Order(value=3)
	public final void setTranslationalStiffnessY(IfcTranslationalStiffnessSelect4 value)
	{
		this.translationalStiffnessY = value;
	}


	/** Translational stiffness in Z direction for regarding node.*/
	@Attribute
	@Order(value=4)
	public final IfcTranslationalStiffnessSelect4 getTranslationalStiffnessZ()
	{
		return this.translationalStiffnessZ;
	}

	@Attribute
	@Order(value=5)
	public final void setTranslationalStiffnessZ(IfcTranslationalStiffnessSelect4 value)
	{
		this.translationalStiffnessZ = value;
	}


	/** Rotational stiffness about X axis for regarding node.*/
	@Attribute
	@Order(value=6)
	public final IfcRotationalStiffnessSelect4 getRotationalStiffnessX()
	{
		return this.rotationalStiffnessX;
	}

	@Attribute
	@Order(value=7)
	public final void setRotationalStiffnessX(IfcRotationalStiffnessSelect4 value)
	{
		this.rotationalStiffnessX = value;
	}


	/** Rotational stiffness about Y axis for regarding node.*/
	@Attribute
	@Order(value=8)
	public final IfcRotationalStiffnessSelect4 getRotationalStiffnessY()
	{
		return this.rotationalStiffnessY;
	}

	@Attribute
	@Order(value=9)
	public final void setRotationalStiffnessY(IfcRotationalStiffnessSelect4 value)
	{
		this.rotationalStiffnessY = value;
	}


	/** Rotational stiffness about Z axis for regarding node.*/
	@Attribute
	@Order(value=10)
	public final IfcRotationalStiffnessSelect4 getRotationalStiffnessZ()
	{
		return this.rotationalStiffnessZ;
	}

	@Attribute
	@Order(value=11)
	public final void setRotationalStiffnessZ(IfcRotationalStiffnessSelect4 value)
	{
		this.rotationalStiffnessZ = value;
	}

}
