/*
 * Serializes TextLines shapes as ComboBox controls. The selected value goes out as an attribute,
 * while the font, the item strings and the size are written as layout properties. On reading, all
 * four are restored in readControlState, each only when its key is present.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.path3.BaseShape;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.TextLines;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

class ComboBoxSerializer extends ControlSerializer {
    @Override
    protected String getTypeName() {
        return "ComboBox";
    }

    @Override
    public boolean matches(HatchOutline element) {
        return TypeHelper.is(element, TextLines.class);
    }

    @Override
    protected void writeControlState(BaseShape control, ColonValueToken context) {
        // The value is stored under "Value" as an attribute and comes back as an int through
        // setValue.
        context.param().writeAttribute("Value", ((TextLines) control).getValue());
    }

    @Override
    protected void writeControlLayout(BaseShape control, ColonValueToken token) {
        TextLines comboBoxItem = TypeHelper.as(control, TextLines.class);
        ElementWriter param = token.param();

        param.writeProperty("DefaultFont", comboBoxItem.getFont());

        // The item list is copied into a String array of the same length before writing, so an
        // empty list writes an empty Items array.
        List list = comboBoxItem.getLines();
        String[] items = new String[list.size()];
        list.copyTo(items);
        param.writeProperty("Items", items);
        param.writeProperty("Size", comboBoxItem.getSize());
    }

    @Override
    protected void readControlState(BaseShape control, ObjectReader objectReader) {
        TextLines comboBoxItem = TypeHelper.as(control, TextLines.class);

        int[] b_value = {0};
        boolean hasValue = objectReader.tryRead("Value", b_value);
        if (hasValue)
            comboBoxItem.setValue(b_value[0]);

        // Items, Size and DefaultFont are written by writeControlLayout but read here, because
        // readControlState is the only read hook ControlSerializer offers.
        List[] b_list = {null};
        boolean hasItems = objectReader.tryRead("Items", b_list);
        if (hasItems)
            comboBoxItem.setLines(b_list[0]);

        // The holder starts with a fresh FloatSize so it never holds null, and the read size is
        // passed to copySizeTo only when Size was found.
        FloatSize[] b_size = {new FloatSize()};
        boolean hasSize = objectReader.tryRead("Size", b_size);
        if (hasSize)
            comboBoxItem.copySizeTo(b_size[0]);

        FontInstance[] b_font = {null};
        boolean hasFont = objectReader.tryRead("DefaultFont", b_font);
        if (hasFont)
            comboBoxItem.setFont(b_font[0]);
    }

    @Override
    protected BaseShape newControl() {
        return new TextLines();
    }
}
