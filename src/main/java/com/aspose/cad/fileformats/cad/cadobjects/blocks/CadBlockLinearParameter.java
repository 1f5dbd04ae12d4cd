/*
 * Models a block linear parameter: a two-point block parameter that carries its own list of CAD
 * parameters. The list can be read or replaced as the library's List type or, through conversion
 * helpers, as a java.util.List, and the object passes itself to visitors as its concrete type.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockLinearParameter extends CadBlock2PtParameters {

    /**
     * Created empty in the constructor, so a new object's getters return a list rather than null.
     */
    private List<CadParameter> parameters;
    
    public CadBlockLinearParameter() {
        setTypeName(CadObjectTypeName.BLOCKLINEARPARAMETER);
        this.parameters = new List();
    }
    
    public java.util.List<CadParameter> getBlockLinearParameterList() {
        return List.toJava(this.getParameters());
    }

    public List<CadParameter> getParameters() {
        return parameters;
    }
    
    public void setBlockLinearParameterList(java.util.List<CadParameter> elements) {
        this.setParameters(List.fromJava(elements));
    }

    public void setParameters(List<CadParameter> parameters) {
        this.parameters = parameters;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

}
