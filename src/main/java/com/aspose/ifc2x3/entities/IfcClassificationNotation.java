package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcClassificationNotation implements b
{
    /**
     * Order, duplicates and null entries are whatever the list holds, and nothing here checks
     * them.
     */
    private List<IfcClassificationNotationFacet> notationFacets;

    /**
    * Facets that make up the classification notation.
    */
    public List<IfcClassificationNotationFacet> getNotationFacets()
    {
        return notationFacets;
    }
    /**
    * Facets that make up the classification notation.
    */
    public void setNotationFacets(List<IfcClassificationNotationFacet> value)
    {
        this.notationFacets = value;
    }
    
    /**
    * Type of the elements held in NotationFacets.
    */
    public bb getNotationFacetsItemType()
    {
        // Independent of notationFacets, so it works even before the list is set.
        return d.a(IfcClassificationNotationFacet.class);
    }
}
