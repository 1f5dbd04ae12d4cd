/*
 * Holds a property template in eight independent fields: a template-type enum, primary and
 * secondary measure-type labels, a property enumeration, primary and secondary units, an
 * expression label and an access-state enum. Each has a getter and setter tagged Attribute, and
 * Order values run 0 to 15 with each getter taking the even number and its setter the next odd
 * one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSimplePropertyTemplateTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStateEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSimplePropertyTemplate4 extends IfcPropertyTemplate4 {
    /**
     * No setter consults templateType, so enumerators, units and the rest are stored whatever the
     * template type says, and each field stays null until set.
     */
    private IfcSimplePropertyTemplateTypeEnum4 templateType;
    private IfcLabel4 primaryMeasureType;
    private IfcLabel4 secondaryMeasureType;
    /**
     * References an IfcPropertyEnumeration4 entity directly; the setter stores the reference
     * itself, so one enumeration object can be shared by several templates.
     */
    private IfcPropertyEnumeration4 enumerators;
    /**
     * Primary and secondary units are unrelated fields; nothing checks that they match each other
     * or agree with their measure-type labels.
     */
    private IfcUnit4 primaryUnit;
    private IfcUnit4 secondaryUnit;
    private IfcLabel4 expression;
    private IfcStateEnum4 accessState;

    @Attribute
    @Order(value = 0)
    public final IfcSimplePropertyTemplateTypeEnum4 getTemplateType() {
        return templateType;
    }

    @Attribute
    @Order(value = 1)
    public final void setTemplateType(IfcSimplePropertyTemplateTypeEnum4 value) {
        templateType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel4 getPrimaryMeasureType() {
        return primaryMeasureType;
    }

    @Attribute
    @Order(value = 3)
    public final void setPrimaryMeasureType(IfcLabel4 value) {
        primaryMeasureType = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLabel4 getSecondaryMeasureType() {
        return secondaryMeasureType;
    }

    @Attribute
    @Order(value = 5)
    public final void setSecondaryMeasureType(IfcLabel4 value) {
        secondaryMeasureType = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcPropertyEnumeration4 getEnumerators() {
        return enumerators;
    }

    @Attribute
    @Order(value = 7)
    public final void setEnumerators(IfcPropertyEnumeration4 value) {
        enumerators = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcUnit4 getPrimaryUnit() {
        return primaryUnit;
    }

    @Attribute
    @Order(value = 9)
    public final void setPrimaryUnit(IfcUnit4 value) {
        primaryUnit = value;
    }

    @Attribute
    @Order(value = 10)
    public final IfcUnit4 getSecondaryUnit() {
        return secondaryUnit;
    }

    @Attribute
    @Order(value = 11)
    public final void setSecondaryUnit(IfcUnit4 value) {
        secondaryUnit = value;
    }

    @Attribute
    @Order(value = 12)
    public final IfcLabel4 getExpression() {
        return expression;
    }

    @Attribute
    @Order(value = 13)
    public final void setExpression(IfcLabel4 value) {
        expression = value;
    }

    @Attribute
    @Order(value = 14)
    public final IfcStateEnum4 getAccessState() {
        return accessState;
    }

    @Attribute
    @Order(value = 15)
    public final void setAccessState(IfcStateEnum4 value) {
        accessState = value;
    }
}
