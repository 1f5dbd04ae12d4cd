/*
 * Reads a hatch entity's body from a bit stream into a CadHatch and writes it back in the same
 * field order. hasTrailingHandles does the reading and hasTrailingData the writing. Both walk the
 * same sequence: gradient hook, elevation, extrusion, pattern name, flags, boundary paths, pattern
 * definitions, optional pixel size and seed points. Each container, edge, pattern line and seed
 * point goes to a private read/write pair that must stay symmetric. Subclasses hook in through
 * readGradient/writeColor and readColor/writeSplineExtras, which do nothing here, and visitStream
 * later attaches boundary object handles to the containers.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathCircularArc;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathCircularEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathLine;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathSpline;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadEdgeBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.ICadBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.ICadBoundaryPathEntity;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadHatchReader extends CadEntityReader {
    /**
     * The hatch being filled or written. resolveSoftOwner returns it, and onEntitySet keeps it
     * current when the entity is replaced.
     */
    private CadHatch hatch;

    protected final CadHatch resolveSoftOwner() {
        return hatch;
    }

    protected final void setHatch(CadHatch value) {
        hatch = value;
    }

    public CadHatchReader(CadHatch entity, int handle, HeaderInfo version) {
        super(entity, handle, version);
        setHatch(entity);
    }

    @Override
    public boolean hasTrailingHandles() {
        // The gradient hook runs first, so a subclass that reads gradient data consumes it before
        // the elevation.
        readGradient();
        // Only the Z of the elevation comes from the stream.
        resolveSoftOwner().getElevation().setZ(readBitDouble());
        readBitDouble3(resolveSoftOwner().getExtrusionDirection());
        resolveSoftOwner().setPatternName(readText());
        // Single bits are stored as short flags of 1 or 0, and hasTrailingData writes a set bit
        // for any non-zero value.
        resolveSoftOwner().setSolidFillFlag(readBit() ? (short) 1 : (short) 0);
        resolveSoftOwner().setAssociativeFlag(readBit() ? (short) 1 : (short) 0);
        resolveSoftOwner().setNumberOfBoundaries(readBitLong());

        boolean hasPixel = false;

        // The boundary count read just above drives the loop, so zero or a negative count reads no
        // paths.
        for (int i = 0; i < resolveSoftOwner().getNumberOfBoundaries(); i++) {
            int pathType = readBitLong();
            if (!hasPixel) {
                // Bit value 4 in any path type means a pixel size follows the pattern data. For
                // path types 2 then 7, 2&4=0 and then 7&4=4, so the flag turns on and stays on.
                hasPixel = (pathType & 4) == 4;
            }

            CadHatchBoundaryPathContainer container = readBoundaryPathContainer(pathType);

            resolveSoftOwner().getBoundaryPathsInternal().addItem(container);
        }

        resolveSoftOwner().setHatchStyle(readBitShort());
        resolveSoftOwner().setHatchPatternType(readBitShort());
        // Pattern angle, scale, double flag and definitions exist only for non-solid hatches. With
        // the solid flag at 1, the stream goes straight to the pixel size or the seed points.
        if (resolveSoftOwner().getSolidFillFlag() == 0) {
            // The stream holds this angle in the form AngleUnits.toDegrees takes, and the model
            // keeps the converted value. Every angle written back goes through toRadians, so the
            // two conversions must stay paired.
            resolveSoftOwner().setHatchAngle(AngleUnits.toDegrees(readBitDouble()));
            resolveSoftOwner().setHatchScaleOrSpacing(readBitDouble());
            resolveSoftOwner().setHatchPatternDoubleFlag(readBit() ? (short) 1 : (short) 0);
            resolveSoftOwner().setNumberOfPatternDefinitions(readBitShort());

            for (int i = 0; i < resolveSoftOwner().getNumberOfPatternDefinitions(); i++) {
                resolveSoftOwner().getPatternDefinitionsInternal().addItem(readPatternData());
            }
        }

        if (hasPixel) {
            resolveSoftOwner().setPixelSize(readBitDouble());
        }

        resolveSoftOwner().setNumberOfSeedPoints(readBitLong());

        for (int i = 0; i < resolveSoftOwner().getNumberOfSeedPoints(); i++) {
            resolveSoftOwner().getSeedPointsInternal().addItem(readSeedPoint());
        }
        // Always returns true once the body has been read.
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        // writeColor is the write counterpart of readGradient, so the two hooks must emit and
        // consume the same fields.
        writeColor();
        Writer.writeBitDouble(resolveSoftOwner().getElevation().getZ());
        Writer.writeBitDouble3(resolveSoftOwner().getExtrusionDirection());
        writeText(resolveSoftOwner().getPatternName());
        Writer.writeBit(resolveSoftOwner().getSolidFillFlag() != 0);
        Writer.writeBit(resolveSoftOwner().getAssociativeFlag() != 0);
        // The stored boundary count is written rather than the list size, so the two must match
        // for the file to read back.
        Writer.writeBitLong(resolveSoftOwner().getNumberOfBoundaries());

        boolean hasPixel = false;

        Iterator iterator = resolveSoftOwner().getBoundaryPathsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                CadHatchBoundaryPathContainer container = (CadHatchBoundaryPathContainer) iterator.next();
                int pathType = container.getPathType();
                // Recomputed from the containers exactly as on read, so the pixel size is written
                // only when the reader will expect it.
                if (!hasPixel) {
                    hasPixel = (pathType & 4) == 4;
                }

                Writer.writeBitLong(pathType);
                writeBoundaryPathContainer(container);
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        Writer.writeBitShort(resolveSoftOwner().getHatchStyle());
        Writer.writeBitShort(resolveSoftOwner().getHatchPatternType());
        if (resolveSoftOwner().getSolidFillFlag() == 0) {
            Writer.writeBitDouble(AngleUnits.toRadians(resolveSoftOwner().getHatchAngle()));
            Writer.writeBitDouble(resolveSoftOwner().getHatchScaleOrSpacing());
            Writer.writeBit(resolveSoftOwner().getHatchPatternDoubleFlag() != 0);
            // Here the count is taken from the list size, whereas boundaries and seed points write
            // their stored counts.
            Writer.writeBitShort((short) resolveSoftOwner().getPatternDefinitionsInternal().size());

            Iterator patternIterator = resolveSoftOwner().getPatternDefinitionsInternal().iterator();
            try {
                while (patternIterator.hasNext()) {
                    writePatternData((CadHatchPatternData) patternIterator.next());
                }
            } finally {
                if (TypeHelper.canCast(patternIterator, DisposableIterator.class)) {
                    ((DisposableIterator) patternIterator).dispose();
                }
            }
        }

        if (hasPixel) {
            Writer.writeBitDouble(resolveSoftOwner().getPixelSize());
        }

        // The stored count is written, but the loop below writes every point in the list, so the
        // two must agree.
        Writer.writeBitLong(resolveSoftOwner().getNumberOfSeedPoints());

        Iterator seedIterator = resolveSoftOwner().getSeedPointsInternal().iterator();
        try {
            while (seedIterator.hasNext()) {
                writeSeedPoint((Cad2DPoint) seedIterator.next());
            }
        } finally {
            if (TypeHelper.canCast(seedIterator, DisposableIterator.class)) {
                ((DisposableIterator) seedIterator).dispose();
            }
        }
        return true;
    }

    /**
     * Bit 2 of the path type selects the layout: 7 (7&2=2) reads a polyline and 1 (1&2=0) reads
     * edges. Either way exactly one path goes into the container's list, followed by the boundary
     * object count that visitStream uses later.
     */
    private CadHatchBoundaryPathContainer readBoundaryPathContainer(int pathType) {
        CadHatchBoundaryPathContainer container = new CadHatchBoundaryPathContainer();
        container.setPathType(pathType);
        container.setPathList(new List<ICadBoundaryPath>(1));
        if ((pathType & 2) != 2) {
            int numberEdgeBoundaries = readBitLong();
            CadEdgeBoundaryPath path = new CadEdgeBoundaryPath();
            path.setNumberOfEdges(numberEdgeBoundaries);
            for (int j = 0; j < numberEdgeBoundaries; j++) {
                byte pathTypeFlag = readRowChar();
                // Masking maps the signed byte to 0..255, so a raw 0xFF is kept as 255 rather than
                // -1. Types 1 to 4 add a line, arc, ellipse or spline. Any other value is recorded
                // in the edge types without adding an edge.
                path.getEdgeTypes().addItem((short) (pathTypeFlag & 0xFF));
                if ((pathTypeFlag & 0xFF) == 1) {
                    path.getEdges().addItem(readLinePath());
                }

                if ((pathTypeFlag & 0xFF) == 2) {
                    path.getEdges().addItem(readCircularArcPath());
                }

                if ((pathTypeFlag & 0xFF) == 3) {
                    path.getEdges().addItem(readEllipsePath());
                }

                if ((pathTypeFlag & 0xFF) == 4) {
                    path.getEdges().addItem(readSplinePath());
                }
            }

            container.getPathList().addItem(path);
        } else {
            CadPolylineBoundaryPath path = new CadPolylineBoundaryPath();
            path.setBugle(readBit());
            path.setClosed(readBit());
            path.setMaxArrayLen(readBitLong());
            path.setVertexList(new List<Point2D>());
            // A bulge list is created only when the bulge bit is set, and it is only used under
            // that same condition.
            if (path.hasBugle()) {
                path.setBulgeList(new List<Double>());
            }

            // Each vertex is two raw doubles, followed by a bit-coded bulge when the bulge bit is
            // set. MaxArrayLen is the vertex count.
            for (int i = 0; i < path.getMaxArrayLen(); i++) {
                path.getVertexList().addItem(new Point2D(readRowDouble(), readRowDouble()));
                if (path.hasBugle()) {
                    path.getBulgeList().addItem(readBitDouble());
                }
            }

            container.getPathList().addItem(path);
        }

        // The boundary object count comes after the path data and sizes the handle lookup in
        // visitStream.
        container.setBoundaryObjectCount(readBitLong());
        return container;
    }

    /**
     * Mirrors readBoundaryPathContainer and uses the first path of the kind that bit 2 calls for.
     * The edge branch assumes edge types and edges are index-aligned, one edge per type, which is
     * how the reader builds them for types 1 to 4.
     */
    private void writeBoundaryPathContainer(CadHatchBoundaryPathContainer container) {
        if ((container.getPathType() & 2) != 2) {
            CadEdgeBoundaryPath path = (CadEdgeBoundaryPath) container.getPathList().find(new ItemPredicate<ICadBoundaryPath>() {
                @Override
                public boolean matches(ICadBoundaryPath x) {
                    return TypeHelper.isInstance(x, CadEdgeBoundaryPath.class);
                }
            });

            int numberEdgeBoundaries = path.getNumberOfEdges();
            Writer.writeBitLong(numberEdgeBoundaries);
            for (int j = 0; j < numberEdgeBoundaries; j++) {
                short pathTypeFlag = path.getEdgeTypes().get_Item(j);
                // The short is narrowed to a byte. Values 0..255 survive: 255 is written as 0xFF
                // and read back as 255 through the mask.
                Writer.writeRowChar((byte) pathTypeFlag);
                ICadBoundaryPathEntity boundary = path.getEdges().get_Item(j);
                if (pathTypeFlag == 1) {
                    writeLinePath((CadBoundaryPathLine) boundary);
                }

                if (pathTypeFlag == 2) {
                    writeCircularArcPath((CadBoundaryPathCircularArc) boundary);
                }

                if (pathTypeFlag == 3) {
                    writeEllipsePath((CadBoundaryPathCircularEllipse) boundary);
                }

                if (pathTypeFlag == 4) {
                    writeSplinePath((CadBoundaryPathSpline) boundary);
                }
            }
        } else {
            CadPolylineBoundaryPath path = (CadPolylineBoundaryPath) container.getPathList().find(new ItemPredicate<ICadBoundaryPath>() {
                @Override
                public boolean matches(ICadBoundaryPath x) {
                    return TypeHelper.isInstance(x, CadPolylineBoundaryPath.class);
                }
            });
            Writer.writeBit(path.hasBugle());
            Writer.writeBit(path.isClosed());
            // Both the vertex list and the bulge list are indexed up to MaxArrayLen, so each must
            // hold at least that many items.
            Writer.writeBitLong(path.getMaxArrayLen());

            for (int i = 0; i < path.getMaxArrayLen(); i++) {
                Point2D point = path.getVertexList().get_Item(i);
                Writer.writeRowDouble(point.getX());
                Writer.writeRowDouble(point.getY());
                if (path.hasBugle()) {
                    Writer.writeBitDouble(path.getBulgeList().get_Item(i));
                }
            }
        }

        Writer.writeBitLong(container.getBoundaryObjectCount());
    }

    private CadBoundaryPathLine readLinePath() {
        CadBoundaryPathLine lineBoundary = new CadBoundaryPathLine();
        // Each point is X then Y as raw doubles, and writeLinePath writes them in the same order.
        lineBoundary.setFirstPoint(new Point2D(readRowDouble(), readRowDouble()));
        lineBoundary.setSecondPoint(new Point2D(readRowDouble(), readRowDouble()));
        return lineBoundary;
    }

    private void writeLinePath(CadBoundaryPathLine lineBoundary) {
        Writer.writeRowDouble(lineBoundary.getFirstPoint().getX());
        Writer.writeRowDouble(lineBoundary.getFirstPoint().getY());
        Writer.writeRowDouble(lineBoundary.getSecondPoint().getX());
        Writer.writeRowDouble(lineBoundary.getSecondPoint().getY());
    }

    private CadBoundaryPathCircularArc readCircularArcPath() {
        CadBoundaryPathCircularArc path = new CadBoundaryPathCircularArc();
        path.setCenterPoint(new Point2D(readRowDouble(), readRowDouble()));
        path.setRadius(readBitDouble());
        // Start and end angles are converted as for the hatch angle, while the radius is kept as
        // read.
        path.setStartAngle(AngleUnits.toDegrees(readBitDouble()));
        path.setEndAngle(AngleUnits.toDegrees(readBitDouble()));
        path.setCounterClockwize(readBit() ? (short) 1 : (short) 0);
        return path;
    }

    private void writeCircularArcPath(CadBoundaryPathCircularArc path) {
        Writer.writeRowDouble(path.getCenterPoint().getX());
        Writer.writeRowDouble(path.getCenterPoint().getY());
        Writer.writeBitDouble(path.getRadius());
        Writer.writeBitDouble(AngleUnits.toRadians(path.getStartAngle()));
        Writer.writeBitDouble(AngleUnits.toRadians(path.getEndAngle()));
        Writer.writeBit(path.getCounterClockwize() != 0);
    }

    private CadBoundaryPathCircularEllipse readEllipsePath() {
        CadBoundaryPathCircularEllipse path = new CadBoundaryPathCircularEllipse();
        path.setCenterPoint(new Point2D(readRowDouble(), readRowDouble()));
        // The major axis end point is read as a raw pair like the center, and the axis ratio and
        // angles that follow are bit-coded.
        path.setMajorEndPoint(new Point2D(readRowDouble(), readRowDouble()));
        path.setAxisRatio(readBitDouble());
        path.setStartAngle(AngleUnits.toDegrees(readBitDouble()));
        path.setEndAngle(AngleUnits.toDegrees(readBitDouble()));
        path.setCounterclockwiseFlag(readBit() ? (short) 1 : (short) 0);
        return path;
    }

    private void writeEllipsePath(CadBoundaryPathCircularEllipse path) {
        Writer.writeRowDouble(path.getCenterPoint().getX());
        Writer.writeRowDouble(path.getCenterPoint().getY());
        Writer.writeRowDouble(path.getMajorEndPoint().getX());
        Writer.writeRowDouble(path.getMajorEndPoint().getY());
        Writer.writeBitDouble(path.getAxisRatio());
        Writer.writeBitDouble(AngleUnits.toRadians(path.getStartAngle()));
        Writer.writeBitDouble(AngleUnits.toRadians(path.getEndAngle()));
        Writer.writeBit(path.getCounterclockwiseFlag() != 0);
    }

    private CadBoundaryPathSpline readSplinePath() {
        CadBoundaryPathSpline path = new CadBoundaryPathSpline();
        path.setDegree(readBitLong());
        path.setRational(readBit() ? (short) 1 : (short) 0);
        path.setPeriodirc(readBit() ? (short) 1 : (short) 0);
        // The knot and control point counts arrive as longs but are stored as shorts, and the
        // loops below run on those shorts.
        path.setKnotsNumber((short) readBitLong());
        path.setControlPointsNumber((short) readBitLong());
        path.setKnotValueList(new List<Double>());
        path.setControlPointList(new List<Point2D>());
        // Weights exist only for rational splines (flag 1): one per control point, read right
        // after that point's coordinates.
        if (path.getRational() == 1) {
            path.setWeightParamList(new List<Double>());
        }

        for (int j = 0; j < path.getKnotsNumber(); j++) {
            path.getKnotValueList().addItem(readBitDouble());
        }

        for (int j = 0; j < path.getControlPointsNumber(); j++) {
            Point2D point = new Point2D(readRowDouble(), readRowDouble());
            if (path.getRational() == 1) {
                path.getWeightParamList().addItem(readBitDouble());
            }

            path.getControlPointList().addItem(point);
        }
        // readColor is a hook after the control points. It reads nothing here, and
        // writeSplineExtras is its write counterpart.
        readColor();

        return path;
    }

    private void writeSplinePath(CadBoundaryPathSpline path) {
        Writer.writeBitLong(path.getDegree());
        Writer.writeBit(path.getRational() != 0);
        Writer.writeBit(path.getPeriodirc() != 0);
        // The stored counts are written while the knots and control points come from the lists, so
        // counts and list sizes must agree.
        Writer.writeBitLong((int) path.getKnotsNumber());
        Writer.writeBitLong((int) path.getControlPointsNumber());

        Iterator iterator = path.getKnotValueList().iterator();
        try {
            while (iterator.hasNext()) {
                double value = TypeHelper.castTo(iterator.next(), double.class).doubleValue();
                Writer.writeBitDouble(value);
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        for (int j = 0; j < path.getControlPointList().size(); j++) {
            Point2D point2D = path.getControlPointList().get_Item(j);
            Writer.writeRowDouble(point2D.getX());
            Writer.writeRowDouble(point2D.getY());

            if (path.getRational() == 1) {
                Writer.writeBitDouble(path.getWeightParamList().get_Item(j));
            }
        }

        writeSplineExtras();
    }

    private CadHatchPatternData readPatternData() {
        CadHatchPatternData patternData = new CadHatchPatternData();
        // Each pattern line holds an angle, a base point, an offset, then a dash count and that
        // many dash lengths, all bit-coded.
        patternData.setLineAngle(AngleUnits.toDegrees(readBitDouble()));
        patternData.getLineBasePoint().setX(readBitDouble());
        patternData.getLineBasePoint().setY(readBitDouble());
        patternData.getLineOffset().setX(readBitDouble());
        patternData.getLineOffset().setY(readBitDouble());
        patternData.setDashLengthCount(readBitShort());

        for (int j = 0; j < patternData.getDashLengthCount(); j++) {
            patternData.getDashLengthsInternal().addItem(readBitDouble());
        }

        return patternData;
    }

    private void writePatternData(CadHatchPatternData patternData) {
        Writer.writeBitDouble(AngleUnits.toRadians(patternData.getLineAngle()));
        Writer.writeBitDouble(patternData.getLineBasePoint().getX());
        Writer.writeBitDouble(patternData.getLineBasePoint().getY());
        Writer.writeBitDouble(patternData.getLineOffset().getX());
        Writer.writeBitDouble(patternData.getLineOffset().getY());
        Writer.writeBitShort((short) patternData.getDashLengthsInternal().size());

        Iterator iterator = patternData.getDashLengthsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                double value = TypeHelper.castTo(iterator.next(), double.class).doubleValue();
                Writer.writeBitDouble(value);
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Seed points carry only X and Y, and no Z is read from the stream.
     */
    private Cad3DPoint readSeedPoint() {
        Cad3DPoint point = new Cad3DPoint();
        point.setX(readRowDouble());
        point.setY(readRowDouble());
        return point;
    }

    private void writeSeedPoint(Cad2DPoint point) {
        Writer.writeRowDouble(point.getX());
        Writer.writeRowDouble(point.getY());
    }

    @Override
    protected void onEntitySet(CadEntityBase entity) {
        // Keeps the cached hatch matched to an entity set after construction, so the read and
        // write methods work on the new one.
        setHatch((CadHatch) entity);
    }

    protected void readGradient() {
    }

    protected void readColor() {
    }

    protected void writeColor() {
    }

    protected void writeSplineExtras() {
    }

    @Override
    public String readText() {
        // Texts such as the pattern name are read inline through readStringValue, and writeText
        // mirrors this with writeStringValue.
        return readStringValue();
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }

    @Override
    public void visitStream(ObjectCollection objectByHandle) {
        super.visitStream(objectByHandle);
        // The index into handleReferences is shared across all containers, so handles are assigned
        // in stream order. With counts 2 and 1 and references [type 4 entity A, type 5 X, type 4
        // entity B, type 4 entity C], the first container gets A and B and the second gets C.
        int handleReferenceIndex = 0;
        Iterator iterator = resolveSoftOwner().getBoundaryPathsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                CadHatchBoundaryPathContainer pathContainer = (CadHatchBoundaryPathContainer) iterator.next();
                for (int i = 0; i < pathContainer.getBoundaryObjectCount(); i++) {
                    // A one-element array carries the advanced index back out of
                    // findNextBoundaryEntity.
                    int[] index = {handleReferenceIndex};
                    GroupCodeEntry entry = findNextBoundaryEntity(objectByHandle, index);
                    handleReferenceIndex = index[0];
                    // When the references run out, the walk stops and the remaining containers get
                    // no handles.
                    if (entry == null) {
                        return;
                    }

                    pathContainer.getBoundaryObjectHandles().addItem(HandleFactory.format(entry.getHandleValue(), "X"));
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Scans from ix[0], advancing it past every entry it examines. Returns the first soft
     * reference (type 4) whose handle maps to a CadEntityReader in the collection, or null when
     * none is left.
     */
    private GroupCodeEntry findNextBoundaryEntity(ObjectCollection objects, int[] ix) {
        while (ix[0] < handleReferences.size()) {
            GroupCodeEntry entry = handleReferences.get_Item(ix[0]++);
            if (entry.getReferenceType() == 4 && TypeHelper.isInstance(objects.getByHandle(entry.getHandleValue()), CadEntityReader.class)) {
                return entry;
            }
        }

        return null;
    }
}
