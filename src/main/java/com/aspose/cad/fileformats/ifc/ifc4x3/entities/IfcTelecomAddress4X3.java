/*
 * Keeps the contact channels of an address entity: three label collections for telephone, fax and
 * e-mail, one pager label, a home page URI and a collection of messaging URIs. Each field sits
 * behind a getter and setter pair annotated @Attribute, with @Order values running 0 through 11 in
 * declaration order; the getter takes the even value and the setter the next odd one. Collection
 * accessors also carry @ElementType naming the element class, since erasure hides the
 * IfcCollection type argument at run time.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcURIReference4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 电信地址实体。
 */
public class IfcTelecomAddress4X3 extends IfcAddress4X3
{
	/**
	 * Null until set. The getter hands out this same collection, so callers adding numbers through
	 * it change the entity directly.
	 */
	private IfcCollection<IfcLabel4X3> telephoneNumbers;

	/**
	 * <pre>
	 * 属性:TelephoneNumbers
	 *   该地址的电话号码列表。
	 * </pre>
	 */
	@ElementType(value = IfcLabel4X3.class)
	@Order(value = 0)
	@Attribute
	public final IfcCollection<IfcLabel4X3> getTelephoneNumbers()
	{
		return telephoneNumbers;
	}

	/**
	 * <pre>
	 * 属性:TelephoneNumbers
	 *   该地址的电话号码列表。
	 * </pre>
	 */
	@ElementType(value = IfcLabel4X3.class)
	@Order(value = 1)
	@Attribute
	public final void setTelephoneNumbers(IfcCollection<IfcLabel4X3> value)
	{
		// Replaces the whole collection reference; no element is copied or checked.
		telephoneNumbers = value;
	}

	private IfcCollection<IfcLabel4X3> facsimileNumbers;

	/**
	 * <pre>
	 * 属性:FacsimileNumbers
	 *   该地址的传真号码列表。
	 * </pre>
	 */
	@ElementType(value = IfcLabel4X3.class)
	@Order(value = 2)
	@Attribute
	public final IfcCollection<IfcLabel4X3> getFacsimileNumbers()
	{
		return facsimileNumbers;
	}

	/**
	 * <pre>
	 * 属性:FacsimileNumbers
	 *   该地址的传真号码列表。
	 * </pre>
	 */
	@ElementType(value = IfcLabel4X3.class)
	@Order(value = 3)
	@Attribute
	public final void setFacsimileNumbers(IfcCollection<IfcLabel4X3> value)
	{
		facsimileNumbers = value;
	}

	private IfcLabel4X3 pagerNumber;

	/**
	 * <pre>
	 * 属性:PagerNumber
	 *   寻呼机号码。
	 * </pre>
	 */
	@Order(value = 4)
	@Attribute
	public final IfcLabel4X3 getPagerNumber()
	{
		return pagerNumber;
	}

	/**
	 * <pre>
	 * 属性:PagerNumber
	 *   寻呼机号码。
	 * </pre>
	 */
	@Order(value = 5)
	@Attribute
	public final void setPagerNumber(IfcLabel4X3 value)
	{
		// A single label, not a collection, so only one pager number can be stored.
		pagerNumber = value;
	}

	private IfcCollection<IfcLabel4X3> electronicMailAddresses;

	/**
	 * <pre>
	 * 属性:ElectronicMailAddresses
	 *   该地址的电子邮件地址列表。
	 * </pre>
	 */
	@ElementType(value = IfcLabel4X3.class)
	@Order(value = 6)
	@Attribute
	public final IfcCollection<IfcLabel4X3> getElectronicMailAddresses()
	{
		return electronicMailAddresses;
	}

	/**
	 * <pre>
	 * 属性:ElectronicMailAddresses
	 *   该地址的电子邮件地址列表。
	 * </pre>
	 */
	@ElementType(value = IfcLabel4X3.class)
	@Order(value = 7)
	@Attribute
	public final void setElectronicMailAddresses(IfcCollection<IfcLabel4X3> value)
	{
		electronicMailAddresses = value;
	}

	private IfcURIReference4X3 wwwHomePageUrl;

	/**
	 * <pre>
	 * 属性:WWWHomePageURL
	 *   主页的 URL。
	 * </pre>
	 */
	@Order(value = 8)
	@Attribute
	public final IfcURIReference4X3 getWWWHomePageURL()
	{
		return wwwHomePageUrl;
	}

	/**
	 * <pre>
	 * 属性:WWWHomePageURL
	 *   主页的 URL。
	 * </pre>
	 */
	@Order(value = 9)
	@Attribute
	public final void setWWWHomePageURL(IfcURIReference4X3 value)
	{
		// Accepts null, which leaves the home page unset.
		wwwHomePageUrl = value;
	}

	private IfcCollection<IfcURIReference4X3> messagingIds;

	/**
	 * <pre>
	 * 属性:MessagingIDs
	 *   该地址接收消息所用的标识列表。
	 * </pre>
	 */
	@ElementType(value = IfcURIReference4X3.class)
	@Order(value = 10)
	@Attribute
	public final IfcCollection<IfcURIReference4X3> getMessagingIDs()
	{
		return messagingIds;
	}

	/**
	 * <pre>
	 * 属性:MessagingIDs
	 *   该地址接收消息所用的标识列表。
	 * </pre>
	 */
	@ElementType(value = IfcURIReference4X3.class)
	@Order(value = 11)
	@Attribute
	public final void setMessagingIDs(IfcCollection<IfcURIReference4X3> value)
	{
		messagingIds = value;
	}
}
