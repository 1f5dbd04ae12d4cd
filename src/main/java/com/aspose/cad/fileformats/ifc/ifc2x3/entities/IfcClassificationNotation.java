package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * @brief An IfcClassificationNotation comprises one or more IfcClassificationNotationFacet
 * objects to define how an item is referenced within the classification
 * used provided by the IfcClassification.Source.</p>
 * <p>IFC2x3 IfcClassificationNotation entity.</p>
 ***************************************************************************************/
public class IfcClassificationNotation extends IfcEntity
{
    /**
     * This is a required collection of facets. Nothing in this class checks the "one or more" rule
     * from the type comment, so an empty or null collection is stored as given.
     */
    private IfcCollection<IfcClassificationNotationFacet> notationFacets;

    /**************************************************************************************
     * @brief A collection of the type IfcClassificationNotationFacet.</p>
     * <p>IFC2x3 getNotationFacets method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = false)
    @CollectionItemType(type = IfcClassificationNotationFacet.class)
    @MemberName(name = "getNotationFacets")
    public final IfcCollection<IfcClassificationNotationFacet> getNotationFacets()
    {
        return notationFacets;
    }
    /**************************************************************************************
     * @brief A collection of the type IfcClassificationNotationFacet.</p>
     * <p>IFC2x3 setNotationFacets method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = false)
    @CollectionItemType(type = IfcClassificationNotationFacet.class)
    @MemberName(name = "setNotationFacets")
    public final void setNotationFacets(IfcCollection<IfcClassificationNotationFacet> value)
    {
        // The collection is held by reference, not copied, so later changes made through the
        // caller's reference show through the getter.
        this.notationFacets = value;
    }
}
