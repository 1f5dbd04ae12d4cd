/*
 * A typed list of FontBinding entries over CollectionBase's inner list; get_Item goes through
 * getBinding, so indexed reads return FontBinding.
 */
package com.aspose.cad.internal.font2;

public class BindingList extends com.aspose.cad.internal.collections.CollectionBase
{
    BindingList()
    {
    }

    public final void addBinding(FontBinding value)
    {
        this.getInnerList().addItem(value);
    }

    public final FontBinding getBinding(int index)
    {
        return (FontBinding)this.getInnerList().get_Item(index);
    }

    @Override
    public Object get_Item(int index)
    {
        return getBinding(index);
    }
}
