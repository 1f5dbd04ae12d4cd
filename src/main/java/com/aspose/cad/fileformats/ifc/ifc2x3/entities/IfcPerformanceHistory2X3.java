/*
 * Adds a life-cycle phase label to IfcControl2X3. setLifeCyclePhase stores it and the getter
 * returns it unchanged; it is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPerformanceHistory2X3 extends IfcControl2X3 {
    private IfcLabel2X3 lifeCyclePhase;

    @Attribute
    @Order(value = 0)
    public final IfcLabel2X3 getLifeCyclePhase() {
        return lifeCyclePhase;
    }

    @Attribute
    @Order(value = 1)
    public final void setLifeCyclePhase(IfcLabel2X3 value) {
        lifeCyclePhase = value;
    }
}
