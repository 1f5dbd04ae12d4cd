package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcAsset is an economic resource that has value as part of a business (for instance, the furniture for a hotel or store). An asset can be things like machines, vehicles, a product inventory, even entities, such as licenses or trademarks.
 * IfcAsset is intended to be associated with any appropriate IFC entity through IfcRelAssignsToGroup (e.g. IfcFurniture). The relationship between an instance of IfcAsset and its associated object is that of physical correspondence. Where there is more than one object associated with the same IfcAsset, it is assumed that there are multiple physical instances of the same make and model (e.g. many cars from the same production line belonging to the same hire car fleet).
 */
public class IfcAsset4 extends IfcGroup4 {
    /**
     * Attribute Identification : IfcIdentifier
     * Identifier for a specific asset, by which it can be tracked across its entire life-cycle. This is required as generally not all information about assets comes from the same source (e.g. the move, change and disposal dates may be recorded in a different system from the as-installed details).
     * EXAMPLE:
     * The fixed asset number allocated to the asset.
     */
    private IfcIdentifier4 identification;
    /**
     * Attribute OriginalValue : IfcCostValue
     * Cost of the asset as bought (plus any adjustments)
     */
    private IfcCostValue4 originalValue;
    /**
     * Attribute CurrentValue : IfcCostValue
     * Estimated current value of the asset (at the current date)
     */
    private IfcCostValue4 currentValue;
    /**
     * Attribute TotalReplacementCost : IfcCostValue
     * The total cost of replacing the asset with a new one, including ancilliary costs such as delivery and installation. It is most useful in determining the impact of full or partial loss.
     */
    private IfcCostValue4 totalReplacementCost;
    /**
     * Attribute Owner : IfcActorSelect
     * Person or organization responsible for the ownership of the asset.
     * Usage:
     * The actor selection will be extended by the historical roles of the actor selection.
     * Valid actors are
     * IfcOrganization
     * IfcPerson
     * IfcPersonAndOrganization
     * The use of IfcPersonAndOrganization instead of IfcPerson or IfcOrganization is usually a recommended practice.
     */
    private IfcActorSelect4 owner;
    /**
     * Attribute User : IfcActorSelect
     * Current user of the asset.
     * Usage:
     * The actor selection will be extended by the historical roles of the actor selection.
     * Valid actors are
     * IfcOrganization
     * IfcPerson
     * IfcPersonAndOrganization
     * The use of IfcPersonAndOrganization instead of IfcPerson or IfcOrganization is usually a recommended practice.
     */
    private IfcActorSelect4 user;
    /**
     * Attribute ResponsiblePerson : IfcPerson
     * An individual responsible for oversight of the asset within the organisation.
     */
    private IfcPerson4 responsiblePerson;
    /**
     * Attribute IncorporationDate : IfcDate
     * The date that the asset was incorporated into the services ownership.
     */
    private IfcDate4 incorporationDate;
    /**
     * Attribute DepreciatedValue : IfcCostValue
     * Depreciated value of the asset at the current date.
     */
    private IfcCostValue4 depreciatedValue;

    /**
     * Attribute Identification : IfcIdentifier
     * Identifier for a specific asset, by which it can be tracked across its entire life-cycle. This is required as generally not all information about assets comes from the same source (e.g. the move, change and disposal dates may be recorded in a different system from the as-installed details).
     * EXAMPLE:
     * The fixed asset number allocated to the asset.
     *
     * @return IfcIdentifier4
     */
    @Attribute
    @Order(index = 0)
    public final IfcIdentifier4 getIdentification() {
        // Getters take even and setters odd Order indices, 0 to 17 in field order. Returns null
        // until set.
        return identification;
    }

    /**
     * Attribute Identification : IfcIdentifier
     * Identifier for a specific asset, by which it can be tracked across its entire life-cycle. This is required as generally not all information about assets comes from the same source (e.g. the move, change and disposal dates may be recorded in a different system from the as-installed details).
     * EXAMPLE:
     * The fixed asset number allocated to the asset.
     *
     * @param identification IfcIdentifier4
     */
    @Attribute
    @Order(index = 1)
    public final void setIdentification(IfcIdentifier4 identification) {
        // The identifier is stored as given, with no uniqueness check across assets.
        this.identification = identification;
    }

    /**
     * Attribute OriginalValue : IfcCostValue
     * Cost of the asset as bought (plus any adjustments)
     *
     * @return IfcCostValue4
     */
    @Attribute
    @Order(index = 2)
    public final IfcCostValue4 getOriginalValue() {
        // OriginalValue, CurrentValue, TotalReplacementCost and DepreciatedValue are separate
        // fields. None is computed from another.
        return originalValue;
    }

    /**
     * Attribute OriginalValue : IfcCostValue
     * Cost of the asset as bought (plus any adjustments)
     *
     * @param originalValue IfcCostValue4
     */
    @Attribute
    @Order(index = 3)
    public final void setOriginalValue(IfcCostValue4 originalValue) {
        this.originalValue = originalValue;
    }

    /**
     * Attribute CurrentValue : IfcCostValue
     * Estimated current value of the asset (at the current date)
     *
     * @return IfcCostValue4
     */
    @Attribute
    @Order(index = 4)
    public final IfcCostValue4 getCurrentValue() {
        return currentValue;
    }

    /**
     * Attribute CurrentValue : IfcCostValue
     * Estimated current value of the asset (at the current date)
     *
     * @param currentValue IfcCostValue4
     */
    @Attribute
    @Order(index = 5)
    public final void setCurrentValue(IfcCostValue4 currentValue) {
        // Setting the current value does not touch DepreciatedValue or the other cost fields.
        this.currentValue = currentValue;
    }

    /**
     * Attribute TotalReplacementCost : IfcCostValue
     * The total cost of replacing the asset with a new one, including ancilliary costs such as delivery and installation. It is most useful in determining the impact of full or partial loss.
     *
     * @return IfcCostValue4
     */
    @Attribute
    @Order(index = 6)
    public final IfcCostValue4 getTotalReplacementCost() {
        return totalReplacementCost;
    }

    /**
     * Attribute TotalReplacementCost : IfcCostValue
     * The total cost of replacing the asset with a new one, including ancilliary costs such as delivery and installation. It is most useful in determining the impact of full or partial loss.
     *
     * @param totalReplacementCost IfcCostValue4
     */
    @Attribute
    @Order(index = 7)
    public final void setTotalReplacementCost(IfcCostValue4 totalReplacementCost) {
        // Stored independently of OriginalValue. No relation between the two is kept.
        this.totalReplacementCost = totalReplacementCost;
    }

    /**
     * Attribute Owner : IfcActorSelect
     * Person or organization responsible for the ownership of the asset.
     * Usage:
     * The actor selection will be extended by the historical roles of the actor selection.
     * Valid actors are
     * IfcOrganization
     * IfcPerson
     * IfcPersonAndOrganization
     * The use of IfcPersonAndOrganization instead of IfcPerson or IfcOrganization is usually a recommended practice.
     *
     * @return IfcActorSelect4
     */
    @Attribute
    @Order(index = 8)
    public final IfcActorSelect4 getOwner() {
        // Any IfcActorSelect4 is accepted. The list of valid actors above is not enforced by these
        // accessors.
        return owner;
    }

    /**
     * Attribute Owner : IfcActorSelect
     * Person or organization responsible for the ownership of the asset.
     * Usage:
     * The actor selection will be extended by the historical roles of the actor selection.
     * Valid actors are
     * IfcOrganization
     * IfcPerson
     * IfcPersonAndOrganization
     * The use of IfcPersonAndOrganization instead of IfcPerson or IfcOrganization is usually a recommended practice.
     *
     * @param owner IfcActorSelect4
     */
    @Attribute
    @Order(index = 9)
    public final void setOwner(IfcActorSelect4 owner) {
        // Owner and User are independent fields, so the same actor may be stored in both.
        this.owner = owner;
    }

    /**
     * Attribute User : IfcActorSelect
     * Current user of the asset.
     * Usage:
     * The actor selection will be extended by the historical roles of the actor selection.
     * Valid actors are
     * IfcOrganization
     * IfcPerson
     * IfcPersonAndOrganization
     * The use of IfcPersonAndOrganization instead of IfcPerson or IfcOrganization is usually a recommended practice.
     *
     * @return IfcActorSelect4
     */
    @Attribute
    @Order(index = 10)
    public final IfcActorSelect4 getUser() {
        return user;
    }

    /**
     * Attribute User : IfcActorSelect
     * Current user of the asset.
     * Usage:
     * The actor selection will be extended by the historical roles of the actor selection.
     * Valid actors are
     * IfcOrganization
     * IfcPerson
     * IfcPersonAndOrganization
     * The use of IfcPersonAndOrganization instead of IfcPerson or IfcOrganization is usually a recommended practice.
     *
     * @param user IfcActorSelect4
     */
    @Attribute
    @Order(index = 11)
    public final void setUser(IfcActorSelect4 user) {
        this.user = user;
    }

    /**
     * Attribute ResponsiblePerson : IfcPerson
     * An individual responsible for oversight of the asset within the organisation.
     *
     * @return IfcPerson4
     */
    @Attribute
    @Order(index = 12)
    public final IfcPerson4 getResponsiblePerson() {
        // Typed as IfcPerson4, which is narrower than Owner and User. An organization cannot be
        // stored here.
        return responsiblePerson;
    }

    /**
     * Attribute ResponsiblePerson : IfcPerson
     * An individual responsible for oversight of the asset within the organisation.
     *
     * @param responsiblePerson IfcPerson4
     */
    @Attribute
    @Order(index = 13)
    public final void setResponsiblePerson(IfcPerson4 responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    /**
     * Attribute IncorporationDate : IfcDate
     * The date that the asset was incorporated into the services ownership.
     *
     * @return IfcDate4
     */
    @Attribute
    @Order(index = 14)
    public final IfcDate4 getIncorporationDate() {
        return incorporationDate;
    }

    /**
     * Attribute IncorporationDate : IfcDate
     * The date that the asset was incorporated into the services ownership.
     *
     * @param incorporationDate IfcDate4
     */
    @Attribute
    @Order(index = 15)
    public final void setIncorporationDate(IfcDate4 incorporationDate) {
        // No check against other dates or values. The date is stored as given.
        this.incorporationDate = incorporationDate;
    }

    /**
     * Attribute DepreciatedValue : IfcCostValue
     * Depreciated value of the asset at the current date.
     *
     * @return IfcCostValue4
     */
    @Attribute
    @Order(index = 16)
    public final IfcCostValue4 getDepreciatedValue() {
        return depreciatedValue;
    }

    /**
     * Attribute DepreciatedValue : IfcCostValue
     * Depreciated value of the asset at the current date.
     *
     * @param depreciatedValue IfcCostValue4
     */
    @Attribute
    @Order(index = 17)
    public final void setDepreciatedValue(IfcCostValue4 depreciatedValue) {
        // Stored without comparison to OriginalValue or CurrentValue, so any cost value is
        // accepted.
        this.depreciatedValue = depreciatedValue;
    }
}
