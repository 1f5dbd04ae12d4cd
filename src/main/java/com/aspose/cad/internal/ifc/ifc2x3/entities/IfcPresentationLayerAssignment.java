package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aG;
import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.aq;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bj;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLayeredItem;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/// <summary>
/// This class implements the entity IfcPresentationLayerAssignment
/// </summary>
public class IfcPresentationLayerAssignment extends com.aspose.cad.internal.hB.bd implements aq {
    /**
     * Only name and assignedItems are read by the two interface methods at the end of the class.
     * description and identifier are not used by them.
     */
    private IfcLabel name;
    private IfcText description;
    private aZ<IfcLayeredItem> assignedItems;
    private IfcIdentifier identifier;

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 0)
    @d(a = false)
    public final IfcLabel getName() {
        return this.name;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 1)
    @d(a = false)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 2)
    @d(a = true)
    public final IfcText getDescription() {
        return this.description;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 3)
    @d(a = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the list of entity values of this attribute;
    /// </value>
    @bf(a = 4)
    @d(a = false)
    @b(a = IfcLayeredItem.class)
    public final aZ<IfcLayeredItem> getAssignedItems() {
        return this.assignedItems;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the list of entity values of this attribute;
    /// </value>
    @bf(a = 5)
    @d(a = false)
    @b(a = IfcLayeredItem.class)
    public final void setAssignedItems(aZ<IfcLayeredItem> value) {
        this.assignedItems = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 6)
    @d(a = true)
    public final IfcIdentifier getIdentifier() {
        return this.identifier;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 7)
    @d(a = true)
    public final void setIdentifier(IfcIdentifier value) {
        this.identifier = value;
    }

    /**
     * The bf values 8 and 9 continue after the accessors' 0 to 7.
     */
    @Override
    @bf(a = 8)
    public final String getNameFromInterface() {
        // A null name yields null instead of throwing. getName() is read twice, so name must not
        // change between the check and the call.
        return getName() == null ? (String) null : getName().getValue();
    }

    @Override
    @bf(a = 9)
    public final aZ<aG> getAssignedItemsFromInterface() {
        // assignedItems must be set before this call, because a null list is dereferenced here and
        // throws NullPointerException.
        return getAssignedItems().a(aG.class, new bj<IfcLayeredItem, aG>() {
            public aG a(IfcLayeredItem input) {
                // Identity mapping: each IfcLayeredItem is returned unchanged and only widened to
                // aG. This compiles only while IfcLayeredItem stays a subtype of aG.
                return input;
            }
        });
    }

}
