/*
 * Applies the CGM character height attribute element to the renderer's TextAttributes without
 * producing geometry. handle therefore always returns null, whether or not getBounds is set.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.CharacterHeight;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.elements.AttributeElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Converts `CharacterHeight` command.
 */
public class CharacterHeightHandler extends CommandHandler  
{
    /**
     * Registers the attribute-element class with the CHARACTER_HEIGHT ordinal as the single pair
     * this handler answers to.
     */
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> dictionary = new Dictionary<ClassCode, Integer>();
        dictionary.addItem(ClassCode.AttributeElements, AttributeElement.CHARACTER_HEIGHT.ordinal());
        return dictionary;
    }  
            
	@Override
	public Path2 handle(Command command, CgmVectorRenderer cgmVectorizer, boolean getBounds)
	{
		// A null command returns null. A command of another type fails the cast with
		// ClassCastException.
		CharacterHeight cHeight = (CharacterHeight) command;
		if (cHeight == null)
			return null;
 		return applyHeight((CharacterHeight) command, cgmVectorizer);
	}

    private Path2 applyHeight(CharacterHeight command, CgmVectorRenderer cgmVectorizer)
    {
        // Stores the height with setCharacterWidth on the renderer's TextAttributes.
        cgmVectorizer.getTextAttributes().setCharacterWidth(command.getHeight());
        return null;
    }
}
