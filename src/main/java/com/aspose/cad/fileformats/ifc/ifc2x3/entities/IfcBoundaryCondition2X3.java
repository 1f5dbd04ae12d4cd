package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** boundary conditions of an entity are defined using the subtypes of ifcboundarycondition.
 */
public abstract class IfcBoundaryCondition2X3 extends IfcEntityBase 
{
    /**
     * Optional attribute, so null is a valid value and means no name was given.
     */
    private IfcLabel2X3 name;
    
    /** the optional attribute name provides a user defined name or identifier of the boundary condition.*/ 
    @Attribute
	@Order(value = 0)
    public final IfcLabel2X3 getName() 
    { 
    	return name;
    }
    @Attribute
	@Order(value = 1)
    public final void setName(IfcLabel2X3 value)
    { 
    	name = value;
    }
    
    /**
     * The class is abstract, so this constructor runs only through a subclass.
     */
    public IfcBoundaryCondition2X3()
    {
    }
}
