/*
 * Abstract base for control objects that holds one identification value and finds, on demand, the
 * assignment relationships whose relating control is this object. Nothing is cached, so each
 * getControls call searches the model again and reflects it as it is at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcControl4X3 extends IfcObject4X3 {
    /**
     * Identification value; null until setIdentification is called, and stored as given without
     * checks.
     */
    private IfcIdentifier4X3 identification;

    @Attribute
    @Order(value = 0)
    public final IfcIdentifier4X3 getIdentification() {
        return this.identification;
    }

    @Attribute
    @Order(value = 1)
    public final void setIdentification(IfcIdentifier4X3 value) {
        this.identification = value;
    }

    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelAssignsToControl4X3> getControls() {
        // Searches the owning model for IfcRelAssignsToControl4X3 objects. The null test comes
        // first, so a relationship with no relating control is skipped instead of throwing on
        // equals.
        return getModel().findAll(IfcRelAssignsToControl4X3.class, new IfcPredicate() {
            public boolean matchesRelatingControl(IfcRelAssignsToControl4X3 x) {
                return !(NullCheck.areEqual(x.getRelatingControl(), null)) && x.getRelatingControl().equals(IfcControl4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matchesRelatingControl((IfcRelAssignsToControl4X3) item);
            }
        });
    }
}
