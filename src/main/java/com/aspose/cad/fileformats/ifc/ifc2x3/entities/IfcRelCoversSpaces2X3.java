/*
 * Relates a single space to a collection of coverings on top of IfcRelConnects2X3. It uses the
 * same accessor layout as IfcRelCoversBldgElements2X3, but with an IfcSpace2X3 in the first slot.
 * Getters return the stored references directly, and setters overwrite them without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelCoversSpaces2X3 extends IfcRelConnects2X3
{
    private IfcSpace2X3 relatedSpace;
    private IfcCollection<IfcCovering2X3> relatedCoverings;
    
    @Attribute
    @Order(value = 0)
	final public IfcSpace2X3 getRelatedSpace()
    {
        return relatedSpace;
    }
    
    @Attribute
    @Order(value = 1)
	final public void setRelatedSpace(IfcSpace2X3 value)
    {
        relatedSpace = value;
    }

    @Attribute
    @ElementType(value = IfcCovering2X3.class)
    @Order(value = 2)
	final public IfcCollection<IfcCovering2X3> getRelatedCoverings()
    {
        return relatedCoverings;
    }
    
    /**
     * The reference is shared, so later edits to the passed collection remain visible through
     * getRelatedCoverings.
     */
    @Attribute
    @ElementType(value = IfcCovering2X3.class)
    @Order(value = 3)
	final public void setRelatedCoverings(IfcCollection<IfcCovering2X3> value)
    {
        relatedCoverings = value;
    }
}
