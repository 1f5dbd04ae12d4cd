/*
 * Describes an ordering dependency between two processes, plus an optional lag, a sequence kind
 * and a free-text label for that kind. All five values sit in private fields that are read and
 * written only through the paired accessors, whose @Order values count 0 to 9 in declaration
 * order, and every setter stores what it receives unchanged, including null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSequenceEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelSequence4 extends IfcRelConnects4 {
    private IfcProcess4 relatingProcess;
    private IfcProcess4 relatedProcess;
    /**
     * Lag between the two processes; stays null unless setTimeLag is called.
     */
    private IfcLagTime4 timeLag;
    private IfcSequenceEnum4 sequenceType;
    /**
     * Kept independently of sequenceType, so changing one never updates the other.
     */
    private IfcLabel4 userDefinedSequenceType;

    @Attribute
    @Order(value = 0)
    public final IfcProcess4 getRelatingProcess() {
        return this.relatingProcess;
    }

    @Attribute
    @Order(value = 1)
    public final void setRelatingProcess(IfcProcess4 value) {
        // Stores the reference as given; nothing compares it with relatedProcess, so the same
        // process can be placed on both ends.
        this.relatingProcess = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcProcess4 getRelatedProcess() {
        return this.relatedProcess;
    }

    @Attribute
    @Order(value = 3)
    public final void setRelatedProcess(IfcProcess4 value) {
        this.relatedProcess = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLagTime4 getTimeLag() {
        return this.timeLag;
    }

    @Attribute
    @Order(value = 5)
    public final void setTimeLag(IfcLagTime4 value) {
        this.timeLag = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcSequenceEnum4 getSequenceType() {
        return this.sequenceType;
    }

    @Attribute
    @Order(value = 7)
    public final void setSequenceType(IfcSequenceEnum4 value) {
        this.sequenceType = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcLabel4 getUserDefinedSequenceType() {
        return this.userDefinedSequenceType;
    }

    @Attribute
    @Order(value = 9)
    public final void setUserDefinedSequenceType(IfcLabel4 value) {
        this.userDefinedSequenceType = value;
    }
}
