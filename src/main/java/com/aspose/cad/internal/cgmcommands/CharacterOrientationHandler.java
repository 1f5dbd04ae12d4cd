/*
 * Turns the CGM character orientation element into a text rotation angle stored in the renderer's
 * TextAttributes. No geometry is produced, so handle always returns null.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.CharacterOrientation;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.elements.AttributeElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.streams.VectorMath;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Converts `CharacterOrientation` command.
 */
public class CharacterOrientationHandler extends CommandHandler  
{
    /**
     * Registers the attribute-element class with the CHARACTER_ORIENTATION ordinal.
     */
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> dictionary = new Dictionary<ClassCode, Integer>();
        dictionary.addItem(ClassCode.AttributeElements, AttributeElement.CHARACTER_ORIENTATION.ordinal());
        return dictionary;
    }  
            
	@Override
	public Path2 handle(Command command, CgmVectorRenderer cgmVectorizer, boolean getBounds)
	{
		// A null command returns null. A command of another type throws ClassCastException at the
		// cast.
		CharacterOrientation orientation = (CharacterOrientation) command;
		if (orientation == null)
			return null;
 		return applyOrientation((CharacterOrientation) command, cgmVectorizer);
	}

    private Path2 applyOrientation(CharacterOrientation command, CgmVectorRenderer cgmVectorizer)
    {
        double angle = 0.0;
        double[] length = {0.0};
        // angleBetween measures the angle from the x axis to the character up vector (xup, yup)
        // and writes it into length[0], which is read back as the angle.
        VectorMath.angleBetween(
            new double[] { 1, 0.0, 0.0 },
            new double[] { command.getXup(), command.getyup(), 0.0 },
            length);
        angle = length[0];
        // Subtracting 90 turns the up-vector direction into the baseline direction, since the
        // baseline is perpendicular to the up vector.
        cgmVectorizer.getTextAttributes().setCharacterAngle(angle - 90.0);
        return null;
    }
}
