package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfSubgradeReactionSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**A IfcBoundaryFaceCondition is defined by a condition at the face of either a 2D or 3D element. For 2D elements
	 * each side of the element has its own surface properties defining the characteristics of the surface edge e.g.
	 * for shear loads. The 3D element is modelled as volume element and the same value is assumed on each surface area. The
	 * individual values for example for wind loads can be defined by using different boundary conditions for each different
	 * value. Set attribute to NIL, if the stiffness is not of interest (e.g. fixed in translation is modelled by setting
	 * the translational stiffness in X,Y,Z direction to NIL and the rotational ones to a value).
	 * */
public class IfcBoundaryFaceCondition4 extends IfcBoundaryCondition4
{
	/**
	 * Only translational moduli per unit area exist here, in X, Y and Z, with no rotational
	 * fields. Each stays null until set.
	 */
	private IfcModulusOfSubgradeReactionSelect4 translationalStiffnessByAreaX;
	private IfcModulusOfSubgradeReactionSelect4 translationalStiffnessByAreaY;
	private IfcModulusOfSubgradeReactionSelect4 translationalStiffnessByAreaZ;

	/** Modulus of translational subgrade reaction per unit area in X direction on the parallel surface. Set attribute 
	* 	to NIL, if the stiffness is not of interest (e.g. fixed in translation is modelled by setting the translational 
	* 	stiffness in X,Y,Z direction to NIL and the rotational ones to a value).*/
	@Attribute
	@Order(value=0)
	public final IfcModulusOfSubgradeReactionSelect4 getTranslationalStiffnessByAreaX()
	{
		return this.translationalStiffnessByAreaX;
	}

	/**
	 * Order pairs follow the same scheme as the edge condition: 0 and 1 for X, 2 and 3 for Y, 4
	 * and 5 for Z.
	 */
	@Attribute
	@Order(value=1)
	public final void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect4 value)
	{
		// Stores the value as passed without checks, and null is accepted.
		this.translationalStiffnessByAreaX = value;
	}


	/** Modulus of translational subgrade reaction per unit area in Y direction on the parallel surface.*/
	@Attribute
	@Order(value=2)
	public final IfcModulusOfSubgradeReactionSelect4 getTranslationalStiffnessByAreaY()
	{
		return this.translationalStiffnessByAreaY;
	}

	@Attribute
	@Order(value=3)
	public final void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect4 value)
	{
		this.translationalStiffnessByAreaY = value;
	}


	/** Modulus of translational subgrade reaction per unit area in Z direction on the parallel surface.*/
	@Attribute
	@Order(value=4)
	public final IfcModulusOfSubgradeReactionSelect4 getTranslationalStiffnessByAreaZ()
	{
		return this.translationalStiffnessByAreaZ;
	}

	@Attribute
	@Order(value=5)
	public final void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect4 value)
	{
		this.translationalStiffnessByAreaZ = value;
	}

}
