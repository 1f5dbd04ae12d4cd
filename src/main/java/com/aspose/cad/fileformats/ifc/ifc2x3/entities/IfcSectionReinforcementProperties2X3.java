/*
 * Bundles reinforcement data for a section: three length measures for its positions, a bar-role
 * enum, a link to an IfcSectionProperties2X3 and a collection of reinforcement bar properties.
 * Each of the six fields has a getter and setter numbered 0 to 11 by @Order. Nothing is computed;
 * the class only stores what the setters hand it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarRoleEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSectionReinforcementProperties2X3 extends IfcEntityBase {
    /**
     * Start and end positions are stored separately and never compared, so an end value below the
     * start value is kept as is.
     */
    private IfcLengthMeasure2X3 longitudinalStartPosition;
    private IfcLengthMeasure2X3 longitudinalEndPosition;
    private IfcLengthMeasure2X3 transversePosition;
    private IfcReinforcingBarRoleEnum2X3 reinforcementRole;
    /**
     * Holds a reference to the section entity rather than a copy, so changes made to that object
     * show through this one.
     */
    private IfcSectionProperties2X3 sectionDefinition;
    /**
     * The setter stores the caller's collection reference without copying it, so later changes to
     * that collection appear here. The field is null until set.
     */
    private IfcCollection<IfcReinforcementBarProperties2X3> crossSectionReinforcementDefinitions;

    @Attribute
    @Order(0)
    public final IfcLengthMeasure2X3 getLongitudinalStartPosition() {
        return longitudinalStartPosition;
    }

    @Attribute
    @Order(1)
    public final void setLongitudinalStartPosition(IfcLengthMeasure2X3 value) {
        longitudinalStartPosition = value;
    }

    @Attribute
    @Order(2)
    public final IfcLengthMeasure2X3 getLongitudinalEndPosition() {
        return longitudinalEndPosition;
    }

    @Attribute
    @Order(3)
    public final void setLongitudinalEndPosition(IfcLengthMeasure2X3 value) {
        longitudinalEndPosition = value;
    }

    @Attribute
    @Order(4)
    public final IfcLengthMeasure2X3 getTransversePosition() {
        return transversePosition;
    }

    @Attribute
    @Order(5)
    public final void setTransversePosition(IfcLengthMeasure2X3 value) {
        transversePosition = value;
    }

    @Attribute
    @Order(6)
    public final IfcReinforcingBarRoleEnum2X3 getReinforcementRole() {
        return reinforcementRole;
    }

    @Attribute
    @Order(7)
    public final void setReinforcementRole(IfcReinforcingBarRoleEnum2X3 value) {
        reinforcementRole = value;
    }

    @Attribute
    @Order(8)
    public final IfcSectionProperties2X3 getSectionDefinition() {
        return sectionDefinition;
    }

    @Attribute
    @Order(9)
    public final void setSectionDefinition(IfcSectionProperties2X3 value) {
        sectionDefinition = value;
    }

    @Attribute
    @ElementType(IfcReinforcementBarProperties2X3.class)
    @Order(10)
    public final IfcCollection<IfcReinforcementBarProperties2X3> getCrossSectionReinforcementDefinitions() {
        return crossSectionReinforcementDefinitions;
    }

    @Attribute
    @ElementType(IfcReinforcementBarProperties2X3.class)
    @Order(11)
    public final void setCrossSectionReinforcementDefinitions(IfcCollection<IfcReinforcementBarProperties2X3> value) {
        crossSectionReinforcementDefinitions = value;
    }
}
