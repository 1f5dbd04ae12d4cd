/*
 * Holds the corner of an HP-GL RR fill rectangle given relative to the current position. It
 * follows RA step for step: parse reads two coordinates, execute adds a segment once both are set,
 * and toString writes RR x,y;.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.commands.BaseCommand;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.Composer;
import com.aspose.cad.internal.text.TextBuffer;

public class FillRectangleRelative extends BaseCommand {
	/**
	 * Sentinel start value for both corners; either one left at it stops execute from drawing.
	 */
	public static final int UNSET = 0xbfffffff;
	public static final String MNEMONIC = "RR";
	private float cornerX = UNSET;
	private float cornerY = UNSET;

	@Override
	public String getCommandName() {
		return MNEMONIC;
	}

	public float getCornerX() {
		return cornerX;
	}

	public void setCornerX(float value) {
		cornerX = value;
	}

	public float getCornerY() {
		return cornerY;
	}

	public void setCornerY(float value) {
		cornerY = value;
	}

	@Override
	public int parse(String input) {
		// Text after the two-letter mnemonic is split on commas, spaces and plus signs; bare "RR"
		// changes nothing.
		if (input.length() > 2) {
			TokenReader reader = new TokenReader(StringUtils.substring(input, 2), ", +"); //$NON-NLS-1$
			cornerX = (float) FloatUtils.parse(reader.nextToken(), defaultValue);
			cornerY = (float) FloatUtils.parse(reader.nextToken(), defaultValue);
		}
		return 0;
	}

	@Override
	public void execute(Composer composer) {
		if (cornerX > UNSET && cornerY > UNSET) {
			// Passes true as the third argument, where the RA command passes false.
			composer.getRenderContext().addSegment(cornerX, cornerY, true, true);
		}
	}

	@Override
	public String toString() {
		TextBuffer item = new TextBuffer(MNEMONIC);
		item.append(formatNumber(cornerX, null));
		item.append(',');
		item.append(formatNumber(cornerY, null));
		item.append(';');
		return item.toString();
	}
}
