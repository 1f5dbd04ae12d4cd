/*
 * Reads the boundary loops of a hatch from a stream of group-code values and holds each loop in
 * two parallel forms. read walks the codes until it has gathered the requested number of paths. A
 * path-type code with the polyline bit leads into readPolylineBoundaryPath, while an edge-count
 * code leads into readEdges, which builds line, arc, ellipse and spline edges. Each path is stored
 * as a CadPolylineBoundaryPath of CAD entities in the boundary path list and as an edge or
 * polyline path in pathList, while the remaining codes fill the edge type, object count and object
 * handles. read returns the code that stopped it, so the caller can hand it on.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;

import com.aspose.cad.internal.cadparams.CodeValueFactory;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Stores the parameters of hatch boundary paths
 */
public class CadHatchBoundaryPathContainer {
    /**
     * BoundaryPath array
     */
    private List<CadPolylineBoundaryPath> boundaryPath;
    /**
     * Number of boundary path objects
     */
    private CadIntParameter boundaryObjectCount;
    /**
     * Edge type (boundary path is edge data )
     */
    private CadShortParameter edgeType;
    /**
     * Group code 93. It is overwritten for every edge path read, so after read it holds the count
     * of the last edge path.
     */
    private CadIntParameter numberOfEdges;
    /**
     * Soft-pointer entity references (repeats for each object)
     */
    private List<String> boundaryObjectHandles;
    /**
     * Group code 92. Like numberOfEdges, it keeps only the value from the last path type code
     * read.
     */
    private CadIntParameter pathType;

    /**
     * These parameters are made from the group code alone, without an owner object or data
     * structure name, unlike the parameters in CadHatch.
     */
    public CadHatchBoundaryPathContainer() {
        pathType = (CadIntParameter) CodeValueFactory.createParameter(92);
        numberOfEdges = (CadIntParameter) CodeValueFactory.createParameter(93);
        edgeType = (CadShortParameter) CodeValueFactory.createParameter(72);
        boundaryObjectCount = (CadIntParameter) CodeValueFactory.createParameter(97);
        boundaryObjectHandles = new List<String>();
        boundaryPath = new List<CadPolylineBoundaryPath>();
    }

    public List<CadPolylineBoundaryPath> getBoundaryPathInternal() {
        return boundaryPath;
    }

    /**
     * Gets BoundaryPath array
     */
    public java.util.List<CadPolylineBoundaryPath> getBoundaryPath() {
        return List.toJava(this.getBoundaryPathInternal());
    }

    /**
     * Package-private. read uses it to start every call with a fresh empty list.
     */
    void setBoundaryPathInternal(List<CadPolylineBoundaryPath> value) {
        boundaryPath = value;
    }

    public void setBoundaryPath(java.util.List<CadPolylineBoundaryPath> value) {
        this.setBoundaryPathInternal(List.fromJava(value));
    }

    /**
     * Gets the handles of the boundary objects (group code 330).
     */
    public List<String> getBoundaryObjectHandles() {
        // Returns the live list. read appends one handle for every code 330, across all paths and
        // all calls.
        return boundaryObjectHandles;
    }

    /**
     * Gets number of boundary path objects
     */
    public int getBoundaryObjectCount() {
        return boundaryObjectCount.getValue();
    }

    public void setBoundaryObjectCount(int value) {
        boundaryObjectCount.setValue(value);
    }

    /**
     * Gets edge type (boundary path is edge data )
     */
    public short getEdgeType() {
        return edgeType.getValue();
    }

    public void setEdgeType(short value) {
        edgeType.setValue(value);
    }

    public int getNumberOfEdges() {
        return numberOfEdges.getValue();
    }

    public void setNumberOfEdges(int value) {
        numberOfEdges.setValue(value);
    }

    /**
     * Path type flag; when bit 2 is set the path is read as a polyline boundary
     */
    public int getPathType() {
        // Tested with & 2. A value of 2 or 7 gives a polyline path, while 0 or 1 gives 0, and the
        // path's edges then follow under code 93.
        return pathType.getValue();
    }

    public void setPathType(int value) {
        pathType.setValue(value);
    }

    /**
     * Reads the given number of boundary paths and returns the last code value read.
     */
    public CadCodeValue read(CadCodeReader reader, CadCodeValue codeValue, int boundaryPathNumber) {
        // A 92 passed in starts the path: the container before stopped on it.
        CadCodeValue pending = codeValue.getAttribute() == 92 ? codeValue : null;
        // Ending the inner loop lets the outer loop check whether enough paths have been gathered;
        // if not, reading resumes with the next code.
        boolean readmore;
        // Each call replaces the boundary path list but appends to pathList and
        // boundaryObjectHandles. Calling read twice on one container therefore keeps the earlier
        // paths in those two lists.
        this.setBoundaryPathInternal(new List<CadPolylineBoundaryPath>());
        // With boundaryPathNumber of 0 or less, the loop never runs and the code value passed in
        // is returned without reading anything.
        while (this.getBoundaryPathInternal().size() < boundaryPathNumber) {
            readmore = true;
            while (readmore) {
                // A pending 92 is used once before any new code is read, so the code that ended
                // the previous container is not skipped.
                codeValue = pending != null ? pending : reader.readCodeValue();
                pending = null;
                switch (codeValue.getAttribute()) {
                    case 92:
                        // A path type code that arrives once the count is reached belongs to the
                        // next container, so the loop stops and read returns this 92. For example,
                        // with boundaryPathNumber 2, the codes after the second path are taken as
                        // 72, 97 or 330 until a third 92 arrives.
                        if (this.getBoundaryPathInternal().size() == boundaryPathNumber) {
                            // the next path starts
                            readmore = false;
                            break;
                        }
                        pathType.init(codeValue);
                        // When bit value 2 is absent, nothing is added here, and the path is
                        // counted only once its 93 edge count follows.
                        if ((this.getPathType() & 2) == 2) {
                            // The polyline reader consumes codes through the end of the vertex
                            // list, so the next code read here is the one after the last vertex.
                            CadPolylineBoundaryPath polylinePath = readPolylineBoundaryPath(reader);
                            this.getBoundaryPathInternal().addItem(polylinePath);
                            // The writers and the renderer take polyline paths from the path list.
                            this.getPathList().addItem(polylinePath);
                        }

                        break;

                    case 93:
                        // Each 93 at this level starts an edge path. The count is taken from the
                        // parameter right after init, so both objects receive the same value.
                        numberOfEdges.init(codeValue);
                        CadEdgeBoundaryPath edgePath = new CadEdgeBoundaryPath();
                        edgePath.setNumberOfEdges(numberOfEdges.getValue());
                        // readEdges fills edgePath as a side effect and returns the entity form,
                        // so both forms are complete before they are added below.
                        CadPolylineBoundaryPath tmpedgeRestored = readEdges(numberOfEdges.getValue(), reader, edgePath);
                        this.getBoundaryPathInternal().addItem(tmpedgeRestored);
                        // The writers take edge paths from the path list; the renderer draws them from the boundary path.
                        this.getPathList().addItem(edgePath);
                        break;

                    case 72:
                        // Edge type and object count are overwritten on each occurrence, so only
                        // the last value across all paths remains.
                        edgeType.init(codeValue);
                        break;

                    case 97:
                        boundaryObjectCount.init(codeValue);
                        break;


                    case 330:
                        // Handles are kept as strings in file order, with no link to the path they
                        // came from.
                        boundaryObjectHandles.addItem(codeValue.getValue());
                        break;

                    default:
                        // Any other code ends the inner loop. That code is returned only if the
                        // path count has already been reached; otherwise the next read replaces
                        // it.
                        readmore = false;
                        break;
                }
            }
        }

        // The returned code is the first one not handled here: either a 92 for the next container
        // or an unrelated code that the caller continues from.
        return codeValue;
    }

    /**
     * This method is used for reading cad lines, arcs, splines and ellipse
     *
     * @param edgesCount The edge count.
     * @param edgePath Receives the edges and their types as the writers take them.
     */
    private CadPolylineBoundaryPath readEdges(int edgesCount, CadCodeReader cadReader, CadEdgeBoundaryPath edgePath) {
        // The loop ends on the number of entities in result, so each case must add exactly one. An
        // edgesCount of 0 or less returns an empty path without reading anything.
        CadPolylineBoundaryPath result = new CadPolylineBoundaryPath();
        while (result.getObjects().size() < edgesCount) {
            CadCodeValue codeValue = cadReader.readCodeValue();
            // The type is recorded before it is checked, so an unknown type is still appended to
            // getEdgeTypes before the exception below is thrown.
            edgePath.getEdgeTypes().addItem(codeValue.getShortValue());
            switch (codeValue.getShortValue()) {
                case 1:
                    // restore line
                    CadLine lineEdgeTmp = CadLine.create();

                    // Each field read consumes one code value whether or not its attribute
                    // matches. On a mismatch the field keeps its initial value and that code is
                    // not examined again, so the fields must arrive in exactly this order.
                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 10) {
                        lineEdgeTmp.getFirstPoint().setX(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 20) {
                        lineEdgeTmp.getFirstPoint().setY(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 11) {
                        lineEdgeTmp.getSecondPoint().setX(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 21) {
                        lineEdgeTmp.getSecondPoint().setY(codeValue.getDoubleValue());
                    }

                    /* Add current Line to object collection*/
                    result.getObjects().addItem(lineEdgeTmp);
                    // The boundary-path edge copies the coordinates into new Point2D objects
                    // instead of sharing the line's points.
                    CadBoundaryPathLine lineEdge = new CadBoundaryPathLine();
                    lineEdge.setFirstPoint(new Point2D(lineEdgeTmp.getFirstPoint().getX(), lineEdgeTmp.getFirstPoint().getY()));
                    lineEdge.setSecondPoint(new Point2D(lineEdgeTmp.getSecondPoint().getX(), lineEdgeTmp.getSecondPoint().getY()));
                    edgePath.getEdges().addItem(lineEdge);
                    break;
                case 2:
                    CadArc arcEdgeTmp = CadArc.create();
                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 10) {
                        arcEdgeTmp.getCenterPoint().setX(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 20) {
                        arcEdgeTmp.getCenterPoint().setY(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 40) {
                        arcEdgeTmp.setRadius(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 50) {
                        arcEdgeTmp.setStartAngle(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 51) {
                        arcEdgeTmp.setEndAngle(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 73) {
                        // The direction flag is copied to the arc unchanged. Unlike the ellipse
                        // below, the arc's angles are not adjusted for it.
                        arcEdgeTmp.setCounterClockwize(codeValue.getShortValue());
                    }

                    // add arc edge to object's collection
                    result.getObjects().addItem(arcEdgeTmp);
                    CadBoundaryPathCircularArc arcEdge = new CadBoundaryPathCircularArc();
                    arcEdge.setCenterPoint(new Point2D(arcEdgeTmp.getCenterPoint().getX(), arcEdgeTmp.getCenterPoint().getY()));
                    arcEdge.setRadius(arcEdgeTmp.getRadius());
                    arcEdge.setStartAngle(arcEdgeTmp.getStartAngle());
                    arcEdge.setEndAngle(arcEdgeTmp.getEndAngle());
                    arcEdge.setCounterClockwize(arcEdgeTmp.getCounterClockwize());
                    edgePath.getEdges().addItem(arcEdge);
                    break;
                case 3:
                    CadEllipse ellipseTmp = CadEllipse.create();
                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 10) {
                        ellipseTmp.getCenterPoint().setX(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 20) {
                        ellipseTmp.getCenterPoint().setY(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 11) {
                        ellipseTmp.getMajorEndPoint().setX(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 21) {
                        ellipseTmp.getMajorEndPoint().setY(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 40) {
                        ellipseTmp.setAxisRatio(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 50) {
                        ellipseTmp.setStartAngle(codeValue.getDoubleValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 51) {
                        ellipseTmp.setEndAngle(codeValue.getDoubleValue());
                    }

                    // Created before code 73 is read, so the direction flag can be stored on it
                    // directly.
                    CadBoundaryPathCircularEllipse ellipseEdge = new CadBoundaryPathCircularEllipse();
                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 73) {
                        ellipseEdge.setCounterclockwiseFlag(codeValue.getShortValue());
                        // correction because of ccw
                        if (codeValue.getShortValue() != 0) {
                            // A nonzero flag mirrors the angles: a start of 30 and an end of 120
                            // become 330 and 240, and the edge below receives these mirrored
                            // values.
                            ellipseTmp.setStartAngle(360.0 - ellipseTmp.getStartAngle());
                            ellipseTmp.setEndAngle(360.0 - ellipseTmp.getEndAngle());
                        }
                    }

                    result.getObjects().addItem(ellipseTmp);
                    // The angles stay corrected as above; the DXF writer corrects them back.
                    ellipseEdge.setCenterPoint(new Point2D(ellipseTmp.getCenterPoint().getX(), ellipseTmp.getCenterPoint().getY()));
                    ellipseEdge.setMajorEndPoint(new Point2D(ellipseTmp.getMajorEndPoint().getX(), ellipseTmp.getMajorEndPoint().getY()));
                    ellipseEdge.setAxisRatio(ellipseTmp.getAxisRatio());
                    ellipseEdge.setStartAngle(ellipseTmp.getStartAngle());
                    ellipseEdge.setEndAngle(ellipseTmp.getEndAngle());
                    edgePath.getEdges().addItem(ellipseEdge);
                    break;
                case 4:
                    CadSpline splineTmp = new CadSpline();
                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 94) {
                        // Degree, rational, periodic and the two counts are five codes in fixed
                        // order. The counts read here decide how many codes the loops below
                        // consume.
                        splineTmp.setCurveDegree(codeValue.getShortValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 73) {
                        splineTmp.setRational(codeValue.getShortValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 74) {
                        splineTmp.setPeriodirc(codeValue.getShortValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 95) {
                        splineTmp.setKnotsNumber(codeValue.getShortValue());
                    }

                    codeValue = cadReader.readCodeValue();
                    if (codeValue.getAttribute() == 96) {
                        splineTmp.setControlPointsNumber(codeValue.getShortValue());
                    }

                    // Exactly knotsNumber codes are consumed. A code whose attribute is not 40 is
                    // skipped without adding a knot, so the knot list can end up shorter than the
                    // count.
                    for (int pathsCounter = 0; pathsCounter < splineTmp.getKnotsNumber(); pathsCounter++) {
                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 40) {
                            CadDoubleParameter knot = new CadDoubleParameter(40);
                            knot.setValue(codeValue.getDoubleValue());
                            splineTmp.getKnotsList().add(knot.getValue());
                        }
                    }

                    // Each control point takes two codes, X then Y. Z keeps its initial value
                    // because no Z code is read.
                    for (int splineCounter = 0; splineCounter < splineTmp.getControlPointsNumber(); splineCounter++) {
                        Cad3DPoint controlPointTmp = new Cad3DPoint();
                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 10) {
                            controlPointTmp.setX(codeValue.getDoubleValue());
                        }

                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 20) {
                            controlPointTmp.setY(codeValue.getDoubleValue());
                        }

                        splineTmp.getControlPointList().add(controlPointTmp);
                    }

                    // process fit points
                    codeValue = cadReader.readCodeValue();
                    // The fit point count comes right after the last control point. A degree 3
                    // spline with 8 knots, 4 control points and no fit points takes 22 codes after
                    // its type code: 5 header codes, 8 knots, 8 coordinates and this 97.
                    if (codeValue.getAttribute() == 97) {
                        splineTmp.setFitPointsNumber(codeValue.getShortValue());
                    }

                    for (int splineCounter = 0; splineCounter < splineTmp.getFitPointsNumber(); splineCounter++) {
                        Cad3DPoint point = new Cad3DPoint();
                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 11) {
                            point.setX(codeValue.getDoubleValue());
                        }

                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 21) {
                            point.setY(codeValue.getDoubleValue());
                        }
                        splineTmp.getFitPointList().add(point);
                    }

                    // Tangents are present only together with fit points. With a count of 0, none
                    // of the four tangent codes is read.
                    if (splineTmp.getFitPointsNumber() != 0) {
                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 12) {
                            splineTmp.getStartTangent().setX(codeValue.getDoubleValue());
                        }
                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 22) {
                            splineTmp.getStartTangent().setY(codeValue.getDoubleValue());
                        }

                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 13) {
                            splineTmp.getEndTangent().setX(codeValue.getDoubleValue());
                        }

                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 23) {
                            splineTmp.getEndTangent().setY(codeValue.getDoubleValue());
                        }
                    }

                    result.getObjects().addItem(splineTmp);
                    CadBoundaryPathSpline splineEdge = new CadBoundaryPathSpline();
                    splineEdge.setDegree(splineTmp.getCurveDegree());
                    splineEdge.setRational(splineTmp.getRational());
                    splineEdge.setPeriodirc(splineTmp.getPeriodirc());
                    splineEdge.setKnotsNumber(splineTmp.getKnotsNumber());
                    // The knot list is passed on exactly as getKnotsList returns it, while the
                    // control and fit points are converted into new Point2D lists below.
                    splineEdge.setKnotValueList(splineTmp.getKnotsList());
                    splineEdge.setControlPointsNumber(splineTmp.getControlPointsNumber());
                    splineEdge.setControlPointList(new List<Point2D>());
                    for (Cad3DPoint point : splineTmp.getControlPointList()) {
                        splineEdge.getControlPointList().addItem(new Point2D(point.getX(), point.getY()));
                    }

                    splineEdge.setFitPointsNumber(splineTmp.getFitPointsNumber());
                    splineEdge.setFitPointList(new List<Point2D>());
                    for (Cad3DPoint point : splineTmp.getFitPointList()) {
                        splineEdge.getFitPointList().addItem(new Point2D(point.getX(), point.getY()));
                    }

                    // Without fit points, no tangents are set on the edge.
                    if (splineTmp.getFitPointsNumber() != 0) {
                        splineEdge.setStartTangent(new Point2D(splineTmp.getStartTangent().getX(), splineTmp.getStartTangent().getY()));
                        splineEdge.setEndTangent(new Point2D(splineTmp.getEndTangent().getX(), splineTmp.getEndTangent().getY()));
                    }

                    edgePath.getEdges().addItem(splineEdge);
                    break;
                default:
                    // Only types 1 to 4 are handled. Any other type stops the whole read with an
                    // exception, and the edges read so far remain in edgePath.
                    throw new ArgumentOutOfRangeException();
            }
        }

        return result;
    }

    /**
     * Reads the bulge flag, the closed flag and the vertex count, then the vertices. It stops
     * after the vertex list, or at the first unexpected code, which it consumes. A vertex takes
     * two codes without bulges and three with them, so a count of 3 with the flag set reads 9
     * codes.
     */
    private CadPolylineBoundaryPath readPolylineBoundaryPath(CadCodeReader cadReader) {
        boolean readmore = true;
        CadPolylineBoundaryPath result = new CadPolylineBoundaryPath();
        while (readmore) {
            CadCodeValue codeValue = cadReader.readCodeValue();
            switch (codeValue.getAttribute()) {
                case 72:
                    if (codeValue.getShortValue() != 0) {
                        // The flag is set only when the value is nonzero, and only a 72 that
                        // arrives before the vertex count can make a bulge code be read for each
                        // vertex.
                        result.setBugle(true);
                    }
                    break;
                case 73:
                    if (codeValue.getShortValue() != 0) {
                        result.setClosed(true);
                    }
                    break;
                case 93:
                    result.setMaxArrayLen(codeValue.getIntValue());
                    // The vertices are also kept as points and bulges, the form a DWG file holds.
                    result.setVertexList(new List<Point2D>());
                    if (result.hasBugle()) {
                        // The bulge list is created only when the flag is set; for paths without
                        // bulges it is not assigned here.
                        result.setBulgeList(new List<Double>());
                    }
                    for (int pathsCounter = 0; pathsCounter < result.getMaxArrayLen(); pathsCounter++) {
                        // Coordinates and bulge default to 0.0 when the expected code is missing,
                        // although that code is still consumed.
                        double X_start = 0.0;
                        double Y_start = 0.0;
                        double Bulge = 0.0;

                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 10) {
                            X_start = codeValue.getDoubleValue();
                        }

                        codeValue = cadReader.readCodeValue();
                        if (codeValue.getAttribute() == 20) {
                            Y_start = codeValue.getDoubleValue();
                        }

                        Cad3DVertex vrtexTmp = new Cad3DVertex();
                        vrtexTmp.getLocationPoint().setX(X_start);
                        vrtexTmp.getLocationPoint().setY(Y_start);
                        if (result.hasBugle()) {
                            codeValue = cadReader.readCodeValue();
                            if (codeValue.getAttribute() == 42) {
                                Bulge = codeValue.getDoubleValue();
                            }

                            vrtexTmp.getBugle().setValue(Bulge);
                            result.getBulgeList().addItem(Bulge);
                        }

                        // Each vertex goes to the entity list as a Cad3DVertex and to the vertex
                        // list as a Point2D, so both lists keep it at the same index.
                        result.getObjects().addItem(vrtexTmp);
                        result.getVertexList().addItem(new Point2D(X_start, Y_start));
                    }

                    // The vertex count ends the path, so no code after the vertices is read here.
                    readmore = false;
                    break;
                default:
                    readmore = false;
                    break;
            }
        }

        return result;
    }

    /**
     * Filled by read alongside the boundary path list. A polyline path appears in both lists as
     * the same object, while an edge path appears here as a CadEdgeBoundaryPath.
     */
    private List<ICadBoundaryPath> pathList = new List<ICadBoundaryPath>();

    /**
     * Gets the paths as stored in a DWG file: one edge path or one polyline path.
     */
    public List<ICadBoundaryPath> getPathList() {
        return pathList;
    }

    /**
     * Replaces the list that read appends to, so a list set here receives any paths read into this
     * container later.
     */
    public void setPathList(List<ICadBoundaryPath> value) {
        pathList = value;
    }
}
