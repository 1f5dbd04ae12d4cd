/*
 * Holds reinforcement data for a section: longitudinal start and end positions, a transverse
 * position, a bar-role enum, a linked IfcSectionProperties4 and a collection of bar-property
 * entries. Each value has one getter and setter pair marked Attribute, with Order values running 0
 * to 11, getter before setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarRoleEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcSectionReinforcementProperties4 extends IfcPreDefinedProperties4 {
    /**
     * Positions are stored as given; no setter compares start with end or checks sign, so an end
     * that lies before the start is kept unchanged.
     */
    private IfcLengthMeasure4 longitudinalStartPosition;
    private IfcLengthMeasure4 longitudinalEndPosition;
    private IfcLengthMeasure4 transversePosition;
    private IfcReinforcingBarRoleEnum4 reinforcementRole;
    /**
     * Refers to an IfcSectionProperties4 entity, which carries the section type and start and end
     * profiles; the setter stores the reference itself, so that entity can be shared.
     */
    private IfcSectionProperties4 sectionDefinition;

    private IfcCollection<IfcReinforcementBarProperties4> crossSectionReinforcementDefinitions;

    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure4 getLongitudinalStartPosition() {
        return longitudinalStartPosition;
    }

    @Attribute
    @Order(value = 1)
    public final void setLongitudinalStartPosition(IfcLengthMeasure4 value) {
        longitudinalStartPosition = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure4 getLongitudinalEndPosition() {
        return longitudinalEndPosition;
    }

    @Attribute
    @Order(value = 3)
    public final void setLongitudinalEndPosition(IfcLengthMeasure4 value) {
        longitudinalEndPosition = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure4 getTransversePosition() {
        return transversePosition;
    }

    @Attribute
    @Order(value = 5)
    public final void setTransversePosition(IfcLengthMeasure4 value) {
        transversePosition = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcReinforcingBarRoleEnum4 getReinforcementRole() {
        return reinforcementRole;
    }

    @Attribute
    @Order(value = 7)
    public final void setReinforcementRole(IfcReinforcingBarRoleEnum4 value) {
        reinforcementRole = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcSectionProperties4 getSectionDefinition() {
        return sectionDefinition;
    }

    @Attribute
    @Order(value = 9)
    public final void setSectionDefinition(IfcSectionProperties4 value) {
        sectionDefinition = value;
    }

    /**
     * ElementType repeats the collection's element type on both accessors; keep it in step with
     * the generic argument if that element type ever changes.
     */
    @Attribute
    @ElementType(value = IfcReinforcementBarProperties4.class)
    @Order(value = 10)
    public final IfcCollection<IfcReinforcementBarProperties4> getCrossSectionReinforcementDefinitions() {
        return crossSectionReinforcementDefinitions;
    }

    @Attribute
    @ElementType(value = IfcReinforcementBarProperties4.class)
    @Order(value = 11)
    public final void setCrossSectionReinforcementDefinitions(IfcCollection<IfcReinforcementBarProperties4> value) {
        crossSectionReinforcementDefinitions = value;
    }
}
