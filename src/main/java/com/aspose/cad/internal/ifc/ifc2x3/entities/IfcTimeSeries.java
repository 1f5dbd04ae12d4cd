/*
 * Describes a time series through a name, description, start and end times, data type, origin, an
 * optional user-defined origin and a unit. All of these are stored fields with plain accessors.
 * getDocumentedBy stores nothing: on each call it asks the owning model for
 * IfcTimeSeriesReferenceRelationship objects and keeps those whose referenced series equals this
 * instance. That result therefore depends on the model's contents at call time, not on any field
 * here.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bh;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hC.f;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDataOriginEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTimeSeriesDataTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcUnit;

/**
 * Abstract, so only concrete subclasses are instantiated; those subclasses inherit these accessors
 * unchanged because every accessor here is final.
 */
public abstract class IfcTimeSeries extends com.aspose.cad.internal.hB.bd {
    private IfcLabel name;
    private IfcText description;
    private IfcDateTimeSelect startTime;
    private IfcDateTimeSelect endTime;
    private IfcTimeSeriesDataTypeEnum timeSeriesDataType;
    private IfcDataOriginEnum dataOrigin;
    /**
     * A free-text origin kept apart from the dataOrigin enum; the class applies no rule linking
     * the two fields.
     */
    private IfcLabel userDefinedDataOrigin;
    private IfcUnit unit;

    @bf(a = 0)
    @d(a = false)
    public final IfcLabel getName() {
        return name;
    }

    /**
     * Stores the name as given; it does not check that the start time precedes the end time or
     * that any other field is consistent.
     */
    @bf(a = 1)
    @d(a = false)
    public final void setName(IfcLabel value) {
        name = value;
    }

    @bf(a = 2)
    @d(a = true)
    public final IfcText getDescription() {
        return description;
    }

    @bf(a = 3)
    @d(a = true)
    public final void setDescription(IfcText value) {
        description = value;
    }

    @bf(a = 4)
    @d(a = false)
    public final IfcDateTimeSelect getStartTime() {
        return startTime;
    }

    @bf(a = 5)
    @d(a = false)
    public final void setStartTime(IfcDateTimeSelect value) {
        startTime = value;
    }

    @bf(a = 6)
    @d(a = false)
    public final IfcDateTimeSelect getEndTime() {
        return endTime;
    }

    @bf(a = 7)
    @d(a = false)
    public final void setEndTime(IfcDateTimeSelect value) {
        endTime = value;
    }

    @bf(a = 8)
    @d(a = false)
    public final IfcTimeSeriesDataTypeEnum getTimeSeriesDataType() {
        return timeSeriesDataType;
    }

    @bf(a = 9)
    @d(a = false)
    public final void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum value) {
        timeSeriesDataType = value;
    }

    @bf(a = 10)
    @d(a = false)
    public final IfcDataOriginEnum getDataOrigin() {
        return dataOrigin;
    }

    @bf(a = 11)
    @d(a = false)
    public final void setDataOrigin(IfcDataOriginEnum value) {
        dataOrigin = value;
    }

    @bf(a = 12)
    @d(a = true)
    public final IfcLabel getUserDefinedDataOrigin() {
        return userDefinedDataOrigin;
    }

    @bf(a = 13)
    @d(a = true)
    public final void setUserDefinedDataOrigin(IfcLabel value) {
        userDefinedDataOrigin = value;
    }

    @bf(a = 14)
    @d(a = true)
    public final IfcUnit getUnit() {
        return unit;
    }

    @bf(a = 15)
    @d(a = true)
    public final void setUnit(IfcUnit value) {
        unit = value;
    }

    /**
     * This value is computed, not stored, so it has no matching setter.
     */
    @bf(a = 16)
    @f
    public final aZ<IfcTimeSeriesReferenceRelationship> getDocumentedBy() {
        // Each call runs a new query against the model, so callers that need the result repeatedly
        // may want to keep the returned value.
        return getModel().a(IfcTimeSeriesReferenceRelationship.class, new bh<IfcTimeSeriesReferenceRelationship>() {
            @Override
            public boolean a(IfcTimeSeriesReferenceRelationship value) {
                // IfcTimeSeries.this is required here because a bare "this" inside the anonymous
                // class would be the predicate object itself, not this series. Matching uses
                // equals, so the selection follows whatever equality the series class provides.
                return value.getReferencedTimeSeries().equals(IfcTimeSeries.this);
            }
        });
    }
}
