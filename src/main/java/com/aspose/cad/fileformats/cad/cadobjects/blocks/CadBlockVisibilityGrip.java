/*
 * Represents a block visibility grip: a grip object that sets its type name when constructed and
 * sends visitors to the overload for this type.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadBlockVisibilityGrip extends CadBlockGrip {

    public CadBlockVisibilityGrip() {
        setTypeName(CadObjectTypeName.BLOCKVISIBILITYGRIP);
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

}
