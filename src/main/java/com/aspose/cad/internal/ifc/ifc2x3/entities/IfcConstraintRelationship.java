/*
 * Holds an IFC2x3 constraint relationship that links one relating constraint to a list of related
 * constraints, with a label and a text. Each getter returns its field and each setter assigns it
 * without checks, so unset fields read as null. @d is true on the name and description accessors
 * and false on the two constraint attributes.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

public class IfcConstraintRelationship extends com.aspose.cad.internal.hB.bd {
    private IfcLabel name;
    private IfcText description;
    private IfcConstraint relatingConstraint;
    /**
     * The setter keeps the given list object itself, so a caller that still holds that list can
     * change the relationship afterwards.
     */
    private aZ<IfcConstraint> relatedConstraints;

    @bf(a = 0)
    @d(a = true)
    public final IfcLabel getName() {
        return this.name;
    }

    @bf(a = 1)
    @d(a = true)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @bf(a = 2)
    @d(a = true)
    public final IfcText getDescription() {
        return this.description;
    }

    @bf(a = 3)
    @d(a = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    @bf(a = 4)
    @d(a = false)
    public final IfcConstraint getRelatingConstraint() {
        return this.relatingConstraint;
    }

    @bf(a = 5)
    @d(a = false)
    public final void setRelatingConstraint(IfcConstraint value) {
        this.relatingConstraint = value;
    }

    @bf(a = 6)
    @d(a = false)
    @b(a = IfcConstraint.class)
    public final aZ<IfcConstraint> getRelatedConstraints() {
        return this.relatedConstraints;
    }

    @bf(a = 7)
    @d(a = false)
    @b(a = IfcConstraint.class)
    public final void setRelatedConstraints(aZ<IfcConstraint> value) {
        this.relatedConstraints = value;
    }
}
