/*
 * Abstract base for representation contexts that stores an identifier label and a type label. It
 * derives the representations using this context by scanning the model for every
 * IfcRepresentation4 whose contextOfItems equals this instance. The reverse link is never stored,
 * so it reflects each later setContextOfItems call, at the cost of one model query per call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcRepresentationContext4 extends IfcEntityBase {
    private IfcLabel4 contextIdentifier;
    /**
     * Null until set; both labels are stored as given and never validated.
     */
    private IfcLabel4 contextType;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4 getContextIdentifier() {
        return this.contextIdentifier;
    }

    @Attribute
    @Order(value = 1)
    public final void setContextIdentifier(IfcLabel4 value) {
        this.contextIdentifier = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel4 getContextType() {
        return this.contextType;
    }

    @Attribute
    @Order(value = 3)
    public final void setContextType(IfcLabel4 value) {
        this.contextType = value;
    }

    @Derived
    @Order(value = 4)
    public final IfcCollection<IfcRepresentation4> getRepresentationsInContext() {
        // Rebuilt by a fresh findAll on every call rather than cached.
        return getModel().findAll(IfcRepresentation4.class, new IfcPredicate() {
            public final boolean matchesContext(IfcRepresentation4 item) {
                // Representations without a context fail the null test and are left out; with R1
                // and R2 set to context C and R3 set to none, C gets a collection holding R1 and
                // R2.
                return !NullCheck.referenceEquals(item.getContextOfItems(), null) && item.getContextOfItems().equals(IfcRepresentationContext4.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matchesContext((IfcRepresentation4) item);
            }
        });
    }
}
