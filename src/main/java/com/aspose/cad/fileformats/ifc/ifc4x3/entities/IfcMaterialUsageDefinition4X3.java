/*
 * Gives every material usage a derived list of the material associations that point at it,
 * computed by querying the model rather than stored. getAssociatedTo runs findAll over
 * IfcRelAssociatesMaterial4X3 entities, with a predicate that compares each relating material to
 * this instance. The result therefore reflects the model at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 Base of material usages; used as end point of a material association (IfcRelAssociatesMaterial).
*/
public abstract class IfcMaterialUsageDefinition4X3 extends IfcEntityBase {
    /** 
     Material associations whose relating material is this usage.
    */
    @Derived
    @Order(0)
    public final IfcCollection<IfcRelAssociatesMaterial4X3> getAssociatedTo() {
        return getModel().findAll(IfcRelAssociatesMaterial4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelAssociatesMaterial4X3 x) {
                // The null test must come before equals, because calling equals on a missing
                // relating material would throw NullPointerException. Matching then rests on that
                // object's equals method.
                return !NullCheck.areEqual(x.getRelatingMaterial(), null)
                        && x.getRelatingMaterial().equals(IfcMaterialUsageDefinition4X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast holds only because findAll was asked for IfcRelAssociatesMaterial4X3;
                // any other object would throw ClassCastException.
                return matches((IfcRelAssociatesMaterial4X3) o);
            }
        });
    }
}
