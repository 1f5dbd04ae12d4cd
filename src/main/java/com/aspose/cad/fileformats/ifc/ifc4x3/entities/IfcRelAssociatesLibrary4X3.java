/*
 * Associates the inherited related objects with a library given as an IfcLibrarySelect4X3, through
 * one field with @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLibrarySelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesLibrary4X3 extends IfcRelAssociates4X3
{
    private IfcLibrarySelect4X3 relatingLibrary;
    
    @Attribute
    @Order(value=0)
    public final IfcLibrarySelect4X3 getRelatingLibrary()
    {
        return relatingLibrary;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingLibrary(IfcLibrarySelect4X3 value)
    {
        relatingLibrary = value;
    }
}
