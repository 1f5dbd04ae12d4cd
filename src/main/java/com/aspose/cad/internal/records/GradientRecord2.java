/*
 * Stores seven named color vectors, start and end offsets, a handle and a page index for a
 * gradient color record with type code 34. Only the seventh color feeds getArgb. When the page
 * index is odd and that color's name is either empty or parses as r=, g= and b= values, its first
 * three components are scaled to 0–255 with full alpha; otherwise the base color is returned. The
 * handle serves as the cache key and the page index as the slot, while the other six colors and
 * both offsets are only stored here.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.ByteUtil;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.datamodel.NamedVector;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;

public class GradientRecord2 extends ColorRecordBase
{
    private NamedVector firstColor;
    private NamedVector secondColor;
    private NamedVector thirdColor;
    private NamedVector fourthColor;
    private NamedVector fifthColor;
    private NamedVector sixthColor;
    private NamedVector seventhColor;
    private float startOffset;
    private float endOffset;
    private long handle;
    private short pageIndex;

    /**
     * First color.
     */
    public final NamedVector getFirstColor()
    {
        return firstColor;
    }

    public final void setFirstColor(NamedVector value)
    {
        this.firstColor = value;
    }

    /**
     * Second color.
     */
    public final NamedVector getSecondColor()
    {
        return secondColor;
    }

    public final void setSecondColor(NamedVector value)
    {
        this.secondColor = value;
    }

    /**
     * Third color.
     */
    public final NamedVector getThirdColor()
    {
        return thirdColor;
    }

    public final void setThirdColor(NamedVector value)
    {
        this.thirdColor = value;
    }

    /**
     * Fourth color.
     */
    public final NamedVector getFourthColor()
    {
        return fourthColor;
    }

    public final void setFourthColor(NamedVector value)
    {
        this.fourthColor = value;
    }

    /**
     * Fifth color.
     */
    public final NamedVector getFifthColor()
    {
        return fifthColor;
    }

    public final void setFifthColor(NamedVector value)
    {
        this.fifthColor = value;
    }

    /**
     * Sixth color.
     */
    public final NamedVector getSixthColor()
    {
        return sixthColor;
    }

    public final void setSixthColor(NamedVector value)
    {
        this.sixthColor = value;
    }

    /**
     * Seventh color.
     */
    public final NamedVector getSeventhColor()
    {
        return seventhColor;
    }

    public final void setSeventhColor(NamedVector value)
    {
        this.seventhColor = value;
    }

    /**
     * Start offset.
     */
    final float getStartOffset()
    {
        return startOffset;
    }

    public final void setStartOffset(float value)
    {
        this.startOffset = value;
    }

    /**
     * End offset.
     */
    final float getEndOffset()
    {
        return endOffset;
    }

    public final void setEndOffset(float value)
    {
        this.endOffset = value;
    }

    @Override
    public int getArgb()
    {
        // Bit 0 of the page index selects this path; an even index, including zero, goes straight
        // to the base color.
        if ((getPageIndex() & 1) != 0)
        {
            // Use the stored components when the name is empty or holds parsable r/g/b values
            if (StringUtils.isNullOrEmpty(getSeventhColor().getName()) || this.tryReadRgb(getSeventhColor()))
            {
                // Multiplies components 0–2 of the seventh color by 255 and fixes alpha at 255, so
                // a name of "r=1 g=0 b=1" yields ARGB 255, 255, 0, 255. getSeventhColor() must be
                // non-null, and its values must hold at least three entries.
                return Color.fromArgb(255, TypeHelper.toInt(getSeventhColor().getValues()[0] * 255.0F),
                        TypeHelper.toInt(getSeventhColor().getValues()[1] * 255.0F),
                        TypeHelper.toInt(getSeventhColor().getValues()[2] * 255.0F)).toArgb();
            }
        }

        // Reached for an even page index or for a non-empty name that does not parse, and gives
        // the empty color from ColorRecordBase.
        return super.getArgb();
    }

    /**
     * Returns code for data type
     *
     * @return code for data tupe
     */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(34);
    }

    /**
     * Gets key of cache data.
     *
     * @return Key.
     */

    @Override
    public long getKey()
    {
        return this.getHandle();
    }
    /**
     * Gets slot index of cache data.
     *
     * @return Slot index.
     */


    @Override
    public int getSlot()
    {
        return this.getPageIndex();
    }

    /**
     * Handle.
     *
     * @return Handle.
     */

    final long getHandle()
    {
        return this.handle;
    }

    public final void setHandle(long value)
    {
        this.handle = value;
    }

    /**
     * Page index.
     *
     * @return Page index.
     */

    public final short getPageIndex()
    {
        return this.pageIndex;
    }

    public final void setPageIndex(short value)
    {
        this.pageIndex = value;
    }

    /**
     * Parses red, green and blue in that order and returns false at the first failure. The values
     * are written back only after all three succeed, so a partial name such as "r=1 g=0" leaves
     * the vector untouched.
     */
    private boolean tryReadRgb(NamedVector color)
    {
        float red = 0;
        float gree = 0;
        float blue = 0;
        float[] redBuf = new float[1];
        if (!tryParseComponent(color.getName(), "r", redBuf))
        {
            return false;
        }
        red = redBuf[0];
        float[] greeBuf = new float[1];
        if (!tryParseComponent(color.getName(), "g", greeBuf))
        {
            return false;
        }
        gree = greeBuf[0];

        float[] blueBuf = new float[1];
        if (!tryParseComponent(color.getName(), "b", blueBuf))
        {
            return false;
        }
        blue = blueBuf[0];

        // Writes into the array returned by getValues(), so the parsed numbers replace the stored
        // components that getArgb then reads.
        color.getValues()[0] = red;
        color.getValues()[1] = gree;
        color.getValues()[2] = blue;

        return true;
    }

    private boolean tryParseComponent(String str, String componentPrefix, float[] value)
    {
        // Reset first, so a failed match or parse leaves 0 in the single-element out array.
        value[0] = 0;
        // Matches the prefix, "=", at most one whitespace character and a signed decimal with an
        // optional fraction and exponent, such as "g=-.5e1".
        RegexMatch match = new Regex(StringUtils.format("{0}=\\s?((\\-|\\+)?(([0-9]+(\\.[0-9]+)?)|(\\.[0-9]+))((e|E)(\\-|\\+)?[0-9]+)?)", new Object[]{componentPrefix})).match(str);
        if (!match.isSuccess())
        {
            return false;
        }

        // Skips the first two characters of the match, such as "r=", and parses the rest with the
        // invariant culture; a failed parse returns false.
        if (!FloatUtil.tryParse(StringUtils.substring(match.getValue(), 2, match.getValue().length() - 2), 511, Culture.getInvariant(), value))
        {
            return false;
        }

        return true;
    }
}
