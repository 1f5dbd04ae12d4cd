package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadBlockVisibilityGrip extends CadBlockGrip {

    /**
     * Adds no fields of its own; only the type id differs from the inherited grip.
     */
    public CadBlockVisibilityGrip() {
        setTypeId(12);
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

}
