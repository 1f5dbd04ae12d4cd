/*
 * Models a two-point block rotation parameter that holds a free list of CAD parameters plus two
 * typed string attributes. The constructor sets the type name and creates the empty list. It then
 * asks CodeValueFactory for parameters with codes 305 and 306, owned by this object, and casts
 * each to CadStringParameter. Getters and setters let callers read these objects or swap them
 * whole.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockRotationParameter extends CadBlock2PtParameters {

    private List<CadParameter> parameters;
    
    private CadStringParameter attribute305;
    private CadStringParameter attribute306;
    
    public CadBlockRotationParameter() {
        setTypeName(CadObjectTypeName.BLOCKROTATIONPARAMETER);
        this.parameters = new List();
        // The cast assumes the factory returns a CadStringParameter for code 305; any other type
        // would raise ClassCastException here, during construction.
        attribute305 = (CadStringParameter)CodeValueFactory.createParameter(305, this, "AcDbBlockRotationParameter"); 
        attribute306 = (CadStringParameter)CodeValueFactory.createParameter(306, this, "AcDbBlockRotationParameter");
    }

    public java.util.List<CadParameter> getBlockRotationParameterList() {
        return List.toJava(this.getParameters());
    }

    public List<CadParameter> getParameters() {
        return parameters;
    }
    
    public void setBlockRotationParameterList(java.util.List<CadParameter> lst){
        this.setBlockRotationParameterList_internalized(List.fromJava(lst));
        
    }

    /**
     * Package-private; setBlockRotationParameterList converts its java.util.List argument and
     * delegates here.
     */
    void setBlockRotationParameterList_internalized(List<CadParameter> parameters) {
        this.parameters = parameters;
    }

    public CadStringParameter getAttribute305() {
        return attribute305;
    }

    public void setAttribute305(CadStringParameter attribute305) {
        this.attribute305 = attribute305;
    }

    public CadStringParameter getAttribute306() {
        return attribute306;
    }

    public void setAttribute306(CadStringParameter attribute306) {
        this.attribute306 = attribute306;
    }
    
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
