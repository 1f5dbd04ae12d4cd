package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearStiffnessMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRotationalStiffnessMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Nodal support with six stiffnesses: linear ones along x, y and z, and rotational ones about x, y
 * and z.
 */
public class IfcBoundaryNodeCondition2X3 extends IfcBoundaryCondition2X3
{
	/**
	 * The linear and rotational fields use different measure types, and each stays null until its
	 * setter runs.
	 */
	private IfcLinearStiffnessMeasure2X3 linearStiffnessX;
	private IfcLinearStiffnessMeasure2X3 linearStiffnessY;
	private IfcLinearStiffnessMeasure2X3 linearStiffnessZ;
	/**
	 * Rotational stiffnesses act about the axis, unlike the linear ones above, which act along it.
	 */
	private IfcRotationalStiffnessMeasure2X3 rotationalStiffnessX;
	private IfcRotationalStiffnessMeasure2X3 rotationalStiffnessY;
	private IfcRotationalStiffnessMeasure2X3 rotationalStiffnessZ;

	/** linear displacements in x direction are constrained by x stiffness of nodal support*/ 
	@Attribute
	@Order(value = 0)
	public final IfcLinearStiffnessMeasure2X3 getLinearStiffnessX()
	{ 
		return linearStiffnessX;
	}
	/**
	 * The setters accept any value, including null, with no check.
	 */
	@Attribute
	@Order(value = 1)
	public final void setLinearStiffnessX(IfcLinearStiffnessMeasure2X3 value)
	{ 
		linearStiffnessX = value;
	}

	/** linear displacements in y direction are constrained by y stiffness of nodal support*/ 
	@Attribute
	@Order(value = 2)
	public final IfcLinearStiffnessMeasure2X3 getLinearStiffnessY()
	{ 
		return linearStiffnessY;
	}
	@Attribute
	@Order(value = 3)
	public final void setLinearStiffnessY(IfcLinearStiffnessMeasure2X3 value)
	{ 
		linearStiffnessY = value;
	}

	/** linear displacements in z direction are constrained by z stiffness of nodal support*/ 
	@Attribute
	@Order(value = 4)
	public final IfcLinearStiffnessMeasure2X3 getLinearStiffnessZ()
	{ 
		return linearStiffnessZ;
	}
	@Attribute
	@Order(value = 5)
	public final void setLinearStiffnessZ(IfcLinearStiffnessMeasure2X3 value)
	{ 
		linearStiffnessZ = value;
	}

	/** rotational displacements about x direction are constrained by x stiffness of nodal support*/ 
	@Attribute
	@Order(value = 6)
	public final IfcRotationalStiffnessMeasure2X3 getRotationalStiffnessX()
	{ 
		return rotationalStiffnessX;
	}
	@Attribute
	@Order(value = 7)
	public final void setRotationalStiffnessX(IfcRotationalStiffnessMeasure2X3 value)
	{ 
		rotationalStiffnessX = value;
	}

	/** rotational displacements about y direction are constrained by y stiffness of nodal support*/ 
	@Attribute
	@Order(value = 8)
	public final IfcRotationalStiffnessMeasure2X3 getRotationalStiffnessY()
	{ 
		return rotationalStiffnessY;
	}
	@Attribute
	@Order(value = 9)
	public final void setRotationalStiffnessY(IfcRotationalStiffnessMeasure2X3 value)
	{ 
		rotationalStiffnessY = value; 
	}

	/** rotational displacements about z direction are constrained by z stiffness of nodal support*/ 
	@Attribute
	@Order(value = 10)
	public final IfcRotationalStiffnessMeasure2X3 getRotationalStiffnessZ()
	{ 
		return rotationalStiffnessZ;
	}
	@Attribute
	@Order(value = 11)
	public final void setRotationalStiffnessZ(IfcRotationalStiffnessMeasure2X3 value)
	{ 
		rotationalStiffnessZ = value;
	}

	/**
	 * The constructor leaves all six stiffnesses null.
	 */
	public IfcBoundaryNodeCondition2X3()
	{
	}
}
