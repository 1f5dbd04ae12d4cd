package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Type code 74. Its parameters are kept in a separate list rather than attached through
 * addParameter.
 */
public class CadSkyLightBackGround extends CadBaseObject {

    private List<CadParameter> skyLightBackGroundParameters;

    public CadSkyLightBackGround() {
        setTypeCode(74);
        skyLightBackGroundParameters = new List<CadParameter>();
    }

    public java.util.List<CadParameter> getSkyLightBackGroundParameterList() {
        return List.toJava(parameterList());
    }
	
	/**
	 * Returns the internal list itself, so changes to it change this object.
	 */
	public List<CadParameter> parameterList() {
        return skyLightBackGroundParameters;
    }

    public void setSkyLightBackGroundParameterList(java.util.List<CadParameter> value) {
        setSkyLightBackGroundParameterList_internalized(List.fromJava(value));
    }

    void setSkyLightBackGroundParameterList_internalized(List<CadParameter> value) {
        skyLightBackGroundParameters = value;
    }

    @Override
    public void accept(CadEntityVisitor visitor)
    {
        visitor.visitSkyLightBackGround(this);
    }
}
