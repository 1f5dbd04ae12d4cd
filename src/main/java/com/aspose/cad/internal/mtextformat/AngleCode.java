/*
 * Parses one or two angles from an escape and passes them to the context's index on emit. In
 * rotated mode the source is matched against PATTERN, whose two groups of up to three digits
 * become angle and secondAngle. Otherwise the number between the prefix and the final letter
 * becomes angle. secondAngle starts at -1, meaning absent. emit uses it only in rotated mode and
 * only when it differs from -1.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.token.Token;

public class AngleCode extends Token {
    public static final Regex PATTERN = new Regex("\u0026a([0-9]?[0-9]?[0-9]?)p([0-9]?[0-9]?[0-9]?)P");
    public static final String CODE = "&aP";
    public static final String ESCAPED_CODE = "&a#P";

    private int angle;
    
    private boolean rotated;

    private int secondAngle;
    
    public AngleCode() {
        secondAngle = -1;
    }

    @Override
    public String getText() {
        return CODE;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int value) {
        angle = value;
    }
    
    public AngleCode(boolean rotated) {
        this();
        this.rotated = rotated;
    }

    @Override
    public int indexOf(String tokenSource) {
        if(rotated) {
            RegexMatch match = PATTERN.match(tokenSource);
            // A source that does not match leaves angle at its last value and secondAngle at -1,
            // and emit acts on those.
            if(!match.isSuccess()) {
                return 0;
            }
            // An empty group, as in "&ap90P", parses as 0 through parseAngle.
            int firstAngle = parseAngle(match.getGroups().get(1).getValue());
            if(match.getGroups().getCount() > 2) {
                secondAngle = parseAngle(match.getGroups().get(2).getValue());
            }
            // parseAngle writes into angle, so the second parse above replaced the first value
            // there; this restores it.
            angle = firstAngle;
        } else {
            // The return value is discarded because parseAngle stores its result in angle itself.
            parseAngle(StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2));
        }
        return 0;
    }

    /**
     * Writes the parsed value into angle as well as returning it. Empty text gives 0 without
     * calling the parser.
     */
    private int parseAngle(String value) {
        if (value.length() == 0)
        {
            angle = 0;
        }
        else
        {
            angle = BitUtils.parse(value);
        }
        return angle;
    }

    @Override
    public void emit(PipelineContext context) {
        // Only multiples of 90 reach the context. For example, 0, 90 and 180 pass, while 45 does
        // not, and -90 also passes because the remainder is 0.
        if(angle % 90 == 0) {
            context.setIndex(angle);
        }
        // The second angle is set after the first, so in rotated mode it is the last value handed
        // to setIndex.
        if(rotated && secondAngle != -1) {
            context.setIndex(secondAngle);
        }
    }

    @Override
    public String toString() {
        if(rotated) {
            String _angles = StringUtils.concat(new String[]{BitUtils.toString(angle), "p", BitUtils.toString(secondAngle)});
            return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _angles)});
        }
        String _angle = BitUtils.toString(angle);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _angle)});
    }
}
