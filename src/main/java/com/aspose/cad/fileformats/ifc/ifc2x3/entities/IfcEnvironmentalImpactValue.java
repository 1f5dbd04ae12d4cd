/*
 * Holds three attributes on top of IfcAppliedValue: an impact type label, a category from
 * IfcEnvironmentalImpactCategoryEnum, and a user-defined category label. Each attribute is a plain
 * field with a getter and setter. MemberOrder numbers the accessors 0 through 5 in declaration
 * order. OptionalAttribute marks the first two pairs as required and the last pair as optional. No
 * code links the fields, so userDefinedCategory can be set whatever category holds.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEnvironmentalImpactCategoryEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcEnvironmentalImpactValue extends IfcAppliedValue {
   
    private IfcLabel impactType;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getImpactType")
    public final IfcLabel getImpactType() {
        return impactType;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setImpactType")
    public final void setImpactType(IfcLabel impactType) {
        this.impactType = impactType;
    }
    private IfcEnvironmentalImpactCategoryEnum category;
    
    @MemberOrder(value = 2)
    @OptionalAttribute(value = false)
    @MemberName(value = "getCategory")
    public final IfcEnvironmentalImpactCategoryEnum getCategory() {
        return category;
    }
    
    @MemberOrder(value = 3)
    @OptionalAttribute(value = false)
    @MemberName(value = "setCategory")
    public final void setCategory(IfcEnvironmentalImpactCategoryEnum category) {
        this.category = category;
    }
    /**
     * Optional label that reads null until setUserDefinedCategory is called; the setter stores
     * null as readily as a value.
     */
    private IfcLabel userDefinedCategory;
    
    @MemberOrder(value = 4)
    @OptionalAttribute(value = true)
    @MemberName(value = "getUserDefinedCategory")
    public final IfcLabel getUserDefinedCategory() {
        return userDefinedCategory;
    }
    
    @MemberOrder(value = 5)
    @OptionalAttribute(value = true)
    @MemberName(value = "setUserDefinedCategory")
    public final void setUserDefinedCategory(IfcLabel userDefinedCategory) {
        this.userDefinedCategory = userDefinedCategory;
    }
}
