/*
 * Writes a CadHatch entity body. The sequence is the elevation and extrusion, the pattern name,
 * the fill and associative bits, each boundary path with its type and either edges or polyline
 * vertices, and the style and pattern type. Pattern line definitions follow only for non-solid
 * fills, then an optional pixel size, then the seed points. registerReferences adds one type-4
 * entry for every boundary object handle of every path. onBeforeWrite and onSplineWritten are
 * empty hooks that subclasses can fill, and writeText routes text through writeString.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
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
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point2D;

import java.util.Iterator;

public class HatchWriter extends EntityWriter2 {
    private CadHatch hatch;

    protected final CadHatch getHatch() {
        return hatch;
    }

    protected final void setHatch(CadHatch value) {
        hatch = value;
    }

    public HatchWriter(WriteContext writeContext, CadHatch cadHatch,
                       HeaderInfo dwgHeader) {
        super(writeContext, cadHatch, 78, dwgHeader);
        setHatch(cadHatch);
    }

    @Override
    protected boolean writeBody() {
        // The hook runs before any field is written, so a subclass can emit data ahead of the
        // elevation.
        onBeforeWrite();
        // Elevation is a bit double and the extrusion three bit doubles, as the reader takes them.
        writeDouble(getHatch().getElevation().getZ());
        write3DPoint(getHatch().getExtrusionDirection());
        writeText(getHatch().getPatternName());
        writeBit(getHatch().getSolidFillFlag() != 0);
        writeBit(getHatch().getAssociativeFlag() != 0);
        // The count comes from getNumberOfBoundaries, while the loop below walks
        // getBoundaryPathsInternal.
        writeInteger(getHatch().getNumberOfBoundaries());
        // Becomes true once any path type has bit 4 set and then stays true. For types 2 and then
        // 7, 7 & 4 equals 4, so the pixel size is written later.
        boolean isPixelSize = false;
        Iterator iterator = getHatch().getBoundaryPathsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                CadHatchBoundaryPathContainer path = (CadHatchBoundaryPathContainer) iterator.next();
                int pt = path.getPathType();
                if (!isPixelSize) {
                    isPixelSize = (pt & 4) == 4;
                }
                // The type is written before its path, and writeBoundaryPath tests bit 2 of the
                // same value to choose the layout.
                writeInteger(pt);
                writeBoundaryPath(path);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeInteger(getHatch().getHatchStyle());
        writeInteger(getHatch().getHatchPatternType());
        // Only a fill flag of 0 writes the angle, scale, double flag and line definitions. Any
        // other value skips this whole block.
        if (getHatch().getSolidFillFlag() == 0) {
            // The stored angle is passed through AngleUnits.toRadians before it is written.
            writeDouble(AngleUnits.toRadians(getHatch().getHatchAngle()));
            writeDouble(getHatch().getHatchScaleOrSpacing());
            writeBit(getHatch().getHatchPatternDoubleFlag() != 0);
            // The definition count is cast to short and taken from the same list the loop writes.
            writeInteger((short) getHatch().getPatternDefinitionsInternal().size());
            Iterator patternIterator = getHatch().getPatternDefinitionsInternal().iterator();
            try {
                while (patternIterator.hasNext()) {
                    writePatternData((CadHatchPatternData) patternIterator.next());
                }
            } finally {
                if (TypeHelper.isInstance(patternIterator, Disposable.class)) {
                    ((Disposable) patternIterator).dispose();
                }
            }
        }
        // Written only when some boundary path type had bit 4 set.
        if (isPixelSize) {
            writeDouble(getHatch().getPixelSize());
        }
        // The count comes from getNumberOfSeedPoints, while the loop writes every point in
        // getSeedPointsInternal.
        writeInteger(getHatch().getNumberOfSeedPoints());
        Iterator seedIterator = getHatch().getSeedPointsInternal().iterator();
        try {
            while (seedIterator.hasNext()) {
                writePoint((Cad2DPoint) seedIterator.next());
            }
        } finally {
            if (TypeHelper.isInstance(seedIterator, Disposable.class)) {
                ((Disposable) seedIterator).dispose();
            }
        }
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entityCollection) {
        // The base entries are added first, and the boundary object handles of each path follow in
        // path order.
        super.registerReferences(entityCollection);
        Iterator iterator = getHatch().getBoundaryPathsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                Iterator handleIterator = ((CadHatchBoundaryPathContainer) iterator.next())
                        .getBoundaryObjectHandles().iterator();
                try {
                    while (handleIterator.hasNext()) {
                        long handle = BoolConverter.toInt64((String) handleIterator.next(), 16);
                        GroupCodeEntry handleEntry = new GroupCodeEntry();
                        handleEntry.setTypeCode(4);
                        handleEntry.setOwnerIndex(byteLength(handle));
                        handleEntry.setHandle(handle);
                        // Each handle string goes through BoolConverter.toInt64 with base 16, then
                        // becomes a type-4 entry with its byteLength as owner index.
                        records.addItem(handleEntry);
                    }
                } finally {
                    if (TypeHelper.isInstance(handleIterator, Disposable.class)) {
                        ((Disposable) handleIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * Empty hook, called at the start of writeBody.
     */
    protected void onBeforeWrite() {
    }

    /**
     * Empty hook, called after each spline edge has written its control points.
     */
    protected void onSplineWritten() {
    }

    /**
     * Text goes through writeString, which versions with a string stream send there.
     */
    @Override
    public void writeText(String value) {
        writeString(value);
    }


    private void writeBoundaryPath(final CadHatchBoundaryPathContainer pathContainer) {
        // A path type with bit 2 clear is written as edges, and one with bit 2 set as a polyline.
        // Type 1 writes edges; type 7 writes a polyline.
        if ((pathContainer.getPathType() & 2) != 2) {
            CadEdgeBoundaryPath boundaryPath = (CadEdgeBoundaryPath) pathContainer.getPathList().find(new ItemPredicate<ICadBoundaryPath>() {
                @Override
                public boolean match(ICadBoundaryPath item) {
                    return TypeHelper.isOfType(item, CadEdgeBoundaryPath.class);
                }
            });
            // The edge count comes first. Then each edge writes a type byte followed by its data,
            // reading the edge types and the edges lists in parallel by index.
            int edgesCount = boundaryPath.getNumberOfEdges();
            writeInteger(edgesCount);

            for (int i = 0; i < edgesCount; i++) {
                short boundaryEntityType = boundaryPath.getEdgeTypes().get_Item(i);
                writeByte((byte) boundaryEntityType);
                ICadBoundaryPathEntity pathEntity = boundaryPath.getEdges().get_Item(i);
                // Types 1 to 4 select line, arc, ellipse and spline. Any other type writes only
                // its type byte, with no edge data.
                switch (boundaryEntityType) {
                    case 1:
                        writeLineEdge((CadBoundaryPathLine) pathEntity);
                        break;
                    case 2:
                        writeArcEdge((CadBoundaryPathCircularArc) pathEntity);
                        break;
                    case 3:
                        writeEllipseEdge((CadBoundaryPathCircularEllipse) pathEntity);
                        break;
                    case 4:
                        writeSplineEdge((CadBoundaryPathSpline) pathEntity);
                        break;
                    default:
                        break;
                }
            }
        } else {
            CadPolylineBoundaryPath polyPath = (CadPolylineBoundaryPath) pathContainer.getPathList().find(new ItemPredicate<ICadBoundaryPath>() {
                @Override
                public boolean match(ICadBoundaryPath item) {
                    return TypeHelper.isOfType(item, CadPolylineBoundaryPath.class);
                }
            });
            // The bulge bit decides whether each vertex carries a bulge double, so the same test
            // is repeated inside the loop.
            writeBit(polyPath.hasBugle());
            writeBit(polyPath.isClosed());
            // getMaxArrayLen is both the written count and the loop bound for indexing the vertex
            // and bulge lists.
            writeInteger(polyPath.getMaxArrayLen());
            for (int i = 0; i < polyPath.getMaxArrayLen(); i++) {
                Point2D point = polyPath.getVertexList().get_Item(i);
                writeBitDouble(point.getX());
                writeBitDouble(point.getY());
                if (polyPath.hasBugle()) {
                    writeDouble(polyPath.getBulgeList().get_Item(i).doubleValue());
                }
            }
        }
        // Both layouts end with the boundary object count.
        writeInteger(pathContainer.getBoundaryObjectCount());
    }

    private void writeLineEdge(CadBoundaryPathLine pathLine) {
        writeBitDouble(pathLine.getFirstPoint().getX());
        writeBitDouble(pathLine.getFirstPoint().getY());
        writeBitDouble(pathLine.getSecondPoint().getX());
        writeBitDouble(pathLine.getSecondPoint().getY());
    }

    private void writeArcEdge(CadBoundaryPathCircularArc pathArc) {
        writeBitDouble(pathArc.getCenterPoint().getX());
        writeBitDouble(pathArc.getCenterPoint().getY());
        // The center is written as bit doubles, while the radius and the two angles are plain
        // doubles.
        writeDouble(pathArc.getRadius());
        writeDouble(AngleUnits.toRadians(pathArc.getStartAngle()));
        writeDouble(AngleUnits.toRadians(pathArc.getEndAngle()));
        writeBit(pathArc.getCounterClockwize() != 0);
    }

    private void writeEllipseEdge(CadBoundaryPathCircularEllipse pathEllipse) {
        writeBitDouble(pathEllipse.getCenterPoint().getX());
        writeBitDouble(pathEllipse.getCenterPoint().getY());
        writeBitDouble(pathEllipse.getMajorEndPoint().getX());
        writeBitDouble(pathEllipse.getMajorEndPoint().getY());
        writeDouble(pathEllipse.getAxisRatio());
        // Counterclockwise ellipse angles are mirrored as 360 minus the value, so 30 becomes 330.
        // The mirrored values are used only for output; the edge keeps its own angles.
        double startAngle = pathEllipse.getStartAngle();
        double endAngle = pathEllipse.getEndAngle();
        if (pathEllipse.getCounterclockwiseFlag() != 0) {
            startAngle = 360 - startAngle;
            endAngle = 360 - endAngle;
        }
        writeDouble(AngleUnits.toRadians(startAngle));
        writeDouble(AngleUnits.toRadians(endAngle));
        // The direction bit uses the same nonzero test that decided whether the angles were
        // mirrored above.
        writeBit(pathEllipse.getCounterclockwiseFlag() != 0);
    }

    private void writeSplineEdge(CadBoundaryPathSpline pathSpline) {
        // The degree comes first, then the rational and periodic bits, then the knot and control
        // point counts cast to int.
        writeInteger(pathSpline.getDegree());
        writeBit(pathSpline.getRational() != 0);
        writeBit(pathSpline.getPeriodirc() != 0);
        writeInteger((int) pathSpline.getKnotsNumber());
        writeInteger((int) pathSpline.getControlPointsNumber());
        // Each knot value is unboxed to double and written in list order.
        Iterator iterator = pathSpline.getKnotValueList().iterator();
        try {
            while (iterator.hasNext()) {
                writeDouble(TypeHelper.unbox(iterator.next(), double.class).doubleValue());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        // Each control point writes X and Y as bit doubles. A weight from the same index follows
        // only when getRational() equals 1.
        for (int i = 0; i < pathSpline.getControlPointList().size(); i++) {
            Point2D ctrlPnt = pathSpline.getControlPointList().get_Item(i);
            writeBitDouble(ctrlPnt.getX());
            writeBitDouble(ctrlPnt.getY());
            if (pathSpline.getRational() == 1) {
                writeDouble(pathSpline.getWeightParamList().get_Item(i).doubleValue());
            }
        }
        onSplineWritten();
    }

    private void writePatternData(CadHatchPatternData data) {
        // Each pattern line writes its angle through AngleUnits.toRadians, then its base point and
        // offset as plain doubles, then the dash count as a short followed by the dash lengths.
        writeDouble(AngleUnits.toRadians(data.getLineAngle()));
        writeDouble(data.getLineBasePoint().getX());
        writeDouble(data.getLineBasePoint().getY());
        writeDouble(data.getLineOffset().getX());
        writeDouble(data.getLineOffset().getY());
        writeInteger((short) data.getDashLengthsInternal().size());
        Iterator iterator = data.getDashLengthsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                writeDouble(TypeHelper.unbox(iterator.next(), double.class).doubleValue());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * A seed point is written as two bit doubles, X then Y.
     */
    private void writePoint(Cad2DPoint point) {
        writeBitDouble(point.getX());
        writeBitDouble(point.getY());
    }
}
