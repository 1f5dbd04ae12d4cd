package com.aspose.cad.internal.h;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.system.collections.Generic.List;

public class WordWrapper extends TextMeasurer
{
	/**
	 * @param text   - a text
	 * @param width  - width to fit to
	 * @param brush  - color
	 * @param font   - font
	 * @return array of lines that fit to width
	 */
	@Override
	public TextRun[] wrap(String text, float width, ArgbColor brush, FontInstance font)
	{
		List textRuns = new List();
		String[] words = StringUtils.split(text, ' ');
		int startIndex = 0;
		while (startIndex < words.length)
		{
			String currentLine = StringUtils.EMPTY;
			int nextIndex = 0;
			// Words are added while the line plus the next word stays narrower than width. The
			// trailing space is left out of the measurement.
			while (startIndex + nextIndex < words.length
					&& measure(StringUtils.concatAll(new String[] { currentLine, words[startIndex + nextIndex] }), font)
							.getWidth() < width)
			{
				currentLine = StringUtils.concat(currentLine,
						StringUtils.concatAll(new String[] { words[startIndex + nextIndex++], " " }));
			}
			if (nextIndex == 0)
			{
				// a word wider than width on its own still takes a line of its own
				currentLine = words[startIndex + nextIndex++];
			}
			TextRun line = new TextRun(brush, font, StringUtils.trim(currentLine), this);
			textRuns.add(line);
			startIndex += nextIndex;
		}
		return (TextRun[]) textRuns.toArray(new TextRun[0]);
	}

	/**
	 * @param textRun: a text node to fit to width.
	 * @param width:   to fit to.
	 */
	@Override
	public String truncate(TextRun textRun, float width)
	{
		float averageCharacterWidth = textRun.getSize().getWidth() / textRun.getText().length();
		// leave half an average character of slack
		float widthLimit = width - averageCharacterWidth / 2;

		String text = textRun.getText();

		// widen the line by inserting a space after each existing one
		int wordSeparatorIndex = 0;
		int space;
		// Stops once the text reaches the limit or no space remains after the search position.
		while (measure(text, textRun.getFont()).getWidth() < widthLimit
				&& (space = StringUtils.indexOf(text, ' ', wordSeparatorIndex)) != -1
				&& space < text.length())
		{
			text = StringUtils.insert(text, space, " ");
			// Skips both the inserted space and the original one, so "a b" becomes "a  b" and the
			// search resumes at index 3.
			wordSeparatorIndex = space + 2;
			if (wordSeparatorIndex >= text.length())
			{
				break;
			}
		}

		return text;
	}
}
