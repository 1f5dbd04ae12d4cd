/*
 * Holds an IFC 2x3 currency relationship as plain mutable state: two monetary units, a positive
 * exchange rate, the date and time of the rate, and its library source. Each attribute is a
 * private field with a final getter and setter that return or assign the reference exactly as
 * given. There is no validation, copying or null check, so on a new instance every attribute is
 * null until its setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcCurrencyRelationship class from IFC specification.
 */
public class IfcCurrencyRelationship extends IfcEntityBase {
    /**
     * Paired with relatedMonetaryUnit, but the class does not check that the two units differ, or
     * even that both are set.
     */
    private IfcMonetaryUnit relatingMonetaryUnit;
    private IfcMonetaryUnit relatedMonetaryUnit;
    /**
     * Positivity is expressed only by the wrapper type, because setExchangeRate stores whatever
     * reference it receives.
     */
    private IfcPositiveRatioMeasure exchangeRate;
    /**
     * Refers to an IfcDateAndTime entity, which splits the moment into separate date and time
     * parts.
     */
    private IfcDateAndTime rateDateTime;
    private IfcLibraryInformation rateSource;

    @aX(a = 0)
    @d
    @aD(a = "getRelatingMonetaryUnit")
    public final IfcMonetaryUnit getRelatingMonetaryUnit() {
        // Returns null until setRelatingMonetaryUnit has been called.
        return relatingMonetaryUnit;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRelatingMonetaryUnit")
    public final void setRelatingMonetaryUnit(IfcMonetaryUnit value) {
        relatingMonetaryUnit = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getRelatedMonetaryUnit")
    public final IfcMonetaryUnit getRelatedMonetaryUnit() {
        return relatedMonetaryUnit;
    }

    @aX(a = 3)
    @d
    @aD(a = "setRelatedMonetaryUnit")
    public final void setRelatedMonetaryUnit(IfcMonetaryUnit value) {
        relatedMonetaryUnit = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getExchangeRate")
    public final IfcPositiveRatioMeasure getExchangeRate() {
        return exchangeRate;
    }

    @aX(a = 5)
    @d
    @aD(a = "setExchangeRate")
    public final void setExchangeRate(IfcPositiveRatioMeasure value) {
        exchangeRate = value;
    }

    @aX(a = 6)
    @d
    @aD(a = "getRateDateTime")
    public final IfcDateAndTime getRateDateTime() {
        return rateDateTime;
    }

    @aX(a = 7)
    @d
    @aD(a = "setRateDateTime")
    public final void setRateDateTime(IfcDateAndTime value) {
        rateDateTime = value;
    }

    @aX(a = 8)
    @d
    @aD(a = "getRateSource")
    public final IfcLibraryInformation getRateSource() {
        return rateSource;
    }

    @aX(a = 9)
    @d
    @aD(a = "setRateSource")
    public final void setRateSource(IfcLibraryInformation value) {
        rateSource = value;
    }
}
