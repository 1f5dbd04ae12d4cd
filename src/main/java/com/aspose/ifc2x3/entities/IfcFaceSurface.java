/*
 * Face linked to one IfcSurface plus a sameSense flag. The flag is false until set, and nothing
 * here ties it to the surface.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcFace;

public class IfcFaceSurface extends IfcFace implements b {
    private IfcSurface faceSurface;
    private boolean sameSense;

    public IfcSurface getFaceSurface() {
        return faceSurface;
    }

    public void setFaceSurface(IfcSurface value) {
        faceSurface = value;
    }

    public boolean getSameSense() {
        return sameSense;
    }

    public void setSameSense(boolean value) {
        sameSense = value;
    }
}
