/*
 * Shared text fragments used by the STEP writers. The compound fragments are built once, at class
 * initialization.
 */
package com.aspose.cad.internal.stepWriting;

import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.StringUtils;

final class StepSymbols {
    public static String statementEnd = ";";

    /**
     * Comma.
     */
    public static String comma = ",";

    public static String lineBreak = PlatformInfo.getLineSeparator();

    /**
     * Relies on statementEnd and lineBreak being declared above it; moving them below would leave
     * them unset when this concatenation runs.
     */
    public static String endSectionKeyword = 
    		StringUtils.concat(new String[]{ 
    				"ENDSEC", 
    				StepSymbols.statementEnd,
    				StepSymbols.lineBreak });
    /**
     * Open parenthesis.
     */
    public static String openParen = "(";
    /**
     * Closing parenthesis.
     */
    public static String closeParen = ")";

    /**
     * Gives ); plus a line break, which closes each entry and header record.
     */
    public static String endOfLineTerminator = StringUtils.concat(new String[] {
            StepSymbols.closeParen, 
            StepSymbols.statementEnd, 
            StepSymbols.lineBreak });

    public static String nullMarker = "$";
    public static String space = " ";
    public static String dot = ".";
}
