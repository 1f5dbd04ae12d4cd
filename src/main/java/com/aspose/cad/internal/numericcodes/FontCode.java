/*
 * Parses a font code made of numbers, each closed by a letter: y for a font index and x for a font
 * action. indexOf feeds each digit run to parseToken, which stores it in yIndex or xIndex. emit
 * selects the font first and then runs the action, so actions on the current font see the font
 * just chosen. toString rebuilds the text from the two fields, and targets that are not a
 * PipeControl are left untouched.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipeControl;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * &amp;f font properties
 */
public class FontCode extends Token {
    /// <summary>
    /// No font selection
    /// </summary>
    public static final int UNSET = -1;
    /// <summary>
    /// Limit on font selection
    /// </summary>
    public static final int MAX_INDEX = 32767;

    /// <summary>
    /// Limit of font mode options
    /// </summary>
    public static final int MAX_ACTION = 10;

    public static final String PREFIX = "&f";

    /**
     * -1, the same as UNSET, marks an index that was not given; emit skips it and toString leaves
     * out its number and letter.
     */
    private int yIndex = -1;
    private int xIndex = -1;

    /// <inheritdoc />
    @Override
    public String getText() {
        return "&f";
    }

    /// <summary>
    /// The font index. Applied when between 0 and <b>MAX_INDEX</b>.
    /// </summary>
    public int getYIndex() {
        return yIndex;
    }

    public void setYIndex(int yIndex) {
        this.yIndex = yIndex;
    }

    /**
     * The font mode option. Applied when between 0 and <b>MAX_ACTION</b>.
     */
    public int getXIndex() {
        return xIndex;
    }

    public void setXIndex(int xIndex) {
        this.xIndex = xIndex;
    }

    /// <inheritdoc />
    @Override
    public int indexOf(String text) // &f[index]y[index]x
    {
        // Skips the "&f" lead. Each letter closes the digits gathered so far, and characters that
        // are neither digits nor letters, such as '-', are dropped, so "&f-3y" reads as font 3.
        // Example: "&f3y1X" sets yIndex 3 and xIndex 1.
        String content = StringUtils.substring(text, 2);
        TextBuffer value = new TextBuffer();
        for (char c : StringUtils.toCharArray(content)) {
            if (CharUtils.isLetter(c)) {
                parseToken(c, value);
                value = new TextBuffer();
            } else if (CharUtils.isDigit(c)) {
                value.append(c);
            }
        }

        return 0;
    }

    /// <inheritdoc />
    @Override
    public void emit(PipelineContext target) // &f[index]y[index]x
    {
        PipeControl controlTarget;
        if (TypeHelper.isInstance(target, PipeControl.class))
            controlTarget = (PipeControl) target; // only pipe controls are affected
        else
            return;

        // Runs before the action switch, so cases 4, 8, 9 and 10 act on the current font after
        // this selection.
        if (this.yIndex > -1 && this.yIndex <= MAX_INDEX) {
            controlTarget.getState().selectFont(this.yIndex);
        }

        // The range check admits only 0 to 10, and each has a case, so the default branch is not
        // reached from here.
        if (this.xIndex > -1 && this.xIndex <= MAX_ACTION) {
            switch (this.xIndex) {
                case 0:
                    controlTarget.begin();
                    break;

                case 1:
                    controlTarget.end();
                    break;

                case 2:
                    // Cases 2 and 3 set and clear the same aborted flag, so each undoes the other.
                    controlTarget.setAborted(true);
                    break;

                case 3:
                    controlTarget.setAborted(false);
                    break;

                case 4:
                    controlTarget.getState().pushFont(controlTarget.getState().getCurrentFont());
                    break;

                case 5:
                    controlTarget.getState().popFont();
                    break;

                case 6:
                    controlTarget.getState().resetFonts();
                    break;

                case 7:
                    controlTarget.getState().clearFonts();
                    break;

                case 8:
                    controlTarget.getState().removeFont(controlTarget.getState().getCurrentFont());
                    break;

                case 9:
                    controlTarget.getState().setFontFlag(controlTarget.getState().getCurrentFont(), true);
                    break;

                case 10:
                    controlTarget.getState().setFontFlag(controlTarget.getState().getCurrentFont(), false);
                    break;

                default:
                    throw new NotImplementedException();
            }
        }
    }

    /// <inheritdoc />
    @Override
    public String toString() // &f[index]y[index]x
    {
        TextBuffer content = new TextBuffer(sourceName);
        content.append(PREFIX);
        // Fields left at -1 are omitted. The last character is then upper-cased, so yIndex 3 and
        // xIndex 1 give "&f3y1X". With neither set, the f of the prefix becomes "&F".
        if (this.yIndex != -1) {
            content.appendNumber(this.yIndex);
            content.append("y");
        }

        if (this.xIndex != -1) {
            content.appendNumber(this.xIndex);
            content.append("x");
        }

        char trailingChar = content.charAt(content.length() - 1);
        if (CharUtils.isLowerCase(trailingChar)) content.replace(trailingChar, CharUtils.toUpperCase(trailingChar), content.length() - 1, 1);
        return content.toString();
    }

    private void parseToken(char c, TextBuffer value) {
        // An empty digit run counts as 0, so "&fy" selects font 0 and "&fx" runs action 0, begin.
        // Letters other than y and x use up the run and store nothing.
        int stringValue = 0;
        if (value.length() > 0) {
            stringValue = BitUtils.parseInt(value.toString());
        }

        switch (c) {
            case 'y':
            case 'Y':
                this.yIndex = stringValue;
                break;

            case 'x':
            case 'X':
                this.xIndex = stringValue;
                break;
        }
    }
}
