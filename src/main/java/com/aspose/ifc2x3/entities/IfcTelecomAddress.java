/*
 * Address holding contact channels: lists of telephone numbers, fax numbers and e-mail addresses,
 * plus a single pager number and web page label. Each list has a companion method that reports its
 * element type, and all three report IfcLabel through d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
<p>ifctelecomaddress</p>
*/
public class IfcTelecomAddress extends IfcAddress implements b
{
	/**
	 * The three lists are kept by reference and stay null until set; nothing here creates them, so
	 * callers must assign a list before adding to it.
	 */
	private List<IfcLabel> telephoneNumbers;
	private List<IfcLabel> facsimileNumbers;
	private IfcLabel pagerNumber;
	private List<IfcLabel> electronicMailAddresses;
	private IfcLabel wwwHomePageURL;

	public List<IfcLabel> getTelephoneNumbers()
	{
		return telephoneNumbers;
	}

	public void setTelephoneNumbers(List<IfcLabel> value)
	{
		telephoneNumbers = value;
	}

	/** 
	 Type that attached to TelephoneNumbersItem property
	 
	*/
	public bb getTelephoneNumbersItemType()
	{
		// Same result as the fax and e-mail item-type methods, since all three lists hold
		// IfcLabel.
		return d.a(IfcLabel.class);
	}

	public List<IfcLabel> getFacsimileNumbers()
	{
		return facsimileNumbers;
	}

	public void setFacsimileNumbers(List<IfcLabel> value)
	{
		facsimileNumbers = value;
	}

	/** 
	 Type that attached to FacsimileNumbersItem property
	 
	*/
	public bb getFacsimileNumbersItemType()
	{
		return d.a(IfcLabel.class);
	}

	/** 
	 Pager number
	 
	*/
	public IfcLabel getPagerNumber()
	{
		return pagerNumber;
	}

	public void setPagerNumber(IfcLabel value)
	{
		pagerNumber = value;
	}

	public List<IfcLabel> getElectronicMailAddresses()
	{
		return electronicMailAddresses;
	}

	public void setElectronicMailAddresses(List<IfcLabel> value)
	{
		electronicMailAddresses = value;
	}

	/** 
	 Type that attached to ElectronicMailAddressesItem property
	 
	*/
	public bb getElectronicMailAddressesItemType()
	{
		return d.a(IfcLabel.class);
	}

	/** 
	 WWW home page URL
	 
	*/
	public IfcLabel getWWWHomePageURL()
	{
		return wwwHomePageURL;
	}

	public void setWWWHomePageURL(IfcLabel value)
	{
		wwwHomePageURL = value;
	}
}
