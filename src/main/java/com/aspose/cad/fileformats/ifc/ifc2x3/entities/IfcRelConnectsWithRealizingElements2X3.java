/*
 * Holds a connection relation that adds two values to what IfcRelConnectsElements2X3 carries: a
 * collection of realizing elements and a connection type label. Each value lives in a private
 * field reached through a getter and setter pair. The setters store the given reference without
 * checks or copying, so a null is kept as is.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsWithRealizingElements2X3 extends IfcRelConnectsElements2X3
{
    private IfcCollection<IfcElement2X3> realizingElements;
    private IfcLabel2X3 connectionType;

    @Attribute
    @ElementType(value = IfcElement2X3.class)
    @Order(value = 0)
	final public IfcCollection<IfcElement2X3> getRealizingElements()
    {
        return realizingElements;
    }
    
    @Attribute
    @ElementType(value = IfcElement2X3.class)
    @Order(value = 1)
	final public void setRealizingElements(IfcCollection<IfcElement2X3> value)
    {
        realizingElements = value;
    }

    @Attribute
    @Order(value = 2)
	final public IfcLabel2X3 getConnectionType()
    {
        return connectionType;
    }
    
    @Attribute
    @Order(value = 3)
	final public void setConnectionType(IfcLabel2X3 value)
    {
        connectionType = value;
    }
}
