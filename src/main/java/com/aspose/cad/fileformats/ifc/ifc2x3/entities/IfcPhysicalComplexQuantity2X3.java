/*
 * Holds a complex physical quantity in the IFC 2x3 entity model: a list of member quantities plus
 * three optional labels for discrimination, quality and usage, added to the name and description
 * from the base quantity. Getters and setters store and return references as given, with no
 * copying or validation. Member quantities find their way back here through the base class, which
 * searches for every complex quantity whose list contains them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.b;
import com.aspose.cad.internal.je.d;

public class IfcPhysicalComplexQuantity2X3 extends IfcPhysicalQuantity2X3 {
    /**
     * Stays null until setQuantities is called; the base class's reverse lookup reads it through
     * hasQuantities.
     */
    private IfcCollection<com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPhysicalQuantity2X3> quantities;
    private IfcLabel2X3 discrimination;
    private IfcLabel2X3 quality;
    private IfcLabel2X3 usage;

    @d
    @b(a = IfcPhysicalQuantity2X3.class)
    @aZ(a = 0)
    public final IfcCollection<com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPhysicalQuantity2X3> hasQuantities() {
        return this.quantities;
    }

    @d
    @b(a = IfcPhysicalQuantity2X3.class)
    @aZ(a = 1)
    public final void setQuantities(IfcCollection<com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPhysicalQuantity2X3> value) {
        this.quantities = value;
    }

    @d
    @aZ(a = 2)
    public final IfcLabel2X3 getDiscrimination() {
        return this.discrimination;
    }

    @d
    @aZ(a = 3)
    public final void setDiscrimination(IfcLabel2X3 value) {
        this.discrimination = value;
    }

    @d
    @aZ(a = 4)
    public final IfcLabel2X3 getQuality() {
        return this.quality;
    }

    @d
    @aZ(a = 5)
    public final void setQuality(IfcLabel2X3 value) {
        this.quality = value;
    }

    @d
    @aZ(a = 6)
    public final IfcLabel2X3 getUsage() {
        return this.usage;
    }

    @d
    @aZ(a = 7)
    public final void setUsage(IfcLabel2X3 value) {
        this.usage = value;
    }
}
