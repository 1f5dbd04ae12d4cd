/*
 * Links one IfcTimeSeries to a collection of document selects, both held as required attributes
 * behind getter and setter pairs. IfcTimeSeries.getDocumentedBy reads the referencedTimeSeries
 * field when it searches the model. A relationship therefore counts toward a series only while
 * this field refers to that series.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.metadata.OptionalMember;

public class IfcTimeSeriesReferenceRelationship extends IfcEntity {
    private IfcTimeSeries referencedTimeSeries;
    /**
     * Because generics are erased, the CollectionItemType annotations on the accessors are the
     * only runtime record that the elements are IfcDocumentSelect.
     */
    private IfcCollection<IfcDocumentSelect> timeSeriesReferences;

    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalMember(optional = false)
    @MemberName(name = "getReferencedTimeSeries")

    public final IfcTimeSeries getReferencedTimeSeries() {
        return referencedTimeSeries;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalMember(optional = false)
    @MemberName(name = "setReferencedTimeSeries")

    public final void setReferencedTimeSeries(IfcTimeSeries value) {
        // getDocumentedBy recomputes its result on every call. So if this relationship is in the
        // model that a series searches, changing this field removes the relationship from the old
        // series' result and adds it to the new series' result.
        referencedTimeSeries = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalMember(optional = false)
    @CollectionItemType(type = IfcDocumentSelect.class)
    @MemberName(name = "getTimeSeriesReferences")

    public final IfcCollection<IfcDocumentSelect> getTimeSeriesReferences() {
        // Returns the stored collection itself, so edits made through it change this relationship.
        // It is null until a collection is set.
        return timeSeriesReferences;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalMember(optional = false)
    @CollectionItemType(type = IfcDocumentSelect.class)
    @MemberName(name = "setTimeSeriesReferences")

    public final void setTimeSeriesReferences(IfcCollection<IfcDocumentSelect> value) {
        timeSeriesReferences = value;
    }
}
