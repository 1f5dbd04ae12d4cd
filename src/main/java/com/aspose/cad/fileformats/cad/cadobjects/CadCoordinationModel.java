/*
 * Holds a COORDINATIONMODEL entity as plain fields: the handle of its model definition object, the
 * values of its transformation matrix and a unit factor. The matrix list is final and is filled in
 * place through its getter, while the handle and the factor have setters.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A COORDINATIONMODEL entity: a reference to a model definition, placed by a transformation
 * matrix and scaled by the insertion unit factor.
 */
public class CadCoordinationModel extends CadEntityBase {
    private String softPointerToAcDbNavisworksModelDef;
    /**
     * Final, created empty and without a setter, so values are added to or removed from this same
     * list through the getter. The list never becomes null.
     */
    private final List<Double> transformationMatrix = new List<Double>();
    /**
     * Kept apart from the matrix values even though it uses the same group code. It reads 0 until
     * set.
     */
    private double insertionUnitFactor;

    public CadCoordinationModel() {
        setTypeName(CadEntityTypeName.COORDINATIONMODEL);
    }

    /** Gets the handle of the model definition object (group 340). */
    public final String getSoftPointerToAcDbNavisworksModelDef() {
        return softPointerToAcDbNavisworksModelDef;
    }

    public final void setSoftPointerToAcDbNavisworksModelDef(String value) {
        softPointerToAcDbNavisworksModelDef = value;
    }

    /** Gets the values of the transformation matrix (groups 40), in file order. */
    public final List<Double> getTransformationMatrix() {
        return transformationMatrix;
    }

    /** Gets the insertion unit factor (the group 40 after the matrix). */
    public final double getInsertionUnitFactor() {
        return insertionUnitFactor;
    }

    public final void setInsertionUnitFactor(double value) {
        insertionUnitFactor = value;
    }
}
