package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Type definition of a product, with its representation maps and tag.
 */
public class IfcTypeProduct4 extends IfcTypeObject4 {
    /**
     * Both fields start null, and representationMaps stays null, not empty, until it is set.
     */
    private IfcCollection<IfcRepresentationMap4> representationMaps;
    private IfcLabel4 tag;

    /**
     * Set of representation maps defining the alternative product representations that are applicable to the type.
     */
    @Attribute
    @ElementType(value = IfcRepresentationMap4.class)
    @Order(index = 0)
    public final IfcCollection<IfcRepresentationMap4> getRepresentationMaps() {
        return representationMaps;
    }

    @Attribute
    @ElementType(value = IfcRepresentationMap4.class)
    @Order(index = 1)
    public final void setRepresentationMaps(IfcCollection<IfcRepresentationMap4> value) {
        // Stores the collection reference as given, without copying it or checking its elements.
        representationMaps = value;
    }

    /**
     * Optional tag element to be used as part of a type definition, which can be used for identification of occurrences of this type in a more specific manner.
     */
    @Attribute
    @Order(index = 2)
    public final IfcLabel4 getTag() {
        return tag;
    }


    @Attribute
    @Order(index = 3)
    public final void setTag(IfcLabel4 value) {
        tag = value;
    }

    /**
     * The product assignments whose relating product is this product type.
     */
    @Derived
    @Order(index = 4)
    public final IfcCollection<IfcRelAssignsToProduct4> getReferencedBy() {
        // Each call queries the model afresh, and nothing is cached in this object.
        return getModel().findAll(IfcRelAssignsToProduct4.class, new IfcPredicate() {
            public boolean matchesRelatingProduct(IfcRelAssignsToProduct4 relAssignsToProduct) {
                // Relations with a null relating product are skipped before equals is called.
                // Matching uses equals rather than identity.
                return !NullCheck.referenceEquals(relAssignsToProduct.getRelatingProduct(), null) && relAssignsToProduct.getRelatingProduct().equals(IfcTypeProduct4.this);
            }

            @Override
            public boolean invoke(Object relAssignsToProduct) {
                // The cast assumes only IfcRelAssignsToProduct4 instances reach invoke; others
                // throw ClassCastException.
                return matchesRelatingProduct((IfcRelAssignsToProduct4) relAssignsToProduct);
            }
        });
    }
}
