/*
 * Holds the parameter objects that both polyline subclasses share: doubles for elevation,
 * thickness and the two widths, and shorts for the flag, mesh vertex counts, surface densities,
 * surface type and vertices-follow flag. The constructor creates each one through CodeValueFactory
 * and sets the POLYLINE type name, but hands none of them to addParameter. CadPolyline and
 * CadPolyline3D do that under their own subclass names. The primitive accessors read and write
 * values inside these objects, while the public fields let code replace an object outright.
 */
package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

import com.aspose.cad.internal.cadparams.CodeValueFactory;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedEntityBase;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.entitymeasurement.EntityMeasurable;

public class CadPolylineBase extends CadExtrudedEntityBase {
    /**
     * Code 66 with default 0; it is private with object-typed accessors, and neither subclass
     * passes it to addParameter.
     */
    private CadShortParameter verticesFollowFlag;

    public CadShortParameter getVerticesFollowFlag() {
        return verticesFollowFlag;
    }

    public void setVerticesFollowFlag(CadShortParameter value) {
        this.verticesFollowFlag = value;
    }

    /**
     *  Elevation.
     *
     */
    public CadDoubleParameter elevation;

    /**
     * End width.
     *
     */
    public CadDoubleParameter endWidth;

    /**
     * No isSet check or fallback; whatever the code 30 parameter holds is returned.
     */
    public double getElevation() {
        return elevation.getValue();
    }

    /**
     * Writes inside the existing object, so the reference a subclass handed to addParameter sees
     * the new value; assigning a new object to the public field would not reach that reference.
     */
    public void setElevation(double value) {
        elevation.setValue(value);
    }

    public double getEndWidth() {
        return endWidth.getValue();
    }
    public void setEndWidth(double value) {
        endWidth.setValue(value);
    }

    /**
     *  Entity flag.
     *
     */
    public CadShortParameter flag;

    /**
     * Gets entity flag.
     *
     */
    public short getFlag() {
        // Code 70, created without a default argument, unlike the widths and the short counts.
        return flag.getValue();
    }

    /**
     * Sets entity flag.
     *
     */
    public void setFlag(short value) {
        flag.setValue(value);
    }

    /**
     * M vertex count.
     *
     */
    public CadShortParameter meshMVertexCount;

    /**
     * Gets mesh M vertex count.
     *
     */
    public short getMeshMVertexCount() {
        return meshMVertexCount.getValue();
    }

    /**
     * Sets mesh vertex count.
     *
     */
    public void setMeshMVertexCount(short value) {
        meshMVertexCount.setValue(value);
    }

    /**
     * N vertex count.
     *
     */
    public CadShortParameter meshNVertexCount;

    /**
     * Gets mesh N vertex count.
     *
     */

    public short getMeshNVertexCount() {
        return meshNVertexCount.getValue();
    }

    /**
     * Sets mesh vertex count.
     *
     */
    public void setMeshNVertexCount(short value) {
            meshNVertexCount.setValue(value);
        }

    /**
     *  Start width.
     *
     */
    public CadDoubleParameter startWidth;

        /**
     * Gets Start width.
     *
     */

    public double getStartWidth() {
        return startWidth.getValue();
    }

    /**
     * Sets Start width.
     *
     */

    public void setStartWidth(double value) {
        startWidth.setValue(value);
    }

    /**
     * Code 73 with default 0; like the other parameter fields it is public and non-final, and
     * replacing it leaves in place the object a subclass already passed to addParameter.
     */
    public CadShortParameter surfaceMDensity;

    /**
     * Gets Surface M density.
     *
     */
    public short getSurfaceMDensity() {
        return surfaceMDensity.getValue();
    }

    /**
     * Sets Surface M density.
     *
     */
    public void setSurfaceMDensity(short value) {
        surfaceMDensity.setValue(value);
    }

    /**
     * Surface N density.
     *
     */
    public CadShortParameter surfaceNDensity;

            /**
     * Gets Surface N density.
     *
     */
    public short getSurfaceNDensity() {
        return surfaceNDensity.getValue();
    }
    /**
     * Sets Surface N density.
     *
     */
    public void setSurfaceNDensity(short value) {
        surfaceNDensity.setValue(value);
    }

    /**
     * Surface type.
     *
     */
    public CadShortParameter surfaceType;

            /**
     * Gets surface type.
     *
     */
    public short getSurfaceType() {
        return surfaceType.getValue();
    }

        /**
     * Sets surface type.
     *
     */
    public void setSurfaceType(short value) {
        surfaceType.setValue(value);
    }

    /**
     * Thickness.
     *
     */
    public CadDoubleParameter thickness;

    /**
     * Gets Thickness.
     *
     */
    public double getThickness() {
        return thickness.getValue();
    }

        /**
     * Sets Thickness.
     *
     */
    public void setThickness(double value) {
        thickness.setValue(value);
    }


    /**
     * Construct for instance of CadPolylineBase class.
     */
    public CadPolylineBase() {
        // Elevation, thickness and flag use the one-argument factory call; each remaining
        // parameter also passes 1 and a zero of its own type as the default.
        this.elevation = (CadDoubleParameter)CodeValueFactory.createParameter(30);
        this.thickness = (CadDoubleParameter)CodeValueFactory.createParameter(39);
        this.flag = (CadShortParameter)CodeValueFactory.createParameter(70);
        this.startWidth = (CadDoubleParameter)CodeValueFactory.createParameter(40, 1,
                Double.valueOf(0.0));
        this.endWidth = (CadDoubleParameter)CodeValueFactory.createParameter(41, 1,
                Double.valueOf(0.0));
        this.meshMVertexCount = (CadShortParameter)CodeValueFactory.createParameter(71, 1,
                Short.valueOf((short) 0));
        this.meshNVertexCount = (CadShortParameter)CodeValueFactory.createParameter(72, 1,
                Short.valueOf((short) 0));
        this.surfaceMDensity = (CadShortParameter)CodeValueFactory.createParameter(73, 1,
                Short.valueOf((short) 0));
        this.surfaceNDensity = (CadShortParameter)CodeValueFactory.createParameter(74, 1,
                Short.valueOf((short) 0));
        this.surfaceType = (CadShortParameter)CodeValueFactory.createParameter(75, 1,
                Short.valueOf((short) 0));
        // Created like the mesh and surface shorts, but neither subclass hands it to addParameter.
        this.verticesFollowFlag = (CadShortParameter)CodeValueFactory.createParameter(66, 1,
                Short.valueOf((short) 0));
        // Both subclasses set this name again at the end of their own constructors.
        setTypeName(CadEntityTypeName.POLYLINE);
    }

    /**
     * Neither subclass overrides this, so a CadPolyline or CadPolyline3D reaches the visit
     * overload chosen for CadPolylineBase; getTypeCode (15 or 16) is what separates them.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The calculator has an area overload for polylines only; the length stays with the base.
     */
    @Override
    public double measureArea(EntityMeasurable calculator) {
        // The call resolves on the static type CadPolylineBase, so both subclasses use the same
        // calculator overload.
        return calculator.measureArea(this);
    }
}
