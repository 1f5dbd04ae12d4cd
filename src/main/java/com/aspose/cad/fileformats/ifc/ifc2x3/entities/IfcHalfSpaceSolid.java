package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.O;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The IfcHalfSpaceSolid is solid geometry defined by a base surface and an agreement flag that selects 
 the side of the surface.
 </summary>
*/
public class IfcHalfSpaceSolid extends IfcGeometricRepresentationItem implements O
{
    
    private IfcSurface baseSurface;
    
    /**
     * This is a primitive boolean, so an unset flag reads as false. Which side of the base surface
     * each value selects is left to the code that reads it.
     */
    private boolean agreementFlag;

    @aX(a = 0)
    @d
    @aD(a = "getBaseSurface")
    public final IfcSurface getBaseSurface()
    {
        return this.baseSurface;
    }
        
    @aX(a = 1)
    @d
    @aD(a = "setBaseSurface")
    public final void setBaseSurface(IfcSurface value)
    {
        this.baseSurface = value;
    }
        
    @aX(a = 2)
    @d
    @aD(a = "getAgreementFlag")
    public final boolean getAgreementFlag()
    {
        return this.agreementFlag;
    }
        
    @aX(a = 3)
    @d
    @aD(a = "setAgreementFlag")
    public final void setAgreementFlag(boolean value)
    {
        this.agreementFlag = value;
    }
    
}
