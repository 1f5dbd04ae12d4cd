package com.aspose.cad.internal.fieldcodes;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.RenderContext;
import com.aspose.cad.internal.pagerender.TextRenderContext;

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
            // With no number the operation is 0, so the bare command justifies.
            this.operation = 0;
        }

        return 0;
    }

    @Override
    public void apply(RenderContext context) {
        // Any context other than TextRenderContext ignores this command, even when the operation
        // is unknown.
        if (TypeHelper.isInstanceOf(context, TextRenderContext.class)) {
            TextRenderContext renderContext = (TextRenderContext) context;

            // Operations 0 to 10 each make one change and return at once. Any other value falls
            // through to the throw below.
            switch (this.operation) {
                case 0: {
                    renderContext.justify();
                    return;
                }

                case 1: {
                    renderContext.rightJustify();
                    return;
                }

                case 2: {
                    renderContext.setParseByLine(true);
                    return;
                }

                case 3: {
                    renderContext.setParseByLine(false);
                    return;
                }

                case 4: {
                    // Cases 4 and 8 act on the bar the context currently points at, read just
                    // before the call.
                    renderContext.getBars().incrementCharacterBar(renderContext.getBars().getCurrent());
                    return;
                }

                case 5: {
                    renderContext.getBars().decrementCharacterBar();
                    return;
                }

                case 6: {
                    renderContext.getBars().incrementLineBar();
                    return;
                }

                case 7: {
                    renderContext.getBars().decrementLineBar();
                    return;
                }

                case 8: {
                    renderContext.getBars().deletePreviousBar(renderContext.getBars().getCurrent());
                    return;
                }

                case 9: {
                    // true deletes the next bar
                    renderContext.getBars().deleteBar(renderContext.getBars().getCurrent(), true);
                    return;
                }

                case 10: {
                    // false deletes the slot bar
                    renderContext.getBars().deleteBar(renderContext.getBars().getCurrent(), false);
                    return;
                }

                default:
                    break;
            }

            // This is reached only for a text context whose operation is outside 0 to 10.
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
