/*
 * Claims the TEXT PATH attribute code so that such commands reach a handler. Handling one returns
 * null and leaves the renderer and its text attributes unchanged, so text is drawn the same
 * whatever path the file sets.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.TextPath;
import com.aspose.cad.fileformats.cgm.elements.AttributeElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class TextPathHandler extends CommandHandler {
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> codeMap = new Dictionary<ClassCode, Integer>();
        codeMap.addItem(ClassCode.AttributeElements, AttributeElement.TEXT_PATH.ordinal());
        return codeMap;
    }

    @Override
    public Path2 handle(Command command, CgmVectorRenderer renderer, boolean forHitTest) {
        TextPath textPathCommand = (TextPath) command;
        // A null command casts to null and is ignored; another command type makes the cast throw
        // ClassCastException.
        if (textPathCommand == null) {
            return null;
        }
        return applyPath(textPathCommand, renderer);
    }

    private Path2 applyPath(TextPath command, CgmVectorRenderer renderer) {
        return null;
    }
}
