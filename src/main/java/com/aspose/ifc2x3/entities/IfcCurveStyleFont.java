/*
 * Named curve font built from an ordered list of pattern entries; a separate method reports the
 * list's element type and needs no list instance to do so.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcCurveStyleFont implements b {
    private IfcLabel name;
    /**
     * Set by reference: the object keeps the caller's list, so anything the caller later adds to
     * that list shows up here.
     */
    private List<IfcCurveStyleFontPattern> patternList;

    public IfcLabel getName() {
        return this.name;
    }

    public void setName(IfcLabel value) {
        this.name = value;
    }

    public List<IfcCurveStyleFontPattern> getPatternList() {
        return this.patternList;
    }

    public void setPatternList(List<IfcCurveStyleFontPattern> value) {
        this.patternList = value;
    }

    public bb getPatternListItemType() {
        return d.a(IfcCurveStyleFontPattern.class);
    }
}
