package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcValue;

/**
* <summary>
* A measure uses an IfcUnit, either an IfcNamedUnit or an IfcMonetaryUnit, to provide units or a currency to an IfcMeasureValue
* object.
* </summary>
*/
public class IfcMeasureWithUnit implements IfcEntity {
    /**
     * Value and unit are set separately and both start as null, so an instance can hold a value
     * without a unit or a unit without a value.
     */
    private IfcValue valueComponent;
    private IfcUnit unitComponent;

    /**
    * <summary>
    * A measure container that may carry a simple measure value (e.g. measure_value: intensity), a derived measure value, or a compond measure value.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public IfcValue getValueComponent() {
        return valueComponent;
    }

    @PropertyIndex(index = 1)
    public void setValueComponent(IfcValue value) {
        valueComponent = value;
    }

    /**
    * <summary>
    * Either an IfcNamedUnit object or an IfcMoneteryUnit object, which defines the type of units.
    * </summary>
    */
    @PropertyIndex(index = 2)
    public IfcUnit getUnitComponent() {
        return unitComponent;
    }

    /**
     * No check links the unit to the kind of value.
     */
    @PropertyIndex(index = 3)
    public void setUnitComponent(IfcUnit value) {
        unitComponent = value;
    }

}
