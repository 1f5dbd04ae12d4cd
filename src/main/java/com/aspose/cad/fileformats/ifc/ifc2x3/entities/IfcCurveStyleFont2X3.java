/*
 * Pairs a label with a collection of font patterns that together make a named curve font. Both are
 * exposed through @Attribute getters and setters numbered 0 to 3 by @Order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCurveStyleFont: named curve style font made of a list of font patterns.
 */
public class IfcCurveStyleFont2X3 extends IfcEntityBase {
    private IfcLabel2X3 name;
    private IfcCollection<IfcCurveStyleFontPattern2X3> patternList;

    @Attribute
    @Order(0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    @Attribute
    @ElementType(IfcCurveStyleFontPattern2X3.class)
    @Order(2)
    public final IfcCollection<IfcCurveStyleFontPattern2X3> getPatternList() {
        return patternList;
    }

    @Attribute
    @ElementType(IfcCurveStyleFontPattern2X3.class)
    @Order(3)
    public final void setPatternList(IfcCollection<IfcCurveStyleFontPattern2X3> value) {
        patternList = value;
    }
}
