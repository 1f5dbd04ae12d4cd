package com.aspose.cad.internal.ifc.ifc2x3.entities;

import java.lang.reflect.Type;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An IfcGrid defines the object that represents the sets of parallel planar surfaces in the product space defined and driven by the coordinate space of the IFC model. The planar surfaces are used to represent the grid axes (or intersection lines of the parallel surfaces), both for layout and alignment purposes.Grids are typically used for layout and alignment purposes of both in the design (using the dimension tools) and production/construction context. Once the grid has been created it can be used for referencing the objects to be aligned to. The object referenced can be a building element, an alignment or even another grid. The resulting aligned object will be aligned on the corresponding reference object by the alignment rule found in the grid axes, that are used as reference objects as well.
 *
 */
public class IfcGrid extends IfcProduct implements IIfcEntity {
    /**
     * The three axis lists start null and are stored as given. The setters neither copy the lists
     * nor check their contents.
     */
    private List<IfcGridAxis> uAxes;
    private List<IfcGridAxis> vAxes;
    private List<IfcGridAxis> wAxes;

    /**
     * Set of grid axis elements located along the base Axis of the grid. The U axes call has to be treated as the fundamental grid axes along the x coordinate direction.
     *
     */
    @IfcMemberOrder(order = 0)
    public List<IfcGridAxis> getUAxes() {
        // Order numbers run in threes per list (getter, setter, then item type), covering 0 to 8.
        return this.uAxes;
    }

    @IfcMemberOrder(order = 1)
    public void setUAxes(List<IfcGridAxis> value) {
        this.uAxes = value;
    }

    @IfcMemberOrder(order = 2)
    public Type getUAxesItemType() {
        return Operators.typeOf(IfcGridAxis.class)
            ;
    }

    /**
     * Set of grid axis elements located along the base Axis of the grid; if available. The V axes call has to be treated as the fundamental grid axes along the y coordinate direction.
     *
     */
    @IfcMemberOrder(order = 3)
    public List<IfcGridAxis> getVAxes() {
        return this.vAxes;
    }

    @IfcMemberOrder(order = 4)
    public void setVAxes(List<IfcGridAxis> value) {
        this.vAxes = value;
    }

    @IfcMemberOrder(order = 5)
    public Type getVAxesItemType() {
        return Operators.typeOf(IfcGridAxis.class)
            ;
    }

    /**
     * Set of grid axis elements located along the base Axis of the grid; if available. The W axes call has to be treated as the fundamental grid axes along the z coordinate direction.
     *
     */
    @IfcMemberOrder(order = 6)
    public List<IfcGridAxis> getWAxes() {
        return this.wAxes;
    }

    @IfcMemberOrder(order = 7)
    public void setWAxes(List<IfcGridAxis> value) {
        this.wAxes = value;
    }

    @IfcMemberOrder(order = 8)
    public Type getWAxesItemType() {
        return Operators.typeOf(IfcGridAxis.class)
            ;
    }
}
