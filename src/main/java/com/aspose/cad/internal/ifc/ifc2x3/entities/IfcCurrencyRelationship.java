package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;

/**
 * Defines the exchange rate between a pair of currencies.
 */
public class IfcCurrencyRelationship implements IfcEntity {
    /**
     * All five attributes start null, and no setter checks them.
     */
    private IfcMonetaryUnit relatingMonetaryUnit;
    private IfcMonetaryUnit relatedMonetaryUnit;
    /**
     * The relating unit is the reference. Example: a rate of 1.1 means 100 relating units cost 110
     * related units.
     */
    private IfcPositiveRatioMeasure exchangeRate;
    private IfcDateAndTime rateDateTime;
    /**
     * The date and source describe the rate; nothing in this class reads them.
     */
    private IfcLibraryInformation rateSource;

    /**
     * The currency unit chosen as the reference currency.
     *
     * <value>The relating monetary unit.</value>
     */
    @Order(index = 0)
    public IfcMonetaryUnit getRelatingMonetaryUnit() {
        return this.relatingMonetaryUnit;
    }

    /**
     * The currency unit chosen as the reference currency.
     *
     * <value>The relating monetary unit.</value>
     */
    @Order(index = 1)
    public void setRelatingMonetaryUnit(IfcMonetaryUnit relatingMonetaryUnit) {
        // Nothing keeps the two units distinct, so the same unit can be stored on both sides.
        this.relatingMonetaryUnit = relatingMonetaryUnit;
    }

    /**
     * The currency unit on the other side of the currency exchange.
     *
     * <value>The related monetary unit.</value>
     */
    @Order(index = 2)
    public IfcMonetaryUnit getRelatedMonetaryUnit() {
        return this.relatedMonetaryUnit;
    }

    /**
     * The currency unit on the other side of the currency exchange.
     *
     * <value>The related monetary unit.</value>
     */
    @Order(index = 3)
    public void setRelatedMonetaryUnit(IfcMonetaryUnit relatedMonetaryUnit) {
        this.relatedMonetaryUnit = relatedMonetaryUnit;
    }

    /**
     * The amount of the related monetary unit required to give one unit of the reference monetary unit.
     *
     * <value>The exchange rate.</value>
     */
    @Order(index = 4)
    public IfcPositiveRatioMeasure getExchangeRate() {
        return this.exchangeRate;
    }

    /**
     * The amount of the related monetary unit required to give one unit of the reference monetary unit.
     *
     * <value>The exchange rate.</value>
     */
    @Order(index = 5)
    public void setExchangeRate(IfcPositiveRatioMeasure exchangeRate) {
        // Converting from related to relating divides by this value: 110 related units at 1.1 give
        // 100 relating units.
        this.exchangeRate = exchangeRate;
    }

    /**
     * When the exchange rate was determined.
     *
     * <value>The rate date time.</value>
     */
    @Order(index = 6)
    public IfcDateAndTime getRateDateTime() {
        return this.rateDateTime;
    }

    /**
     * When the exchange rate was determined.
     *
     * <value>The rate date time.</value>
     */
    @Order(index = 7)
    public void setRateDateTime(IfcDateAndTime rateDateTime) {
        this.rateDateTime = rateDateTime;
    }

    /**
     * The source from which the exchange rate can be accessed or determined.
     *
     * <value>The rate source.</value>
     */
    @Order(index = 8)
    public IfcLibraryInformation getRateSource() {
        return this.rateSource;
    }

    /**
     * The source from which the exchange rate can be accessed or determined.
     *
     * <value>The rate source.</value>
     */
    @Order(index = 9)
    public void setRateSource(IfcLibraryInformation rateSource) {
        this.rateSource = rateSource;
    }
}
