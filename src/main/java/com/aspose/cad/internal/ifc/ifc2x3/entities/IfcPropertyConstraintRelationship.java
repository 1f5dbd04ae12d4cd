/*
 * Relates one constraint to a collection of properties, with a name and description alongside, all
 * held as plain fields set and read through accessor pairs. The two relation accessors carry @d(a
 * = false), and the name and description accessors carry @d(a = true). The @bf index climbs by one
 * per accessor, from 0 to 7.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

public class IfcPropertyConstraintRelationship extends com.aspose.cad.internal.hB.bd {
    /**
     * Single reference on the relating side; the setter replaces it outright and accepts null, and
     * nothing here ties it to the entries in relatedProperties.
     */
    private IfcConstraint relatingConstraint;
    /**
     * The many side of the relation, kept as the caller's own collection object; the setter checks
     * it for neither null, emptiness nor duplicates.
     */
    private aZ<IfcProperty> relatedProperties;
    private IfcLabel name;
    private IfcText description;

    @bf(a = 0)
    @d(a = false)
    public final IfcConstraint getRelatingConstraint() {
        return this.relatingConstraint;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setRelatingConstraint(IfcConstraint value) {
        this.relatingConstraint = value;
    }

    @bf(a = 2)
    @d(a = false)
    @b(a = IfcProperty.class)
    public final aZ<IfcProperty> getRelatedProperties() {
        return this.relatedProperties;
    }

    @bf(a = 3)
    @d(a = false)
    @b(a = IfcProperty.class)
    public final void setRelatedProperties(aZ<IfcProperty> value) {
        this.relatedProperties = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcLabel getName() {
        return this.name;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcText getDescription() {
        return this.description;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }
}
