/*
 * Models a sky light background object whose type name comes from CadObjectTypeName. It holds an
 * open list of CadParameter items, plus a version number and a linked handle kept in plain fields.
 * The list starts empty and is replaced, not merged, by its setters. Visitors reach the object
 * through accept.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadSkyLightBackGround extends CadBaseObject {

    private List<CadParameter> skyLightBackGroundParameters;

    public CadSkyLightBackGround() {
        setTypeName(CadObjectTypeName.SKYLIGHT_BACKGROUND);
        skyLightBackGroundParameters = new List<CadParameter>();
    }

    /**
     * Returns the list converted by List.toJava; parameterList gives the stored List itself.
     */
    public java.util.List<CadParameter> getSkyLightBackGroundParameterList() {
        return List.toJava(parameterList());
    }
	
	public List<CadParameter> parameterList() {
        return skyLightBackGroundParameters;
    }

    /**
     * Converts with List.fromJava and stores the result through the package-private setter.
     */
    public void setSkyLightBackGroundParameterList(java.util.List<CadParameter> value) {
        setSkyLightBackGroundParameterList_internalized(List.fromJava(value));
    }

    void setSkyLightBackGroundParameterList_internalized(List<CadParameter> value) {
        skyLightBackGroundParameters = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }

    /**
     * Holds 0 until set; linkedHandle below holds null until set.
     */
    private int version;

    /**
     * Gets the class version written in a DWG file (group code 90).
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    private String linkedHandle;

    /**
     * Gets the handle of the sun the background is linked to (group code 340), or null.
     */
    public String getLinkedHandle() {
        return linkedHandle;
    }

    public void setLinkedHandle(String value) {
        linkedHandle = value;
    }
}
