/*
 * Describes a physical quantity built from other physical quantities, storing the member list
 * together with three label attributes. Accessors come in getter and setter pairs whose
 * MemberOrder values run from 0 to 7 in declaration order. The member collection and the
 * discrimination label are flagged non-optional, while quality and usage are flagged optional.
 * Each setter replaces the stored reference with no null check or copy, and each getter returns it
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcPhysicalComplexQuantity extends IfcPhysicalQuantity
{
    /**
     * The element type is IfcPhysicalQuantity, the same base this class extends, so a complex
     * quantity may hold other complex quantities as members.
     */
    private IfcCollection<IfcPhysicalQuantity> quantities;

    private IfcLabel discrimination;

    private IfcLabel quality;

    private IfcLabel usage;

    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcPhysicalQuantity.class)
    @MemberName(value = "hasQuantities")
    public final IfcCollection<IfcPhysicalQuantity> hasQuantities()
    {
        return quantities;
    }

    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcPhysicalQuantity.class)
    @MemberName(value = "setQuantities")
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity> value)
    {
        // Replacing the collection drops the old reference, so a collection obtained earlier from
        // hasQuantities no longer affects this entity.
        quantities = value;
    }

    @MemberOrder(value = 2)
    @OptionalAttribute(value = false)
    @MemberName(value = "getDiscrimination")
    public final IfcLabel getDiscrimination()
    {
        return discrimination;
    }

    @MemberOrder(value = 3)
    @OptionalAttribute(value = false)
    @MemberName(value = "setDiscrimination")
    public final void setDiscrimination(IfcLabel value)
    {
        discrimination = value;
    }

    @MemberOrder(value = 4)
    @OptionalAttribute(value = true)
    @MemberName(value = "getQuality")
    public final IfcLabel getQuality()
    {
        return quality;
    }

    @MemberOrder(value = 5)
    @OptionalAttribute(value = true)
    @MemberName(value = "setQuality")
    public final void setQuality(IfcLabel value)
    {
        quality = value;
    }

    @MemberOrder(value = 6)
    @OptionalAttribute(value = true)
    @MemberName(value = "getUsage")
    public final IfcLabel getUsage()
    {
        return usage;
    }

    @MemberOrder(value = 7)
    @OptionalAttribute(value = true)
    @MemberName(value = "setUsage")
    public final void setUsage(IfcLabel value)
    {
        usage = value;
    }
}
