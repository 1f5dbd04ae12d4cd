/*
 * Stores the URI reference for a texture's image, with a plain getter and setter that keep
 * whatever value is passed in, including null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcImageTexture extends IfcSurfaceTexture {
    private IfcURIReference urlReference;

    @d
    @aX(a = 0)
    @aD(a = "getURLReference")
    public final IfcURIReference getURLReference() {
        return this.urlReference;
    }

    @d
    @aX(a = 1)
    @aD(a = "setURLReference")
    public final void setURLReference(IfcURIReference value) {
        this.urlReference = value;
    }
}
