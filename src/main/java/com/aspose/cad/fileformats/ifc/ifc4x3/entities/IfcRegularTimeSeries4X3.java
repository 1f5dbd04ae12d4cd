package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTimeMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRegularTimeSeries4X3 extends IfcTimeSeries4X3 
{
  
    /**
     * timeStep takes Order 0/1 and values takes 2/3. Keep the getter/setter pair sequence when
     * adding attributes.
     */
    private IfcTimeMeasure4X3 timeStep;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcTimeMeasure
    */
    @Attribute
    @Order(value = 0)
    public final IfcTimeMeasure4X3 getTimeStep() {
        return timeStep;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcTimeMeasure
    */
    @Attribute
    @Order(value = 1)
    public final void setTimeStep(IfcTimeMeasure4X3 value) {
        timeStep = value;
    }

    /**
     * The setter stores the given collection itself, and the getter hands that same instance back.
     * Edits made through either reference show up in this entity, and null is stored as is.
     */
    private IfcCollection<IfcTimeSeriesValue4X3> values;
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @return Return List
    */
    @Attribute
    @ElementType(value = com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcTimeSeriesValue4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcTimeSeriesValue4X3> getValues() {
        return values;
    }
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @param value Type : List
    */
    @Attribute
    @ElementType(value = IfcTimeSeriesValue4X3.class)
    @Order(value = 3)
    public final void setValues(IfcCollection<IfcTimeSeriesValue4X3> value) {
        values = value;
    }

}
