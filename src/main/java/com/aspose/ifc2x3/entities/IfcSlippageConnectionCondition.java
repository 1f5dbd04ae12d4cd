/*
 * Adds three length measures, slippage along X, Y and Z, to a structural connection condition.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcSlippageConnectionCondition extends IfcStructuralConnectionCondition implements b 
{
    /**
     * Each axis value is stored separately and starts null. The setters check no sign or range and
     * accept any reference, including null.
     */
    private IfcLengthMeasure slippageX;
    private IfcLengthMeasure slippageY;
    private IfcLengthMeasure slippageZ;

    public IfcLengthMeasure getSlippageX() 
	{ 
		return slippageX; 
	}
    public void setSlippageX(IfcLengthMeasure value) 
	{ 
		slippageX = value; 
	}
    public IfcLengthMeasure getSlippageY() 
	{ 
		return slippageY; 
	}
    public void setSlippageY(IfcLengthMeasure value) 
	{ 
		slippageY = value; 
	}
    public IfcLengthMeasure getSlippageZ() 
	{ 
		return slippageZ; 
	}
    public void setSlippageZ(IfcLengthMeasure value) 
	{ 
		slippageZ = value; 
	}

}
