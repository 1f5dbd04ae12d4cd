package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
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
    private final boolean anySubclass;
    private final int endCode;

    /**
     * @param reader       The code reader.
     * @param currentValue The value to store.
     * @param anySubclass  Whether the value may go to a parameter or property of any subclass
     *                     (files without subclass markers), not only of the current one.
     * @param endCode      The group code that ends the object.
     */
    public PropertyReader(CadCodeReader reader, CadCodeValue currentValue, boolean anySubclass, int endCode) {
        this.reader = reader;
        this.currentValue = currentValue;
        this.anySubclass = anySubclass;
        this.endCode = endCode;
    }

    /**
     * Same as the four-argument constructor with the end code 0.
     */
    public PropertyReader(CadCodeReader reader, CadCodeValue currentValue, boolean anySubclass) {
        this(reader, currentValue, anySubclass, 0);
    }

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
        if (currentValue == null || currentValue.getAttribute() == endCode) {
            return;
        }
        int code = currentValue.getAttribute();
        if (cadObject instanceof CadHatch && "AcDbHatch".equals(blockName) && readHatchList((CadHatch) cadObject, code)) {
            return;
        }
        if (cadObject instanceof CadHatch && "AcDbHatch".equals(blockName) && readHatchGradient((CadHatch) cadObject, code)) {
            currentValue = null;
            return;
        }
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
        storeParameter(hatch, code);
        int count = currentValue.getIntValue();
        if (code == 91) {
            CadHatchBoundaryPathContainer paths = new CadHatchBoundaryPathContainer();
            currentValue = count > 0 ? paths.read(reader, currentValue, count) : reader.readCodeValue();
            hatch.getBoundaryPathsInternal().addItem(paths);
            return true;
        }
        for (int i = 0; i < count; i++) {
            if (code == 78) {
                CadHatchPatternData line = new CadHatchPatternData();
                line.readPatternData(reader.readCodeValue(), reader);
                hatch.getPatternDefinitionsInternal().addItem(line);
            } else {
                double x = reader.readCodeValue().getDoubleValue();
                double y = reader.readCodeValue().getDoubleValue();
                hatch.getSeedPointsInternal().addItem(new Cad2DPoint(x, y));
            }
        }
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
        return false;
    }

    private boolean storeParameter(Dictionary<Integer, CadParameter> parameters, int code) {
        if (!parameters.containsKey(code)) {
            return false;
        }
        parameters.get_Item(code).init(currentValue);
        return true;
    }

    private boolean storeListValue(CadObjectBase cadObject, int code) {
        if (cadObject instanceof CadLwPolyline && "AcDbPolyline".equals(blockName)) {
            return storeLwPolylineValue((CadLwPolyline) cadObject, code);
        }
        if (cadObject instanceof CadSpline && "AcDbSpline".equals(blockName)) {
            return storeSplineValue((CadSpline) cadObject, code);
        }
        if (cadObject instanceof CadMText && "AcDbMText".equals(blockName) && code == 3) {
            ((CadMText) cadObject).getAdditionalTextList().add(
                    (CadStringParameter) CodeValueFactory.createParameter(3, currentValue));
            return true;
        }
        if (cadObject instanceof CadLineTypeTableObject && "AcDbLinetypeTableRecord".equals(blockName) && code == 49) {
            ((CadLineTypeTableObject) cadObject).rawDashDotLength().addItem(
                    (CadDoubleParameter) CodeValueFactory.createParameter(49, currentValue));
            return true;
        }
        if (cadObject instanceof CadMLineStyleObject && "AcDbMlineStyle".equals(blockName)) {
            return storeMLineStyleValue((CadMLineStyleObject) cadObject, code);
        }
        if (cadObject instanceof CadDictionaryBase && "AcDbDictionary".equals(blockName)) {
            CadDictionaryBase dictionary = (CadDictionaryBase) cadObject;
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
                fillToCount(polyline, vertices.size());
                vertices.addItem(new Cad2DPoint(currentValue.getDoubleValue(), 0));
                return true;
            case 20:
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
                fillToCount(polyline, vertices.size() - 1);
                CadParameter parameter = CodeValueFactory.createParameter(code, currentValue);
                if (code == 40) {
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
        if (code == 49) {
            CadMLineStyleElement element = new CadMLineStyleElement();
            element.setElementOffset(currentValue.getDoubleValue());
            elements.addItem(element);
            return true;
        }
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
                return setLastCoordinate(spline.getControlPointList(), code, value);
            case 21:
            case 31:
                return setLastCoordinate(spline.getFitPointList(), code, value);
            default:
                return false;
        }
    }

    private static boolean setLastCoordinate(List<Cad3DPoint> points, int code, double value) {
        if (points.size() == 0) {
            return false;
        }
        Cad3DPoint point = points.get_Item(points.size() - 1);
        if (code / 10 % 10 == 2) {
            point.setY(value);
        } else {
            point.setZ(value);
        }
        return true;
    }
}
