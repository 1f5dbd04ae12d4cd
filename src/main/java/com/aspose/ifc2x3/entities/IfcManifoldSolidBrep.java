package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/**
* 
*  ENTITY IfcManifoldSolidBrep . 
*/
public abstract class IfcManifoldSolidBrep extends IfcSolidModel implements b 
{
	private IfcClosedShell outer;

    /** The only attribute holds the surface closing the solid, and separating it from the outer domain.  
	*/
	public IfcClosedShell getOuter() 
    {
     return this.outer;
    }
    /** The only attribute holds the surface closing the solid, and separating it from the outer domain.  
	*/
	public void setOuter(IfcClosedShell val) 
    {
       outer = val;
    }
    /** The draw items are those of the outer shell. */
    @Override
    public List<d> getDrawItems()
     {
          // Delegates entirely to the outer shell, so nothing else contributes draw items. Calling
          // this before setOuter throws NullPointerException.
          return  getOuter().getDrawItems();
     }
}
