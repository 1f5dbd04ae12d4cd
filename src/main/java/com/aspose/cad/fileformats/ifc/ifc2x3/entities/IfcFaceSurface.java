/*
 * Extends IfcFace, keeping its bounds, with a required IfcSurface and a sameSense flag, each
 * stored as a field behind a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcFaceSurface extends IfcFace {
   
    /**
     * Stored and returned as given; reads null until setFaceSurface is called.
     */
    private IfcSurface faceSurface;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getFaceSurface")
    public final IfcSurface getFaceSurface() {
        return faceSurface;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setFaceSurface")
    public final void setFaceSurface(IfcSurface faceSurface) {
        this.faceSurface = faceSurface;
    }
    /**
     * A primitive boolean, so it reads false until set, and an explicit false looks the same as no
     * value.
     */
    private boolean sameSense;
    
    @MemberOrder(value = 2)
    @OptionalAttribute(value = false)
    @MemberName(value = "getSameSense")
    public final boolean getSameSense() {
        return sameSense;
    }
    
    @MemberOrder(value = 3)
    @OptionalAttribute(value = false)
    @MemberName(value = "setSameSense")
    public final void setSameSense(boolean sameSense) {
        this.sameSense = sameSense;
    }
}
