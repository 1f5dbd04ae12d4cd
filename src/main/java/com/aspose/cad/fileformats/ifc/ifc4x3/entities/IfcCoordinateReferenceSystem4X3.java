/*
 * Abstract coordinate reference system with a name, a description and a geodetic datum, plus two
 * lookups computed from the model: the coordinate operations whose source is this system, and the
 * well-known-text entries that refer to it. Both lookups call findAll with an anonymous predicate
 * and null-check the referencing field before calling equals. Neither stores back-references; each
 * builds a fresh collection per call, so edits to the referencing objects show up on the next
 * call.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcCoordinateReferenceSystem4X3 extends IfcEntityBase {
    private IfcLabel4X3 name;
    private IfcText4X3 description;
    private IfcIdentifier4X3 geodeticDatum;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getName() {
        return this.name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel4X3 value) {
        this.name = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcText4X3 getDescription() {
        return this.description;
    }

    @Attribute
    @Order(value = 3)
    public final void setDescription(IfcText4X3 value) {
        this.description = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcIdentifier4X3 getGeodeticDatum() {
        return this.geodeticDatum;
    }

    @Attribute
    @Order(value = 5)
    public final void setGeodeticDatum(IfcIdentifier4X3 value) {
        this.geodeticDatum = value;
    }

    @Derived
    @Order(value = 6)
    public final IfcCollection<IfcCoordinateOperation4X3> hasCoordinateOperation() {
        // Matches on the operation's source only; an operation whose target is this system is not
        // returned here.
        return getModel().findAll(IfcCoordinateOperation4X3.class, new IfcPredicate() {
            public boolean matchesSourceCRS(IfcCoordinateOperation4X3 x) {
                // The null test comes before equals, so an operation with no source is skipped
                // instead of raising a NullPointerException.
                return !(NullCheck.areEqual(x.getSourceCRS(), null)) && x.getSourceCRS().equals(IfcCoordinateReferenceSystem4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                // The unchecked cast throws ClassCastException for any item that is not an
                // IfcCoordinateOperation4X3.
                return matchesSourceCRS((IfcCoordinateOperation4X3) item);
            }
        });
    }

    @Derived
    @Order(value = 7)
    public final IfcCollection<IfcWellKnownText4X3> getWellKnownText() {
        // Same search pattern as hasCoordinateOperation, but over IfcWellKnownText4X3 entries
        // matched on their coordinate reference system field.
        return getModel().findAll(IfcWellKnownText4X3.class, new IfcPredicate() {
            public boolean matchesCoordinateReferenceSystem(IfcWellKnownText4X3 x) {
                // Entries with a null coordinate reference system are skipped before equals is
                // called.
                return !(NullCheck.areEqual(x.getCoordinateReferenceSystem(), null)) && x.getCoordinateReferenceSystem().equals(IfcCoordinateReferenceSystem4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matchesCoordinateReferenceSystem((IfcWellKnownText4X3) item);
            }
        });
    }
}
