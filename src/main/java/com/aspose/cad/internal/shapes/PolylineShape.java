/*
 * Converts a point list with a drawing style into polyline entities for DXF or DWG output.
 * importEntities calls resolveLineType first; it maps the pen's dash pattern to an existing or
 * newly added line type and stores that name, which createEntities then stamps on every entity it
 * returns. createEntities takes its colour from the pen, else from the brush, and returns no
 * entities when neither gives a non-zero ARGB value. Flat shapes written as DWG become one
 * lightweight polyline. Otherwise a polyline, 3D when any point has elevation, is followed by one
 * vertex per point and a closing sequence end, each with its own handle offset.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dxfentries.PolylineObject;
import com.aspose.cad.internal.colors.ColorInfo;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.IntUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 
 Represents a polyline shape.
 */
public class PolylineShape extends ThreeDSImporter implements PolylineObject {
    private ApsPoint[] points;

    @Override
    public final ApsPoint[] getPoints() {
        return points;
    }

    @Override
    public final void setPoints(ApsPoint[] value) {
        points = value;
    }

    private String lineTypeName;
    @Override
    public final String getLineTypeName() {
        return lineTypeName;
    }

    @Override
    public final void setLineTypeName(String value) {
        lineTypeName = value;
    }

    /**
     * Handle offsets in the vertex path are 0 for the polyline, i+1 for vertex i, and
     * points.length+1 for the sequence end. With 3 points that gives offsets 0, 1, 2, 3 and 4 over
     * five entities.
     */
    @Override
    public List<CadEntityBase> createEntities(OutputFormat format) {
        List<CadEntityBase> entities = new List<CadEntityBase>();
        DrawingColor color = null;
        if (getDrawingStyle().getPen() != null && getDrawingStyle().getPen().getColor().toArgb() != 0) {
            color = getDrawingStyle().getPen().getColor();
        } else {
            if (getDrawingStyle().getBrush() != null && getDrawingStyle().getBrush().getColor().toArgb() != 0) {
                color = getDrawingStyle().getBrush().getColor();
            }
        }
        if (color != null) {
            // The lightweight polyline is used only for DWG when every point has |Z| ≤ 0.0001. DXF
            // output and shapes with elevation take the vertex-based path below.
            if (format == OutputFormat.DWG && !hasElevation()) {
                entities.addItem(createLwPolyline(color));
                return entities;
            } else {
                CadPolylineBase polyline = createPolyline();
                entities.addItem(polyline);
                assignHandle(polyline, 0);
                applyDrawingStyle(polyline, getDrawingStyle());
                // Marks that vertex entities follow the polyline. They are added right after it in
                // this same list.
                polyline.setVerticesFollowFlag((short) 1);
                ColorInfo style = toColorInfo(color);
                polyline.setColorId(style.getColorId());
                if (getDrawingStyle().getPen() != null) {
                    polyline.setStartWidth(getDrawingStyle().getPen().getWidth());
                    polyline.setEndWidth(getDrawingStyle().getPen().getWidth());
                }
                for (int i = 0; i < getPoints().length; i++) {
                    entities.addItem(createVertex(getPoints()[i], style, i));
                }
                CadSeqend cadSeqend = new CadSeqend();
                assignHandle(cadSeqend, getPoints().length + 1);
                applyDrawingStyle(cadSeqend, getDrawingStyle());
                entities.addItem(cadSeqend);
            }
        }
        Iterator<CadEntityBase> iterator = entities.iterator();
        try {
            while (iterator.hasNext()) {
                iterator.next().setLineTypeName(this.getLineTypeName());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return entities;
    }

    /**
     * Chooses CadPolyline3D, with flag 8, when any point has elevation. Otherwise it chooses a 2D
     * CadPolyline, which also copies the line type name when one is set.
     */
    private CadPolylineBase createPolyline() {
        CadPolylineBase polyline;
        if (hasElevation()) {
            polyline = new CadPolyline3D();
            polyline.setFlag((short) 8);
        } else {
            polyline = new CadPolyline();
            if (!StringUtils.isNullOrEmpty(this.getLineTypeName())) {
                polyline.setLineTypeName(this.getLineTypeName());
            }
        }
        return polyline;
    }

    /**
     * Builds one self-contained entity: Z is dropped from every point, the pen width becomes the
     * constant width, and the point count matches the number of coordinates added.
     */
    private CadLwPolyline createLwPolyline(DrawingColor color) {
        CadLwPolyline polyline = new CadLwPolyline();
        if (!StringUtils.isNullOrEmpty(this.getLineTypeName())) {
            polyline.setLineTypeName(this.getLineTypeName());
        }
        assignHandle(polyline, 0);
        applyDrawingStyle(polyline, getDrawingStyle());
        polyline.setColorId(toColorInfo(color).getColorId());
        if (getDrawingStyle().getPen() != null) {
            polyline.setConstantWidth(getDrawingStyle().getPen().getWidth());
        }
        for (int i = 0; i < getPoints().length; i++) {
            polyline.getCoordinates().add(new Cad2DPoint(getPoints()[i].getX(), getPoints()[i].getY()));
        }

        polyline.setPointCount(polyline.getCoordinates().size());
        return polyline;
    }

    /**
     * Vertex kind follows the same whole-shape elevation test as createPolyline, so all vertices
     * match the polyline type. For 2D vertices, Z is left at its default.
     */
    private CadVertexBase createVertex(ApsPoint point, ColorInfo style, int index) {
        boolean hasElevation = hasElevation();
        CadVertexBase vertex = hasElevation ? new Cad3DVertex() : new Cad2DVertex();
        assignHandle(vertex, index + 1);
        applyDrawingStyle(vertex, getDrawingStyle());
        vertex.setColorId(style.getColorId());
        vertex.getLocationPoint().setX(point.getX());
        vertex.getLocationPoint().setY(point.getY());
        if (hasElevation) {
            vertex.getLocationPoint().setZ(point.getZ());
        }
        return vertex;
    }

    /**
     * True as soon as any point has |Z| above 0.0001. Example: Z values 0 and 0.00005 give false,
     * so the shape is treated as flat.
     */
    private boolean hasElevation() {
        for (ApsPoint vert : this.getPoints()) {
            if (MathUtils.abs(vert.getZ()) > 0.0001d) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getEntityCount() {
        // Counts the polyline, one vertex per point and the sequence end, which matches the
        // vertex-based output of createEntities.
        return getPoints().length + 2;
    }


    @Override
    public void resolveLineType(CadLineTypesDictionary lineTypesDictionary) {
        float[] dash = getDrawingStyle().getPen().getDashPattern();
        // A dash pattern is used only when it exists, is non-empty and its first element is
        // non-zero. Any other case sets the line type to BYLAYER.
        if (dash != null && dash.length != 0 && (dash.length == 0 || dash[0] != 0.0f)) {

            boolean isFoundSystemLineType = false;
            Dictionary.Enumerator enumerator = lineTypesDictionary.iterator();
            try {
                while (enumerator.hasNext()) {
                    CadLineTypeTableObject lineType = (CadLineTypeTableObject) enumerator.next().getValue();
                    // An existing line type matches only if it has the same element count and
                    // every element equals the dash value, with odd positions negated. Example:
                    // dash [5, 2] matches elements [5.0, -2.0]. Values are compared exactly.
                    if (lineType.getElements().size() != dash.length) {
                        continue;
                    }

                    // Assumes a match, clears the flag on the first differing element, and stops
                    // the outer search on the first full match.
                    isFoundSystemLineType = true;
                    for (int i = 0; i < dash.length; i++) {
                        if (dash[i] != (((Double) lineType.getElements().get_Item(i)) * (i % 2 == 0 ? 1 : -1))) {
                            isFoundSystemLineType = false;
                            break;
                        }
                    }

                    if (isFoundSystemLineType) {
                        setLineTypeName(lineType.getName());
                        break;
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class)) {
                    enumerator.dispose();
                }
            }
            if (!isFoundSystemLineType) {
                //create new LineType
                String lineTypeName = IntUtils.format(lineTypesDictionary.size());
                CadLineTypeTableObject newLineType = new CadLineTypeTableObject();
                newLineType.setName(lineTypeName);
                newLineType.setNumberOfLinetypeElements((short) dash.length);
                newLineType.setAlignmentCode((short) 65);
                double patternLength = 0;
                double newLineTypeDashValue;

                for (int i = 0; i < dash.length; i++) {
                    newLineTypeDashValue = dash[i] * (i % 2 == 0 ? 1 : -1);
                    patternLength += newLineTypeDashValue;
                    newLineType.getElements().addItem(newLineTypeDashValue);
                }
                newLineType.setPatternLength(patternLength);

                lineTypesDictionary.add(lineTypeName, newLineType);

                setLineTypeName(lineTypeName);
            }
        } else {
            setLineTypeName("BYLAYER");
        }
    }
}
