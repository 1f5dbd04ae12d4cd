/*
 * Describes a named dash pattern for curves as an optional label plus a list of pattern segments.
 * Both values sit in private fields behind plain getter and setter pairs. The list goes in and
 * comes out as the same collection reference, so a change made through either side is seen by the
 * other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcCurveStyleFont
 *   SUBTYPE OF(IfcPresentationItem);
 *   Name: OPTIONAL IfcLabel;
 *   PatternList: LIST [1:?] OF IfcCurveStyleFontPattern;
 * END_ENTITY;
 */
        public class IfcCurveStyleFont extends IfcPresentationItem {

    private IfcLabel name;
            /**
             * Starts as null rather than an empty collection, and setPatternList stores whatever
             * collection it receives, including an empty one or null.
             */
            private IfcCollection<IfcCurveStyleFontPattern> patternList;

    /**
     * Name: OPTIONAL IfcLabel;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /**
     * Name: OPTIONAL IfcLabel;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setName")
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    /**
     * PatternList: LIST [1:?] OF IfcCurveStyleFontPattern;
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

            @b(a = IfcCurveStyleFontPattern.class
    )
            @aD(a = "getPatternList")
    public final IfcCollection<IfcCurveStyleFontPattern> getPatternList() {
        return patternList;
    }

    /**
     * PatternList: LIST [1:?] OF IfcCurveStyleFontPattern;
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

            @b(a = IfcCurveStyleFontPattern.class
    )
            @aD(a = "setPatternList")
    public final void setPatternList(IfcCollection<IfcCurveStyleFontPattern> value) {
        this.patternList = value;
    }
}
