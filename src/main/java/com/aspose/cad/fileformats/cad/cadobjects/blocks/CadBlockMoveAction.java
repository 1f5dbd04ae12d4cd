/*
 * Represents a block move action whose extra data is a list of CAD parameters. The list can be
 * read or replaced in the library's List form or as a java.util.List, and both paths share the
 * single elements field.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockMoveAction extends CadBlockAction {
    private List<CadParameter> elements;
    
    public CadBlockMoveAction(){
        setTypeName(CadObjectTypeName.BLOCKMOVEACTION);
        // Created empty so that reading a newly built action gives an empty list instead of null.
        this.elements = new List();
    }
    
    public java.util.List<CadParameter> getCadBlockMoveActionElements(){
        return List.toJava(this.getElements());
    }

    public List<CadParameter> getElements() {
        return elements;
    }

    public void setCadBlockMoveActionElements(java.util.List<CadParameter> elems){
        this.setCadBlockMoveActionElements_internalized(List.fromJava(elems));
    }
    
    /**
     * Package-private counterpart of the public setter; it stores the given list reference without
     * conversion.
     */
    void setCadBlockMoveActionElements_internalized(List<CadParameter> elems){
        this.elements = elems;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
