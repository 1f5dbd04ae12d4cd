package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Abstract base for external references. The externally defined hatch style, surface style and
 * text font classes inherit all three attributes unchanged.
 */
public abstract class IfcExternalReference4 extends IfcEntityBase {
    /**
     * Location of external reference, e.g. as URL, or network path or local directory.
     */
    private IfcURIReference4 location;
    /**
     * Identification of the item within the external source.
     */
    private IfcIdentifier4 identification;
    /**
     * Optional name that may be for example used to display values for the external reference.
     */
    private IfcLabel4 name;

    @Attribute
    @Order(0)
    public final IfcURIReference4 getLocation() {
        return location;
    }

    @Attribute
    @Order(1)
    public final void setLocation(IfcURIReference4 value) {
        location = value;
    }

    @Attribute
    @Order(2)
    public final IfcIdentifier4 getIdentification() {
        return identification;
    }

    @Attribute
    @Order(3)
    public final void setIdentification(IfcIdentifier4 value) {
        identification = value;
    }

    @Attribute
    @Order(4)
    public final IfcLabel4 getName() {
        return name;
    }

    @Attribute
    @Order(5)
    public final void setName(IfcLabel4 value) {
        name = value;
    }

    /**
     * Inverse lookup: relationships in the model whose relating reference is this instance.
     */
    @Derived
    @Order(6)
    public final IfcCollection<IfcExternalReferenceRelationship4> getExternalReferenceForResources() {
        // Each call scans every IfcExternalReferenceRelationship4 in the model. Nothing is cached,
        // so the cost grows with model size.
        return getModel().findEntities(IfcExternalReferenceRelationship4.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object instance) {
                // The cast relies on findEntities passing only instances of the requested class.
                return isRelatedTo((IfcExternalReferenceRelationship4) instance);
            }

            public boolean isRelatedTo(IfcExternalReferenceRelationship4 r) {
                // Relationships with no relating reference are skipped rather than throwing.
                // Matching then uses equals against this instance.
                return !NullCheck.referenceEquals(r.getRelatingReference(), null) && r.getRelatingReference().equals(IfcExternalReference4.this);
            }
        });
    }
}
