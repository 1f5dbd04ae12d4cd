/*
 * Serializes a hatch entity to DXF groups in one pass: common entity fields, then the hatch
 * header, every boundary path with its edges or polyline vertices and boundary object handles,
 * pattern settings and line definitions, pixel size and seed points, and, for SOLID hatches only,
 * the gradient block. Each helper writes straight to the shared CadObjectWriter, so the order of
 * calls in writeFields is the order of groups in the output. Every collection walk releases its
 * iterator in a finally block when it is a DisposableIterator, even if a write throws.
 */
package com.aspose.cad.internal.dxfwriter;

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
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadReservedForFutureValues;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.ICadBoundaryPath;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * @description Hatch writer class.
 */
public class HatchWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase cadEntityBase, CadObjectWriter cadObjectWriter) {
        CadHatch cadEntity = (CadHatch) cadEntityBase;
        super.writeFields(cadEntityBase, cadObjectWriter);
        cadObjectWriter.writeHandle(100, "AcDbHatch");
        // Only the Z of the elevation is kept; the hatch base point is always written with X and Y
        // of 0.
        cadObjectWriter.writePoint3D(10, 20, 30, new Cad3DPoint(0, 0, cadEntity.getElevation().getZ()));
        cadObjectWriter.writePoint3D(210, 220, 230, cadEntity.getExtrusionDirection());
        cadObjectWriter.writeString(2, cadEntity.getPatternName());
        cadObjectWriter.writeInt(70, cadEntity.getSolidFillFlag());
        cadObjectWriter.writeInt(71, cadEntity.getAssociativeFlag());
        // The count is taken from getNumberOfBoundaries and not from the list that
        // writeBoundaryPaths walks, so nothing here checks that they match.
        cadObjectWriter.writeInt(91, cadEntity.getNumberOfBoundaries());
        writeBoundaryPaths(cadEntity.getBoundaryPathsInternal(), cadObjectWriter);
        cadObjectWriter.writeInt(75, cadEntity.getHatchStyle());
        cadObjectWriter.writeInt(76, cadEntity.getHatchPatternType());
        // The angle, scale and double flag form one set: if any of them is set (not NaN, not
        // Short.MIN_VALUE), all three are written, each with whatever value it holds.
        if (!FloatUtils.isNaN(cadEntity.getHatchAngle()) || !FloatUtils.isNaN(cadEntity.getHatchScaleOrSpacing()) ||
                cadEntity.getHatchPatternDoubleFlag() != Short.MIN_VALUE) {
            cadObjectWriter.writeDouble(52, cadEntity.getHatchAngle());
            cadObjectWriter.writeDouble(41, cadEntity.getHatchScaleOrSpacing());
            cadObjectWriter.writeInt(77, cadEntity.getHatchPatternDoubleFlag());
        }
        // Pattern line definitions, with their 78 count, appear only when at least one is defined;
        // a count of 0 writes neither.
        if (cadEntity.getNumberOfPatternDefinitions() > 0) {
            cadObjectWriter.writeInt(78, cadEntity.getNumberOfPatternDefinitions());
            writePatternDefinitions(cadEntity.getPatternDefinitionsInternal(), cadObjectWriter);
        }
        if (!FloatUtils.isNaN(cadEntity.getPixelSize())) {
            cadObjectWriter.writeDouble(47, cadEntity.getPixelSize());
        }
        // The seed point count is written even when 0, and the loop indexes getSeedPoints by that
        // count, so the list needs at least that many points.
        cadObjectWriter.writeInt(98, cadEntity.getNumberOfSeedPoints());
        for (int i = 0; i < cadEntity.getNumberOfSeedPoints(); i++) {
            cadObjectWriter.writePoint(10, 20, cadEntity.getSeedPoints().get(i));
        }
        // Gradient and hatch string groups are written only for hatches whose pattern name equals
        // SOLID under the comparison mode passed here; any other pattern ends after the seed
        // points.
        if (!StringUtils.equals(cadEntity.getPatternName(), "SOLID", (short) 5))
            return;
        // flag records whether the gradient block ran and already wrote group 470, so the fallback
        // below does not write it a second time.
        boolean flag = false;
        // Integer.MIN_VALUE marks no solid or gradient setting; in that case the whole 450 block
        // is skipped.
        if (cadEntity.getSolidOrGradient() != Integer.MIN_VALUE) {
            cadObjectWriter.writeInt(450, cadEntity.getSolidOrGradient());
            // Group 451 is always written as 0, whatever the entity holds.
            cadObjectWriter.writeLong(451, 0L);
            if (!FloatUtils.isNaN(cadEntity.getGradientRotationAngle())) {
                cadObjectWriter.writeDouble(460, cadEntity.getGradientRotationAngle());
            }
            if (!FloatUtils.isNaN(cadEntity.getGradientDefinition())) {
                cadObjectWriter.writeDouble(461, cadEntity.getGradientDefinition());
            }
            cadObjectWriter.writeInt(452, cadEntity.getGradientType());
            if (!FloatUtils.isNaN(cadEntity.getGradientColorTint())) {
                cadObjectWriter.writeDouble(462, cadEntity.getGradientColorTint());
            }
            cadObjectWriter.writeInt(453, cadEntity.getGradientColorsType());
            // Reserved values, when present, supply their own 463 groups; written tells whether
            // any were emitted.
            boolean written = writeReservedValues(cadEntity.getReservedForFutureValues(), cadObjectWriter);
            flag = true;

            // A nonzero gradient setting with no hatch string falls back to LINEAR; a setting of 0
            // keeps the hatch string as is, which may be empty.
            String str = cadEntity.getSolidOrGradient() != 0 && StringUtils.isNullOrEmpty(cadEntity.getHatchString()) ? "LINEAR" : cadEntity.getHatchString();
            // Without reserved values, default 463 values are written: for example, a gradient
            // setting of 1 with no hatch string gives 0, 1, 0, 1 and then 470 LINEAR, while a
            // setting of 0 with hatch string X gives only 0, 1 and then 470 X.
            if (!written && !StringUtils.isNullOrEmpty(str)) {
                cadObjectWriter.writeDouble(463, 0);
                cadObjectWriter.writeDouble(463, 1);
                if (cadEntity.getSolidOrGradient() != 0) {
                    cadObjectWriter.writeDouble(463, 0);
                    cadObjectWriter.writeDouble(463, 1);
                }
            }

            cadObjectWriter.writeString(470, str);
        }

        // Reached only when the 450 block was skipped; the hatch string then goes through
        // writeOptionalString.
        if (!flag)
            cadObjectWriter.writeOptionalString(470, cadEntity.getHatchString());
    }

    /**
     * Writes each reserved entry as a 463, 63 and 421 triplet in list order and returns true; a
     * null or empty list writes nothing and returns false, which makes the caller emit default 463
     * values instead.
     */
    private static boolean writeReservedValues(List<CadReservedForFutureValues> reservedValues,
                                               CadObjectWriter cadObjectWriter) {
        if (reservedValues == null || reservedValues.size() == 0)
            return false;

        Iterator<CadReservedForFutureValues> iterator = reservedValues.iterator();
        try {
            while (iterator.hasNext()) {
                CadReservedForFutureValues reservedValue = iterator.next();
                cadObjectWriter.writeDouble(463, reservedValue.getAttribute463());
                cadObjectWriter.writeShort(63, reservedValue.getAttribute63());
                cadObjectWriter.writeInt(421, reservedValue.getAttribute421());
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return true;
    }

    /**
     * Each container writes its type flags under 92, then its paths, then 97 with the boundary
     * object count and one 330 handle per entry. Bit 2 of the type chooses the layout: with it
     * set, every path in the list is cast to CadPolylineBoundaryPath, otherwise to
     * CadEdgeBoundaryPath, and a path of the other kind fails with a ClassCastException.
     */
    private void writeBoundaryPaths(List<CadHatchBoundaryPathContainer> boundaryPathContainers,
                                    CadObjectWriter cadObjectWriter) {
        Iterator<CadHatchBoundaryPathContainer> containerIterator = boundaryPathContainers.iterator();
        try {
            while (containerIterator.hasNext()) {
                CadHatchBoundaryPathContainer boundaryPathContainer = containerIterator.next();
                int pathType = boundaryPathContainer.getPathType();
                cadObjectWriter.writeInt(92, boundaryPathContainer.getPathType());
                if ((pathType & 2) == 2) {
                    Iterator<ICadBoundaryPath> pathIterator = boundaryPathContainer.getPathList().iterator();
                    try {
                        while (pathIterator.hasNext()) {
                            CadPolylineBoundaryPath boundaryPath = (CadPolylineBoundaryPath) pathIterator.next();
                            // A polyline path writes 72 and 73 flags, the vertex count from
                            // getMaxArrayLen, then each vertex followed by its bulge only when the
                            // path has bulges; for example, three vertices with bulges give 10/20
                            // then 42, three times.
                            cadObjectWriter.writeBoolean(72, boundaryPath.hasBugle());
                            cadObjectWriter.writeBoolean(73, boundaryPath.isClosed());
                            cadObjectWriter.writeInt(93, boundaryPath.getMaxArrayLen());
                            for (int i = 0; i < boundaryPath.getMaxArrayLen(); i++) {
                                cadObjectWriter.writePoint2D(10, 20, boundaryPath.getVertexList().get_Item(i));
                                if (boundaryPath.hasBugle())
                                    cadObjectWriter.writeDouble(42, boundaryPath.getBulgeList().get_Item(i));
                            }
                        }
                    } finally {
                        if (TypeHelper.isAssignable(pathIterator, DisposableIterator.class)) {
                            ((DisposableIterator) pathIterator).dispose();
                        }
                    }
                } else {
                    Iterator<ICadBoundaryPath> pathIterator = boundaryPathContainer.getPathList().iterator();
                    try {
                        while (pathIterator.hasNext()) {
                            CadEdgeBoundaryPath boundaryPath = (CadEdgeBoundaryPath) pathIterator.next();
                            // The 93 edge count comes from getNumberOfEdges, while the loop below
                            // runs over getEdges, so the written count and the edges that follow
                            // are not tied together here.
                            cadObjectWriter.writeInt(93, boundaryPath.getNumberOfEdges());

                            for (int i = 0; i < boundaryPath.getEdges().size(); i++) {
                                // Edges and their type codes must be the same length; the check
                                // sits inside the loop, so a path with no edges skips it even if
                                // type codes exist.
                                if (boundaryPath.getEdges().size() != boundaryPath.getEdgeTypes().size())
                                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Objects count doesn't equal types count.");

                                // Each edge writes its type code under 72 first, then data chosen
                                // by its runtime class; an edge of none of the four classes gets
                                // only the type code.
                                cadObjectWriter.writeShort(72, boundaryPath.getEdgeTypes().get_Item(i));
                                if (TypeHelper.isInstance(boundaryPath.getEdges().get_Item(i), CadBoundaryPathSpline.class))
                                    writeSplineEdge((CadBoundaryPathSpline) boundaryPath.getEdges().get_Item(i), cadObjectWriter);
                                else if (TypeHelper.isInstance(boundaryPath.getEdges().get_Item(i), CadBoundaryPathLine.class))
                                    writeLineEdge((CadBoundaryPathLine) boundaryPath.getEdges().get_Item(i), cadObjectWriter);
                                else if (TypeHelper.isInstance(boundaryPath.getEdges().get_Item(i), CadBoundaryPathCircularArc.class))
                                    writeArcEdge((CadBoundaryPathCircularArc) boundaryPath.getEdges().get_Item(i), cadObjectWriter);
                                else if (TypeHelper.isInstance(boundaryPath.getEdges().get_Item(i), CadBoundaryPathCircularEllipse.class))
                                    writeEllipseEdge((CadBoundaryPathCircularEllipse) boundaryPath.getEdges().get_Item(i), cadObjectWriter);
                            }
                        }
                    } finally {
                        if (TypeHelper.isAssignable(pathIterator, DisposableIterator.class)) {
                            ((DisposableIterator) pathIterator).dispose();
                        }
                    }
                }

                // The 97 count comes from getBoundaryObjectCount, separate from the handle list
                // walked below.
                cadObjectWriter.writeInt(97, boundaryPathContainer.getBoundaryObjectCount());
                Iterator<String> handleIterator = boundaryPathContainer.getBoundaryObjectHandles().iterator();
                try {
                    while (handleIterator.hasNext()) {
                        cadObjectWriter.writeString(330, handleIterator.next());
                    }
                } finally {
                    if (TypeHelper.isAssignable(handleIterator, DisposableIterator.class)) {
                        ((DisposableIterator) handleIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isAssignable(containerIterator, DisposableIterator.class)) {
                ((DisposableIterator) containerIterator).dispose();
            }
        }
    }

    /**
     * With the counterclockwise flag at 1 both angles are mirrored as 360 minus the stored value,
     * so a start of 30 and an end of 90 are written as 330 and 270; any other flag writes them
     * unchanged. The flag itself follows under 73.
     */
    private void writeEllipseEdge(CadBoundaryPathCircularEllipse ellipse, CadObjectWriter cadObjectWriter) {
        cadObjectWriter.writePoint2D(10, 20, ellipse.getCenterPoint());
        cadObjectWriter.writePoint2D(11, 21, ellipse.getMajorEndPoint());
        cadObjectWriter.writeDouble(40, ellipse.getAxisRatio());

        double startAngle = ellipse.getStartAngle();
        double endAngle = ellipse.getEndAngle();
        if (ellipse.getCounterclockwiseFlag() == 1) {
            startAngle = 360.0 - ellipse.getStartAngle();
            endAngle = 360.0 - ellipse.getEndAngle();
        }

        cadObjectWriter.writeDouble(50, startAngle);
        cadObjectWriter.writeDouble(51, endAngle);
        cadObjectWriter.writeInt(73, ellipse.getCounterclockwiseFlag());
    }

    /**
     * Arc edges write their stored center, radius, angles and direction flag unchanged, with no
     * mirroring of angles as done for ellipses.
     */
    private void writeArcEdge(CadBoundaryPathCircularArc arc, CadObjectWriter cadObjectWriter) {
        cadObjectWriter.writePoint2D(10, 20, arc.getCenterPoint());
        cadObjectWriter.writeDouble(40, arc.getRadius());
        cadObjectWriter.writeDouble(50, arc.getStartAngle());
        cadObjectWriter.writeDouble(51, arc.getEndAngle());
        cadObjectWriter.writeInt(73, arc.getCounterClockwize());
    }

    /**
     * A line edge is just its two endpoints, under 10/20 and 11/21.
     */
    private void writeLineEdge(CadBoundaryPathLine line, CadObjectWriter cadObjectWriter) {
        cadObjectWriter.writePoint2D(10, 20, line.getFirstPoint());
        cadObjectWriter.writePoint2D(11, 21, line.getSecondPoint());
    }

    /**
     * Writes the spline header counts first, then each knot under 40, each control point with an
     * optional weight, the fit points and the optional tangents.
     */
    private void writeSplineEdge(CadBoundaryPathSpline spline, CadObjectWriter cadObjectWriter) {
        cadObjectWriter.writeInt(94, spline.getDegree());
        cadObjectWriter.writeInt(73, spline.getRational());
        cadObjectWriter.writeInt(74, spline.getPeriodirc());
        cadObjectWriter.writeInt(95, spline.getKnotsNumber());
        cadObjectWriter.writeInt(96, spline.getControlPointsNumber());
        Iterator<?> knotIterator = spline.getKnotValueList().iterator();
        try {
            // Knots are boxed in the list and unboxed to double before writing.
            while (knotIterator.hasNext())
                cadObjectWriter.writeDouble(40, TypeHelper.unbox(knotIterator.next(), Double.TYPE).doubleValue());
        } finally {
            if (TypeHelper.isAssignable(knotIterator, DisposableIterator.class)) {
                ((DisposableIterator) knotIterator).dispose();
            }
        }
        for (int i = 0; i < spline.getControlPoints().size(); i++) {
            cadObjectWriter.writePoint2D(10, 20, spline.getControlPoints().get(i));
            // A weight follows a control point only while its index is within the weight list; a
            // null list, or a list of 2 for 4 control points, leaves the remaining points with no
            // 42 group.
            if (spline.getWeightParamList() != null && i < spline.getWeightParamList().size())
                cadObjectWriter.writeDouble(42, spline.getWeightParamList().get_Item(i));
        }

        cadObjectWriter.writeInt(97, spline.getFitPointsNumber());
        // The loop runs to getFitPointsNumber, so the fit point list must hold at least that many
        // entries.
        for (int i = 0; i < spline.getFitPointsNumber(); i++)
            cadObjectWriter.writePoint2D(11, 21, spline.getFitPoints().get(i));
        cadObjectWriter.writeOptionalPoint2D(12, 22, spline.getStartTangent());
        cadObjectWriter.writeOptionalPoint2D(13, 23, spline.getEndTangent());
    }

    /**
     * Each definition writes its angle, base point X and Y, offset X and Y, then its dash count
     * and that many dash lengths, indexed by the count.
     */
    private void writePatternDefinitions(List<CadHatchPatternData> patternDefinitions,
                                         CadObjectWriter cadObjectWriter) {
        Iterator<CadHatchPatternData> iterator = patternDefinitions.iterator();
        try {
            while (iterator.hasNext()) {
                CadHatchPatternData patternDefinition = iterator.next();
                cadObjectWriter.writeDouble(53, patternDefinition.getLineAngle());
                cadObjectWriter.writeDouble(43, patternDefinition.getLineBasePoint().getX());
                cadObjectWriter.writeDouble(44, patternDefinition.getLineBasePoint().getY());
                cadObjectWriter.writeDouble(45, patternDefinition.getLineOffset().getX());
                cadObjectWriter.writeDouble(46, patternDefinition.getLineOffset().getY());
                cadObjectWriter.writeInt(79, patternDefinition.getDashLengthCount());
                for (int i = 0; i < patternDefinition.getDashLengthCount(); i++)
                    cadObjectWriter.writeDouble(49, patternDefinition.getDashLengths().get(i));
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
