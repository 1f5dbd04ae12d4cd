/*
 * Names a curve style font and holds the patterns that make it up, each one an
 * IfcCurveStyleFontPattern entity. The label and the pattern collection are plain references, set
 * and read through getters and setters, with no defaults.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcCurveStyleFont class from IFC specification.
 */
public class IfcCurveStyleFont extends IfcEntityBase {
    private IfcLabel name;
    /**
     * Pattern order is whatever order the collection holds. setPatternList replaces the whole
     * collection and getPatternList returns that same object, so editing the returned list changes
     * this font.
     */
    private IfcCollection<IfcCurveStyleFontPattern> patternList;

    @aX(a = 0)
    @d
    @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    @aX(a = 1)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    @aX(a = 2)
    @d
    @b(a = IfcCurveStyleFontPattern.class)
    @aD(a = "getPatternList")
    public final IfcCollection<IfcCurveStyleFontPattern> getPatternList() {
        return patternList;
    }

    @aX(a = 3)
    @d
    @b(a = IfcCurveStyleFontPattern.class)
    @aD(a = "setPatternList")
    public final void setPatternList(IfcCollection<IfcCurveStyleFontPattern> value) {
        patternList = value;
    }
}
