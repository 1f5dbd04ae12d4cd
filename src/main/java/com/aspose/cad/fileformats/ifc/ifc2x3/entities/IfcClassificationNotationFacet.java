package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * @brief An IfcClassificationNotationFacet represents the notation association on an
 * IfcClassificationItem.</p>
 * <p>IFC2x3 IfcClassificationNotationFacet entity.</p>
 ***************************************************************************************/
public class IfcClassificationNotationFacet extends IfcEntity
{
    /**
     * This is the only attribute. An IfcClassificationItem points at one facet through its
     * Notation, while IfcClassificationNotation groups several facets.
     */
    private IfcLabel notationValue;

    /**************************************************************************************
     * @brief Notation value associated to the relating classification item, used within
     * the corresponding classification to identify and reference an item.</p>
     * <p>IFC2x3 getNotationValue method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = false)
    @MemberName(name = "getNotationValue")
    public final IfcLabel getNotationValue()
    {
        return notationValue;
    }
    /**************************************************************************************
     * @brief Notation value associated to the relating classification item, used within
     * the corresponding classification to identify and reference an item.</p>
     * <p>IFC2x3 setNotationValue method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = false)
    @MemberName(name = "setNotationValue")
    public final void setNotationValue(IfcLabel value)
    {
        // The value is required, but the setter stores null unchanged, so readers that need a
        // notation must handle an unset value.
        this.notationValue = value;
    }
}
