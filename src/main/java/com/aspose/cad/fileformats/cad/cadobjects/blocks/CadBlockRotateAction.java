/*
 * Represents a block rotate action, built on the base-point action type, whose extra values are
 * kept as a list of CAD parameters. getCadBlockRotationAction and setCadBlockRotationAction
 * convert that list to and from java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockRotateAction extends CadBlockActionWithBasePt {

    private List<CadParameter> elements;

    public CadBlockRotateAction() {
        setTypeName(CadObjectTypeName.BLOCKROTATEACTION);
        // Starts as an empty list so a newly built action does not hand back null from its
        // getters.
        this.elements = new List();
    }

    public java.util.List<CadParameter> getCadBlockRotationAction() {
        return List.toJava(getElements());
    }

    public List<CadParameter> getElements() {
        return elements;
    }

    public void setCadBlockRotationAction(java.util.List<CadParameter> elems) {
        this.setCadBlockRotationAction_internalized(List.fromJava(elems));
    }

    /**
     * Package-level setter used by the public one after conversion; it stores the reference
     * directly.
     */
    void setCadBlockRotationAction_internalized(List<CadParameter> elems) {
        this.elements = elems;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
