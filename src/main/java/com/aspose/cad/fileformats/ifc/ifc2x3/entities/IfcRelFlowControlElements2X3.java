/*
 * Relates a collection of distribution control elements to one distribution flow element,
 * extending IfcRelConnects2X3. The collection accessors come first, with @Order 0 and 1 and an
 * @ElementType annotation. The accessors for the single flow element take @Order 2 and 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelFlowControlElements2X3 extends IfcRelConnects2X3
{
    /**
     * Held by reference, so a caller that keeps the collection it passed to the setter shares it
     * with this object.
     */
    private IfcCollection<IfcDistributionControlElement2X3> relatedControlElements;
    private IfcDistributionFlowElement2X3 relatingFlowElement;

    @Attribute
    @ElementType(value = IfcDistributionControlElement2X3.class)
    @Order(value = 0)
	final public IfcCollection<IfcDistributionControlElement2X3> getRelatedControlElements()
    {
        return relatedControlElements;
    }
    
    @Attribute
    @ElementType(value = IfcDistributionControlElement2X3.class)
    @Order(value = 1)
	final public void setRelatedControlElements(IfcCollection<IfcDistributionControlElement2X3> value)
    {
        relatedControlElements = value;
    }

    @Attribute
    @Order(value = 2)
	final public IfcDistributionFlowElement2X3 getRelatingFlowElement()
    {
        return relatingFlowElement;
    }
    
    @Attribute
    @Order(value = 3)
	final public void setRelatingFlowElement(IfcDistributionFlowElement2X3 value)
    {
        relatingFlowElement = value;
    }
}
