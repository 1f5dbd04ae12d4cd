package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProcessSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The 'IfcRelAssignsToProcess' relationship allows any entity to be related to any process.
 <para></para>
 </summary>
*/
public class IfcRelAssignsToProcess4 extends IfcRelAssigns4 {
    /**
     * Two attributes on indices 0 to 3, relatingProcess first. The select type is stored as
     * received, without narrowing it to a particular alternative.
     */
    private IfcProcessSelect4 relatingProcess;

    /** 
     <summary>
     Relating process.
     <para></para>
     </summary>
     <value>
     The relating process.
     </value>
    */
    @Attribute
    @Order(index = 0)
    public final IfcProcessSelect4 getRelatingProcess() {
        return relatingProcess;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingProcess(IfcProcessSelect4 value) {
        relatingProcess = value;
    }

    /**
     * May stay null. The setter stores any measure it receives, without checking its unit or
     * value.
     */
    private IfcMeasureWithUnit4 quantityInProcess;

    /** 
     <summary>
     Quantity in the process.
     <para></para>
     </summary>
     <value>
     The quantity in the process.
     </value>
    */
    @Attribute
    @Order(index = 2)
    public final IfcMeasureWithUnit4 getQuantityInProcess() {
        return quantityInProcess;
    }

    @Attribute
    @Order(index = 3)
    public final void setQuantityInProcess(IfcMeasureWithUnit4 value) {
        quantityInProcess = value;
    }
}
