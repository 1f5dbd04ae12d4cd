/*
 * Adds a surface reference and a sameSense flag to a face, with plain accessors and no drawing
 * logic.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;

public class IfcFaceSurface extends IfcFace implements IIfcEntity {

    private IfcSurface faceSurface;

    /**
     * Indices here start at 0, since this class has no getDrawItems override.
     */
    @MemberIndex(index = 0)
    public IfcSurface getFaceSurface() {
        return this.faceSurface;
    }

    @MemberIndex(index = 1)
    public void setFaceSurface(IfcSurface value) {
        this.faceSurface = value;
    }

    private boolean sameSense;

    @MemberIndex(index = 2)
    public boolean getSameSense() {
        return this.sameSense;
    }

    @MemberIndex(index = 3)
    public void setSameSense(boolean value) {
        this.sameSense = value;
    }
}
