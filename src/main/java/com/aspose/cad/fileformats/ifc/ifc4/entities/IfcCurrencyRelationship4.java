package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Links two monetary units by a rate; each attribute is a separate field that stays null until
 * set, and no check ties them together.
 */
public class IfcCurrencyRelationship4 extends IfcResourceLevelRelationship4
{
	private IfcMonetaryUnit4 relatingMonetaryUnit;
	// getter
	/** 
	 The primary currency to which all the other units included within the given context are related.
	*/
	@Attribute
	@Order(0)
		public final IfcMonetaryUnit4 getRelatingMonetaryUnit()
	{
		return this.relatingMonetaryUnit;
	}
	// setter
	/** 
	 The primary currency to which all the other units included within the given context are related.
	*/
	@Attribute
	@Order(1)
		public final void setRelatingMonetaryUnit(IfcMonetaryUnit4 value)
	{
		this.relatingMonetaryUnit = value;
	}

	/**
	 * Swapping relating and related units without inverting the rate changes the meaning: 1.10
	 * would then read as Euro per dollar.
	 */
	private IfcMonetaryUnit4 relatedMonetaryUnit;
	// getter
	/** 
	 The secondary currency linked to the primary currency via a specified exchange rate.
	*/
	@Attribute
	@Order(2)
		public final IfcMonetaryUnit4 getRelatedMonetaryUnit()
	{
		return this.relatedMonetaryUnit;
	}
	// setter
	/** 
	 The secondary currency linked to the primary currency via a specified exchange rate.
	*/
	@Attribute
	@Order(3)
		public final void setRelatedMonetaryUnit(IfcMonetaryUnit4 value)
	{
		this.relatedMonetaryUnit = value;
	}

	/**
	 * Worked example: with Euro as relating and U.S. dollar as related, a rate of 1.10 means 1
	 * Euro equals 1.10 dollars, so 100 Euro converts to 110 dollars.
	 */
	private IfcPositiveRatioMeasure4 exchangeRate;
	// getter
	/** 
	 The secondary unit's equivalent value expressed in the primary's units. For example, if RelatingMonetaryUnit is Euro and RelatedMonetaryUnit is U.S. dollar, then the exchange rate is expressed in U.S. dollars per 1 Euro.
	*/
	@Attribute
	@Order(4)
		public final IfcPositiveRatioMeasure4 getExchangeRate()
	{
		return this.exchangeRate;
	}
	// setter
	/** 
	 The secondary unit's equivalent value expressed in the primary's units. For example, if RelatingMonetaryUnit is Euro and RelatedMonetaryUnit is U.S. dollar, then the exchange rate is expressed in U.S. dollars per 1 Euro.
	*/
	@Attribute
	@Order(5)
		public final void setExchangeRate(IfcPositiveRatioMeasure4 value)
	{
		// Stored as given; this setter makes no range check of its own.
		this.exchangeRate = value;
	}

	private IfcDateTime4 rateDateTime;
	// getter
	/** 
	 The date and time at which the exchange rate was set/used.
	*/
	@Attribute
	@Order(6)
		public final IfcDateTime4 getRateDateTime()
	{
		return this.rateDateTime;
	}
	// setter
	/** 
	 The date and time at which the exchange rate was set/used.
	*/
	@Attribute
	@Order(7)
		public final void setRateDateTime(IfcDateTime4 value)
	{
		this.rateDateTime = value;
	}

	private IfcLibraryInformation4 rateSource;
	// getter
	/** 
	 The source (i.e., library) of the currency rate.
	*/
	@Attribute
	@Order(8)
		public final IfcLibraryInformation4 getRateSource()
	{
		return this.rateSource;
	}
	// setter
	/** 
	 The source (i.e., library) of the currency rate.
	*/
	@Attribute
	@Order(9)
		public final void setRateSource(IfcLibraryInformation4 value)
	{
		this.rateSource = value;
	}
}
