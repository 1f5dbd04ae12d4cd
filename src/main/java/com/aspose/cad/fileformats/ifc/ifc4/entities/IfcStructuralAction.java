package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcStructuralActivity

 Abstract supertype of structural actions.
 */
public abstract class IfcStructuralAction extends IfcStructuralActivity {
    /**
     Indicates whether this type of load may have a destabilizing effect on the structure's response.
     */
    @aX(a = 0)
    @d
    @aD(a = "getDestabilizingLoad")
    public final IfcBoolean getDestabilizingLoad() {
        return destabilizingLoad;
    }

    @aX(a = 1)
    @d
    @aD(a = "setDestabilizingLoad")
    public final void setDestabilizingLoad(IfcBoolean value) {
        // Stores the flag object as given. Null is accepted and is also the starting value, so
        // callers must handle a missing flag.
        destabilizingLoad = value;
    }

    private IfcBoolean destabilizingLoad;
}
