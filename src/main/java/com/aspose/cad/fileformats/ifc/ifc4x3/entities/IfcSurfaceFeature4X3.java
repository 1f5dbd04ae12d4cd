/*
 * Stores a surface feature's predefined type through a plain getter and setter. It also derives
 * its adhesion relationship instead of storing it, by searching the owning model for a
 * relationship that points back at this feature. The derived lookup reads only the model, so its
 * result reflects the relationships present in the model at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSurfaceFeatureTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
* <p>Особенность поверхности элемента.</p>
*/
public class IfcSurfaceFeature4X3 extends IfcFeatureElement4X3 {
    private IfcSurfaceFeatureTypeEnum4X3 predefinedType;

    /**
    * <p>Возвращает предопределённый тип особенности поверхности.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcSurfaceFeatureTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
    * Устанавливает предопределённый тип особенности поверхности.
    * @param value Тип особенности поверхности.
    */
    @Attribute()
    @Order(value = 1)
    public final void setPredefinedType(IfcSurfaceFeatureTypeEnum4X3 value) {
        predefinedType = value;
    }

    /**
    * <p>Возвращает связь IfcRelAdheresToElement, у которой RelatedSurfaceFeatures равно этой особенности поверхности.</p>
    */
    @Derived()
    @Order(value = 2)
    public final IfcRelAdheresToElement4X3 getAdheresToElement() {
        // Each call rescans the model and returns the first relationship that findFirst reports as
        // matching.
        return getModel().findFirst(IfcRelAdheresToElement4X3.class, new IfcPredicate() {
            public boolean matchesRelatedSurfaceFeature(IfcRelAdheresToElement4X3 x) {
                // IfcSurfaceFeature4X3.this is the enclosing feature, not the anonymous predicate,
                // so the relationship's value is compared with equals against the feature itself.
                return x.getRelatedSurfaceFeatures().equals(IfcSurfaceFeature4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                // The cast relies on findFirst passing only instances of the requested
                // relationship class.
                return matchesRelatedSurfaceFeature((IfcRelAdheresToElement4X3) x);
            }
        });
    }
}
