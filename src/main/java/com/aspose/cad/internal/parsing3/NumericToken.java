/*
 * Adds one byte to an accumulated token text and uses the next byte to choose the following state.
 * The grown text is passed on, together with nextStateClass and pcl5Mode, which are not changed
 * here.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;

class NumericToken extends ParseState
{
	private int pcl5Mode;
	private int firstByte;
	private String text;
	private int nextStateClass;

	NumericToken(PclStreamReader context, int firstByte, int nextStateClass, int pcl5Mode,
			String textAccumulator)
	{
		super(context);
		this.firstByte = firstByte;
		this.nextStateClass = nextStateClass;
		this.pcl5Mode = pcl5Mode;
		text = textAccumulator;
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		// Each state builds a fresh buffer, so the token grows by one character per state object.
		TextBuffer textBuffer = new TextBuffer(text);
		textBuffer.append((char)firstByte);
		int value = reader.readByte();
		// Digits and '.' continue the number. For example, text "" with firstByte '1' followed by
		// '.' yields a NumericToken with text "1" and firstByte '.'.
		if (value > 47 && value < 58 || value == 46)
		{
			getContext().attachReader(new NumericToken(getContext(), value, nextStateClass, pcl5Mode, textBuffer.toString()));
		}
		else if (value > 63 && value < 95 || value == 45)
		{
			getContext().attachReader(new LetterState(getContext(), value, nextStateClass, pcl5Mode, textBuffer.toString()));
		}
		else if (value > 95 && value < 127)
		{
			// Values 96–126 go to DigitState.
			getContext().attachReader(new DigitState(getContext(), value, nextStateClass, pcl5Mode, textBuffer.toString()));
		}
		else
		{
			// Any other byte, including -1 at end of input, ends parsing with a true flag.
			getContext().attachReader(new EndState(getContext(), true));
		}
	}
}
