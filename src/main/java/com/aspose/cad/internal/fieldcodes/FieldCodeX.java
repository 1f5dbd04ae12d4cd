package com.aspose.cad.internal.fieldcodes;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.PipeControl;

/**
 * Paragraph settings.
 **/
public class FieldCodeX extends com.aspose.cad.internal.commands.Command {
    public static final String CODE = "&fX";
    public static final String CODE_WITH_HASH = "&f#X";

    private int operation;

    @Override
    public String getCode() {
        return "&fX";
    }

    public int getOperation() {
        return this.operation;
    }

    public void setOperation(int value) {
        this.operation = value;
    }

    @Override
    public int parse(String s) {
        // Skips the first two characters and cuts the rest at the bound s.length() - 3. An empty
        // result means the command carried no number.
        String numberAsString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        if (numberAsString.length() > 0) {
            this.operation = BitUtils.parseInt(numberAsString);
        } else {
            // With no number the operation is 0, so the bare command starts a macro definition.
            this.operation = 0;
        }

        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Any context without macro control ignores this command, even when the operation
        // is unknown.
        if (TypeHelper.isInstanceOf(context, PipeControl.class)) {
            PipeControl renderContext = (PipeControl) context;

            // Operations 0 to 10 each make one change and return at once. Any other value falls
            // through to the throw below.
            switch (this.operation) {
                case 0: {
                    renderContext.begin();
                    return;
                }

                case 1: {
                    renderContext.end();
                    return;
                }

                case 2: {
                    renderContext.setAborted(true);
                    return;
                }

                case 3: {
                    renderContext.setAborted(false);
                    return;
                }

                case 4: {
                    // Cases 4 and 8 to 10 act on the macro id selected by the last &f#Y, read just
                    // before the call.
                    renderContext.getState().pushFont(renderContext.getState().getCurrentFont());
                    return;
                }

                case 5: {
                    renderContext.getState().popFont();
                    return;
                }

                case 6: {
                    renderContext.getState().resetFonts();
                    return;
                }

                case 7: {
                    renderContext.getState().clearFonts();
                    return;
                }

                case 8: {
                    renderContext.getState().removeFont(renderContext.getState().getCurrentFont());
                    return;
                }

                case 9: {
                    // true makes the macro temporary
                    renderContext.getState().setFontFlag(renderContext.getState().getCurrentFont(), true);
                    return;
                }

                case 10: {
                    // false makes the macro permanent
                    renderContext.getState().setFontFlag(renderContext.getState().getCurrentFont(), false);
                    return;
                }

                default:
                    break;
            }

            // This is reached only for a macro context whose operation is outside 0 to 10.
            throw new NotImplementedException();
        }
    }

    @Override
    public String toString() {
        // Rebuilds the command text by putting the formatted operation in place of '#' in "&f#X",
        // after Command.PREFIX.
        String value = BitUtils.format(this.operation);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.commands.Command.PREFIX, StringUtils.replace("&f#X", "#", value)});
    }
}
