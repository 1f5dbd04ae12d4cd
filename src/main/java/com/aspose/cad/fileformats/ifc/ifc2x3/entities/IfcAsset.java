package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.N.SourceName;

/** 
 <p>ENTITY IfcAsset</p>
*/
public class IfcAsset extends IfcGroup {
    /**
     * Nine attributes with no checks. Their getters and setters carry Order values 0 to 17 in
     * declaration order. The field assetId is exposed as getAssetID and setAssetID.
     */
    private IfcIdentifier assetId;
    /**
     * The four IfcCostValue fields are independent references. Nothing keeps the original,
     * current, replacement and depreciated values consistent, and one instance may be stored in
     * several of them.
     */
    private IfcCostValue originalValue;
    private IfcCostValue currentValue;
    private IfcCostValue totalReplacementCost;
    /**
     * owner and user share one type, so the compiler cannot catch a value meant for one being
     * passed to the other's setter.
     */
    private IfcActorSelect owner;
    private IfcActorSelect user;
    /**
     * Unlike owner and user, the responsible party is limited to an IfcPerson.
     */
    private IfcPerson responsiblePerson;
    /**
     * This is a calendar date rather than an IfcDateTimeSelect, so only IfcCalendarDate values
     * fit.
     */
    private IfcCalendarDate incorporationDate;
    private IfcCostValue depreciatedValue;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getAssetID")
    public final IfcIdentifier getAssetID() {
        return assetId;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setAssetID")
    public final void setAssetID(IfcIdentifier value) {
        // Null is accepted and clears the identifier.
        assetId = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(2)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getOriginalValue")
    public final IfcCostValue getOriginalValue() {
        return originalValue;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(3)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setOriginalValue")
    public final void setOriginalValue(IfcCostValue value) {
        originalValue = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(4)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getCurrentValue")
    public final IfcCostValue getCurrentValue() {
        return currentValue;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(5)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setCurrentValue")
    public final void setCurrentValue(IfcCostValue value) {
        currentValue = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(6)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getTotalReplacementCost")
    public final IfcCostValue getTotalReplacementCost() {
        return totalReplacementCost;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(7)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setTotalReplacementCost")
    public final void setTotalReplacementCost(IfcCostValue value) {
        totalReplacementCost = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(8)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getOwner")
    public final IfcActorSelect getOwner() {
        return owner;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(9)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setOwner")
    public final void setOwner(IfcActorSelect value) {
        owner = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(10)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getUser")
    public final IfcActorSelect getUser() {
        return user;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(11)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setUser")
    public final void setUser(IfcActorSelect value) {
        user = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(12)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getResponsiblePerson")
    public final IfcPerson getResponsiblePerson() {
        return responsiblePerson;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(13)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setResponsiblePerson")
    public final void setResponsiblePerson(IfcPerson value) {
        responsiblePerson = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(14)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getIncorporationDate")
    public final IfcCalendarDate getIncorporationDate() {
        return incorporationDate;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(15)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setIncorporationDate")
    public final void setIncorporationDate(IfcCalendarDate value) {
        incorporationDate = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(16)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getDepreciatedValue")
    public final IfcCostValue getDepreciatedValue() {
        return depreciatedValue;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(17)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setDepreciatedValue")
    public final void setDepreciatedValue(IfcCostValue value) {
        // Stored as given. It is not derived here from originalValue or currentValue.
        depreciatedValue = value;
    }


}
