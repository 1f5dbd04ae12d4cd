/*
 * Converts the colour of a CGM TEXT COLOUR command to an RGB colour and stores it in the
 * renderer's shared text attributes. The text handlers use it under the UseObjectColor draw type;
 * no geometry is produced.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.TextColour;
import com.aspose.cad.fileformats.cgm.elements.AttributeElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class TextColourHandler extends CommandHandler {
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> codeMap = new Dictionary<ClassCode, Integer>();
        codeMap.addItem(ClassCode.AttributeElements, AttributeElement.TEXT_COLOUR.ordinal());
        return codeMap;
    }

    @Override
    public Path2 handle(Command command, CgmVectorRenderer renderer, boolean forHitTest) {
        TextColour textColourCommand = (TextColour) command;
        // A null command casts to null and is ignored; another command type makes the cast throw
        // ClassCastException.
        if (textColourCommand == null) {
            return null;
        }
        return applyColour(textColourCommand, renderer);
    }

    private Path2 applyColour(TextColour command, CgmVectorRenderer renderer) {
        // Each channel is masked with 0xff, which keeps its low eight bits so it lies in 0..255; a
        // byte read as -1 becomes 255. No alpha value is taken from the command.
        renderer.getTextAttributes().setTextColour(ArgbColor.fromRgb(command.getColor().toColor().getR() & 0xff,
                command.getColor().toColor().getG() & 0xff,
                command.getColor().toColor().getB() & 0xff)
        );
        return null;
    }
}
