/*
 * Extends an address with contact data: collections of telephone numbers, fax numbers and
 * electronic-mail addresses, plus single pager-number and home-page labels. Every getter returns
 * its field directly and every setter replaces it with the reference it receives. Nothing is
 * copied or checked, so a caller that edits a returned collection edits this object's state.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcTelecomAddress extends IfcAddress
{
	/**
	 * The three collection fields start null, not empty, until their setters run, so callers must
	 * test for null before iterating.
	 */
	private IfcCollection<IfcLabel> telephoneNumbers;
	private IfcCollection<IfcLabel> facsimileNumbers;
	private IfcLabel pagerNumber;
	private IfcCollection<IfcLabel> electronicMailAddresses;
	/**
	 * Kept as a label, so the text is stored exactly as given, with no format check.
	 */
	private IfcLabel wwwHomePageUrl;

	@aX(a = 0)
	@d
	@b(a = IfcLabel.class)
	@aD(a = "getTelephoneNumbers")
	public final IfcCollection<IfcLabel> getTelephoneNumbers()
	{
		return telephoneNumbers;
	}

	@aX(a = 1)
	@d
	@b(a = IfcLabel.class)
	@aD(a = "setTelephoneNumbers")
	public final void setTelephoneNumbers(IfcCollection<IfcLabel> value)
	{
		// Stores the caller's collection itself, so later changes the caller makes to it show up
		// here too.
		telephoneNumbers = value;
	}

	@aX(a = 2)
	@d
	@b(a = IfcLabel.class)
	@aD(a = "getFacsimileNumbers")
	public final IfcCollection<IfcLabel> getFacsimileNumbers()
	{
		return facsimileNumbers;
	}

	@aX(a = 3)
	@d
	@b(a = IfcLabel.class)
	@aD(a = "setFacsimileNumbers")
	public final void setFacsimileNumbers(IfcCollection<IfcLabel> value)
	{
		facsimileNumbers = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getPagerNumber")
	public final IfcLabel getPagerNumber()
	{
		return pagerNumber;
	}

	@aX(a = 5)
	@d
	@aD(a = "setPagerNumber")
	public final void setPagerNumber(IfcLabel value)
	{
		pagerNumber = value;
	}

	@aX(a = 6)
	@d
	@b(a = IfcLabel.class)
	@aD(a = "getElectronicMailAddresses")
	public final IfcCollection<IfcLabel> getElectronicMailAddresses()
	{
		return electronicMailAddresses;
	}

	@aX(a = 7)
	@d
	@b(a = IfcLabel.class)
	@aD(a = "setElectronicMailAddresses")
	public final void setElectronicMailAddresses(IfcCollection<IfcLabel> value)
	{
		electronicMailAddresses = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getWWWHomePageURL")
	public final IfcLabel getWWWHomePageURL()
	{
		return wwwHomePageUrl;
	}

	@aX(a = 9)
	@d
	@aD(a = "setWWWHomePageURL")
	public final void setWWWHomePageURL(IfcLabel value)
	{
		wwwHomePageUrl = value;
	}
}
