/*
 * Records which kind of interceptor a flow treatment device is, as an IfcInterceptorTypeEnum value
 * that the getter returns exactly as the setter stored it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInterceptorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcInterceptor extends IfcFlowTreatmentDevice {
    private IfcInterceptorTypeEnum predefinedType;

    @d
    @aX(a = 0)
    @aD(a = "getPredefinedType")
    public final IfcInterceptorTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @d
    @aX(a = 1)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcInterceptorTypeEnum value) {
        this.predefinedType = value;
    }
}
