/*
 * Holds a layer assignment made of an optional label name, a text description, an identifier and a
 * collection of layered items. Each of these is a plain field with a getter and setter. Nothing is
 * checked or copied, and every field stays null until its setter runs. Two extra accessors expose
 * the same data in looser forms: c() unwraps the name to a String, and d() presents the assigned
 * items under the IIfcSelect element type. Both read through the public getters, so they see
 * whatever the setters last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayeredItem;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.ap;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPresentationLayerAssignment extends IfcEntityBase implements ap{
    private IfcLabel name;
    private IfcText description;
    /**
     * The items placed on this layer. The setter stores the given collection reference itself, so
     * the caller and this entity share one collection.
     */
    private IfcCollection<IfcLayeredItem> assignedItems;
    private IfcIdentifier identifier;

    @aD(a="getNameFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final String c()     {
        // Returns null when no name has been set instead of failing. Otherwise it returns the raw
        // string held by the IfcLabel, so a label holding "Walls" yields "Walls".
        return getName() == null ? null : getName().getValue();
    }

    @aD(a="getAssignedItemsFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final IfcCollection<IIfcSelect> d()     {
        // Calls select on the stored collection, so it throws NullPointerException if
        // setAssignedItems was never called or was given null.
        return this.getAssignedItems().select(IIfcSelect.class, new IfcSelectPredicate<IfcLayeredItem , IIfcSelect >()
                {
                    @aD(a="invoke")
                    public IIfcSelect invoke(IfcLayeredItem layeredItem)
                    {
                        // Every IfcLayeredItem is assignable to IIfcSelect, so the item is
                        // returned unchanged and only the declared element type differs.
                        return layeredItem;
                    }
                });
    }

    @d
    @aD(a="getName")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcLabel getName()
    {
        return name;
    }

    @d
    @aD(a="setName")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setName(IfcLabel name)
    {
        this.name = name;
    }

    @d
    @aD(a="getDescription")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcText getDescription()
    {
        return description;
    }

    @d
    @aD(a="setDescription")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final void setDescription(IfcText description)
    {
        this.description = description;
    }

    @d
    @b( a = IfcLayeredItem.class)
    @aD(a="getAssignedItems")
    @com.aspose.cad.internal.iT.aX(a=6)
    public final IfcCollection<IfcLayeredItem> getAssignedItems()
    {
        return assignedItems;
    }

    @d
    @b( a = IfcLayeredItem.class)
    @aD(a="setAssignedItems")
    @com.aspose.cad.internal.iT.aX(a=7)
    public final void setAssignedItems(IfcCollection<IfcLayeredItem> value)
    {
        // Replaces the whole collection by reference, so later changes to the passed collection
        // show through both getAssignedItems and d().
        this.assignedItems = value;
    }

    @d
    @aD(a="getIdentifier")
    @com.aspose.cad.internal.iT.aX(a=8)
    public final IfcIdentifier getIdentifier()
    {
        return identifier;
    }

    @d
    @aD(a="setIdentifier")
    @com.aspose.cad.internal.iT.aX(a=9)
    public final void setIdentifier(IfcIdentifier value)
    {
        this.identifier = value;
    }
}
