/*
 * Holds two real values for a surface's refraction, an index and a dispersion factor, as plain
 * fields with pass-through getters and setters.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>Definition of the surface refraction characteristics.
 */
public class IfcSurfaceStyleRefraction extends IfcEntityBase {
    /**
     * Both fields are null until set, and neither setter checks its argument, so no range is
     * enforced for the index or the factor.
     */
    private IfcReal refractionIndex;
    private IfcReal dispersionFactor;

    /**
     * 
     * @return refractionIndex.
     */
    @aX(a = 0)
    @d
    @aD(a = "getRefractionIndex")
    public final IfcReal getRefractionIndex() {
        return refractionIndex;
    }

    /**
     * 
     * @param value refractionIndex.
     */
    @aX(a = 1)
    @d
    @aD(a = "setRefractionIndex")
    public final void setRefractionIndex(IfcReal value) {
        this.refractionIndex = value;
    }

    /**
     * 
     * @return dispersionFactor.
     */
    @aX(a = 2)
    @d
    @aD(a = "getDispersionFactor")
    public final IfcReal getDispersionFactor() {
        // Returns the stored reference, which is null when setDispersionFactor has not been
        // called.
        return dispersionFactor;
    }

    /**
     * 
     * @param value dispersionFactor.
     */
    @aX(a = 3)
    @d
    @aD(a = "setDispersionFactor")
    public final void setDispersionFactor(IfcReal value) {
        this.dispersionFactor = value;
    }
}
