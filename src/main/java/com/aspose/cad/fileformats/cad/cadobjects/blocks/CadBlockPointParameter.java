/*
 * Holds a one-point block point parameter together with a list of CAD parameters. The list can be
 * read or replaced through the library's List or a converted java.util.List, and the object passes
 * itself to visitors as its concrete type.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockPointParameter extends CadBlock1PtParameters {

    private List<CadParameter> parameters;

    public CadBlockPointParameter() {
        setTypeName(CadObjectTypeName.BLOCKPOINTPARAMETER);
        // Created empty at construction, so getBlockPointParameterList has a list to convert on a
        // fresh object.
        this.parameters = new List();
    }

    public java.util.List<CadParameter> getBlockPointParameterList() {
        return List.toJava(this.getParameters());
    }

    public List<CadParameter> getParameters() {
        return parameters;
    }

    public void setBlockPointParameterList(java.util.List<CadParameter> lst) {
        this.setBlockPointParameterList_internalized(List.fromJava(lst));
    }

    /**
     * Package-private; the public java.util.List setter converts its input and then delegates
     * here.
     */
    void setBlockPointParameterList_internalized(List<CadParameter> parameters) {
        this.parameters = parameters;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
