/*
 * Represents a block XY grip: a grip object that sets its type name on construction and routes
 * visitors to the overload for this type.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadBlockXYGrip extends CadBlockGrip {
    
    public CadBlockXYGrip() {
        setTypeName(CadObjectTypeName.BLOCKXYGRIP);
    }
    
     @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
