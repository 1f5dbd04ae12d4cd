/*
 * Groups several representation items into one complex item. The items are held in a library list,
 * with accessors for both the library list and a Java list.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

public class StepComplexItem extends StepRepresentationItem {
    /**
     * Starts as an empty list, so getItems and getItemList can be used before any setter is
     * called.
     */
    private List<StepRepresentationItem> items = new List<StepRepresentationItem>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.ComplexItem;
    }

    public StepComplexItem() {
        super(StringUtils.empty);
    }

    public final java.util.List<StepRepresentationItem> getItems() {
        return List.toJava(getItemList());
    }

    public final List<StepRepresentationItem> getItemList() {
        return items;
    }

    public final void setItems(java.util.List<StepRepresentationItem> value) {
        setItemList(List.fromJava(value));
    }

    public final void setItemList(List<StepRepresentationItem> value) {
        items = value;
    }
}
