/*
 * Holds the data of a spatial filter object as CAD parameters, so readers and writers can move it
 * between a drawing and memory. The constructor sets the type name and builds every field. Most
 * fields are registered with this object under the AcDbSpatialFilter subclass marker, either by
 * CodeValueFactory.createParameter with this as owner or by Cad3DPoint.addToCadParams. The
 * boundary points and the transformation values sit in two list fields that start empty and are
 * filled from outside. Each list has a Java-list accessor that converts through List.toJava and
 * List.fromJava, and a second accessor that works on the stored list directly; visitors reach the
 * object through accept.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The spatial filter defines a clipping boundary.
 **/
public class CadSpatialFilter extends CadBaseObject {
    /**
     * Count of boundary points under group code 70; nothing in this class ties it to the size of
     * pointDefinitions, so changing one leaves the other as it was.
     */
    private CadShortParameter pointsNumber;// 70
    /**
     * Boundary points, empty after construction; getPointDefinitionsList hands out this same list
     * object, so callers can add to it in place.
     */
    private List<Cad2DPoint> pointDefinitions;
    private Cad3DPoint extrusionDirection;// 210, 220, 230
    private Cad3DPoint localCoordinateSystem;// 11, 21, 31
    private CadShortParameter displayEnabledFlag;// 71
    private CadShortParameter frontClippingPlaneFlag;// 72
    private CadDoubleParameter frontClippingPlaneDistance;// 40
    private CadShortParameter backClippingPlaneFlag;// 73
    private CadDoubleParameter backClippingPlaneDistance;// 41
    private List<CadDoubleParameter> transformationMatrices;

    public CadSpatialFilter() {
        setTypeName(CadObjectTypeName.SPATIAL_FILTER);
        pointsNumber = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbSpatialFilter");
        pointDefinitions = new List<Cad2DPoint>();
        // The point takes one group code per coordinate (210, 220 and 230 here), and
        // addToCadParams then files it with this object under the subclass marker, the same way as
        // the local coordinate system point below.
        extrusionDirection = new Cad3DPoint(210, 220, 230);
        extrusionDirection.addToCadParams("AcDbSpatialFilter", this);
        localCoordinateSystem = new Cad3DPoint(11, 21, 31);
        localCoordinateSystem.addToCadParams("AcDbSpatialFilter", this);
        displayEnabledFlag = (CadShortParameter) CodeValueFactory.createParameter(71, this, "AcDbSpatialFilter");
        frontClippingPlaneFlag = (CadShortParameter) CodeValueFactory.createParameter(72, this, "AcDbSpatialFilter");
        frontClippingPlaneDistance = new CadDoubleParameter(40);
        backClippingPlaneFlag = (CadShortParameter) CodeValueFactory.createParameter(73, this, "AcDbSpatialFilter");
        backClippingPlaneDistance = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbSpatialFilter");
        transformationMatrices = new List<CadDoubleParameter>();
    }

    public Cad3DPoint getExtrusionDirection() {
        return extrusionDirection;
    }

    public void setExtrusionDirection(Cad3DPoint value) {
        extrusionDirection = value;
    }

    public CadShortParameter getPointsNumber() {
        return pointsNumber;
    }

    public void setPointsNumber(CadShortParameter value) {
        pointsNumber = value;
    }

    /**
     * Goes through List.toJava on each call, whereas getPointDefinitionsList returns the stored
     * field as it is.
     */
    public java.util.List<Cad2DPoint> getPointDefinitions() {
        return List.toJava(getPointDefinitionsList());
    }

    public List<Cad2DPoint> getPointDefinitionsList() {
        return pointDefinitions;
    }

    /**
     * Converts the Java list with List.fromJava and stores the result, replacing the current list
     * rather than merging into it; pointsNumber is not touched.
     */
    public void setPointDefinitions(java.util.List<Cad2DPoint> value) {
        setPointDefinitions_internalized(List.fromJava(value));
    }

    void setPointDefinitions_internalized(List<Cad2DPoint> value) {
        pointDefinitions = value;
    }

    public Cad3DPoint getLocalCoordinateSystem() {
        return localCoordinateSystem;
    }

    public void setLocalCoordinateSystem(Cad3DPoint value) {
        localCoordinateSystem = value;
    }

    public CadShortParameter getDisplayEnabledFlag() {
        return displayEnabledFlag;
    }

    public void setDisplayEnabledFlag(CadShortParameter value) {
        displayEnabledFlag = value;
    }

    public CadShortParameter getFrontClippingPlaneFlag() {
        return frontClippingPlaneFlag;
    }

    public void setFrontClippingPlaneFlag(CadShortParameter value) {
        frontClippingPlaneFlag = value;
    }

    public CadDoubleParameter getFrontClippingPlaneDistance() {
        return frontClippingPlaneDistance;
    }

    public void setFrontClippingPlaneDistance(CadDoubleParameter value) {
        frontClippingPlaneDistance = value;
    }

    public CadShortParameter getBackClippingPlaneFlag() {
        return backClippingPlaneFlag;
    }

    public void setBackClippingPlaneFlag(CadShortParameter value) {
        backClippingPlaneFlag = value;
    }

    public CadDoubleParameter getBackClippingPlaneDistance() {
        return backClippingPlaneDistance;
    }

    public void setBackClippingPlaneDistance(CadDoubleParameter value) {
        backClippingPlaneDistance = value;
    }

    public java.util.List<CadDoubleParameter> getTransformationMatrices() {
        return List.toJava(getTransformationMatricesList());
    }

    public List<CadDoubleParameter> getTransformationMatricesList() {
        return transformationMatrices;
    }

    public void setTransformationMatrices(java.util.List<CadDoubleParameter> value) {
        setTransformationMatrices_internalized(List.fromJava(value));
    }

    void setTransformationMatrices_internalized(List<CadDoubleParameter> value) {
        transformationMatrices = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

}
