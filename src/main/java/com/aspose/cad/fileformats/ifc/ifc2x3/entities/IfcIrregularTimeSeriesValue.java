package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionElement;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * One sample of an irregular time series: a time stamp plus the values recorded at that moment.
 * Both attributes are marked required.
 */
public class IfcIrregularTimeSeriesValue extends IfcEntity {
    private IfcDateTimeSelect timeStamp;
    /**
     * IfcValue is a select type, so entries within one list may be of different value kinds.
     */
    private IfcCollection<IfcValue> listValues;

    /**
     * The time stamp of the values.
     * 
     * @return field TimeStamp
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getTimeStamp")
    public final IfcDateTimeSelect getTimeStamp() {
        return timeStamp;
    }

    /**
     * The time stamp of the values.
     * 
     * @param value Value to set for field timeStamp 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setTimeStamp")
    public final void setTimeStamp(IfcDateTimeSelect value) {
        timeStamp = value;
    }

    /**
     * List of the individual values.
     * 
     * @return field ListValues
     */
    @MemberOrder(index = 2)
    @OptionalAttribute(optional = false)
    @CollectionElement(type = IfcValue.class)
    @OriginalName(name = "getListValues")
    public final IfcCollection<IfcValue> getListValues() {
        return listValues;
    }

    /**
     * List of the individual values.
     * 
     * @param value Value to set for field listValues 
     */
    @MemberOrder(index = 3)
    @OptionalAttribute(optional = false)
    @CollectionElement(type = IfcValue.class)
    @OriginalName(name = "setListValues")
    public final void setListValues(IfcCollection<IfcValue> value) {
        // Stored as passed. No check of list length, element kinds or null is made here, so any
        // such rule must hold before this call.
        listValues = value;
    }
}
