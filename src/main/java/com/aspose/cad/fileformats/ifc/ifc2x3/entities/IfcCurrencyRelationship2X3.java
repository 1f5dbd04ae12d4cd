/*
 * Records how one monetary unit relates to another in an IFC 2x3 model. It holds the two units, an
 * exchange rate as a positive ratio measure, the date and time the rate applies to, and the
 * library entry given as its source. Each of the five values sits in a private field behind an
 * @Attribute getter and setter, numbered 0 to 9 by @Order in field order. No method reads one
 * field to compute another.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCurrencyRelationship: relationship between a pair of monetary units, expressed by an
 * exchange rate, the date and time at which the rate applies and the source of the rate.
 */
public class IfcCurrencyRelationship2X3 extends IfcEntityBase {
    /**
     * Which unit is relating and which is related is fixed only by the setter a caller uses; the
     * class stores both the same way and never compares them, so both fields may hold the same
     * object.
     */
    private IfcMonetaryUnit2X3 relatingMonetaryUnit;
    private IfcMonetaryUnit2X3 relatedMonetaryUnit;
    private IfcPositiveRatioMeasure2X3 exchangeRate;
    private IfcDateAndTime2X3 rateDateTime;
    private IfcLibraryInformation2X3 rateSource;

    @Attribute
    @Order(0)
    public final IfcMonetaryUnit2X3 getRelatingMonetaryUnit() {
        return relatingMonetaryUnit;
    }

    @Attribute
    @Order(1)
    public final void setRelatingMonetaryUnit(IfcMonetaryUnit2X3 value) {
        relatingMonetaryUnit = value;
    }

    @Attribute
    @Order(2)
    public final IfcMonetaryUnit2X3 getRelatedMonetaryUnit() {
        return relatedMonetaryUnit;
    }

    @Attribute
    @Order(3)
    public final void setRelatedMonetaryUnit(IfcMonetaryUnit2X3 value) {
        relatedMonetaryUnit = value;
    }

    @Attribute
    @Order(4)
    public final IfcPositiveRatioMeasure2X3 getExchangeRate() {
        return exchangeRate;
    }

    @Attribute
    @Order(5)
    public final void setExchangeRate(IfcPositiveRatioMeasure2X3 value) {
        exchangeRate = value;
    }

    @Attribute
    @Order(6)
    public final IfcDateAndTime2X3 getRateDateTime() {
        return rateDateTime;
    }

    @Attribute
    @Order(7)
    public final void setRateDateTime(IfcDateAndTime2X3 value) {
        rateDateTime = value;
    }

    @Attribute
    @Order(8)
    public final IfcLibraryInformation2X3 getRateSource() {
        return rateSource;
    }

    @Attribute
    @Order(9)
    public final void setRateSource(IfcLibraryInformation2X3 value) {
        rateSource = value;
    }
}
