/*
 * Applies the CGM character spacing attribute element to the renderer's TextAttributes. No
 * geometry is produced, so handle always returns null.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.CharacterSpacing;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.elements.AttributeElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Converts `CharacterSpacing` command.
 */
public class CharacterSpacingHandler extends CommandHandler  
{
    /**
     * Registers the attribute-element class with the CHARACTER_SPACING ordinal.
     */
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> dictionary = new Dictionary<ClassCode, Integer>();
        dictionary.addItem(ClassCode.AttributeElements, AttributeElement.CHARACTER_SPACING.ordinal());
        return dictionary;
    }  
            
	@Override
	public Path2 handle(Command command, CgmVectorRenderer cgmVectorizer, boolean getBounds)
	{
		// A null command returns null. A command of another type throws ClassCastException at the
		// cast.
		CharacterSpacing spacing = (CharacterSpacing) command;
		if (spacing == null)
			return null;
 		return applySpacing((CharacterSpacing) command, cgmVectorizer);
	}

    private Path2 applySpacing(CharacterSpacing command, CgmVectorRenderer cgmVectorizer)
    {
        // Copies the spacing value unchanged into the renderer's TextAttributes.
        cgmVectorizer.getTextAttributes().setCharacterSpacing(command.getSpace());
        return null;
    }
}
