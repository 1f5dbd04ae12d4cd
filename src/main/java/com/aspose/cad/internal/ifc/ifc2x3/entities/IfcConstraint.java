/*
 * Abstract base holding seven attributes for a constraint: a name, a description, a grade from
 * IfcConstraintEnum, a source label, the creating actor, a creation time and a user-defined grade
 * label. Each is a private field exposed through a getter and a setter. The accessors carry
 * consecutive a indices from 0 to 13, two per attribute in field order. No setter checks its
 * argument, so any field may be null and any mix may be set; for example, constraintGrade and
 * userDefinedGrade can both hold values at once.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcConstraintEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

public abstract class IfcConstraint implements b {
    private IfcLabel name;
    private IfcText description;
    /**
     * Holds an IfcConstraintEnum constant or null. Nothing here ties it to userDefinedGrade, which
     * is a separate free-text label.
     */
    private IfcConstraintEnum constraintGrade;
    private IfcLabel constraintSource;
    /**
     * Stored exactly as passed in. This class never inspects which kind of IfcActorSelect it
     * holds.
     */
    private IfcActorSelect creatingActor;
    /**
     * Like creatingActor, this is kept as the given select value with no conversion or range
     * check.
     */
    private IfcDateTimeSelect creationTime;
    private IfcLabel userDefinedGrade;

    @com.aspose.cad.internal.hg.b(a = 0)
    public IfcLabel getName() {
        return name;
    }

    @com.aspose.cad.internal.hg.b(a = 1)
    public void setName(IfcLabel value) {
        name = value;
    }

    @com.aspose.cad.internal.hg.b(a = 2)
    public IfcText getDescription() {
        return description;
    }

    @com.aspose.cad.internal.hg.b(a = 3)
    public void setDescription(IfcText value) {
        description = value;
    }

    @com.aspose.cad.internal.hg.b(a = 4)
    public IfcConstraintEnum getConstraintGrade() {
        return constraintGrade;
    }

    @com.aspose.cad.internal.hg.b(a = 5)
    public void setConstraintGrade(IfcConstraintEnum value) {
        constraintGrade = value;
    }

    @com.aspose.cad.internal.hg.b(a = 6)
    public IfcLabel getConstraintSource() {
        return constraintSource;
    }

    @com.aspose.cad.internal.hg.b(a = 7)
    public void setConstraintSource(IfcLabel value) {
        constraintSource = value;
    }

    @com.aspose.cad.internal.hg.b(a = 8)
    public IfcActorSelect getCreatingActor() {
        return creatingActor;
    }

    @com.aspose.cad.internal.hg.b(a = 9)
    public void setCreatingActor(IfcActorSelect value) {
        creatingActor = value;
    }

    @com.aspose.cad.internal.hg.b(a = 10)
    public IfcDateTimeSelect getCreationTime() {
        return creationTime;
    }

    @com.aspose.cad.internal.hg.b(a = 11)
    public void setCreationTime(IfcDateTimeSelect value) {
        creationTime = value;
    }

    @com.aspose.cad.internal.hg.b(a = 12)
    public IfcLabel getUserDefinedGrade() {
        return userDefinedGrade;
    }

    @com.aspose.cad.internal.hg.b(a = 13)
    public void setUserDefinedGrade(IfcLabel value) {
        userDefinedGrade = value;
    }
}
