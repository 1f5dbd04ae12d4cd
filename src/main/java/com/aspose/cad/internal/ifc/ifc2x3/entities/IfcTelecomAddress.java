/*
 * Holds telecom contact data for an address, all as IfcLabel values: lists of telephone numbers,
 * fax numbers and e-mail addresses, plus a pager number and a home page label. The list getters
 * return the entity's own aZ reference, not a copy, and the list setters replace that reference
 * outright.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcTelecomAddress extends IfcAddress
{
	/**
	 * Starts null rather than empty, so readers must check for null before iterating. The same
	 * holds for the other two lists.
	 */
	private aZ<com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel> telephoneNumbers;

	@bf(a=0)
	@d(a=true)
	@b(a=IfcLabel.class)
	public final aZ<IfcLabel> getTelephoneNumbers()
	{
		return telephoneNumbers;
	}
	@bf(a=1)
	@d(a=true)
	@b(a=IfcLabel.class)
	public final void setTelephoneNumbers(aZ<IfcLabel> value)
	{
		telephoneNumbers = value;
	}

	private aZ<com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel> facsimileNumbers;

	@bf(a=2)
	@d(a=true)
	@b(a=IfcLabel.class)
	public final aZ<IfcLabel> getFacsimileNumbers()
	{
		return facsimileNumbers;
	}
	@bf(a=3)
	@d(a=true)
	@b(a=IfcLabel.class)
	public final void setFacsimileNumbers(aZ<IfcLabel> value)
	{
		facsimileNumbers = value;
	}

	private IfcLabel pagerNumber;

	@bf(a=4)
	@d(a=true)
	public final IfcLabel getPagerNumber()
	{
		return pagerNumber;
	}
	@bf(a=5)
	@d(a=true)
	public final void setPagerNumber(IfcLabel value)
	{
		pagerNumber = value;
	}

	private aZ<com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel> electronicMailAddresses;

	@bf(a=6)
	@d(a=true)
	@b(a=IfcLabel.class)
	public final aZ<IfcLabel> getElectronicMailAddresses()
	{
		return electronicMailAddresses;
	}
	@bf(a=7)
	@d(a=true)
	@b(a=IfcLabel.class)
	public final void setElectronicMailAddresses(aZ<IfcLabel> value)
	{
		electronicMailAddresses = value;
	}

	/**
	 * A single label, not a list, unlike the phone, fax and e-mail fields.
	 */
	private IfcLabel wwwHomePageURL;

	@bf(a=8)
	@d(a=true)
	public final IfcLabel getWWWHomePageURL()
	{
		return wwwHomePageURL;
	}
	@bf(a=9)
	@d(a=true)
	public final void setWWWHomePageURL(IfcLabel value)
	{
		wwwHomePageURL = value;
	}
}
