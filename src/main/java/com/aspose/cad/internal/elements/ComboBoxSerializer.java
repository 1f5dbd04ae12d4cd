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
    public boolean matches(HatchOutline HatchOutline) {
        return TypeHelper.is(HatchOutline, TextLines.class);
    }

    @Override
    protected void writeControlState(BaseShape HatchOutline, ColonValueToken context) {
        // The alignment is stored under "Value" as an attribute and comes back as an int through
        // setAlignment.
        context.param().writeAttribute("Value", ((TextLines) HatchOutline).getAlignment());
    }

    @Override
    protected void writeControlLayout(BaseShape HatchOutline, ColonValueToken token) {
        TextLines comboBoxItem = TypeHelper.as(HatchOutline, TextLines.class);
        ElementWriter param = token.param();

        param.writeProperty("DefaultFont", comboBoxItem.getFont());

        // The items are copied into a String array for writing; on reading, "Items" comes back as
        // a List.
        List list = comboBoxItem.getLines();
        String[] items = new String[list.size()];
        list.copyTo(items);
        param.writeProperty("Items", items);
        param.writeProperty("Size", comboBoxItem.getSize());
    }

    /**
     * There is no separate layout reader, so the properties written by writeControlLayout are read
     * here as well. Each is optional and leaves the default when absent.
     */
    @Override
    protected void readControlState(BaseShape HatchOutline, ObjectReader objectReader) {
        TextLines comboBoxItem = TypeHelper.as(HatchOutline, TextLines.class);

        int[] b_value = {0};
        boolean ref0 = objectReader.tryRead("Value", b_value);
        if (ref0)
            comboBoxItem.setAlignment(b_value[0]);

        List[] b_list = {null};
        boolean ref1 = objectReader.tryRead("Items", b_list);
        if (ref1)
            comboBoxItem.setLines(b_list[0]);

        FloatSize[] b_size = {new FloatSize()};
        boolean ref2 = objectReader.tryRead("Size", b_size);
        if (ref2)
            comboBoxItem.copySizeTo(b_size[0]);

        FontInstance[] b_font = {null};
        boolean ref3 = objectReader.tryRead("DefaultFont", b_font);
        if (ref3)
            comboBoxItem.setFont(b_font[0]);
    }

    @Override
    protected BaseShape newControl() {
        return new TextLines();
    }
}
