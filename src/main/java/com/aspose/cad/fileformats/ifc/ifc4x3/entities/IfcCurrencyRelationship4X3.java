/*
 * Links two monetary units and stores an exchange rate, the date and time of that rate, and
 * library information about its source. Each of the five values lives in its own field behind an
 * attribute-annotated getter and setter, with order numbers running from 0 through 9 in
 * getter-then-setter pairs. No code ties the fields together, so any subset may be set while the
 * rest stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveRatioMeasure4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCurrencyRelationship4X3 extends IfcResourceLevelRelationship4X3 {
	private IfcMonetaryUnit4X3 relatingMonetaryUnit;
    private IfcMonetaryUnit4X3 relatedMonetaryUnit;
    /**
     * Set independently of the two units, and nothing here checks it against them or against its
     * positive-ratio type.
     */
    private IfcPositiveRatioMeasure4X3 exchangeRate;
    private IfcDateTime4X3 rateDateTime;
    private IfcLibraryInformation4X3 rateSource;
    
    /**
     * Order values continue from one pair to the next, so adding an attribute in the middle means
     * renumbering everything after it.
     */
    @Attribute
    @Order(value = 0)
    public final IfcMonetaryUnit4X3 getRelatingMonetaryUnit() {
        return relatingMonetaryUnit;
    }

    @Attribute
    @Order(value = 1)
    public final void setRelatingMonetaryUnit(IfcMonetaryUnit4X3 value) {
        this.relatingMonetaryUnit = value;
    }
    
    @Attribute
    @Order(value = 2)
    public final IfcMonetaryUnit4X3 getRelatedMonetaryUnit() {
        return relatedMonetaryUnit;
    }

    @Attribute
    @Order(value = 3)
    public final void setRelatedMonetaryUnit(IfcMonetaryUnit4X3 value) {
        this.relatedMonetaryUnit = value;
    }

    
    @Attribute
    @Order(value = 4)
    public final IfcPositiveRatioMeasure4X3 getExchangeRate() {
        return exchangeRate;
    }

    @Attribute
    @Order(value = 5)
    public final void setExchangeRate(IfcPositiveRatioMeasure4X3 value) {
        this.exchangeRate = value;
    }

    
    @Attribute
    @Order(value = 6)
    public final IfcDateTime4X3 getRateDateTime() {
        return rateDateTime;
    }

    @Attribute
    @Order(value = 7)
    public final void setRateDateTime(IfcDateTime4X3 value) {
        this.rateDateTime = value;
    }
    
    @Attribute
    @Order(value = 8)
    public final IfcLibraryInformation4X3 getRateSource() {
        return rateSource;
    }

    @Attribute
    @Order(value = 9)
    public final void setRateSource(IfcLibraryInformation4X3 value) {
        this.rateSource = value;
    }
}
