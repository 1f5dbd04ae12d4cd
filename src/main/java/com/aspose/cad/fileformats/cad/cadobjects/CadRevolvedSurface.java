/*
 * Holds the data of a revolved surface entity, layered over CadPlaneSurface: an axis point and
 * vector, several angles and draft distances, two flags, a list for the transform matrix and a
 * binary data block. The constructor assigns every field, so a new object has no unset member.
 * Most members are handed to the factory or to addToCadParams together with this object and the
 * AcDbRevolvedSurface subclass name. Accessors only read or swap the stored references, and
 * nothing here checks one value against another. Visitors reach the object through accept.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBinaryParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadRevolvedSurface extends CadPlaneSurface {

    /**
     * Both this field and binaryDataSize use group code 90. Both are built with new rather than
     * through the factory, and neither is given this object or a subclass name.
     */
    private CadIntParameter idOfRevolveEntity;
    private CadIntParameter binaryDataSize;
    private CadBinaryParameter revolvedSurfaceBinaryData;
    private Cad3DPoint axisPoint;
    private Cad3DPoint axisVector;
    private CadDoubleParameter revolveAngle;
    private CadDoubleParameter startAngle;
    private List<Double> transformMatrix;
    private CadDoubleParameter draftAngle;
    private CadDoubleParameter startDraftDistance;
    private CadDoubleParameter endDraftDistance;
    private CadDoubleParameter twistAngle;
    private CadBoolParameter solidFlag;
    private CadBoolParameter closeToAxisFlag;

    public CadRevolvedSurface() {
        setTypeName(CadEntityTypeName.REVOLVEDSURFACE);
        idOfRevolveEntity = new CadIntParameter(90);
        binaryDataSize = new CadIntParameter(90);
        // Created from the code alone, with no owner or subclass name. It is then given an empty
        // byte array, so it starts with zero bytes of data.
        revolvedSurfaceBinaryData = (CadBinaryParameter) CodeValueFactory.createParameter(310);
        revolvedSurfaceBinaryData.setData(new byte[0]);
        // The three numbers are the X, Y and Z group codes of the point. addToCadParams then
        // receives the AcDbRevolvedSurface name and this object.
        axisPoint = new Cad3DPoint(10, 20, 30);
        axisPoint.addToCadParams("AcDbRevolvedSurface", this);
        // The axis vector takes codes 11, 21 and 31, which differ from the axis point's 10, 20 and
        // 30. It is passed under the same subclass name.
        axisVector = new Cad3DPoint(11, 21, 31);
        axisVector.addToCadParams("AcDbRevolvedSurface", this);
        revolveAngle = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbRevolvedSurface");
        startAngle = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbRevolvedSurface");
        // The matrix list stays outside the parameter set: it is not made by the factory and not
        // passed to this object, and nothing here adds elements to it.
        transformMatrix = new List<Double>(16);
        draftAngle = (CadDoubleParameter) CodeValueFactory.createParameter(43, this, "AcDbRevolvedSurface");
        startDraftDistance = (CadDoubleParameter) CodeValueFactory.createParameter(44, this, "AcDbRevolvedSurface");
        endDraftDistance = (CadDoubleParameter) CodeValueFactory.createParameter(45, this, "AcDbRevolvedSurface");
        twistAngle = (CadDoubleParameter) CodeValueFactory.createParameter(46, this, "AcDbRevolvedSurface");
        solidFlag = (CadBoolParameter) CodeValueFactory.createParameter(290, this, "AcDbRevolvedSurface");
        closeToAxisFlag = (CadBoolParameter) CodeValueFactory.createParameter(291, this, "AcDbRevolvedSurface");
    }

    public CadIntParameter getBinaryDataSize() {
        return binaryDataSize;
    }

    public void setBinaryDataSize(CadIntParameter binaryDataSize) {
        this.binaryDataSize = binaryDataSize;
    }

    public Cad3DPoint getAxisPoint() {
        return axisPoint;
    }

    /**
     * Only swaps the field; the new point is not passed to addToCadParams, as the constructor does
     * for the original point.
     */
    public void setAxisPoint(Cad3DPoint axisPoint) {
        this.axisPoint = axisPoint;
    }

    public Cad3DPoint getAxisVector() {
        return axisVector;
    }

    public void setAxisVector(Cad3DPoint axisVector) {
        this.axisVector = axisVector;
    }

    public CadBinaryParameter getRevolvedSurfaceBinaryData() {
        return revolvedSurfaceBinaryData;
    }

    public void setRevolvedSurfaceBinaryData(CadBinaryParameter revolvedSurfaceBinaryData) {
        this.revolvedSurfaceBinaryData = revolvedSurfaceBinaryData;
    }

    public CadBoolParameter getCloseToAxisFlag() {
        return closeToAxisFlag;
    }

    public void setCloseToAxisFlag(CadBoolParameter closeToAxisFlag) {
        this.closeToAxisFlag = closeToAxisFlag;
    }

    public CadDoubleParameter getDraftAngle() {
        return draftAngle;
    }

    public void setDraftAngle(CadDoubleParameter draftAngle) {
        this.draftAngle = draftAngle;
    }

    public CadDoubleParameter getEndDraftDistance() {
        return endDraftDistance;
    }

    public void setEndDraftDistance(CadDoubleParameter endDraftDistance) {
        this.endDraftDistance = endDraftDistance;
    }

    public CadIntParameter getIdOfRevolveEntity() {
        return idOfRevolveEntity;
    }

    public void setIdOfRevolveEntity(CadIntParameter idOfRevolveEntity) {
        this.idOfRevolveEntity = idOfRevolveEntity;
    }

    public CadDoubleParameter getRevolveAngle() {
        return revolveAngle;
    }

    public void setRevolveAngle(CadDoubleParameter revolveAngle) {
        this.revolveAngle = revolveAngle;
    }

    public CadBoolParameter getSolidFlag() {
        return solidFlag;
    }

    public void setSolidFlag(CadBoolParameter solidFlag) {
        this.solidFlag = solidFlag;
    }

    public CadDoubleParameter getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(CadDoubleParameter startAngle) {
        this.startAngle = startAngle;
    }

    public CadDoubleParameter getStartDraftDistance() {
        return startDraftDistance;
    }

    public void setStartDraftDistance(CadDoubleParameter startDraftDistance) {
        this.startDraftDistance = startDraftDistance;
    }

    /**
     * Returns the stored list converted by List.toJava. Code inside the library can use
     * transformMatrixList to work with the stored List directly.
     */
    public java.util.List<Double> getTransformMatrix() {
        return List.toJava(transformMatrixList());
    }

    public List<Double> transformMatrixList() {
        return transformMatrix;
    }

    /**
     * Converts the caller's list with List.fromJava and stores it through
     * setTransformMatrixInternal, which keeps the reference it is given.
     */
    public void setTransformMatrix(java.util.List<Double> value) {
        setTransformMatrixInternal(List.fromJava(value));
    }

    public void setTransformMatrixInternal(List<Double> value) {
        transformMatrix = value;
    }

    public CadDoubleParameter getTwistAngle() {
        return twistAngle;
    }

    public void setTwistAngle(CadDoubleParameter twistAngle) {
        this.twistAngle = twistAngle;
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        // Selects the visitor's CadRevolvedSurface overload, because this has that static type
        // here.
        visitor.visit(this);
    }
}
