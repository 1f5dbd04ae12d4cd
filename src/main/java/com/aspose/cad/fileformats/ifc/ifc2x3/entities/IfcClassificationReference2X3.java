package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The {@code IfcClassificationReference} is an external reference to an
 * entry of a classification, which may link to the classification it
 * belongs to.
 */
public class IfcClassificationReference2X3 extends IfcExternalReference2X3 {

    /**
     * IfcClassification2X3.contains() searches only IfcClassificationItem2X3.getItemOf(), so
     * references set here never show up in that inverse list.
     */
    private IfcClassification2X3 referencedSource;

    /**
     * Reference to the classification, to which that reference belongs.
     *
     * @return the value of the referenced source property.
     */
    @Attribute
    @Order(value = 0)
    public final IfcClassification2X3 getReferencedSource() {
        return referencedSource;
    }

    /**
     * Sets the value of the referenced source property.
     *
     * @param referencedSource
     *            The value of the ReferencedSource property.
     */
    @Attribute
    @Order(value = 1)
    public final void setReferencedSource(IfcClassification2X3 referencedSource) {
        this.referencedSource = referencedSource;
    }
}
