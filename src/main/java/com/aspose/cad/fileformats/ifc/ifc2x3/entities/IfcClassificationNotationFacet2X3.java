package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The <b>IfcClassificationNotationFacet</b> attribute is used for
 * constructing the <i>IfcClassificationNotation</i>, which specifies the
 * codification of <i>IfcObject</i>s in a given <i>IfcClassification</i>. Each
 * instance of <i>IfcClassificationNotationFacet</i> represents a facet code of
 * the code in a given <i>IfcClassification</i> (for example: for a code
 * <i>Ss25-ab-cd</i>, the classification facet could be <i>ab</i>, like in
 * <b>IfcClassificationNotationFacet.Value</b> <i>=&quot;ab&quot;</i>).
 */
public class IfcClassificationNotationFacet2X3 extends IfcEntityBase {

    /**
     * One instance holds one facet only. A code made of several facets needs one instance per
     * facet, gathered in IfcClassificationNotation2X3.getNotationFacets().
     */
    private IfcLabel2X3 notationValue;

    /**
     * The code item of the classification code
     *
     * @return the notationvalue property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcLabel2X3 getNotationValue() {
        return notationValue;
    }

    /**
     * Sets the notationvalue property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setNotationValue(IfcLabel2X3 notationValue) {
        this.notationValue = notationValue;
    }
}
