/*
 * Associates the inherited related objects with a classification given as an
 * IfcClassificationSelect4X3, stored and returned directly by one getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcClassificationSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesClassification4X3 extends IfcRelAssociates4X3
{
    private IfcClassificationSelect4X3 relatingClassification;
    
    @Attribute
    @Order(value=0)
    public final IfcClassificationSelect4X3 getRelatingClassification()
    {
        return relatingClassification;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingClassification(IfcClassificationSelect4X3 value)
    {
        relatingClassification = value;
    }
}
