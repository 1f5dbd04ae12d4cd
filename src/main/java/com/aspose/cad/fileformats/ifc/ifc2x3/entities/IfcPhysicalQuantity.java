package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;
import com.aspose.cad.internal.il.f;

/** 
 A quantity used for physical measurement.
*/
public abstract class IfcPhysicalQuantity extends IfcEntity {
    /**
     * Name is held as a plain reference; setName stores whatever it receives, null included, with
     * no checking.
     */
    private IfcLabel name;
    private IfcText description;

    /** 
     The Name specifies the name of the physical quantity.
    */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /** 
     The Name specifies the name of the physical quantity.
    */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    /** 
     The description specifies more detailed information about the physical quantity.
    */
    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = true)
    @aD(a = "getDescription")
    public final IfcText getDescription() {
        return description;
    }

    /** 
     The description specifies more detailed information about the physical quantity.
    */
    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = true)
    @aD(a = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }

    /** 
     Inverse reference to the IfcPhysicalComplexQuantity, if the physical quantity is used as part of 
     a complex physical quantity.
    */
    @f
    @com.aspose.cad.internal.ik.aX(a = 5)
    @aD(a = "getPartOfComplex")
    public final IfcCollection<IfcPhysicalComplexQuantity> getPartOfComplex() {
        // Not a stored field: each call queries every IfcPhysicalComplexQuantity and keeps those
        // whose hasQuantities collection contains this quantity. The cost of a call therefore
        // grows with the number of complex quantities.
        return a().a(IfcPhysicalComplexQuantity.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcPhysicalComplexQuantity quantity) {
                return quantity.hasQuantities().contains(IfcPhysicalQuantity.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object o) {
                // Overrides the untyped IfcPredicate method and forwards to the typed matches. An
                // object of any other class would raise ClassCastException here.
                return matches((IfcPhysicalComplexQuantity) o);
            }
        });
    }
}
