/*
 * Models a representation: a required context, optional identifier and type labels, a required
 * collection of representation items, and three inverse attributes computed by searching the
 * owning model. Each inverse getter calls getModel().findAll with a predicate that keeps the
 * entities pointing back at this representation, so results are rebuilt on every call and follow
 * the model's current contents. Two interface methods adapt stored values for callers of the
 * representation interface: one unwraps the type label to a string, the other retypes the item
 * collection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcmodel.AttributeIndex;
import com.aspose.cad.internal.ifcmodel.IRepresentation;
import com.aspose.cad.internal.ifcmodel.IRepresentationItem;

public class IfcRepresentation extends IfcEntity implements IRepresentation
{
    private IfcRepresentationContext contextOfItems;
    private IfcLabel representationIdentifier;
    private IfcLabel representationType;
    /**
     * Required collection; the setter keeps the collection passed in, so later changes to it show
     * through both getItems and getItemsAsSelect.
     */
    private IfcCollection<IfcRepresentationItem> items;

    @AttributeIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getContextOfItems")
    public final IfcRepresentationContext getContextOfItems()
    {
        return contextOfItems;
    }

    @AttributeIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setContextOfItems")
    public final void setContextOfItems(IfcRepresentationContext value)
    {
        contextOfItems = value;
    }

    @AttributeIndex(index = 2)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getRepresentationIdentifier")
    public final IfcLabel getRepresentationIdentifier()
    {
        return representationIdentifier;
    }

    @AttributeIndex(index = 3)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setRepresentationIdentifier")
    public final void setRepresentationIdentifier(IfcLabel value)
    {
        representationIdentifier = value;
    }

    @AttributeIndex(index = 4)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getRepresentationType")
    public final IfcLabel getRepresentationType()
    {
        return representationType;
    }

    @AttributeIndex(index = 5)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setRepresentationType")
    public final void setRepresentationType(IfcLabel value)
    {
        representationType = value;
    }

    @AttributeIndex(index = 6)
    @CollectionItemType(itemType = IfcRepresentationItem.class)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getItems")
    public final IfcCollection<IfcRepresentationItem> getItems()
    {
        return items;
    }

    @AttributeIndex(index = 7)
    @CollectionItemType(itemType = IfcRepresentationItem.class)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setItems")
    public final void setItems(IfcCollection<IfcRepresentationItem> value)
    {
        items = value;
    }
    
    /**
     * Finds every representation map whose mapped representation equals this one; each call scans
     * all maps in the model, so cost grows with model size.
     */
    @AttributeIndex(index = 8)
    @InverseAttribute
    @MemberName(name = "getRepresentationMap")
    public final IfcCollection<IfcRepresentationMap> getRepresentationMap()
    {
        return getModel().findAll(IfcRepresentationMap.class, new IfcPredicate<IfcRepresentationMap>() {
            @MemberName(name = "invoke")
            @Override
            public boolean invoke(IfcRepresentationMap p)
            {
                // Compares from the map's side, calling equals on its stored representation with
                // the enclosing instance, reached through IfcRepresentation.this because plain
                // this names the predicate.
                return p.getMappedRepresentation().equals(IfcRepresentation.this);
            }
        });
    }
    @AttributeIndex(index = 9)
    @InverseAttribute
    @MemberName(name = "getLayerAssignments")
    public final IfcCollection<IfcPresentationLayerAssignment> getLayerAssignments()
    {
        // Layer assignments whose assigned items include this representation
        return getModel().findAll(IfcPresentationLayerAssignment.class, new IfcPredicate<IfcPresentationLayerAssignment>() {
            @MemberName(name = "invoke")
            @Override
            public boolean invoke(IfcPresentationLayerAssignment p)
            {
                // Each assignment's assigned items first go through select with a
                // LayerItemValuePredicate built from this predicate object, and the resulting
                // values are then searched for this representation.
                return p.getAssignedItems().select(Object.class, new LayerItemValuePredicate(this)).contains(IfcRepresentation.this);
            }
        });
    }
    /**
     * Keeps each product representation whose representation list contains this one, so a
     * representation listed by several of them yields one entry for each.
     */
    @AttributeIndex(index = 10)
    @InverseAttribute
    @MemberName(name = "getOfProductRepresentation")
    public final IfcCollection<IfcProductRepresentation> getOfProductRepresentation()
    {
        return getModel().findAll(IfcProductRepresentation.class, new IfcPredicate<IfcProductRepresentation>() {
            @MemberName(name = "invoke")
            @Override
            public boolean invoke(IfcProductRepresentation p)
            {
                return p.getRepresentations().contains(IfcRepresentation.this);
            }
        });
    }
    
    /**
     * RepresentationType is optional; null while it is unset.
     */
    @MemberName(name = "getRepresentationTypeFromInterface_internalized")
    @Override
    public final String getRepresentationTypeValue()
    {
        // Calls the getter twice, with the null check guarding the getValue call that unwraps the
        // label to its string.
        return getRepresentationType() != null ? getRepresentationType().getValue() : null;
    }
    
    @MemberName(name = "getItemsFromInterface_internalized")
    @Override
    public final IfcCollection<IRepresentationItem> getItemsAsSelect()
    {
        // Maps each item through an identity selector, which works because every representation
        // item implements the item interface; the cast only retypes the returned collection.
        return (IfcCollection<IRepresentationItem>) getItems().select(IRepresentationItem.class, new IfcSelectPredicate<IfcRepresentationItem>() {
            @MemberName(name = "invoke")
            @Override
            public IRepresentationItem invoke(IfcRepresentationItem item)
            {
                return (item);
            }
        });
    }
}
