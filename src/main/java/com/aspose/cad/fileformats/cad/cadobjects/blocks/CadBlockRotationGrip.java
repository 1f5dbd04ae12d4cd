/*
 * Represents a block rotation grip: a grip object that only sets its type name at construction and
 * routes visitors to the overload for this type.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadBlockRotationGrip extends CadBlockGrip {
        
    public CadBlockRotationGrip() {
        setTypeName(CadObjectTypeName.BLOCKROTATIONGRIP);
    }
    
    @Override
    public void accept(CadObjectVisitor visitor) {
       visitor.visit(this);
    }
}
