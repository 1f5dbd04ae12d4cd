/*
 * Holds the data of an extruded surface entity on top of CadPlaneSurface: scalar settings, flags,
 * two points, an opaque binary block and three lists of transform values. Every member is a plain
 * field with a getter, and no logic ties fields together; scalar fields and the reference vector
 * have setters, while the sweep vector and the three lists are reached only through their getters
 * and filled in place.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An EXTRUDEDSURFACE entity.
 */
public class CadExtrudedSurface extends CadPlaneSurface {
    private int classId;
    /**
     * Final and without a setter: the same point object lives as long as the entity, so code that
     * keeps the returned reference sees every later change.
     */
    private final Cad3DPoint sweepVector = new Cad3DPoint();
    /**
     * Stored separately from the array below; nothing here keeps it equal to the array length, so
     * code that relies on it must set both.
     */
    private int binaryDataSize;
    /**
     * Starts as an empty array rather than null; the setter keeps the caller's array itself, so
     * later edits to that array show through.
     */
    private byte[] extrudedSurfaceBinaryData = new byte[0];
    /**
     * The three transform lists have no setters, so the only way to fill them is to add to the
     * list the getter returns; each starts empty.
     */
    private List<Double> transformMatrix = new List<Double>();
    private double draftAngle;
    private double startDraftDistance;
    private double endDraftDistance;
    private double twistAngle;
    /**
     * Defaults to 0, not 1, like every numeric field here, until a reader or caller sets it.
     */
    private double scaleFactor;
    private double alignAngle;
    private List<Double> sweepEntityTransformMatrix = new List<Double>();
    private List<Double> pathEntityTransformMatrix = new List<Double>();
    /**
     * All flags start false.
     */
    private boolean solidFlag;
    private short sweepAlignmentOption;
    private short attribute71;
    private boolean alignStartFlag;
    private boolean bankFlag;
    private boolean basePointSetFlag;
    private boolean sweepEntityTransformComputedFlag;
    private boolean pathEntityTransformComputedFlag;
    /**
     * Unlike the sweep vector, this point can be replaced through its setter, so a held reference
     * may no longer be the entity's after setReferenceVector.
     */
    private Cad3DPoint referenceVector = new Cad3DPoint();



    /**
     * Sets the type name only, so all other fields keep the initial values above.
     */
    public CadExtrudedSurface() {
        setTypeName(CadEntityTypeName.EXTRUDEDSURFACE);
    }
    public int getClassId() {
        return classId;
    }

    public void setClassId(int value) {
        classId = value;
    }

    /** Gets the sweep vector (groups 10/20/30); readers fill it in place. */
    public Cad3DPoint getSweepVector() {
        return sweepVector;
    }

    /** Gets the size of the binary data (group 90, second). */
    public int getBinaryDataSize() {
        return binaryDataSize;
    }

    public void setBinaryDataSize(int value) {
        binaryDataSize = value;
    }

    /** Gets the binary data (group 310). */
    public byte[] getExtrudedSurfaceBinaryData() {
        return extrudedSurfaceBinaryData;
    }

    public void setExtrudedSurfaceBinaryData(byte[] value) {
        extrudedSurfaceBinaryData = value;
    }

    /** Gets the transform matrix values (groups 40). */
    public List<Double> getTransformMatrix() {
        return transformMatrix;
    }

    /** Gets the draft angle (group 42). */
    public double getDraftAngle() {
        return draftAngle;
    }

    public void setDraftAngle(double value) {
        draftAngle = value;
    }

    /** Gets the start draft distance (group 43). */
    public double getStartDraftDistance() {
        return startDraftDistance;
    }

    public void setStartDraftDistance(double value) {
        startDraftDistance = value;
    }

    /** Gets the end draft distance (group 44). */
    public double getEndDraftDistance() {
        return endDraftDistance;
    }

    public void setEndDraftDistance(double value) {
        endDraftDistance = value;
    }

    /** Gets the twist angle (group 45). */
    public double getTwistAngle() {
        return twistAngle;
    }

    public void setTwistAngle(double value) {
        twistAngle = value;
    }

    /** Gets the scale factor (group 48). */
    public double getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(double value) {
        scaleFactor = value;
    }

    /** Gets the align angle (group 49). */
    public double getAlignAngle() {
        return alignAngle;
    }

    public void setAlignAngle(double value) {
        alignAngle = value;
    }

    /** Gets the sweep entity transform values (groups 46). */
    public List<Double> getSweepEntityTransformMatrix() {
        return sweepEntityTransformMatrix;
    }

    /** Gets the path entity transform values (groups 47). */
    public List<Double> getPathEntityTransformMatrix() {
        return pathEntityTransformMatrix;
    }

    /** Gets whether the result is a solid (group 290). */
    public boolean getSolidFlag() {
        return solidFlag;
    }

    public void setSolidFlag(boolean value) {
        solidFlag = value;
    }

    /** Gets the sweep alignment option (group 70). */
    public short getSweepAlignmentOption() {
        return sweepAlignmentOption;
    }

    public void setSweepAlignmentOption(short value) {
        sweepAlignmentOption = value;
    }

    /** Gets the value of group 71. */
    public short getAttribute71() {
        return attribute71;
    }

    public void setAttribute71(short value) {
        attribute71 = value;
    }

    /** Gets the align start flag (group 292). */
    public boolean getAlignStartFlag() {
        return alignStartFlag;
    }

    public void setAlignStartFlag(boolean value) {
        alignStartFlag = value;
    }

    /** Gets the bank flag (group 293). */
    public boolean getBankFlag() {
        return bankFlag;
    }

    public void setBankFlag(boolean value) {
        bankFlag = value;
    }

    /** Gets the base point set flag (group 294). */
    public boolean getBasePointSetFlag() {
        return basePointSetFlag;
    }

    public void setBasePointSetFlag(boolean value) {
        basePointSetFlag = value;
    }

    /** Gets whether the sweep entity transform is computed (group 295). */
    public boolean getSweepEntityTransformComputedFlag() {
        return sweepEntityTransformComputedFlag;
    }

    public void setSweepEntityTransformComputedFlag(boolean value) {
        sweepEntityTransformComputedFlag = value;
    }

    /** Gets whether the path entity transform is computed (group 296). */
    public boolean getPathEntityTransformComputedFlag() {
        return pathEntityTransformComputedFlag;
    }

    public void setPathEntityTransformComputedFlag(boolean value) {
        pathEntityTransformComputedFlag = value;
    }

    /** Gets the reference vector for controlling twist (groups 11/21/31). */
    public Cad3DPoint getReferenceVector() {
        return referenceVector;
    }

    public void setReferenceVector(Cad3DPoint value) {
        referenceVector = value;
    }
}
