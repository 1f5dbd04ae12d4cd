/*
 * Groups other physical quantities into one complex quantity with discrimination, quality and
 * usage labels. Because this class extends IfcPhysicalQuantity, a complex quantity can itself be
 * listed inside another complex. Each value lives in a private field behind a final getter and
 * setter that store or return it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPhysicalComplexQuantity extends IfcPhysicalQuantity
{
    private IfcCollection<IfcPhysicalQuantity> quantities;
    private IfcLabel discrimination;
    private IfcLabel quality;
    private IfcLabel usage;

    /**
     * The getter is named hasQuantities, while its setter is setQuantities.
     * IfcPhysicalQuantity.getPartOfComplex reads this getter, so a quantity counts as part of this
     * complex only when the stored collection passes that method's guard and contains the
     * quantity.
     */
    @d
    @b(a = IfcPhysicalQuantity.class)
    @aD(a = "hasQuantities")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcCollection<IfcPhysicalQuantity> hasQuantities()
    {
        return quantities;
    }

    @d
    @b(a = IfcPhysicalQuantity.class)
    @aD(a = "setQuantities")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity> value)
    {
        this.quantities = value;
    }

    @d
    @aD(a = "getDiscrimination")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcLabel getDiscrimination()
    {
        return discrimination;
    }

    @d
    @aD(a = "setDiscrimination")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setDiscrimination(IfcLabel value)
    {
        this.discrimination = value;
    }

    @d
    @aD(a = "getQuality")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcLabel getQuality()
    {
        return quality;
    }

    @d
    @aD(a = "setQuality")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final void setQuality(IfcLabel value)
    {
        this.quality = value;
    }

    @d
    @aD(a = "getUsage")
    @com.aspose.cad.internal.iT.aX(a=6)
    public final IfcLabel getUsage()
    {
        return usage;
    }

    @d
    @aD(a = "setUsage")
    @com.aspose.cad.internal.iT.aX(a=7)
    public final void setUsage(IfcLabel value)
    {
        this.usage = value;
    }
}
