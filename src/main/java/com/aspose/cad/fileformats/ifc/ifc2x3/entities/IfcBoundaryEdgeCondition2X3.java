package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfLinearSubgradeReactionMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfRotationalSubgradeReactionMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Edge support given by six stiffnesses per unit length: three linear ones along x, y and z, then
 * three rotational ones about the same axes.
 */
public class IfcBoundaryEdgeCondition2X3 extends IfcBoundaryCondition2X3
{
	/**
	 * Every stiffness field stays null until its setter runs, and a null value is kept as given.
	 */
	private IfcModulusOfLinearSubgradeReactionMeasure2X3 linearStiffnessByLengthX;
	private IfcModulusOfLinearSubgradeReactionMeasure2X3 linearStiffnessByLengthY;
	private IfcModulusOfLinearSubgradeReactionMeasure2X3 linearStiffnessByLengthZ;
	/**
	 * The rotational values use a separate measure type from the linear ones, so the two groups
	 * cannot be swapped.
	 */
	private IfcModulusOfRotationalSubgradeReactionMeasure2X3 rotationalStiffnessByLengthX;
	private IfcModulusOfRotationalSubgradeReactionMeasure2X3 rotationalStiffnessByLengthY;
	private IfcModulusOfRotationalSubgradeReactionMeasure2X3 rotationalStiffnessByLengthZ;

	/** displacement along edge in x direction is constrained by stiffness of subgrade reaction*/ 
	@Attribute
	@Order(value = 0)
	public final IfcModulusOfLinearSubgradeReactionMeasure2X3 getLinearStiffnessByLengthX()
	{ 
		return linearStiffnessByLengthX;
	}
	/**
	 * Getters and setters each take their own Order value, alternating from 0 to 11 in declaration
	 * order.
	 */
	@Attribute
	@Order(value = 1)
	public final void setLinearStiffnessByLengthX(IfcModulusOfLinearSubgradeReactionMeasure2X3 value)
	{ 
		linearStiffnessByLengthX = value;
	}

	/** displacement along edge in y direction is constrained by stiffness of subgrade reaction*/ 
	@Attribute
	@Order(value = 2)
	public final IfcModulusOfLinearSubgradeReactionMeasure2X3 getLinearStiffnessByLengthY()
	{ 
		return linearStiffnessByLengthY;
	}
	@Attribute
	@Order(value = 3)
	public final void setLinearStiffnessByLengthY(IfcModulusOfLinearSubgradeReactionMeasure2X3 value)
	{ 
		linearStiffnessByLengthY = value;
	}

	/** displacement along edge in z direction is constrained by stiffness of subgrade reaction*/ 
	@Attribute
	@Order(value = 4)
	public final IfcModulusOfLinearSubgradeReactionMeasure2X3 getLinearStiffnessByLengthZ()
	{ 
		return linearStiffnessByLengthZ;
	}
	@Attribute
	@Order(value = 5)
	public final void setLinearStiffnessByLengthZ(IfcModulusOfLinearSubgradeReactionMeasure2X3 value)
	{ 
		linearStiffnessByLengthZ = value;
	}

	/** rotation about edge in x direction is constrained by stiffness of subgrade reaction*/ 
	@Attribute
	@Order(value = 6)
	public final IfcModulusOfRotationalSubgradeReactionMeasure2X3 getRotationalStiffnessByLengthX()
	{ 
		return rotationalStiffnessByLengthX;
	}
	@Attribute
	@Order(value = 7)
	public final void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionMeasure2X3 value)
	{ 
		rotationalStiffnessByLengthX = value;
	}

	/** rotation about edge in y direction is constrained by stiffness of subgrade reaction*/ 
	@Attribute
	@Order(value = 8)
	public final IfcModulusOfRotationalSubgradeReactionMeasure2X3 getRotationalStiffnessByLengthY()
	{ 
		return rotationalStiffnessByLengthY;
	}
	@Attribute
	@Order(value = 9)
	public final void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionMeasure2X3 value)
	{ 
		rotationalStiffnessByLengthY = value;
	}

	/** rotation about edge in z direction is constrained by stiffness of subgrade reaction*/
	@Attribute
	@Order(value = 10)
	public final IfcModulusOfRotationalSubgradeReactionMeasure2X3 getRotationalStiffnessByLengthZ()
	{ 
		return rotationalStiffnessByLengthZ;
	}
	@Attribute
	@Order(value = 11)
	public final void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionMeasure2X3 value)
	{ 
		rotationalStiffnessByLengthZ = value;
	}

	/**
	 * The constructor leaves every stiffness null.
	 */
	public IfcBoundaryEdgeCondition2X3() 
	{
	}
}
