/*
 * Turns a hatch outline into a binary CGM metafile and writes it to the caller's stream. export
 * writes the descriptor header first, then lets the outline drive the visitor callbacks. visitPath
 * starts a path, visitFigure and leaveFigure bracket each figure, and visitPolyLineSegment
 * projects each segment's points to 2D and queues them as one CGM polyline. After the walk, all
 * queued polylines are added in one call, the metafile is ended and the builder's bytes go to the
 * stream.
 */
package com.aspose.cad.internal.cgmexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.cgm.FileFormat;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.commands.CharacterSetList;
import com.aspose.cad.fileformats.cgm.commands.VdcType;
import com.aspose.cad.imageoptions.CgmOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cgmwriter.CgmBuilder;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class CgmExporter extends ShapeVisitor {

    private CgmBuilder writer;
    private List<ApsPoint[]> polylines;
    private List<ApsPoint> currentPoints;
    private CgmOptions options;
    private Stream output;
    private Point3D center;
    /**
     * Holds one projected point array per non-empty polyline segment, in visit order; export
     * passes the whole list to the writer in one call.
     */
    private List<CgmPoint[]> cgmPolylines = new List<>();

    /**
     * The constructor rejects a null stream or image, and options that are not CgmOptions. The
     * options check runs after the builder is created.
     */
    CgmExporter(Stream stream, ImageOptionsBase imageOptions, Image image) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        if (image == null) {
            throw new ArgumentNullException("image");
        }

        // An image made in memory has no source path; its metafile still begins with BEGIN METAFILE.
        String title = PathHelper.getFileName(image.getDataSourcePath());
        this.writer = new CgmBuilder(FileFormat.Binary, title != null ? title : "");

        this.output = stream;
        this.options = TypeHelper.asType(imageOptions, CgmOptions.class);
        this.center = new Point3D(image.getHeight() / 2, image.getWidth() / 2);

        if (this.options == null) {
            throw new ArgumentException("Incorrect type of image options.");
        }
    }

    public static CgmExporter create(Stream stream, ImageOptionsBase imageOptions, Image image) {
        return new CgmExporter(stream, imageOptions, image);
    }

    /**
     * Order matters here: header elements must come before drawing elements, and endMetafile must
     * be written before the builder's contents are copied to the stream.
     */
    public final void export(HatchOutline hatch) {
        writeHeader();
        hatch.accept(this);

        // An outline with no non-empty segments adds no polyline element, so only the header and
        // the end are written.
        if (cgmPolylines.size() > 0) {
            writer.addPolylines(cgmPolylines);
        }

        writer.endMetafile();
        writeOutput();
    }

    private void writeOutput() {
        writer.writeTo(output);
    }

    private void writeHeader() {
        // Write the description
        writer.addDescription("Created By Aspose.CAD");

        // Write the DrawingPlus element
        writer.addElementList("DRAWINGPLUS");

        // Write available fonts
        writer.addFontList(new String[]{"Arial", "Arial Bold"});

        // Write character sets
        writer.addCharacterSets(new Tuple[]
                {
                        new Tuple<>(CharacterSetList.Type._94_CHAR_G_SET, ""),
                        new Tuple<>(CharacterSetList.Type._96_CHAR_G_SET, ""),
                        new Tuple<>(CharacterSetList.Type.COMPLETE_CODE, ""),
                        new Tuple<>(CharacterSetList.Type.COMPLETE_CODE, "")});

        this.writer.addVdcType(VdcType.Type.Real);
    }

    @Override
    public void visitFigure(PathFigure2 figure) {
        currentPoints = new List<ApsPoint>();
    }

    @Override
    public void leaveFigure(PathFigure2 figure) {
        // With no figure open, there is nothing to finish.
        if (currentPoints == null) {
            return;
        }

        // Points are kept only once visitPath has created the list. A closed figure whose last
        // point differs from its first gets the first point appended, so (0,0)-(1,0)-(1,1) is
        // stored as four points ending at (0,0).
        if (currentPoints.size() > 0 && polylines != null) {
            if (figure.isClosed2() && !currentPoints.get_Item(0).equals(currentPoints.get_Item(currentPoints.size() - 1))) {
                currentPoints.addItem(currentPoints.get_Item(0));
            }

            polylines.addItem(currentPoints.toArray(new ApsPoint[0]));
        }

        this.currentPoints = null;
    }

    @Override
    public void visitPolyLineSegment(PolyLineSegment2 polyLineSegment) {
        // Segments outside a figure, or with no points, add nothing, not even an empty CGM
        // polyline.
        if (this.currentPoints == null || polyLineSegment.getPoints().size() <= 0) {
            return;
        }

        ApsPoint[] points = new ApsPoint[polyLineSegment.getPoints().size()];
        for (int i = 0; i < polyLineSegment.getPoints().size(); i++) {
            points[i] = polyLineSegment.getPoints().get_Item(i).Clone();
            points[i].setZ(-points[i].getZ());
        }

        this.currentPoints.addRange(ArrayUtils.asEnumerable(points));

        addCgmPolyline(points);
    }

    private void addCgmPolyline(ApsPoint[] points) {
        List<CgmPoint> cgmPoints = new List<>();
        for (ApsPoint point : points) {
            // Projects by subtracting Z from both axes, using the Z already negated by the caller.
            // A segment point (5, 3, 2) becomes (5, 3, -2) and then the CGM point (7, 5).
            cgmPoints.addItem(new CgmPoint(point.getX() - point.getZ(), point.getY() - point.getZ()));
        }

        this.cgmPolylines.addItem(cgmPoints.toArray(new CgmPoint[0]));
    }

    @Override
    public void visitPath(Path2 path) {
        // Each path gets a fresh figure list, which drops the points gathered for an earlier path.
        this.polylines = new List<ApsPoint[]>();
    }
}
