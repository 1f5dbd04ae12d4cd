/*
 * Applies the CGM character expansion factor attribute element to the TextAttributes held by the
 * renderer. It draws nothing, so handle always returns null and the getBounds flag makes no
 * difference.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.CharacterExpansionFactor;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.elements.AttributeElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Converts `CharacterExpansionFactor` command.
 */
public class CharacterExpansionFactorHandler extends CommandHandler  
{
    /**
     * Registers the attribute-element class with the CHARACTER_EXPANSION_FACTOR ordinal. The
     * renderer picks this handler when a command carries exactly that class and id pair.
     */
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> dictionary = new Dictionary<ClassCode, Integer>();
        dictionary.addItem(ClassCode.AttributeElements, AttributeElement.CHARACTER_EXPANSION_FACTOR.ordinal());
        return dictionary;
    }  
            
	@Override
	public Path2 handle(Command command, CgmVectorRenderer cgmVectorizer, boolean getBounds)
	{
		// A null command passes the cast and yields null. A command of any other type throws
		// ClassCastException before the null check.
		CharacterExpansionFactor eFactor = (CharacterExpansionFactor) command;
		if (eFactor == null)
			return null;
 		return applyExpansion((CharacterExpansionFactor) command, cgmVectorizer);
	}

    private Path2 applyExpansion(CharacterExpansionFactor command, CgmVectorRenderer cgmVectorizer)
    {
        // Stores the factor with setCharacterHeight on the renderer's TextAttributes instance.
        cgmVectorizer.getTextAttributes().setCharacterHeight(command.getFactor());
        return null;
    }
}
