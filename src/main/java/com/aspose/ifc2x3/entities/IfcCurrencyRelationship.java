/*
 * Links two monetary units by an exchange rate and records when the rate applied and the library
 * information it came from. It extends no other entity, and each of its five attributes is an
 * independent reference with a get/set pair, so an instance can stay half-filled while it is being
 * built.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;

public class IfcCurrencyRelationship implements b {
    /**
     * Nothing checks that the relating and related units differ, or that either of them has been
     * set.
     */
    private IfcMonetaryUnit relatingMonetaryUnit;
    private IfcMonetaryUnit relatedMonetaryUnit;
    private IfcPositiveRatioMeasure exchangeRate;
    private IfcDateAndTime rateDateTime;
    private IfcLibraryInformation rateSource;

    public IfcMonetaryUnit getRelatingMonetaryUnit() {
        return this.relatingMonetaryUnit;
    }

    public void setRelatingMonetaryUnit(IfcMonetaryUnit value) {
        this.relatingMonetaryUnit = value;
    }

    public IfcMonetaryUnit getRelatedMonetaryUnit() {
        return this.relatedMonetaryUnit;
    }

    public void setRelatedMonetaryUnit(IfcMonetaryUnit value) {
        this.relatedMonetaryUnit = value;
    }

    public IfcPositiveRatioMeasure getExchangeRate() {
        return this.exchangeRate;
    }

    public void setExchangeRate(IfcPositiveRatioMeasure value) {
        this.exchangeRate = value;
    }

    public IfcDateAndTime getRateDateTime() {
        return this.rateDateTime;
    }

    public void setRateDateTime(IfcDateAndTime value) {
        this.rateDateTime = value;
    }

    public IfcLibraryInformation getRateSource() {
        return this.rateSource;
    }

    public void setRateSource(IfcLibraryInformation value) {
        this.rateSource = value;
    }
}
