package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskDurationEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeOrRatioSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This is a scheduling time that carries a lag value and the kind of duration it uses. Both fields
 * are independent and unset until their setters run.
 */
public class IfcLagTime4 extends IfcSchedulingTime4 {
    /** 
     This field contains the IfcTimeOrRatioSelect.
    */
    
    private IfcTimeOrRatioSelect4 lagValue;
    /** 
     This field contains the IfcTaskDurationEnum.
    */
    
    private IfcTaskDurationEnum4 durationType;
    /** 
     Gets the lag value.
     This field contains the IfcTimeOrRatioSelect.
    */

    @Attribute
    @Order ( value =  0)
    public final IfcTimeOrRatioSelect4 getLagValue() {
        // The value is returned as the select type, so callers must determine which alternative it
        // holds before reading it.
        return this.lagValue;
    }
    /** 
     Sets the lag value.
     This field contains the IfcTimeOrRatioSelect.
    */

    @Attribute
    @Order ( value =  1)
    public final void setLagValue(IfcTimeOrRatioSelect4 value) {
        this.lagValue = value;
    }
    /** 
     Gets the type of the duration.
     This field contains the IfcTaskDurationEnum.
    */

    @Attribute
    @Order ( value =  2)
    public final IfcTaskDurationEnum4 getDurationType() {
        return this.durationType;
    }
    /** 
     Sets the type of the duration.
     This field contains the IfcTaskDurationEnum.
    */

    @Attribute
    @Order ( value =  3)
    public final void setDurationType(IfcTaskDurationEnum4 value) {
        // The value is stored as given, and null leaves the duration type unset.
        this.durationType = value;

	}
}
