package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * @brief Identifies an external reference within the classification to associate to an
 * IfcObjectDefinition.</p><p>IFC2x3 IfcClassificationReference entity.</p>
 ***************************************************************************************/
public class IfcClassificationReference extends IfcExternalReference
{
    /**
     * Optional: this is null when the reference is tied to its scheme through
     * IfcRelAssociatesClassification instead of this direct link. It is a plain stored field, so
     * unlike the inverse collections it is not recomputed from the model.
     */
    private IfcClassification referencedSource;

    /**************************************************************************************
     * @brief Identifies the classification scheme to which the external reference applies.
     * This provides an alternative assignment to the classification based on the
     * classification scheme (see IfcClassification). Either the inverse
     * relationships using IfcRelAssociatesClassification, or this direct
     * relationships using IfcClassificationReference.ReferencedSource may be
     * used.</p><p>IFC2x3 getReferencedSource method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = true)
    @MemberName(name = "getReferencedSource")
    public final IfcClassification getReferencedSource()
    {
        return referencedSource;
    }
    /**************************************************************************************
     * @brief Identifies the classification scheme to which the external reference applies.
     * This provides an alternative assignment to the classification based on the
     * classification scheme (see IfcClassification). Either the inverse
     * relationships using IfcRelAssociatesClassification, or this direct
     * relationships using IfcClassificationReference.ReferencedSource may be
     * used.</p><p>IFC2x3 setReferencedSource method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = true)
    @MemberName(name = "setReferencedSource")
    public final void setReferencedSource(IfcClassification value)
    {
        // Replaces any earlier scheme. IfcClassification keeps no inverse for references, so
        // nothing there needs updating.
        this.referencedSource = value;
    }
}
