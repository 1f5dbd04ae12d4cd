/*
 * Links one time series to a list of document selects that refer to it. The single reference and
 * the list are each stored as given. Order values run from 0 to 4, and the last accessor names the
 * list's element type.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDocumentSelect;
import com.aspose.cad.system.collections.Generic.List;

public class IfcTimeSeriesReferenceRelationship implements IfcEntity {
    private IfcTimeSeries referencedTimeSeries;
    /**
     * Elements are typed as a select, so each entry may be any alternative of IfcDocumentSelect.
     */
    private List<IfcDocumentSelect> timeSeriesReferences;

    @IfcAttribute(order = 0)
    public IfcTimeSeries getReferencedTimeSeries() {
        return referencedTimeSeries;
    }

    @IfcAttribute(order = 1)
    public void setReferencedTimeSeries(IfcTimeSeries value) {
        referencedTimeSeries = value;
    }

    @IfcAttribute(order = 2)
    public List<IfcDocumentSelect> getTimeSeriesReferences() {
        return timeSeriesReferences;
    }

    /**
     * Null is accepted and stored, and it leaves getTimeSeriesReferences returning null.
     */
    @IfcAttribute(order = 3)
    public void setTimeSeriesReferences(List<IfcDocumentSelect> value) {
        timeSeriesReferences = value;
    }

    /**
     * The type is taken from the class literal, not from the entries in the list.
     */
    @IfcAttribute(order = 4)
    public TypeInfo getTimeSeriesReferencesItemType() {
        return TypeResolver.typeOf(IfcDocumentSelect.class);
    }
}
