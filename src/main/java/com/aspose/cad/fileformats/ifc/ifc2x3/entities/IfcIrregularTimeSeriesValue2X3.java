/*
 * Holds one entry of an irregular time series: a timestamp typed as a date/time select, and a
 * collection of IfcValue2X3 values recorded at that time. It extends IfcEntityBase directly and
 * exposes the two fields through getter/setter pairs with @Order 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcIrregularTimeSeriesValue2X3 extends IfcEntityBase {
    /**
     * Typed as the IfcDateTimeSelect2X3 select type, so any form that type allows can be stored
     * here. Nothing orders entries by this value.
     */
    private IfcDateTimeSelect2X3 timeStamp;
    private IfcCollection<IfcValue2X3> listValues;

    @Attribute
    @Order(value = 0)
    public final IfcDateTimeSelect2X3 getTimeStamp() {
        return this.timeStamp;
    }

    @Attribute
    @Order(value = 1)
    public final void setTimeStamp(IfcDateTimeSelect2X3 value) {
        this.timeStamp = value;
    }

    @Attribute
    @Order(value = 2)
    @ElementType(value = IfcValue2X3.class)
    public final IfcCollection<IfcValue2X3> getListValues() {
        return this.listValues;
    }

    @Attribute
    @Order(value = 3)
    @ElementType(value = IfcValue2X3.class)
    public final void setListValues(IfcCollection<IfcValue2X3> value) {
        this.listValues = value;
    }
}
