/*
 * Handles each DXB record in two steps. A read method consumes exactly that record's fields
 * through DxbFieldReaders, whose number mode and scale factor come from the shared ReadingContext.
 * The matching update method then links the entity to what came before. Extensions rely on this
 * order: the updater of the preceding line or trace must already have stored its end points in the
 * context. Vertex and seqend updaters return null, because those entities live only in the open
 * polyline's child list or are dropped.
 */
package com.aspose.cad.internal.dxb;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;

/**
 * Record readers of DXB: the read methods build an entity from the fields of one record, the
 * update methods tie it to the context (the points extensions continue from, the open polyline),
 * and the context read methods change the settings for the records that follow. The instance
 * keeps no state; all of it is in the {@link ReadingContext}.
 */
class DxbEntityReaders {

    // ---------------------------------------------------------------- entity records

    final CadEntityBase readLine(DxbFieldReaders fieldReaders) {
        // Two 2D points make four number fields, each scaled or read as a float according to the
        // context mode.
        Cad3DPoint from = readPoint2D(fieldReaders);
        Cad3DPoint to = readPoint2D(fieldReaders);
        return new CadLine(from, to);
    }

    final CadEntityBase readPoint(DxbFieldReaders fieldReaders) {
        CadPoint point = new CadPoint();
        // Coordinates go into the point the new entity already holds; Z keeps whatever value the
        // new entity starts with.
        readInto(fieldReaders, point.getCenterPoint(), false);
        return point;
    }

    final CadEntityBase readCircle(DxbFieldReaders fieldReaders) {
        CadCircle circle = new CadCircle();
        readInto(fieldReaders, circle.getCenterPoint(), false);
        // The radius is a number field, so in integer mode it is multiplied by the scale factor
        // like the coordinates.
        circle.setRadius(fieldReaders.readNumber());
        return circle;
    }

    final CadEntityBase readArc(DxbFieldReaders fieldReaders) {
        Cad3DPoint center = readPoint2D(fieldReaders);
        double radius = fieldReaders.readNumber();
        // Angles come back in degrees in either mode; integer 90000000 reads as 90.0.
        double startAngle = fieldReaders.readAngle();
        double endAngle = fieldReaders.readAngle();
        return new CadArc(center, radius, startAngle, endAngle);
    }

    final CadEntityBase readTrace(DxbFieldReaders fieldReaders) {
        CadTrace trace = new CadTrace();
        // Corners are read in file order into the first to fourth points, with no reordering.
        readInto(fieldReaders, trace.getFirstPoint(), false);
        readInto(fieldReaders, trace.getSecondPoint(), false);
        readInto(fieldReaders, trace.getThirdPoint(), false);
        readInto(fieldReaders, trace.getFourthPoint(), false);
        return trace;
    }

    final CadEntityBase readSolid(DxbFieldReaders fieldReaders) {
        CadSolid solid = new CadSolid();
        readInto(fieldReaders, solid.getFirstCorner(), false);
        readInto(fieldReaders, solid.getSecondCorner(), false);
        readInto(fieldReaders, solid.getThirdCorner(), false);
        readInto(fieldReaders, solid.getFourthCorner(), false);
        return solid;
    }

    final CadEntityBase readSeqend(DxbFieldReaders fieldReaders) {
        return new CadSeqend();
    }

    /**
     * The record's one field is the closure flag: nonzero closes the polyline.
     */
    final CadEntityBase readPolyline(DxbFieldReaders fieldReaders) {
        CadPolyline polyline = new CadPolyline();
        // Any nonzero word, such as 1 or -1, stores flag 1; zero stores 0.
        polyline.setFlag((short) (fieldReaders.readWord() != 0 ? 1 : 0));
        return polyline;
    }

    final CadEntityBase readVertex(DxbFieldReaders fieldReaders) {
        Cad2DVertex vertex = new Cad2DVertex();
        readInto(fieldReaders, vertex.getLocationPoint(), false);
        return vertex;
    }

    final CadEntityBase readLine3d(DxbFieldReaders fieldReaders) {
        Cad3DPoint from = readPoint3D(fieldReaders);
        Cad3DPoint to = readPoint3D(fieldReaders);
        return new CadLine(from, to);
    }

    final CadEntityBase readFace(DxbFieldReaders fieldReaders) {
        Cad3DPoint first = readPoint3D(fieldReaders);
        Cad3DPoint second = readPoint3D(fieldReaders);
        Cad3DPoint third = readPoint3D(fieldReaders);
        Cad3DPoint fourth = readPoint3D(fieldReaders);
        return new Cad3DFace(first, second, third, fourth);
    }

    /**
     * Only the new end point is in the record; the start comes from the context in the updater.
     */
    final CadEntityBase readLineExtension(DxbFieldReaders fieldReaders) {
        CadLine line = CadLine.create();
        // The first point keeps its created value until updateLineExtension fills it from the
        // context.
        readInto(fieldReaders, line.getSecondPoint(), false);
        return line;
    }

    /**
     * Only the new third and fourth corners are in the record; the first two come from the context
     * in the updater.
     */
    final CadEntityBase readTraceExtension(DxbFieldReaders fieldReaders) {
        CadTrace trace = new CadTrace();
        readInto(fieldReaders, trace.getThirdPoint(), false);
        readInto(fieldReaders, trace.getFourthPoint(), false);
        return trace;
    }

    final CadEntityBase readLine3dExtension(DxbFieldReaders fieldReaders) {
        CadLine line = CadLine.create();
        // Unlike readLineExtension, this reads three numbers: X, Y and Z.
        readInto(fieldReaders, line.getSecondPoint(), true);
        return line;
    }

    // ---------------------------------------------------------------- updaters

    final CadEntityBase updateLine(CadEntityBase entity, ReadingContext context) {
        // A copy is stored so the next extension's start is independent of this line's point
        // object.
        context.setLastPoint(copyOf(((CadLine) entity).getSecondPoint()));
        return entity;
    }

    final CadEntityBase updateTrace(CadEntityBase entity, ReadingContext context) {
        CadTrace trace = (CadTrace) entity;
        // Copies of the third and fourth corners become the first two corners of a following trace
        // extension.
        context.setLastCorners(copyOf(trace.getThirdPoint()), copyOf(trace.getFourthPoint()));
        return entity;
    }

    /**
     * A seqend closes the open polyline and joins its children; a seqend outside a polyline is
     * dropped.
     */
    final CadEntityBase updateSeqend(CadEntityBase entity, ReadingContext context) {
        // With no open polyline, the seqend is neither attached nor returned.
        if (context.getPolyline() != null) {
            // The seqend becomes the polyline's last child; the polyline is then closed, so later
            // vertices are dropped.
            context.getPolyline().getChildList().addItem(entity);
            context.setPolyline(null);
        }
        return null;
    }

    /**
     * The polyline opens; the current widths become its default widths.
     */
    final CadEntityBase updatePolyline(CadEntityBase entity, ReadingContext context) {
        CadPolyline polyline = (CadPolyline) entity;
        // These are the widths from the last width record, or 0 before any.
        polyline.setStartWidth(context.getStartWidth());
        polyline.setEndWidth(context.getEndWidth());
        // A second polyline record before a seqend replaces the open one, and later vertices go to
        // the newest.
        context.setPolyline(polyline);
        return polyline;
    }

    /**
     * A vertex joins the open polyline with the current widths and the pending bulge, which is
     * used up; a vertex outside a polyline is dropped.
     */
    final CadEntityBase updateVertex(CadEntityBase entity, ReadingContext context) {
        Cad2DVertex vertex = (Cad2DVertex) entity;
        vertex.setStartingWidth(context.getStartWidth());
        vertex.setEndingWidth(context.getEndWidth());
        // The bulge applies to this vertex only: after a bulge record of 0.5 this vertex gets 0.5,
        // and the next gets 0 unless another bulge record comes first.
        vertex.getBugle().setValue(context.getBulge());
        context.setBulge(0);
        // Widths and bulge are applied, and the bulge cleared, even for a vertex that is then
        // dropped.
        if (context.getPolyline() != null) {
            context.getPolyline().getChildList().addItem(vertex);
        }
        return null;
    }

    final CadEntityBase updateLine3d(CadEntityBase entity, ReadingContext context) {
        // Same as a 2D line: the end point, Z included, becomes the start of the next extension.
        return updateLine(entity, context);
    }

    final CadEntityBase updateLineExtension(CadEntityBase entity, ReadingContext context) {
        CadLine line = (CadLine) entity;
        // The start is copied into the line's own point; before any line this is the context's
        // initial last point.
        copy(context.getLastPoint(), line.getFirstPoint());
        // A chain connects: line (0,0)-(1,0), then an extension to (1,1) draws (1,0)-(1,1), then
        // an extension to (2,1) draws (1,1)-(2,1).
        context.setLastPoint(copyOf(line.getSecondPoint()));
        return line;
    }

    final CadEntityBase updateTraceExtension(CadEntityBase entity, ReadingContext context) {
        CadTrace trace = (CadTrace) entity;
        // The previous third and fourth corners become this trace's first and second, so
        // consecutive segments share an edge.
        copy(context.getLastThirdCorner(), trace.getFirstPoint());
        copy(context.getLastFourthCorner(), trace.getSecondPoint());
        context.setLastCorners(copyOf(trace.getThirdPoint()), copyOf(trace.getFourthPoint()));
        return trace;
    }

    final CadEntityBase updateLine3dExtension(CadEntityBase entity, ReadingContext context) {
        // Works in 3D because copy carries Z from the last point and the new end has its read Z.
        return updateLineExtension(entity, context);
    }

    // ---------------------------------------------------------------- context records

    final void readScaleFactor(DxbFieldReaders fieldReaders, ReadingContext context) {
        // Always an 8-byte float whatever the number mode; it scales integer number fields read
        // after it.
        context.setScaleFactor(fieldReaders.readFloat());
    }

    final void readNewLayer(DxbFieldReaders fieldReaders, ReadingContext context) {
        // Duplicate names are kept once by ReadingContext.setLayerName.
        context.setLayerName(fieldReaders.readString());
    }

    /**
     * The block base point: the entities of the stream become one block with this base.
     */
    final void readBlock(DxbFieldReaders fieldReaders, ReadingContext context) {
        // Read in the current number mode, so in integer mode it is scaled too.
        context.setSurrogatePoint(readPoint2D(fieldReaders));
    }

    final void readBulge(DxbFieldReaders fieldReaders, ReadingContext context) {
        // Held in the context until the next vertex uses and clears it.
        context.setBulge(fieldReaders.readBulge());
    }

    final void readWidth(DxbFieldReaders fieldReaders, ReadingContext context) {
        double start = fieldReaders.readNumber();
        double end = fieldReaders.readNumber();
        // Both widths stay in force for every later polyline and vertex until the next width
        // record.
        context.setWidths(start, end);
    }

    /**
     * Zero selects integer numbers, any other value floats.
     */
    final void readNumberMode(DxbFieldReaders fieldReaders, ReadingContext context) {
        // Affects only fields read after this record; this record's own word is always 16-bit.
        context.setFloatMode(fieldReaders.readWord() != 0);
    }

    final void readColor(DxbFieldReaders fieldReaders, ReadingContext context) {
        // The word is stored as read; before any color record the context holds 256.
        context.setColorId(fieldReaders.readWord());
    }

    private static Cad3DPoint readPoint2D(DxbFieldReaders fieldReaders) {
        double x = fieldReaders.readNumber();
        double y = fieldReaders.readNumber();
        return new Cad3DPoint(x, y);
    }

    /**
     * Reads the coordinates into the entity's own point, which keeps the point's group codes.
     */
    private static void readInto(DxbFieldReaders fieldReaders, Cad3DPoint target, boolean withZ) {
        // X then Y, each a number field; Z is read only when withZ, so 2D records leave Z
        // untouched.
        target.setX(fieldReaders.readNumber());
        target.setY(fieldReaders.readNumber());
        if (withZ) {
            target.setZ(fieldReaders.readNumber());
        }
    }

    private static void copy(Cad3DPoint source, Cad3DPoint target) {
        target.setX(source.getX());
        target.setY(source.getY());
        target.setZ(source.getZ());
    }

    private static Cad3DPoint copyOf(Cad3DPoint point) {
        // Returns a new point, so the context never shares a point object with an entity.
        return new Cad3DPoint(point.getX(), point.getY(), point.getZ());
    }

    private static Cad3DPoint readPoint3D(DxbFieldReaders fieldReaders) {
        double x = fieldReaders.readNumber();
        double y = fieldReaders.readNumber();
        double z = fieldReaders.readNumber();
        return new Cad3DPoint(x, y, z);
    }
}
