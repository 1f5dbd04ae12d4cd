package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Person and organization </b>
 * The IfcPersonAndOrganization represents the association of an IfcPerson with
 * an IfcOrganization whilst the person is associated with the organization.
 * This allows the identification of the person engaged in the organization and
 * the organization such as legal entity that the person is involved with.
 *
 * <b>Attributes:</b>
 *
 * ThePerson: Person that is associated with an organization TheOrganization:
 * Organization that the person is involved with. Roles: Roles that the person
 * fulfills when engaged with the organization.
 */
public class IfcPersonAndOrganization4 extends IfcEntityBase {
	/**
	 * Person that is associated with an organization
	 */
	private IfcPerson4 person;
	/**
	 * Organization that the person is involved with.
	 */
	private IfcOrganization4 organization;

	/**
	 * Returns the Person that is associated with an organization.
	 *
	 * @return The Person that is associated with an organization.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPerson4 getThePerson() {
		// The field names person and organization differ from the accessor names getThePerson and
		// getTheOrganization. IfcPerson4.getEngagedIn reads this getter, so renaming it breaks
		// that lookup.
		return person;
	}

	/**
	 * Sets the Person that is associated with an organization.
	 *
	 * @param value
	 *            The Person that is associated with an organization.
	 */
	@Attribute
	@Order(value = 1)
	public final void setThePerson(IfcPerson4 value) {
		// Changing the person here changes which IfcPerson4 reports this link from getEngagedIn on
		// its next call.
		person = value;
	}

	/**
	 * Returns the Organization that the person is involved with.
	 *
	 * @return The Organization that the person is involved with.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcOrganization4 getTheOrganization() {
		return organization;
	}

	/**
	 * Sets the Organization that the person is involved with.
	 *
	 * @param value
	 *            The Organization that the person is involved with.
	 */
	@Attribute
	@Order(value = 3)
	public final void setTheOrganization(IfcOrganization4 value) {
		organization = value;
	}

	/**
	 * These are the roles within this one engagement, separate from the roles on IfcPerson4. The
	 * field starts as null until set.
	 */
	private IfcCollection<IfcActorRole4> roles;

	/**
	 * Returns the Roles that the person fulfills when engaged with the
	 * organization.
	 *
	 * @return The Roles that the person fulfills when engaged with the
	 *         organization.
	 */
	@Attribute
	@ElementType(value = IfcActorRole4.class)
	@Order(value = 4)
	public final IfcCollection<IfcActorRole4> getRoles() {
		return roles;
	}

	/**
	 * Sets the Roles that the person fulfills when engaged with the
	 * organization.
	 *
	 * @param value
	 *            The Roles that the person fulfills when engaged with the
	 *            organization.
	 */
	@Attribute
	@ElementType(value = IfcActorRole4.class)
	@Order(value = 5)
	public final void setRoles(IfcCollection<IfcActorRole4> value) {
		roles = value;
	}
}
