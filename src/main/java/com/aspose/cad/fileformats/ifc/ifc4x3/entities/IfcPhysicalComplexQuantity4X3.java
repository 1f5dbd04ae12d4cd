/*
 * Groups other physical quantities under shared discrimination, quality and usage labels, with the
 * member list read through hasQuantities rather than a get-prefixed getter.
 * IfcPhysicalQuantity4X3.getPartOfComplex scans the model for complexes whose hasQuantities()
 * contains a quantity, so the collection given to setQuantities decides which complexes each
 * member reports, and a null collection makes this complex match no member.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPhysicalComplexQuantity4X3 extends IfcPhysicalQuantity4X3 {
    /**
     * The reference is kept as passed, not copied, so getPartOfComplex on a member checks the
     * collection's current contents.
     */
    private IfcCollection<IfcPhysicalQuantity4X3> quantities;
    private IfcLabel4X3 discrimination;
    private IfcLabel4X3 quality;
    private IfcLabel4X3 usage;

    @Attribute
    @Order(0)
    @ElementType(IfcPhysicalQuantity4X3.class)
    public final IfcCollection<IfcPhysicalQuantity4X3> hasQuantities() {
        return quantities;
    }

    @Attribute
    @Order(1)
    @ElementType(IfcPhysicalQuantity4X3.class)
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity4X3> value) {
        quantities = value;
    }
    @Attribute
    @Order(2)
    public final IfcLabel4X3 getDiscrimination() {
        return discrimination;
    }
    @Attribute
    @Order(3)
    public final void setDiscrimination(IfcLabel4X3 value) {
        discrimination = value;
    }
    @Attribute
    @Order(4)
    public final IfcLabel4X3 getQuality() {
        return quality;
    }
    @Attribute
    @Order(5)
    public final void setQuality(IfcLabel4X3 value) {
        quality = value;
    }
    @Attribute
    @Order(6)
    public final IfcLabel4X3 getUsage() {
        return usage;
    }
    @Attribute
    @Order(7)
    public final void setUsage(IfcLabel4X3 value) {
        usage = value;
    }
}
