/*
 * Routes one group value, held in the inherited currentValue, to its place in a CAD object, guided
 * by the inherited blockName (the current subclass marker, set through setBlockName). visitObject
 * first rejects a missing value or the end code, then redirects the values of multiple inserts and
 * helixes and lets hatch lists and gradient colours take theirs. After that it tries the
 * repeated-group lists of storeListValue, then the registered parameters of storeParameter, and
 * last the property setters. Callers set the block name when they meet a subclass marker, call
 * read, and then check getCurrentCode to learn whether a value was left over for them.
 */
package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLineVectorBlock;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectWithAcisData;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryBase;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadReservedForFutureValues;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Stores one group value in the object being read. Values of repeated groups (polyline vertices,
 * spline knots and points, text chunks, dictionary entries) are added to the object's lists. Any
 * other value goes into the parameter the object registered under the current subclass name and
 * the group code; when there is none, into the annotated property of that subclass and code.
 * Values no one takes are dropped. After {@link #read} the value counts as consumed:
 * getCurrentCode gives null, and the caller reads on. A hatch's list (boundary paths, pattern lines,
 * seed points) is read here whole, and getCurrentCode then gives the first value after it.
 */
public class PropertyReader extends CadEntityVisitorBase {
    /**
     * When true, the parameters of every subclass are searched and the fallback goes through
     * setPropertyValueByCode instead of applyValue.
     */
    private final boolean anySubclass;
    /**
     * A value with this code is never stored; it stays current, so the caller sees where the
     * object ends.
     */
    private final int endCode;

    /**
     * @param reader       The code reader.
     * @param currentValue The value to store.
     * @param anySubclass  Whether the value may go to a parameter or property of any subclass
     *                     (files without subclass markers), not only of the current one.
     * @param endCode      The group code that ends the object.
     */
    public PropertyReader(CadCodeReader reader, CadCodeValue currentValue, boolean anySubclass, int endCode) {
        // reader and currentValue are inherited fields; reader is used only by readHatchList, to
        // pull the values of a list.
        this.reader = reader;
        this.currentValue = currentValue;
        this.anySubclass = anySubclass;
        this.endCode = endCode;
    }

    /**
     * Same as the four-argument constructor with the end code 0.
     */
    public PropertyReader(CadCodeReader reader, CadCodeValue currentValue, boolean anySubclass) {
        // In DXF a group 0 starts the next entity, so 0 ends the object by default.
        this(reader, currentValue, anySubclass, 0);
    }

    /**
     * The marker stays in effect across read calls until it is set again; visitObject itself
     * rewrites it for multiple inserts.
     */
    public final void setBlockName(String value) {
        blockName = value;
    }

    /**
     * @return The first value not consumed, or null when the next value has to be read.
     */
    public final CadCodeValue getCurrentCode() {
        return currentValue;
    }

    /**
     * Stores the current value in the object.
     */
    public final void read(CadObjectBase cadObject) {
        visitObject(cadObject);
    }

    @Override
    public void visitObject(CadObjectBase cadObject) {
        // Nothing is stored and currentValue is left as it is, so an end-code value is still
        // returned by getCurrentCode.
        if (currentValue == null || currentValue.getAttribute() == endCode) {
            return;
        }
        int code = currentValue.getAttribute();
        // A multiple insert gives a block reference's values under its own subclass marker; only
        // its 66 has a property of its own there.
        if (cadObject instanceof CadInsertObject && "AcDbMInsertBlock".equals(blockName) && code != 66) {
            // The rewrite sticks: every later value of this object, a later 66 included, is
            // matched under the block reference name.
            blockName = "AcDbBlockReference";
        }
        // A helix is a spline: the values under the spline's subclass marker are its spline's.
        if (cadObject instanceof CadHelix && "AcDbSpline".equals(blockName)) {
            // From here on every step, lists, parameters and properties alike, works on the spline
            // object rather than the helix.
            cadObject = ((CadHelix) cadObject).getSplineObject();
        }
        if (cadObject instanceof CadHatch && "AcDbHatch".equals(blockName) && readHatchList((CadHatch) cadObject, code)) {
            // Not consumed here: readHatchList leaves the value after the list current for the
            // caller.
            return;
        }
        if (cadObject instanceof CadHatch && "AcDbHatch".equals(blockName) && readHatchGradient((CadHatch) cadObject, code)) {
            currentValue = null;
            return;
        }
        // The order sets priority: a code a list takes never reaches a parameter, and a code a
        // parameter takes never reaches the property setters.
        if (!storeListValue(cadObject, code) && !storeParameter(cadObject, code)) {
            if (anySubclass) {
                cadObject.setPropertyValueByCode(code, currentValue);
            } else {
                applyValue(cadObject, code);
            }
        }
        currentValue = null;
    }

    /**
     * Boundary paths (after group 91), pattern lines (after 78) and seed points (after 98) follow
     * their count. The count goes into its parameter and the items into the hatch's lists;
     * currentValue is left on the first value after them, which is not consumed.
     */
    private boolean readHatchList(CadHatch hatch, int code) {
        if (code != 91 && code != 78 && code != 98) {
            return false;
        }
        // The count goes to its parameter first, if the hatch registers one under this code,
        // before the items are read.
        storeParameter(hatch, code);
        int count = currentValue.getIntValue();
        if (code == 91) {
            // One container a path (its 92, path, 97 and 330s), as the writers take them.
            do {
                CadHatchBoundaryPathContainer paths = new CadHatchBoundaryPathContainer();
                // Each container reads from the value it is given and returns the first value it
                // did not take, which feeds the next container; the last one returned stays
                // current.
                currentValue = count > 0 ? paths.read(reader, currentValue, 1) : reader.readCodeValue();
                hatch.getBoundaryPathsInternal().addItem(paths);
            } while (--count > 0);
            return true;
        }
        for (int i = 0; i < count; i++) {
            if (code == 78) {
                CadHatchPatternData line = new CadHatchPatternData();
                // The first value of a pattern line is read here and handed to readPatternData,
                // which reads the rest from the reader.
                line.readPatternData(reader.readCodeValue(), reader);
                hatch.getPatternDefinitionsInternal().addItem(line);
            } else {
                // The next two values are taken as x and y in that order.
                double x = reader.readCodeValue().getDoubleValue();
                double y = reader.readCodeValue().getDoubleValue();
                hatch.getSeedPointsInternal().addItem(new Cad2DPoint(x, y));
            }
        }
        // One value past the list is read and left current for the caller to handle next.
        currentValue = reader.readCodeValue();
        return true;
    }

    /**
     * Gradient colours of a hatch: each entry starts with its value (463) and takes the colour
     * index (63) and true colour (421) that follow it; 470 is the gradient name. A 63 before any
     * entry is the pattern fill colour and is left to its parameter.
     */
    private boolean readHatchGradient(CadHatch hatch, int code) {
        List<CadReservedForFutureValues> colors = hatch.getReservedForFutureValues();
        // A 463 opens a new entry and a 63 or 421 updates the newest one, so 463, 63, 421, 463, 63
        // fills two entries, each with its own colours.
        if (code == 463) {
            CadReservedForFutureValues color = new CadReservedForFutureValues();
            color.setAttribute463(currentValue.getDoubleValue());
            colors.addItem(color);
            return true;
        }
        if (code == 470) {
            hatch.setHatchString(currentValue.getValue());
            return true;
        }
        // Before any 463 both codes return false here and reach the parameters.
        if ((code == 63 || code == 421) && colors.size() > 0) {
            CadReservedForFutureValues color = colors.get_Item(colors.size() - 1);
            if (code == 63) {
                color.setAttribute63(currentValue.getShortValue());
            } else {
                color.setAttribute421(currentValue.getIntValue());
            }
            return true;
        }
        return false;
    }

    private boolean storeParameter(CadObjectBase cadObject, int code) {
        // A subclass marker met in the file names the group first (a layout's name and its page
        // setup name share code 1), also where any subclass may take the value.
        if (blockName != null && cadObject.parameterMap.containsKey(blockName)
                && storeParameter(cadObject.parameterMap.get_Item(blockName), code)) {
            return true;
        }
        if (anySubclass) {
            for (Dictionary<Integer, CadParameter> parameters : cadObject.parameterMap.getValues()) {
                if (storeParameter(parameters, code)) {
                    return true;
                }
            }
        }
        // Without anySubclass, a code missing from the current subclass's dictionary is left to
        // the property fallback.
        return false;
    }

    private boolean storeParameter(Dictionary<Integer, CadParameter> parameters, int code) {
        if (!parameters.containsKey(code)) {
            return false;
        }
        // The parameter already exists; a repeated code calls init on it again with the newer
        // value.
        parameters.get_Item(code).init(currentValue);
        return true;
    }

    private boolean storeListValue(CadObjectBase cadObject, int code) {
        // Each branch needs both the object type and its subclass marker, so the same code under
        // another marker goes on to the parameters.
        if (cadObject instanceof CadLwPolyline && "AcDbPolyline".equals(blockName)) {
            return storeLwPolylineValue((CadLwPolyline) cadObject, code);
        }
        if (cadObject instanceof CadSpline && "AcDbSpline".equals(blockName)) {
            return storeSplineValue((CadSpline) cadObject, code);
        }
        if (cadObject instanceof CadLeader && "AcDbLeader".equals(blockName)) {
            return storePointValue(((CadLeader) cadObject).getCoordinatesInternal(), code);
        }
        if (cadObject instanceof CadMesh && "AcDbSubDMesh".equals(blockName)) {
            return storeMeshValue((CadMesh) cadObject, code);
        }
        if (cadObject instanceof CadMultiLine && "AcDbMline".equals(blockName)) {
            return storeMLineValue((CadMultiLine) cadObject, code);
        }
        // Only codes 1 and 3 are taken here; other codes of this subclass pass on to the later
        // checks and end at the parameters.
        if (cadObject instanceof CadObjectWithAcisData && "AcDbModelerGeometry".equals(blockName) && (code == 1 || code == 3)) {
            // The lines of the modeler data (1, and 3 for the rest of a long line), kept as read.
            ((CadObjectWithAcisData) cadObject).initProprietaryData(code, currentValue.getValue());
            return true;
        }
        // Each 3 appends another text chunk in the order read.
        if (cadObject instanceof CadMText && "AcDbMText".equals(blockName) && code == 3) {
            ((CadMText) cadObject).getAdditionalTextList().add(
                    (CadStringParameter) CodeValueFactory.createParameter(3, currentValue));
            return true;
        }
        // Each 49 appends one more dash length.
        if (cadObject instanceof CadLineTypeTableObject && "AcDbLinetypeTableRecord".equals(blockName) && code == 49) {
            ((CadLineTypeTableObject) cadObject).rawDashDotLength().addItem(
                    (CadDoubleParameter) CodeValueFactory.createParameter(49, currentValue));
            return true;
        }
        if (cadObject instanceof CadMLineStyleObject && "AcDbMlineStyle".equals(blockName)) {
            return storeMLineStyleValue((CadMLineStyleObject) cadObject, code);
        }
        if (cadObject instanceof CadVisualStyle && "AcDbVisualStyle".equals(blockName) && code != 100) {
            // The visual style is written back from its list of values, in the order read; the
            // named parameters take theirs too.
            ((CadVisualStyle) cadObject).getVisualStyleParametersInternal().addItem(
                    new KeyValuePair<Integer, CadParameter>(code, CodeValueFactory.createParameter(code, currentValue)));
            // The result is true even when no parameter took the code, so visual style values
            // never reach the property fallback.
            storeParameter(cadObject, code);
            return true;
        }
        if (cadObject instanceof CadDictionaryBase && "AcDbDictionary".equals(blockName)) {
            CadDictionaryBase dictionary = (CadDictionaryBase) cadObject;
            // Names and owners go to two lists, so an entry's name and owner share an index as
            // long as a 3 and a 350 or 360 alternate.
            if (code == 3) {
                dictionary.getEntryNamesInternal().addItem(currentValue.getValue());
                return true;
            }
            if (code == 350 || code == 360) {
                dictionary.getEntrySoftOwnersInternal().addItem(
                        (CadStringParameter) CodeValueFactory.createParameter(code, currentValue));
                return true;
            }
        }
        return false;
    }

    /**
     * Vertices come as 10/20, each optionally followed by its start width (40), end width (41)
     * and bulge (42). The width and bulge lists are kept one entry per vertex.
     */
    private boolean storeLwPolylineValue(CadLwPolyline polyline, int code) {
        List<Cad2DPoint> vertices = polyline.getCoordinateList();
        switch (code) {
            case 10:
                // Before vertex n is added, the width and bulge lists are padded with 0.0 to n
                // entries, so a vertex that had no 40, 41 or 42 still has its entry.
                fillToCount(polyline, vertices.size());
                vertices.addItem(new Cad2DPoint(currentValue.getDoubleValue(), 0));
                return true;
            case 20:
                // A 20 before any 10 is not taken as a vertex coordinate and passes on to the
                // parameters.
                if (vertices.size() == 0) {
                    return false;
                }
                vertices.get_Item(vertices.size() - 1).setY(currentValue.getDoubleValue());
                return true;
            case 40:
            case 41:
            case 42:
                if (vertices.size() == 0) {
                    return false;
                }
                // Pads only the earlier vertices, leaving the last vertex's slot to setLast.
                fillToCount(polyline, vertices.size() - 1);
                CadParameter parameter = CodeValueFactory.createParameter(code, currentValue);
                if (code == 40) {
                    // With three vertices and two start widths the 40 is appended; a second 40 for
                    // the same vertex replaces the first.
                    setLast(polyline.getStartWidthList(), (CadDoubleParameter) parameter, vertices.size());
                } else if (code == 41) {
                    setLast(polyline.getEndWidthList(), (CadDoubleParameter) parameter, vertices.size());
                } else {
                    setLast(polyline.getBugleList(), parameter, vertices.size());
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each line of a multiline style starts with its offset (49) and takes the colour (62) and
     * line type (6) that follow it. A 62 before any line is the fill colour, left to its property.
     */
    private boolean storeMLineStyleValue(CadMLineStyleObject style, int code) {
        List<CadMLineStyleElement> elements = style.getElementsInternal();
        // A 49 opens a new element, and 62 and 6 go to the newest one: 49, 62, 6, 49 gives two
        // elements, the first with a colour and a line type.
        if (code == 49) {
            CadMLineStyleElement element = new CadMLineStyleElement();
            element.setElementOffset(currentValue.getDoubleValue());
            elements.addItem(element);
            return true;
        }
        // A 6 before any element also returns false and reaches the parameters.
        if ((code == 62 || code == 6) && elements.size() > 0) {
            CadMLineStyleElement element = elements.get_Item(elements.size() - 1);
            if (code == 62) {
                element.setElementColor(currentValue.getShortValue());
            } else {
                element.setElementLinetype(currentValue.getValue());
            }
            return true;
        }
        return false;
    }

    private static void fillToCount(CadLwPolyline polyline, int count) {
        while (polyline.getStartWidthList().size() < count) {
            polyline.getStartWidthList().addItem((CadDoubleParameter) CodeValueFactory.createParameter(40, (Object) 0.0));
        }
        while (polyline.getEndWidthList().size() < count) {
            polyline.getEndWidthList().addItem((CadDoubleParameter) CodeValueFactory.createParameter(41, (Object) 0.0));
        }
        while (polyline.getBugleList().size() < count) {
            polyline.getBugleList().addItem(CodeValueFactory.createParameter(42, (Object) 0.0));
        }
    }

    /**
     * Appends while the list has fewer than count entries, else overwrites entry count-1; callers
     * pad first, so the list is at most one short.
     */
    private static <T> void setLast(List<T> values, T value, int count) {
        if (values.size() < count) {
            values.addItem(value);
        } else {
            values.set_Item(count - 1, value);
        }
    }

    /**
     * Knots (40) and weights (41) are lists of numbers; control points (10/20/30) and fit points
     * (11/21/31) are lists of points whose coordinates come one group at a time. Only these
     * codes hold numbers; the others (the subclass marker 100 among them) go to the parameters.
     */
    private boolean storeSplineValue(CadSpline spline, int code) {
        // Lets through only 10, 11, 20, 21, 30, 31, 40 and 41: 12 fails on its last digit and 42
        // on the upper bound.
        if (code < 10 || code > 41 || code % 10 > 1) {
            return false;
        }
        double value = currentValue.getDoubleValue();
        switch (code) {
            case 40:
                spline.getKnotsList().addItem(value);
                return true;
            case 41:
                spline.getWeightList().addItem(value);
                return true;
            case 10:
                spline.getControlPointList().addItem(new Cad3DPoint(value, 0, 0));
                return true;
            case 11:
                spline.getFitPointList().addItem(new Cad3DPoint(value, 0, 0));
                return true;
            case 20:
            case 30:
                // A 20 or 30 before any point returns false and passes on.
                return setLastCoordinate(spline.getControlPointList(), code, value);
            case 21:
            case 31:
                return setLastCoordinate(spline.getFitPointList(), code, value);
            default:
                return false;
        }
    }

    /**
     * A mesh gives its vertex count (92) and vertices (10/20/30), its face list size (93) and
     * face list (90), its edge count (94) and edge vertex pairs (90), its crease count (95) and
     * creases (140). A 90 after the lists is the sub-entity count, left to its property; a 92
     * after the vertices is the count of overridden properties.
     */
    private boolean storeMeshValue(CadMesh mesh, int code) {
        switch (code) {
            case 92:
                // The first 92 sets the vertex count; once that is set, each 92 is the overridden
                // property count.
                if (mesh.isVertexCountSet()) {
                    mesh.setOverriddenPropertyCount(currentValue.getIntValue());
                } else {
                    mesh.setVertexCount(currentValue.getIntValue());
                }
                return true;
            case 10:
            case 20:
            case 30:
                return storePointValue(mesh.getVerticesInternal(), code);
            case 90:
                // A 90 fills the face list up to its declared size, then the edge pairs up to
                // twice the edge count: with size 8 and 3 edges, the first 8 go to faces, the next
                // 6 to edges and the 15th passes on.
                if (mesh.getFaceListInternal().size() < mesh.getSizeOfFaceList()) {
                    mesh.getFaceListInternal().addItem(currentValue.getIntValue());
                    return true;
                }
                if (mesh.getVertexIndicesInternal().size() < 2 * mesh.getEdgeCount()) {
                    mesh.getVertexIndicesInternal().addItem(currentValue.getIntValue());
                    return true;
                }
                return false;
            case 140:
                // Every 140 is appended, with no check against the crease count.
                mesh.getEdgeCreateValuesInternal().addItem(currentValue.getDoubleValue());
                return true;
            default:
                return false;
        }
    }

    /**
     * Each vertex of a multiline starts with its 11 and takes the direction (12) and miter (13)
     * that follow it, then per style element a count and values of segment (74, 41) and area
     * fill (75, 42) parameters.
     */
    private boolean storeMLineValue(CadMultiLine multiLine, int code) {
        List<CadMultiLineVectorBlock> blocks = multiLine.getVectorBlocksInternal();
        if (code == 11) {
            // An 11 opens a new vertex block before the switch, so the same 11 then sets that
            // block's X.
            blocks.addItem(new CadMultiLineVectorBlock());
        }
        if (blocks.size() == 0) {
            // Codes before the first 11 are left to the parameters.
            return false;
        }
        CadMultiLineVectorBlock block = blocks.get_Item(blocks.size() - 1);
        switch (code) {
            case 11:
            case 21:
            case 31:
                return setCoordinate(block.getVertex(), code);
            case 12:
            case 22:
            case 32:
                return setCoordinate(block.getSegmentDirection(), code);
            case 13:
            case 23:
            case 33:
                return setCoordinate(block.getMilterVector(), code);
            case 74:
                // Counts and values go to flat lists in read order, not grouped per style element,
                // so the counts tell how to split the values.
                block.getSegmentParameterCounts().addItem(currentValue.getShortValue());
                return true;
            case 41:
                block.getSegmentParameters().addItem(currentValue.getDoubleValue());
                return true;
            case 75:
                block.getAreaFillParameterCounts().addItem(currentValue.getShortValue());
                return true;
            case 42:
                block.getAreaFillParameters().addItem(currentValue.getDoubleValue());
                return true;
            default:
                return false;
        }
    }

    private boolean setCoordinate(Cad3DPoint point, int code) {
        double value = currentValue.getDoubleValue();
        // Codes 1x set X, 2x set Y and 3x set Z; 12, 22 and 32 give the direction's X, Y and Z.
        if (code < 20) {
            point.setX(value);
        } else if (code < 30) {
            point.setY(value);
        } else {
            point.setZ(value);
        }
        return true;
    }

    /**
     * Vertices of a leader or a mesh: a point starts with its 10 and takes the 20 and 30 that follow it.
     */
    private boolean storePointValue(List<Cad3DPoint> points, int code) {
        if (code == 10) {
            points.addItem(new Cad3DPoint(currentValue.getDoubleValue(), 0, 0));
            return true;
        }
        // Codes other than 10, 20 and 30 return false.
        return (code == 20 || code == 30) && setLastCoordinate(points, code, currentValue.getDoubleValue());
    }

    private static boolean setLastCoordinate(List<Cad3DPoint> points, int code, double value) {
        if (points.size() == 0) {
            return false;
        }
        Cad3DPoint point = points.get_Item(points.size() - 1);
        // The tens digit picks the axis: 20 and 21 set Y, 30 and 31 set Z.
        if (code / 10 % 10 == 2) {
            point.setY(value);
        } else {
            point.setZ(value);
        }
        return true;
    }
}
