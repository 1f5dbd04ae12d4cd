/*
 * Holds a SPLINE entity's data: a flag word, the degree, counts, tolerances, tangents, and lists
 * of knots, weights, control points and fit points. Annotated getters tie the scalar fields to
 * group codes under the AcDbSpline subclass, while the lists carry no annotation. The closed,
 * periodic and rational accessors read and change single bits of the flag word through setBit, so
 * they and setSplineFlag act on the same state. The count fields are stored apart from the lists,
 * and nothing keeps the two in step.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A SPLINE entity: a NURBS curve given by control points, knots and weights, or by fit points.
 */
public class CadSpline extends CadEntityBase {
    /** The subclass marker the counts, flags, tolerances and tangents are read under. */
    private static final String SUBCLASS = "AcDbSpline";

    /** Flag bits of group code 70. */
    private static final short CLOSED = 1;
    private static final short PERIODIC = 2;
    private static final short RATIONAL = 4;

    /**
     * Starts as (0, 0, 1), so a spline whose normal is never set reports that vector.
     */
    private Cad3DPoint normalVector = new Cad3DPoint(0, 0, 1);
    private short splineFlag;
    private short curveDegree;
    private short knotsNumber;
    private short controlPointsNumber;
    private short fitPointsNumber;
    /**
     * The three tolerances start at 1e-10 rather than zero, and they keep that value until their
     * setters are called.
     */
    private double knotTolerance = 1e-10;
    private double controlPointTolerance = 1e-10;
    private double fitTolerance = 1e-10;
    /**
     * Each spline gets its own tangent point instances from the no-argument constructor, so
     * changing one spline's tangent object never affects another spline.
     */
    private Cad3DPoint startTangent = new Cad3DPoint();
    private Cad3DPoint endTangent = new Cad3DPoint();
    /**
     * The lists start empty, and their setters replace the reference without copying. knotsNumber
     * and the other counts are not updated when a list changes.
     */
    private List<Double> knotsList = new List<Double>();
    private List<Double> weightList = new List<Double>();
    private List<Cad3DPoint> controlPointList = new List<Cad3DPoint>();
    private List<Cad3DPoint> fitPointList = new List<Cad3DPoint>();
    /**
     * Starts at 1, the control-point case. Nothing limits later values to 1 or 2.
     */
    private int scenario = 1;
    private short knotParameter;
    /**
     * False by default, and independent of the RATIONAL bit in splineFlag.
     */
    private boolean weight;

    public CadSpline() {
        setTypeName(CadEntityTypeName.SPLINE);
    }

    /** Gets the normal vector of a planar spline (group code 210). */
    @CadPointAttribute(xCode = 210, yCode = 220, zCode = 230, subclass = SUBCLASS)
    public Cad3DPoint getNormalVector() {
        return normalVector;
    }

    /**
     * Keeps the reference it is given, so later changes to that point object show through
     * getNormalVector. A null argument is stored as is.
     */
    public void setNormalVector(Cad3DPoint value) {
        normalVector = value;
    }

    /** Gets the spline flags (group code 70): 1 closed, 2 periodic, 4 rational, 8 planar, 16 linear. */
    @CadShortAttribute(code = 70, subclass = SUBCLASS)
    public short getSplineFlag() {
        return splineFlag;
    }

    public void setSplineFlag(short value) {
        splineFlag = value;
    }

    /** Gets 1 if the spline is closed, else 0. */
    public short getClosed() {
        // Masks bit 1 and turns the result into 1 or 0. For example, splineFlag 11 (1 + 2 + 8)
        // gives 1.
        return (short) ((splineFlag & CLOSED) != 0 ? 1 : 0);
    }

    public void setClosed(short value) {
        // Any non-zero value sets the bit and zero clears it, leaving the other bits alone. For
        // example, setClosed(5) on a flag of 8 gives 9.
        setBit(CLOSED, value != 0);
    }

    /** Gets 1 if the spline is periodic, else 0. */
    public short getPeriodirc() {
        // Masks bit 2. A flag of 11 gives 1, and a flag of 9 gives 0.
        return (short) ((splineFlag & PERIODIC) != 0 ? 1 : 0);
    }

    public void setPeriodirc(short value) {
        setBit(PERIODIC, value != 0);
    }

    /** Gets 1 if the spline is rational (has weights), else 0. */
    public short getRational() {
        // Masks bit 4 only. The weight list is not consulted, so the two can disagree.
        return (short) ((splineFlag & RATIONAL) != 0 ? 1 : 0);
    }

    public void setRational(short value) {
        // Changes only the flag bit. No weights are added or removed.
        setBit(RATIONAL, value != 0);
    }

    /** Gets the degree of the curve (group code 71). */
    @CadShortAttribute(code = 71, subclass = SUBCLASS)
    public short getCurveDegree() {
        return curveDegree;
    }

    public void setCurveDegree(short value) {
        curveDegree = value;
    }

    /** Gets the number of knots (group code 72). */
    @CadShortAttribute(code = 72, subclass = SUBCLASS)
    public short getKnotsNumber() {
        return knotsNumber;
    }

    public void setKnotsNumber(short value) {
        knotsNumber = value;
    }

    /** Gets the number of control points (group code 73). */
    @CadShortAttribute(code = 73, subclass = SUBCLASS)
    public short getControlPointsNumber() {
        return controlPointsNumber;
    }

    public void setControlPointsNumber(short value) {
        controlPointsNumber = value;
    }

    /** Gets the number of fit points (group code 74). */
    @CadShortAttribute(code = 74, subclass = SUBCLASS)
    public short getFitPointsNumber() {
        return fitPointsNumber;
    }

    public void setFitPointsNumber(short value) {
        fitPointsNumber = value;
    }

    /** Gets the knot tolerance (group code 42). */
    @CadDoubleAttribute(code = 42, subclass = SUBCLASS)
    public double getKnotTolerance() {
        return knotTolerance;
    }

    public void setKnotTolerance(double value) {
        knotTolerance = value;
    }

    /** Gets the control point tolerance (group code 43). */
    @CadDoubleAttribute(code = 43, subclass = SUBCLASS)
    public double getControlPointTolerance() {
        return controlPointTolerance;
    }

    public void setControlPointTolerance(double value) {
        controlPointTolerance = value;
    }

    /** Gets the fit tolerance (group code 44). */
    @CadDoubleAttribute(code = 44, subclass = SUBCLASS)
    public double getFitTolerance() {
        return fitTolerance;
    }

    public void setFitTolerance(double value) {
        fitTolerance = value;
    }

    /** Gets the start tangent (group codes 12, 22, 32). */
    @CadPointAttribute(xCode = 12, yCode = 22, zCode = 32, subclass = SUBCLASS)
    public Cad3DPoint getStartTangent() {
        return startTangent;
    }

    public void setStartTangent(Cad3DPoint value) {
        startTangent = value;
    }

    /** Gets the end tangent (group codes 13, 23, 33). */
    @CadPointAttribute(xCode = 13, yCode = 23, zCode = 33, subclass = SUBCLASS)
    public Cad3DPoint getEndTangent() {
        return endTangent;
    }

    public void setEndTangent(Cad3DPoint value) {
        endTangent = value;
    }

    /** Gets the knot values (group code 40). */
    public List<Double> getKnotsList() {
        return knotsList;
    }

    public void setKnotsList(List<Double> value) {
        knotsList = value;
    }

    /** Gets the weights of the control points (group code 41); empty when all weights are 1. */
    public List<Double> getWeightList() {
        return weightList;
    }

    public void setWeightList(List<Double> value) {
        weightList = value;
    }

    /** Gets the control points (group codes 10, 20, 30). */
    public List<Cad3DPoint> getControlPointList() {
        return controlPointList;
    }

    public void setControlPointList(List<Cad3DPoint> value) {
        controlPointList = value;
    }

    /** Gets the fit points (group codes 11, 21, 31). */
    public List<Cad3DPoint> getFitPointList() {
        return fitPointList;
    }

    public void setFitPointList(List<Cad3DPoint> value) {
        fitPointList = value;
    }

    /**
     * Gets how the spline is defined in a DWG file: 1 by control points, 2 by fit points.
     */
    public int getScenario() {
        // Returns whatever was last set. Nothing here checks that the value matches the lists that
        // are filled.
        return scenario;
    }

    public void setScenario(int value) {
        scenario = value;
    }

    /**
     * Gets the knot parameterization of a DWG spline; 15 means the knots are given explicitly.
     */
    public short getKnotParameter() {
        return knotParameter;
    }

    public void setKnotParameter(short value) {
        knotParameter = value;
    }

    /**
     * Gets whether a weight follows each control point in a DWG spline.
     */
    public boolean getWeight() {
        // Independent of getRational. Setting one does not change the other.
        return weight;
    }

    public void setWeight(boolean value) {
        weight = value;
    }

    @Override
    public int getTypeCode() {
        // Fixed at 36 for every instance.
        return 36;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // Double dispatch: it calls the visitor's overload for CadSpline, so a visitor can handle
        // splines without type checks.
        visitor.visit(this);
    }

    private void setBit(short bit, boolean on) {
        // Sets the bit with OR and clears it with AND NOT, then casts the int result back to
        // short. For example, setBit(2, false) on 11 gives 11 & ~2 = 9.
        splineFlag = (short) (on ? (splineFlag | bit) : (splineFlag & ~bit));
    }
}
