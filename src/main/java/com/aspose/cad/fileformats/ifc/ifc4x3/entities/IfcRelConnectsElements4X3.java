/*
 * Connects two IfcElement4X3 objects through IfcRelConnects4X3 and stores an
 * IfcConnectionGeometry4X3 beside them. All three fields are plain stores, and their accessors
 * take @Order values 0 to 5 in declaration order, so the geometry comes first, then the relating
 * element, then the related element.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsElements4X3 extends IfcRelConnects4X3
{
    private IfcConnectionGeometry4X3 connectionGeometry;
    
    @Attribute
    @Order(value=0)
    public final IfcConnectionGeometry4X3 getConnectionGeometry()
    {
        return connectionGeometry;
    }

    @Attribute
    @Order(value=1)    			
    public final void setConnectionGeometry(IfcConnectionGeometry4X3 value)
    {
        connectionGeometry = value;
    }
    /**
     * relatingElement and relatedElement share the IfcElement4X3 type, so passing them in swapped
     * order still compiles; only the setter called decides which role an element takes.
     */
    private IfcElement4X3 relatingElement;
    
    @Attribute
    @Order(value=2)
    public final IfcElement4X3 getRelatingElement()
    {
        return relatingElement;
    }

    @Attribute
    @Order(value=3)    			
    public final void setRelatingElement(IfcElement4X3 value)
    {
        relatingElement = value;
    }
    private IfcElement4X3 relatedElement;
    
    @Attribute
    @Order(value=4)
    public final IfcElement4X3 getRelatedElement()
    {
        return relatedElement;
    }

    @Attribute
    @Order(value=5)    			
    public final void setRelatedElement(IfcElement4X3 value)
    {
        relatedElement = value;
    }
}
