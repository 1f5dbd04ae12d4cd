/*
 * Names a curve font and keeps its patterns as a collection of IfcCurveStyleFontPattern4X3. Each
 * of the two fields sits behind attribute-annotated accessors ordered 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCurveStyleFont4X3 extends IfcPresentationItem4X3 {
    /** 
     The name of the curve font.
     
    */
    private IfcLabel4X3 name;
    /** 
     The list of font patterns.
     
    */
    private IfcCollection<IfcCurveStyleFontPattern4X3> patternList;


    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getName() {
        return name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel4X3 value) {
        this.name = value;
    }

    /**
     * ElementType repeats the generic argument as a class literal because the type parameter is
     * erased at runtime.
     */
    @Attribute
    @ElementType(value = IfcCurveStyleFontPattern4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcCurveStyleFontPattern4X3> getPatternList() {
        return patternList;
    }

    @Attribute
    @ElementType(value = IfcCurveStyleFontPattern4X3.class)
    @Order(value = 3)
    public final void setPatternList(IfcCollection<IfcCurveStyleFontPattern4X3> value) {
        this.patternList = value;
    }

}
