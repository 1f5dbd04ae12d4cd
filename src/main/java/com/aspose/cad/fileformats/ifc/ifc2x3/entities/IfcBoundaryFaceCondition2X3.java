package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfSubgradeReactionMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Face support given by three linear stiffnesses per unit area, along x, y and z, with no
 * rotational terms.
 */
public class IfcBoundaryFaceCondition2X3 extends IfcBoundaryCondition2X3
{
	/**
	 * Each field stays null until its setter runs, and the setters accept null.
	 */
	private IfcModulusOfSubgradeReactionMeasure2X3 linearStiffnessByAreaX;
	private IfcModulusOfSubgradeReactionMeasure2X3 linearStiffnessByAreaY;
	private IfcModulusOfSubgradeReactionMeasure2X3 linearStiffnessByAreaZ;

	/** linear displacements in x direction are constrained by stiffness x of subgrade reaction*/ 
	@Attribute
	@Order(value = 0)
	public final IfcModulusOfSubgradeReactionMeasure2X3 getLinearStiffnessByAreaX()
	{ 
		return linearStiffnessByAreaX;
	}
	/**
	 * Order values alternate between getter and setter, running from 0 to 5.
	 */
	@Attribute
	@Order(value = 1)
	public final void setLinearStiffnessByAreaX(IfcModulusOfSubgradeReactionMeasure2X3 value)
	{ 
		linearStiffnessByAreaX = value;
	}

	/** linear displacements in y direction are constrained by stiffness y of subgrade reaction*/ 
	@Attribute
	@Order(value = 2)
	public final IfcModulusOfSubgradeReactionMeasure2X3 getLinearStiffnessByAreaY()
	{ 
		return linearStiffnessByAreaY;
	}
	@Attribute
	@Order(value = 3)
	public final void setLinearStiffnessByAreaY(IfcModulusOfSubgradeReactionMeasure2X3 value)
	{ 
		linearStiffnessByAreaY = value;
	}

	/** linear displacements in z direction are constrained by stiffness z of subgrade reaction*/ 
	@Attribute
	@Order(value = 4)
	public final IfcModulusOfSubgradeReactionMeasure2X3 getLinearStiffnessByAreaZ()
	{ 
		return linearStiffnessByAreaZ;
	}
	@Attribute
	@Order(value = 5)
	public final void setLinearStiffnessByAreaZ(IfcModulusOfSubgradeReactionMeasure2X3 value)
	{ 
		linearStiffnessByAreaZ = value;
	}

	/**
	 * The constructor leaves all three stiffnesses null.
	 */
	public IfcBoundaryFaceCondition2X3() 
	{
	}
}
