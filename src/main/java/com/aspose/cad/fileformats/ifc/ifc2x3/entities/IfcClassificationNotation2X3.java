package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * <b>IfcClassificationNotation</b> is a collection of
 * <i>IfcClassificationNotationFacet</i> specifying the notation of an IfcObject.
 */
public class IfcClassificationNotation2X3 extends IfcEntityBase {

    private IfcCollection<IfcClassificationNotationFacet2X3> notationFacets;

    /**
     * The collection of <i>IfcClassificationNotationFacet</i>s of an object entry.
     *
     * @return the notationfacets property value.
     */
    @Attribute
    @ElementType(value = IfcClassificationNotationFacet2X3.class)
    @Order(value = 0)
    public final IfcCollection<IfcClassificationNotationFacet2X3> getNotationFacets() {
        return notationFacets;
    }

    /**
     * Sets the notationfacets property value.
     */
    @Attribute
    @ElementType(value = IfcClassificationNotationFacet2X3.class)
    @Order(value = 1)
    public final void setNotationFacets(IfcCollection<IfcClassificationNotationFacet2X3> notationFacets) {
        this.notationFacets = notationFacets;
    }
}
