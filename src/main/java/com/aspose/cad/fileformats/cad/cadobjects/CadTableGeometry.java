/*
 * Holds a table geometry object as one list of CAD parameters. The list starts empty and can be
 * replaced through the Java-list setter or edited in place through getTableGeometryParamsList, and
 * accept hands the object to a visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents table geometry object
 */
public class CadTableGeometry extends CadBaseObject {
    private List<CadParameter> tableGeometryParams;


    public CadTableGeometry() {
        setTypeName(CadObjectTypeName.TABLEGEOMETRY);
        tableGeometryParams = new List<CadParameter>();
    }


    public java.util.List<CadParameter> getTableGeometryParams() {
        return List.toJava(getTableGeometryParamsList());
    }

    public List<CadParameter> getTableGeometryParamsList() {
        return tableGeometryParams;
    }

    public void setTableGeometryParams(java.util.List<CadParameter> value) {
               setTableGeometryParams_internalized(List.fromJava(value));
    }

    /**
     * Package-private store that the public setter calls after List.fromJava converts the input;
     * it replaces the list rather than adding to it.
     */
    void setTableGeometryParams_internalized(List<CadParameter> value) {
        tableGeometryParams = value;
    }


    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

}
