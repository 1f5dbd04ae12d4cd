/*
 * Abstract base for representation items that exposes two inverse attributes found by scanning the
 * model: the layer assignments listing this item and the styled items pointing at it. A third
 * method returns the styled items retyped to the styled item interface. Nothing is stored, so
 * every call rescans the model.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.ifcmodel.AttributeIndex;
import com.aspose.cad.internal.ifcmodel.IRepresentationItem;
import com.aspose.cad.internal.ifcmodel.IStyledItem;

public abstract class IfcRepresentationItem extends IfcEntity implements IRepresentationItem
{
    @AttributeIndex(index = 0)
    @InverseAttribute
    @MemberName(name = "getLayerAssignments")
    public final IfcCollection<IfcPresentationLayerAssignment> getLayerAssignments()
    {
        // Layer assignments whose assigned items include this item
        return getModel().findAll(IfcPresentationLayerAssignment.class, new IfcPredicate<IfcPresentationLayerAssignment>() {
            @MemberName(name = "invoke")
            @Override
            public boolean invoke(IfcPresentationLayerAssignment p)
            {
                // As with representations, the assigned items go through select with a
                // RepresentationItemValuePredicate given this predicate object before contains
                // tests for the enclosing item.
                return p.getAssignedItems().select(Object.class, new RepresentationItemValuePredicate(this)).contains(IfcRepresentationItem.this);
            }
        });
    }

    @AttributeIndex(index = 1)
    @InverseAttribute
    @MemberName(name = "getStyledByItem")
    public final IfcCollection<IfcStyledItem> getStyledByItem()
    {
        return getModel().findAll(IfcStyledItem.class, new IfcPredicate<IfcStyledItem>() {
            @MemberName(name = "invoke")
            @Override
            public boolean invoke(IfcStyledItem p)
            {
                // Styled items with no item count as non-matches, so the equals call below only
                // runs on a non-null item.
                if (!ObjectHelper.areEqual(p.getItem(), null))
                {
                    return p.getItem().equals(IfcRepresentationItem.this);
                }
                else
                {
                    return false;
                }
            }
        });
    }
    
    @AttributeIndex(index = 2)
    @MemberName(name = "getStyledByItemFromInterface_internalized")
    @Override
    public final IfcCollection<IStyledItem> getStyledItemsAsSelect()
    {
        // Runs the full scan of getStyledByItem, then maps each result through an identity
        // selector; the cast only changes the element type.
        return (IfcCollection<IStyledItem>) getStyledByItem().select(IStyledItem.class, new IfcSelectPredicate<IfcStyledItem>() {
            @MemberName(name = "invoke")
            @Override
            public IStyledItem invoke(IfcStyledItem item)
            {
                return (item);
            }
        });
    }
}
