/*
 * Represents a block scale action built on the base-point action type. Its list of CAD parameters
 * is held in the library's List form, and getBlockScaleActionList and setBlockScaleActionList
 * expose it as a java.util.List by converting to and from that form.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockScaleAction extends CadBlockActionWithBasePt {

    private List<CadParameter> parameters;

    public CadBlockScaleAction() {
        setTypeName(CadObjectTypeName.BLOCKSCALEACTION);
        // Created empty at construction so the list getters have something to convert on a new
        // object.
        this.parameters = new List();
    }

    public java.util.List<CadParameter> getBlockScaleActionList() {
        return List.toJava(this.getParameters());
    }

    public List<CadParameter> getParameters() {
        return parameters;
    }
    
    public void setBlockScaleActionList(java.util.List<CadParameter> lst){
        this.setBlockScaleActionList_internalized(List.fromJava(lst));
    }

    /**
     * Package-private target of setBlockScaleActionList; it stores the converted list reference as
     * given.
     */
    void setBlockScaleActionList_internalized(List<CadParameter> parameters) {
        this.parameters = parameters;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
