package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * <b> This element represents the Ifc Person</b>
 * The IfcPerson is a unique reference to an individual that can be assigned to
 * ownership, contribution to and other involvement with building project
 * processes and objects.
 *
 * <b>Attributes:</b>
 *
 * Identification: Identification (or code) for the person by which the person
 * is known in the context of his/her association with the party. FamilyName:
 * Name of the family that the person belongs to. Also known as "last name" or
 * "surname". GivenName: Name given to the person. Also known as "first name".
 * MiddleNames: Additional names given to the person prior to the family name.
 * PrefixTitles: Honorific or other titles (such as Sir, Dame, etc.) for the
 * person; each of which is used in front of the mentioned persons name.
 * SuffixTitles Honorific or other titles (such as PhD, etc.) for the person;
 * each of which is used following the mentioned person's name. Roles: Roles
 * that are performed by the person. Addresses: Addresses of the person.
 * EngagedIn Relates actor to person.
 */
public class IfcPerson4 extends IfcEntityBase {
	/**
	 * Identification (or code) for the person by which the person is known in
	 * the context of his/her association with the party.
	 */
	private IfcIdentifier4 identification;
	/**
	 * Name of the family that the person belongs to. Also known as "last name"
	 * or "surname".
	 */
	private IfcLabel4 familyName;
	/**
	 * Name given to the person. Also known as "first name".
	 */
	private IfcLabel4 givenName;
	/**
	 * Additional names given to the person prior to the family name.
	 */
	private IfcCollection<IfcLabel4> middleNames;

	/**
	 * Returns the Identification (or code) for the person by which the person
	 * is known in the context of his/her association with the party.
	 *
	 * @return The Identification (or code) for the person by which the person
	 *         is known in the context of his/her association with the party.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcIdentifier4 getIdentification() {
		// Getters carry even @Order values and each setter takes the next odd value, so the pairs
		// run 0/1 through 14/15 and getEngagedIn takes 16. Keep this pattern when inserting an
		// attribute.
		return identification;
	}

	/**
	 * Sets the Identification (or code) for the person by which the person is
	 * known in the context of his/her association with the party.
	 *
	 * @param value
	 *            The Identification (or code) for the person by which the
	 *            person is known in the context of his/her association with the
	 *            party.
	 */
	@Attribute
	@Order(value = 1)
	public final void setIdentification(IfcIdentifier4 value) {
		// Stores the value as given, including null. Nothing is validated here.
		identification = value;
	}

	/**
	 * Returns the Name of the family that the person belongs to. Also known as
	 * "last name" or "surname".
	 *
	 * @return The Name of the family that the person belongs to. Also known as
	 *         "last name" or "surname".
	 */
	@Attribute
	@Order(value = 2)
	public final IfcLabel4 getFamilyName() {
		// Returns the stored reference, which is null when no family name was set.
		return familyName;
	}

	/**
	 * Sets the Name of the family that the person belongs to. Also known as
	 * "last name" or "surname".
	 *
	 * @param value
	 *            The Name of the family that the person belongs to. Also known
	 *            as "last name" or "surname".
	 */
	@Attribute
	@Order(value = 3)
	public final void setFamilyName(IfcLabel4 value) {
		familyName = value;
	}

	/**
	 * Returns the Name given to the person. Also known as "first name".
	 *
	 * @return The Name given to the person. Also known as "first name".
	 */
	@Attribute
	@Order(value = 4)
	public final IfcLabel4 getGivenName() {
		return givenName;
	}

	/**
	 * Sets the Name given to the person. Also known as "first name".
	 *
	 * @param value
	 *            The Name given to the person. Also known as "first name".
	 */
	@Attribute
	@Order(value = 5)
	public final void setGivenName(IfcLabel4 value) {
		givenName = value;
	}

	/**
	 * Returns the Additional names given to the person prior to the family
	 * name.
	 *
	 * @return The Additional names given to the person prior to the family
	 *         name.
	 */
	@Attribute
	@ElementType(value = IfcLabel4.class)
	@Order(value = 6)
	public final IfcCollection<IfcLabel4> getMiddleNames() {
		// Returns the collection itself, so changes a caller makes through it change this person.
		return middleNames;
	}

	/**
	 * Sets the Additional names given to the person prior to the family name.
	 *
	 * @param value
	 *            The Additional names given to the person prior to the family
	 *            name.
	 */
	@Attribute
	@ElementType(value = IfcLabel4.class)
	@Order(value = 7)
	public final void setMiddleNames(IfcCollection<IfcLabel4> value) {
		// The collection is kept by reference, not copied, so later edits to the caller's
		// collection show up here.
		middleNames = value;
	}

	/**
	 * This field is declared beside its accessors rather than with the fields above. It is still
	 * an ordinary attribute with order 8/9.
	 */
	private IfcCollection<IfcLabel4> prefixTitles;

	/**
	 * Returns the Honorific or other titles (such as Sir, Dame, etc.) for the
	 * person; each of which is used in front of the mentioned persons name.
	 *
	 * @return The Honorific or other titles (such as Sir, Dame, etc.) for the
	 *         person; each of which is used in front of the mentioned persons
	 *         name.
	 */
	@Attribute
	@ElementType(value = IfcLabel4.class)
	@Order(value = 8)
	public final IfcCollection<IfcLabel4> getPrefixTitles() {
		return prefixTitles;
	}

	/**
	 * Sets the Honorific or other titles (such as Sir, Dame, etc.) for the
	 * person; each of which is used in front of the mentioned persons name.
	 *
	 * @param value
	 *            The Honorific or other titles (such as Sir, Dame, etc.) for
	 *            the person; each of which is used in front of the mentioned
	 *            persons name.
	 */
	@Attribute
	@ElementType(value = IfcLabel4.class)
	@Order(value = 9)
	public final void setPrefixTitles(IfcCollection<IfcLabel4> value) {
		prefixTitles = value;
	}

	private IfcCollection<IfcLabel4> suffixTitles;

	/**
	 * Returns the Honorific or other titles (such as PhD, etc.) for the person;
	 * each of which is used following the mentioned person's name.
	 *
	 * @return The Honorific or other titles (such as PhD, etc.) for the person;
	 *         each of which is used following the mentioned person's name.
	 */
	@Attribute
	@ElementType(value = IfcLabel4.class)
	@Order(value = 10)
	public final IfcCollection<IfcLabel4> getSuffixTitles() {
		return suffixTitles;
	}

	/**
	 * Sets the Honorific or other titles (such as PhD, etc.) for the person;
	 * each of which is used following the mentioned person's name.
	 *
	 * @param value
	 *            The Honorific or other titles (such as PhD, etc.) for the
	 *            person; each of which is used following the mentioned person's
	 *            name.
	 */
	@Attribute
	@ElementType(value = IfcLabel4.class)
	@Order(value = 11)
	public final void setSuffixTitles(IfcCollection<IfcLabel4> value) {
		suffixTitles = value;
	}

	/**
	 * These are the roles of the person in general. They are separate from the roles kept on each
	 * IfcPersonAndOrganization4 link.
	 */
	private IfcCollection<IfcActorRole4> roles;

	/**
	 * Returns the Roles that are performed by the person.
	 *
	 * @return The Roles that are performed by the person.
	 */
	@Attribute
	@ElementType(value = IfcActorRole4.class)
	@Order(value = 12)
	public final IfcCollection<IfcActorRole4> getRoles() {
		return roles;
	}

	/**
	 * Sets the Roles that are performed by the person.
	 *
	 * @param value
	 *            The Roles that are performed by the person.
	 */
	@Attribute
	@ElementType(value = IfcActorRole4.class)
	@Order(value = 13)
	public final void setRoles(IfcCollection<IfcActorRole4> value) {
		roles = value;
	}

	/**
	 * Starts as null rather than as an empty collection until setAddresses is called.
	 */
	private IfcCollection<IfcAddress4> addresses;

	/**
	 * Returns the addresses of the person.
	 *
	 * @return The addresses of the person.
	 */
	@Attribute
	@ElementType(value = IfcAddress4.class)
	@Order(value = 14)
	public final IfcCollection<IfcAddress4> getAddresses() {
		return addresses;
	}

	/**
	 * Sets the addresses of the person.
	 *
	 * @param value
	 *            The addresses of the person.
	 */
	@Attribute
	@ElementType(value = IfcAddress4.class)
	@Order(value = 15)
	public final void setAddresses(IfcCollection<IfcAddress4> value) {
		addresses = value;
	}

	/**
	 * Returns the Relates actor to person.
	 *
	 * @return The Relates actor to person.
	 */
	@Derived
	@Order(value = 16)
	public final IfcCollection<IfcPersonAndOrganization4> getEngagedIn() {
		// EngagedIn is not stored. Every call scans all IfcPersonAndOrganization4 entities of the
		// model from getModel() and keeps those whose person equals this object. The cost
		// therefore grows with model size, and the result reflects links as set through
		// setThePerson at call time.
		return getModel().findEntities(IfcPersonAndOrganization4.class, new IfcPredicate() {
			public boolean matchesPerson(IfcPersonAndOrganization4 pao) {
				// Because && short-circuits, equals is reached only when the NullCheck.b guard is
				// false.
				return !NullCheck.b(pao.getThePerson(), null)
						&& pao.getThePerson().equals(IfcPerson4.this);
			}

			@Override
			public boolean invoke(Object input) {
				// The cast assumes findEntities passes only instances of the requested class. Any
				// other input would throw ClassCastException.
				return matchesPerson((IfcPersonAndOrganization4) input);
			}
		});
	}
}
