package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bh;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hC.f;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
 * <p>This entity collects the informal information about a member of an organization which is usually required 
 * in the assignment of him to a specific portion of work.<p>While the information of this entity may be used by applications directly, the concerns of privacy require to  
 * base any application interfaces to be dependent to the subsets defined by IAI wherever they being made.
 */
public class IfcPerson extends com.aspose.cad.internal.hB.bd
{
	/**
	 * Name parts are held separately, with single family and given names and lists for middle
	 * names and titles; nothing here assembles a full name.
	 */
	private IfcIdentifier id;
	private IfcLabel familyName;
	private IfcLabel givenName;
	private aZ<IfcLabel> middleNames;
	private aZ<IfcLabel> prefixTitles;
	private aZ<IfcLabel> suffixTitles;
	private aZ<IfcActorRole> roles;
	private aZ<IfcAddress> addresses;

	/**
	 * <p>The identifying designation corresponding to the social security number or personal ID of the person.
	 * 
	 * @return instance of {@link IfcIdentifier} 
	 */
	@bf(a = 0)
	@d(a = true)
	public final IfcIdentifier getId()
	{
		return id;
	}

	/**
	 * <p>The identifying designation corresponding to the social security number or personal ID of the person.
	 * 
	 * @param value instance of {@link IfcIdentifier} 
	 */
	@bf(a = 1)
	@d(a = true)
	public final void setId(IfcIdentifier value)
	{
		this.id = value;
	}

	/**
	 * <p>Family name of the person as identified by the name given in passport or identification.
	 * 
	 * @return instance of {@link IfcLabel} 
	 */
	@bf(a = 2)
	@d(a = true)
	public final IfcLabel getFamilyName()
	{
		return familyName;
	}

	/**
	 * <p>Family name of the person as identified by the name given in passport or identification.
	 * 
	 * @param value instance of {@link IfcLabel} 
	 */
	@bf(a = 3)
	@d(a = true)
	public final void setFamilyName(IfcLabel value)
	{
		this.familyName = value;
	}

	/**
	 * <p>Given name of the person as identified by the name given in passport or identification.
	 * 
	 * @return instance of {@link IfcLabel} 
	 */
	@bf(a = 4)
	@d(a = true)
	public final IfcLabel getGivenName()
	{
		return givenName;
	}

	/**
	 * <p>Given name of the person as identified by the name given in passport or identification.
	 * 
	 * @param value instance of {@link IfcLabel} 
	 */
	@bf(a = 5)
	@d(a = true)
	public final void setGivenName(IfcLabel value)
	{
		this.givenName = value;
	}

	/**
	 * <p>List of additional names of the person.
	 * 
	 * @return instance of aZ{{@link IfcLabel}} 
	 */
	@bf(a = 6)
	@d(a = true)
	@b(a = IfcLabel.class)
	public final aZ<IfcLabel> getMiddleNames()
	{
		return middleNames;
	}

	/**
	 * <p>List of additional names of the person.
	 * 
	 * @param value instance of aZ{{@link IfcLabel}} 
	 */
	@bf(a = 7)
	@d(a = true)
	@b(a = IfcLabel.class)
	public final void setMiddleNames(aZ<IfcLabel> value)
	{
		// The list is stored by reference, not copied, so the caller's later edits show through.
		this.middleNames = value;
	}

	/**
	 * <p>List of titles that typically occur before the name.
	 * 
	 * @return instance of aZ{{@link IfcLabel}} 
	 */
	@bf(a = 8)
	@d(a = true)
	@b(a = IfcLabel.class)
	public final aZ<IfcLabel> getPrefixTitles()
	{
		return prefixTitles;
	}

	/**
	 * <p>List of titles that typically occur before the name.
	 * 
	 * @param value instance of aZ{{@link IfcLabel}} 
	 */
	@bf(a = 9)
	@d(a = true)
	@b(a = IfcLabel.class)
	public final void setPrefixTitles(aZ<IfcLabel> value)
	{
		// Stored by reference like the other name lists; null is accepted.
		this.prefixTitles = value;
	}

	/**
	 * <p>List of titles that typically occur after the name.
	 * 
	 * @return instance of aZ{{@link IfcLabel}} 
	 */
	@bf(a = 10)
	@d(a = true)
	@b(a = IfcLabel.class)
	public final aZ<IfcLabel> getSuffixTitles()
	{
		return suffixTitles;
	}

	/**
	 * <p>List of titles that typically occur after the name.
	 * 
	 * @param value instance of aZ{{@link IfcLabel}} 
	 */
	@bf(a = 11)
	@d(a = true)
	@b(a = IfcLabel.class)
	public final void setSuffixTitles(aZ<IfcLabel> value)
	{
		// Stored by reference; prefix and suffix titles are never merged or compared.
		this.suffixTitles = value;
	}

	/**
	 * <p>The different roles which are played by a person in an relationship to a productive action.
	 * 
	 * @return instance of aZ{{@link IfcActorRole}} 
	 */
	@bf(a = 12)
	@d(a = true)
	@b(a = IfcActorRole.class)
	public final aZ<IfcActorRole> getRoles()
	{
		return roles;
	}

	/**
	 * <p>The different roles which are played by a person in an relationship to a productive action.
	 * 
	 * @param value instance of aZ{{@link IfcActorRole}} 
	 */
	@bf(a = 13)
	@d(a = true)
	@b(a = IfcActorRole.class)
	public final void setRoles(aZ<IfcActorRole> value)
	{
		// The list object passed in is kept as is; later changes by the caller show through.
		this.roles = value;
	}

	/**
	 * <p>The different encodings of electronic addresses used for exchange related the person.
	 * 
	 * @return instance of aZ{{@link IfcAddress}} 
	 */
	@bf(a = 14)
	@d(a = true)
	@b(a = IfcAddress.class)
	public final aZ<IfcAddress> getAddresses()
	{
		return addresses;
	}

	/**
	 * <p>The different encodings of electronic addresses used for exchange related the person.
	 * 
	 * @param value instance of aZ{{@link IfcAddress}} 
	 */
	@bf(a = 15)
	@d(a = true)
	@b(a = IfcAddress.class)
	public final void setAddresses(aZ<IfcAddress> value)
	{
		// Stored by reference like the roles list; the getter returns this same object.
		this.addresses = value;
	}

	/**
	 * <p>The inverse attribute to identify the relationship to the more formal definition of the participants in 
	 * a productive action.
	 * 
	 * @return instance of aZ{{@link IfcPersonAndOrganization}} 
	 */
	@f
	@bf(a = 16)
	public final aZ<IfcPersonAndOrganization> getEngagedIn()
	{
		// Computed on each call from the model, with no backing field. Java attaches the
		// annotations regardless of their order, so listing @f first here changes nothing.
		return getModel().a(IfcPersonAndOrganization.class, new bh<IfcPersonAndOrganization>()
		{
			@Override
			public boolean a(IfcPersonAndOrganization v)
			{
				// A person-and-organization entry with no person set throws NullPointerException
				// here, because equals is invoked on that value.
				return v.getThePerson().equals(IfcPerson.this);
			}
		});
	}
}
