/*
 * Adds one parameter-length attribute, held as an IfcParameterValue, to a composite curve segment;
 * its setter and getter store and return it unchanged, with no range or null check.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcReparametrisedCompositeCurveSegment extends IfcCompositeCurveSegment
{
    private IfcParameterValue paramLength;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getParamLength")
    public final IfcParameterValue getParamLength() {
        return paramLength;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setParamLength")
    public final void setParamLength(IfcParameterValue value) {
        paramLength = value;
    }
}
