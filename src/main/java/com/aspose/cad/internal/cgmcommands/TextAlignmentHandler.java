/*
 * Records the horizontal and vertical alignment of a CGM TEXT ALIGNMENT command in the renderer's
 * shared text attributes, where TextHandler reads them when it places later TEXT commands; the
 * command itself draws nothing.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.TextAlignment;
import com.aspose.cad.fileformats.cgm.elements.AttributeElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class TextAlignmentHandler extends CommandHandler {
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> codeMap = new Dictionary<ClassCode, Integer>();
        codeMap.addItem(ClassCode.AttributeElements, AttributeElement.TEXT_ALIGNMENT.ordinal());
        return codeMap;
    }

    @Override
    public Path2 handle(Command command, CgmVectorRenderer renderer, boolean forHitTest) {
        TextAlignment textAlignmentCommand = (TextAlignment) command;
        // A null command casts to null and is ignored; another command type makes the cast throw
        // ClassCastException.
        if (textAlignmentCommand == null) {
            return null;
        }
        return applyAlignment(textAlignmentCommand, renderer);
    }

    private Path2 applyAlignment(TextAlignment command, CgmVectorRenderer renderer) {
        renderer.getTextAttributes().setHorizontalAlignment(command.getHorizontalAlignment());
        renderer.getTextAttributes().setVerticalAlignment(command.getVerticalAlignment());
        // Attribute commands produce no geometry, so the result is null whatever forHitTest is.
        return null;
    }
}
