/*
 * Reads a number from a "&f#Y" command and, when applied to a macro-control context, selects it as
 * the current macro id for later "&f#X" operations. The value passes from parse into a field, and
 * from there into the render state on apply; toString writes it back in the same command form.
 */
package com.aspose.cad.internal.fieldcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.PipeControl;

/**
 * Paragraph movement.
 **/
public class FieldCodeY extends com.aspose.cad.internal.commands.Command {
    public static final String CODE = "&fY";
    public static final String CODE_WITH_HASH = "&f#Y";

    private int value;

    @Override
    public String getCode() {
        return "&fY";
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int parse(String s) {
        // Starting at index 2 with a count of length minus 3 keeps only the digits between the
        // two-character code and the final letter, so "&f12Y" gives "12".
        String numberAsString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        this.value = BitUtils.parseInt(numberAsString);
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        if (TypeHelper.isInstanceOf(context, PipeControl.class)) {
            PipeControl renderContext = (PipeControl) context;
            // The value is selected as the macro id unchanged and may be any int. Contexts
            // without macro control ignore it.
            renderContext.getState().selectFont(value);
        }
    }

    @Override
    public String toString() {
        String stringValue = BitUtils.format(this.value);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.commands.Command.PREFIX, StringUtils.replace("&f#Y", "#", stringValue)});
    }
}
