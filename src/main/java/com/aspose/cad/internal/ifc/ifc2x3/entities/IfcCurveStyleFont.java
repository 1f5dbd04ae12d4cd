package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Extends no other entity and implements IfcEntity directly.
 */
public class IfcCurveStyleFont implements IfcEntity {

    private IfcLabel _name;
    private List<IfcCurveStyleFontPattern> _patternList;

    /**
     * Get the name
     *
     * @return name.
     */
    @MemberOrder(value = 0)
    public IfcLabel getName() {
        return this._name;
    }

    /**
     * Set the name
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 1)
    public void setName(IfcLabel aValue) {
        this._name = aValue;
    }

    /**
     * Get the patternList
     *
     * @return patternList.
     */
    @MemberOrder(value = 2)
    public List<IfcCurveStyleFontPattern> getPatternList() {
        return this._patternList;
    }

    /**
     * Set the patternList
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 3)
    public void setPatternList(List<IfcCurveStyleFontPattern> aValue) {
        // Stores the list reference as given; a null or empty list is accepted without any check.
        this._patternList = aValue;
    }

    /**
     * Target type for parsing the items of the collection {list}
     *
     * @return the type of the items in the {list}
     */
    @MemberOrder(value = 4)
    public TypeRef getPatternListItemType() {
        // Must match the element type of the pattern list field.
        return TypeChecks.typeOf(IfcCurveStyleFontPattern.class);
    }
}
