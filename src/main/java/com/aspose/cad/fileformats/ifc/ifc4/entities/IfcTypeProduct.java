package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Type for products, which can share one geometry with every occurrence through representation
 * maps.
 */
public class IfcTypeProduct extends IfcTypeObject {
    /**
     * Null when the type defines no shared geometry. Several maps may give the same shape in
     * different forms.
     */
    private IfcCollection<IfcRepresentationMap> representationMaps;
    /**
     * Optional. The same tag is meant to appear on every product occurrence of this type.
     */
    private IfcLabel tag;

    /**
     * Optional or mandatory geometric representation maps. If the type defines a fixed geometrical shape to be shared by
     * all instances, then the geometry is specified in form of a shape representation map. The geometric shape of the object
     * in form of the shape representation can then be shared by all objects instantiated from this type.
     * 
     * There can be more or more representation maps: shape values of different format etc.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcRepresentationMap.class)
    @aD(a="getRepresentationMaps")
    public final IfcCollection<IfcRepresentationMap> getRepresentationMaps() {
        return this.representationMaps;
    }

    /**
     * Optional or mandatory geometric representation maps. If the type defines a fixed geometrical shape to be shared by
     * all instances, then the geometry is specified in form of a shape representation map. The geometric shape of the object
     * in form of the shape representation can then be shared by all objects instantiated from this type.
     * 
     * There can be more or more representation maps: shape values of different format etc.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcRepresentationMap.class)
    @aD(a="setRepresentationMaps")
    public final void setRepresentationMaps(IfcCollection<IfcRepresentationMap> value) {
        this.representationMaps = value;
    }

    /**
     * Optional tag or label identifier used with the type. This identifier is also assigned to all product occurrences.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a="getTag")
    public final IfcLabel getTag() {
        return this.tag;
    }

    /**
     * Optional tag or label identifier used with the type. This identifier is also assigned to all product occurrences.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a="setTag")
    public final void setTag(IfcLabel value) {
        this.tag = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @f
    @aD(a="getReferencedBy")
    public final IfcCollection<IfcRelAssignsToProduct> getReferencedBy() {
        // Computed on each call rather than stored. It returns the IfcRelAssignsToProduct
        // relationships whose relating product is this type, so it has no setter.
        return b().a(IfcRelAssignsToProduct.class, new IfcPredicate() {
            @aD(a="invoke")
            public boolean matches(IfcRelAssignsToProduct entity) {
                // RelatingProduct is held in a wrapper, so its value is compared with this type.
                // Every relationship checked must have a relating product set.
                return entity.getRelatingProduct().getValue().equals(IfcTypeProduct.this);
            }

            @Override
            @aD(a="invoke")
            public boolean invoke(Object o) {
                return matches((IfcRelAssignsToProduct) o);
            }
        });
    }
}
