/*
 * Local time of day entity made of hour, minute and second components, a UTC offset entity and a
 * daylight saving offset, each kept in its own field with a final getter and setter. The parts are
 * separate typed values. No method here combines them into a time, converts between zones or
 * checks that they fit together, so each part holds exactly what was last set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDaylightSavingHour2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHourInDay2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMinuteInHour2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSecondInMinute2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLocalTime2X3 extends IfcEntityBase {
    private IfcHourInDay2X3 hourComponent;
    private IfcMinuteInHour2X3 minuteComponent;
    private IfcSecondInMinute2X3 secondComponent;
    /**
     * Unlike the other four fields, the zone is an entity, IfcCoordinatedUniversalTimeOffset2X3,
     * rather than a simple measure type, so it is shared by reference with whatever code set it.
     */
    private IfcCoordinatedUniversalTimeOffset2X3 zone;
    /**
     * Stored apart from zone; setting one never changes the other.
     */
    private IfcDaylightSavingHour2X3 daylightSavingOffset;

    @Attribute
    @Order(Order = 0)
    public final IfcHourInDay2X3 getHourComponent() {
        return hourComponent;
    }

    @Attribute
    @Order(Order = 1)
    public final void setHourComponent(IfcHourInDay2X3 value) {
        hourComponent = value;
    }

    @Attribute
    @Order(Order = 2)
    public final IfcMinuteInHour2X3 getMinuteComponent() {
        return minuteComponent;
    }

    @Attribute
    @Order(Order = 3)
    public final void setMinuteComponent(IfcMinuteInHour2X3 value) {
        minuteComponent = value;
    }

    @Attribute
    @Order(Order = 4)
    public final IfcSecondInMinute2X3 getSecondComponent() {
        return secondComponent;
    }

    @Attribute
    @Order(Order = 5)
    public final void setSecondComponent(IfcSecondInMinute2X3 value) {
        secondComponent = value;
    }

    @Attribute
    @Order(Order = 6)
    public final IfcCoordinatedUniversalTimeOffset2X3 getZone() {
        return zone;
    }

    @Attribute
    @Order(Order = 7)
    public final void setZone(IfcCoordinatedUniversalTimeOffset2X3 value) {
        zone = value;
    }

    @Attribute
    @Order(Order = 8)
    public final IfcDaylightSavingHour2X3 getDaylightSavingOffset() {
        return daylightSavingOffset;
    }

    @Attribute
    @Order(Order = 9)
    public final void setDaylightSavingOffset(IfcDaylightSavingHour2X3 value) {
        daylightSavingOffset = value;
    }
}
