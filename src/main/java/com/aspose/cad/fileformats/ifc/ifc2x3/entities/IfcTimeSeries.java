/*
 * Abstract base for IFC2x3 time series. It holds the descriptive and timing attributes shared by
 * every subclass, and it finds the relationship entities that cite a series. Eight private fields
 * back getter and setter pairs. Their OptionalMember flags mark name, start time, end time, data
 * type and data origin as required, and description, user-defined origin and unit as optional. The
 * single derived member, getDocumentedBy, stores nothing: each call has the owning model filter
 * its IfcTimeSeriesReferenceRelationship objects by whether their referenced series equals this
 * instance.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDataOriginEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeSeriesDataTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.OptionalMember;
import com.aspose.cad.internal.metadata.InverseMember;

/**
 * Abstract, so only subclasses are instantiated. They inherit all sixteen final accessors and the
 * inverse lookup unchanged.
 */
public abstract class IfcTimeSeries extends IfcEntity {
    private IfcLabel name;
    private IfcText description;
    /**
     * Start and end times are independent fields of the same select type. Nothing here checks that
     * the end comes after the start.
     */
    private IfcDateTimeSelect startTime;
    private IfcDateTimeSelect endTime;
    private IfcTimeSeriesDataTypeEnum timeSeriesDataType;
    /**
     * dataOrigin is required, while userDefinedDataOrigin is optional. Each is stored on its own,
     * so setting one never touches the other.
     */
    private IfcDataOriginEnum dataOrigin;
    private IfcLabel userDefinedDataOrigin;
    /**
     * Optional, and null until setUnit is called, because the field has no initializer.
     */
    private IfcUnit unit;

    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalMember(optional = false)
    @MemberName(name = "getName")

    public final IfcLabel getName() {
        return name;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalMember(optional = false)
    @MemberName(name = "setName")

    public final void setName(IfcLabel value) {
        // Stores the label as given. The required flag lives in the annotation; this setter makes
        // no check against null.
        name = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalMember(optional = true)
    @MemberName(name = "getDescription")

    public final IfcText getDescription() {
        return description;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalMember(optional = true)
    @MemberName(name = "setDescription")

    public final void setDescription(IfcText value) {
        description = value;
    }

    /**
     * The getter-even, setter-odd MemberOrder pattern continues through all eight attributes and
     * ends with index 15 on setUnit.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(index = 4)
    @OptionalMember(optional = false)
    @MemberName(name = "getStartTime")

    public final IfcDateTimeSelect getStartTime() {
        return startTime;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 5)
    @OptionalMember(optional = false)
    @MemberName(name = "setStartTime")

    public final void setStartTime(IfcDateTimeSelect value) {
        startTime = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 6)
    @OptionalMember(optional = false)
    @MemberName(name = "getEndTime")

    public final IfcDateTimeSelect getEndTime() {
        return endTime;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 7)
    @OptionalMember(optional = false)
    @MemberName(name = "setEndTime")

    public final void setEndTime(IfcDateTimeSelect value) {
        endTime = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 8)
    @OptionalMember(optional = false)
    @MemberName(name = "getTimeSeriesDataType")

    public final IfcTimeSeriesDataTypeEnum getTimeSeriesDataType() {
        return timeSeriesDataType;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 9)
    @OptionalMember(optional = false)
    @MemberName(name = "setTimeSeriesDataType")

    public final void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum value) {
        timeSeriesDataType = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 10)
    @OptionalMember(optional = false)
    @MemberName(name = "getDataOrigin")

    public final IfcDataOriginEnum getDataOrigin() {
        return dataOrigin;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 11)
    @OptionalMember(optional = false)
    @MemberName(name = "setDataOrigin")

    public final void setDataOrigin(IfcDataOriginEnum value) {
        dataOrigin = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 12)
    @OptionalMember(optional = true)
    @MemberName(name = "getUserDefinedDataOrigin")

    public final IfcLabel getUserDefinedDataOrigin() {
        return userDefinedDataOrigin;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 13)
    @OptionalMember(optional = true)
    @MemberName(name = "setUserDefinedDataOrigin")

    public final void setUserDefinedDataOrigin(IfcLabel value) {
        userDefinedDataOrigin = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 14)
    @OptionalMember(optional = true)
    @MemberName(name = "getUnit")

    public final IfcUnit getUnit() {
        return unit;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 15)
    @OptionalMember(optional = true)
    @MemberName(name = "setUnit")

    public final void setUnit(IfcUnit value) {
        unit = value;
    }

    /**
     * Index 16 follows the last setter, which places this inverse lookup after all stored
     * attributes in the member order.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(index = 16)
    @InverseMember
    @MemberName(name = "getDocumentedBy")

    public final IfcCollection<IfcTimeSeriesReferenceRelationship> getDocumentedBy() {
        // Inverse attribute: relationships that reference this time series
        return getModel().findAll(IfcTimeSeriesReferenceRelationship.class, new IfcPredicate() {
            @MemberName(name = "invoke")
            public boolean matches(IfcTimeSeriesReferenceRelationship inverse) {
                // Calls equals on each relationship's referenced series, passing this instance, so
                // whether a relationship matches is decided by that series' equals method.
                // Relationships that point at another series are left out.
                return inverse.getReferencedTimeSeries().equals(IfcTimeSeries.this);
            }

            @Override
            @MemberName(name = "invoke")
            public boolean invoke(Object o) {
                // Casts the untyped argument before matching. An object of any other class throws
                // ClassCastException.
                return matches((IfcTimeSeriesReferenceRelationship) o);
            }
        });
    }
}
