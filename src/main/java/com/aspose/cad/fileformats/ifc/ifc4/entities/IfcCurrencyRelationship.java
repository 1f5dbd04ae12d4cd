/*
 * Records a conversion between two monetary units as five independent fields: the relating and
 * related unit, an exchange rate, the time of that rate and its source. Each field has a getter
 * that returns it and a setter that overwrites it without checks. Nothing ties the rate to the
 * units or stops both units being the same object, and unset fields read as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 Defines the exchange rate between a relating and a related monetary unit.
*/
public class IfcCurrencyRelationship extends IfcResourceLevelRelationship {
    private IfcMonetaryUnit relatingMonetaryUnit;
    private IfcMonetaryUnit relatedMonetaryUnit;
    /**
     * Typed as IfcPositiveRatioMeasure; the setter itself does no range test, so any value the
     * type allows, or null, is stored.
     */
    private IfcPositiveRatioMeasure exchangeRate;
    private IfcDateTime rateDateTime;
    /**
     * Where the rate came from, held as an IfcLibraryInformation reference.
     */
    private IfcLibraryInformation rateSource;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingMonetaryUnit")
    public final IfcMonetaryUnit getRelatingMonetaryUnit() {
        return relatingMonetaryUnit;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingMonetaryUnit")
    public final void setRelatingMonetaryUnit(IfcMonetaryUnit value) {
        // Changing one unit leaves exchangeRate untouched, so callers must also update the rate
        // when the unit pair changes.
        relatingMonetaryUnit = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatedMonetaryUnit")
    public final IfcMonetaryUnit getRelatedMonetaryUnit() {
        return relatedMonetaryUnit;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatedMonetaryUnit")
    public final void setRelatedMonetaryUnit(IfcMonetaryUnit value) {
        relatedMonetaryUnit = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getExchangeRate")
    public final IfcPositiveRatioMeasure getExchangeRate() {
        return exchangeRate;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setExchangeRate")
    public final void setExchangeRate(IfcPositiveRatioMeasure value) {
        exchangeRate = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getRateDateTime")
    public final IfcDateTime getRateDateTime() {
        return rateDateTime;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setRateDateTime")
    public final void setRateDateTime(IfcDateTime value) {
        rateDateTime = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getRateSource")
    public final IfcLibraryInformation getRateSource() {
        return rateSource;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setRateSource")
    public final void setRateSource(IfcLibraryInformation value) {
        rateSource = value;
    }
}
