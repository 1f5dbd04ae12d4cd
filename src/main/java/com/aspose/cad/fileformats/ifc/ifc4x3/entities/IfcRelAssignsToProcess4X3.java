/*
 * Assigns the inherited related objects to a process given as an IfcProcessSelect4X3 and stores a
 * quantity beside it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProcessSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToProcess4X3 extends IfcRelAssigns4X3
{
    private IfcProcessSelect4X3 relatingProcess;
    
    @Attribute
    @Order(value=0)
    public final IfcProcessSelect4X3 getRelatingProcess()
    {
        return relatingProcess;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingProcess(IfcProcessSelect4X3 value)
    {
        relatingProcess = value;
    }
    /**
     * Unlike relatingProcess, which is a select type, quantityInProcess holds an
     * IfcMeasureWithUnit4X3 entity; the two fields are set independently and each may stay null.
     */
    private IfcMeasureWithUnit4X3 quantityInProcess;
    
    @Attribute
    @Order(value=2)
    public final IfcMeasureWithUnit4X3 getQuantityInProcess()
    {
        return quantityInProcess;
    }

    @Attribute
    @Order(value=3)    			
    public final void setQuantityInProcess(IfcMeasureWithUnit4X3 value)
    {
        quantityInProcess = value;
    }
}
