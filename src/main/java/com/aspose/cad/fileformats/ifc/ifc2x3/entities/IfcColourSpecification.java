package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifc.IColourSpecification;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * @brief A colour given by its specification according to a colour system (e.g. RGB colour
 * system).</p><p>IFC2x3 IfcColourSpecification entity.</p>
 ***************************************************************************************/
public abstract class IfcColourSpecification extends IfcEntity implements IColourSpecification
{
    /**
     * This optional name is shared by every colour specification subtype, and null means the
     * colour has no name. The accessors are final, so subtypes cannot change how it is stored.
     */
    private IfcLabel name;

    /**************************************************************************************
     * @brief The name by which the colour may be referred to.</p>
     * <p>IFC2x3 getName method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = true)
    @MemberName(name = "getName")
    public final IfcLabel getName()
    {
        return name;
    }
    /**************************************************************************************
     * @brief The name by which the colour may be referred to.</p>
     * <p>IFC2x3 setName method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = true)
    @MemberName(name = "setName")
    public final void setName(IfcLabel value)
    {
        this.name = value;
    }
}
