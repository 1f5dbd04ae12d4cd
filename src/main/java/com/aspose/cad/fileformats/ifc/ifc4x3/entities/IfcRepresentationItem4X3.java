/*
 * Derives three things for one representation item: the styled items that point at it, the layer
 * assignments that list it, and a grouped-attribute view of its styles. None of these is stored:
 * each getter scans the entity container when called. Because getAttributes builds on
 * getStyledByItem, both reflect the container's contents at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.RepresentationItem;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcGroupedAttribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * An item within a representation.
 *
 */
public class IfcRepresentationItem4X3 extends IfcEntityBase implements IfcAttributed, RepresentationItem
{
    /**
     * Returns the styled items of this representation item as grouped attributes.
     *
     */
    @Override
    @Order(getOrder = 0)
    public final IfcCollection<IfcGroupedAttribute> getAttributes()
    {
        // Each styled item is returned unchanged as a grouped attribute, so the result has one
        // entry per styled item. It is empty when no styled item refers to this item.
        return getStyledByItem().select(IfcGroupedAttribute.class, new IfcSelectPredicate()
        {
            public IfcGroupedAttribute toGroupedAttribute(IfcStyledItem4X3 i)
            {
                return i;
            }

            @Override
            public Object invoke(Object o)
            {
                return toGroupedAttribute((IfcStyledItem4X3) o);
            }
        });
    }
    /**
     * The set of layer assignments to which the representation item is associated.
     *
     */
    @Derived
    @Order(getOrder = 1)
    public final IfcCollection<IfcPresentationLayerAssignment4X3> getLayerAssignment()
    {
        return getContainer().findAll(IfcPresentationLayerAssignment4X3.class, new IfcPredicate()
        {
            public boolean isAssignedToItem(IfcPresentationLayerAssignment4X3 i)
            {
                // An assignment with no assigned items is skipped. Otherwise its items are passed
                // through RepresentationItemValuePredicate, and the assignment matches when the
                // selected values contain this item.
                return !NullCheck.isEqual(i.getAssignedItems(), null) &&
                        i.getAssignedItems().select(Object.class, new RepresentationItemValuePredicate(this)).contains(IfcRepresentationItem4X3.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return isAssignedToItem((IfcPresentationLayerAssignment4X3) o);
            }
        });
    }
    /**
     * The set of styled items assigned to the representation item.
     *
     */
    @Derived
    @Order(getOrder = 2)
    public final IfcCollection<IfcStyledItem4X3> getStyledByItem()
    {
        return getContainer().findAll(IfcStyledItem4X3.class, new IfcPredicate()
        {
            public boolean isStyledBy(IfcStyledItem4X3 i)
            {
                // Matches a styled item whose item equals this outer instance; testing for null
                // first keeps equals off a missing item.
                return !NullCheck.isEqual(i.getItem(), null) &&
                        i.getItem().equals(IfcRepresentationItem4X3.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return isStyledBy((IfcStyledItem4X3) o);
            }
        });
    }
}
