/*
 * Holds the layout settings for one block of text runs and keeps a key string built from some of
 * them. Setters for height, insertion point, line spacing, direction, underline and the two scale
 * codes each store a string form under a code from 1 to 7 through setCodeValue, which then
 * rebuilds the key. The other setters only store their field. getStyleKeyText returns that key, so
 * blocks whose coded settings give the same strings get the same key. The runs list is the
 * reference passed to the constructor and is returned as is.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class TextBlock {
    /**
     * Maps a code number to its string form; only codes 1 to 7 are written, and each code keeps
     * only its latest string.
     */
    private Dictionary<Integer, String> codeValues = new Dictionary<Integer, String>();
    /**
     * The key that setCodeValue rebuilds; it holds codes 6 and 7 as soon as the constructor
     * finishes.
     */
    private String mtextKey = com.aspose.cad.internal.core.StringUtils.EMPTY;
    /**
     * Exposed through getTextKey and setTextKey, starting as "0".
     */
    private String styleKey = "0";
    /**
     * Exposed through getLayerId and setLayerId; stays null until set.
     */
    private Integer colorKey = null;
    private Point3D insertionPoint;
    private boolean underlined;
    private Point3D alignPoint;
    private float lineSpacing;
    private Cad3DPoint direction;
    /**
     * Scale codes that carry a sign: the constructor sets both to 1 and convertText sets -1 to
     * mark mirroring, which isMirroredX and isMirroredY read.
     */
    private int codeHeight;
    private int codeWidth;
    /**
     * TextEntityConverter stores the block's angle in degrees here, and reads it back when it
     * shifts tolerance text.
     */
    private float height;
    private List<TextRun> runs;
    private double referenceWidth;
    private double boxHeight;
    private float spacingFactor;
    private int attachment;
    private int backgroundFill;
    private short fillColorIndex;
    /**
     * Starts at 1 from the constructor; the converters replace it only with a nonzero spacing
     * factor or line-spacing factor.
     */
    private float textRotation;
    private boolean verticalText;
    private ArgbColor fillColor;

    public final List<TextRun> getRuns() {
        return runs;
    }

    private void setRuns(List<TextRun> value) {
        runs = value;
    }

    public final float getHeight() {
        return height;
    }

    public final void setHeight(float value) {
        height = value;
        // The key entry comes from FloatUtil.getHashCode of the value, not from its decimal text.
        setCodeValue(3, BitUtils.toString(FloatUtil.getHashCode(height)));
    }

    public final Point3D getInsertionPoint() {
        return insertionPoint;
    }

    public final void setInsertionPoint(Point3D value) {
        insertionPoint = value;
        // The value must not be null because its hashCode is taken at once, and the key entry
        // depends only on that hash.
        setCodeValue(1, BitUtils.toString(insertionPoint.hashCode()));
    }

    public final double getReferenceWidth() {
        return referenceWidth;
    }

    public final void setReferenceWidth(double value) {
        referenceWidth = value;
    }

    public final Point3D getAlignPoint() {
        return alignPoint;
    }

    public final void setAlignPoint(Point3D value) {
        alignPoint = value;
    }

    public final float getLineSpacing() {
        return lineSpacing;
    }

    public final void setLineSpacing(float value) {
        lineSpacing = value;
        setCodeValue(4, BitUtils.toString(FloatUtil.getHashCode(lineSpacing)));
    }

    public final Cad3DPoint getDirection() {
        return direction;
    }

    public final void setDirection(Cad3DPoint value) {
        direction = value;
        // As with the insertion point, a null direction fails here, and only its hash reaches the
        // key.
        setCodeValue(5, BitUtils.toString(direction.hashCode()));
    }

    public final double getBoxHeight() {
        return boxHeight;
    }

    public final void setBoxHeight(double value) {
        boxHeight = value;
    }

    public final float getSpacingFactor() {
        return spacingFactor;
    }

    public final void setSpacingFactor(float value) {
        spacingFactor = value;
    }

    public final int getAttachment() {
        return attachment;
    }

    public final void setAttachment(int value) {
        attachment = value;
    }

    public final int getBackgroundFill() {
        return backgroundFill;
    }

    public final void setBackgroundFill(int value) {
        backgroundFill = value;
    }

    public final short getFillColorIndex() {
        return fillColorIndex;
    }

    public final void setFillColorIndex(short value) {
        fillColorIndex = value;
    }

    public final float getTextRotation() {
        return textRotation;
    }

    public final void setTextRotation(float value) {
        textRotation = value;
    }

    public final boolean isVerticalText() {
        return verticalText;
    }

    public final void setVerticalText(boolean value) {
        verticalText = value;
    }

    public final ArgbColor getFillColor() {
        return fillColor;
    }

    public final void setFillColor(ArgbColor value) {
        fillColor = value;
    }

    public final int getCodeHeight() {
        return codeHeight;
    }

    public final void setCodeHeight(int value) {
        codeHeight = value;
        setCodeValue(6, BitUtils.toString(codeHeight));
    }

    public final int getCodeWidth() {
        return codeWidth;
    }

    public final void setCodeWidth(int value) {
        codeWidth = value;
        setCodeValue(7, BitUtils.toString(codeWidth));
    }

    public final boolean isUnderlined() {
        return underlined;
    }

    public final void setUnderlined(boolean value) {
        underlined = value;

        // Code 2 holds "true" or "false" from String.valueOf.
        setCodeValue(2, String.valueOf(isUnderlined()));
    }

    /** True when the text is drawn backwards (the X scale code is negative). */
    public final boolean isMirroredX() {
        return codeHeight < 0;
    }

    /** True when the text is drawn upside down (the Y scale code is negative). */
    public final boolean isMirroredY() {
        return codeWidth < 0;
    }

    /**
     * Returns the code key rebuilt by setCodeValue, not the style key.
     */
    final String getStyleKeyText() {
        return mtextKey;
    }

    public final String getTextKey() {
        return styleKey;
    }

    public final void setTextKey(String value) {
        styleKey = value;
    }

    public final Integer getLayerId() {
        return colorKey;
    }

    public final void setLayerId(Integer value) {
        colorKey = value;
    }


    /**
     * Only setCodeHeight and setCodeWidth write codes here, so a new block's key is the code 6
     * string, "_", the code 7 string, "_". setAlignPoint and setTextRotation leave the key
     * unchanged.
     */
    public TextBlock(List<TextRun> list) {
        setRuns(list);
        setAlignPoint(new Point3D());
        setCodeHeight(1);
        setCodeWidth(1);
        setTextRotation(1);
    }

    // Stores the value under its code and rebuilds the key from codes 1..7 in order.
    private void setCodeValue(int code, String value) {
        // New codes are added and existing ones overwritten, so no code appears twice.
        if (!codeValues.containsKey(code)) {
            codeValues.addItem(code, value);
        } else {
            codeValues.set_Item(code, value);
        }

        // The key is rebuilt from scratch in code order, whatever order the setters ran in. For
        // example, after setHeight and then setInsertionPoint it reads
        // value1_value3_value6_value7_. Codes that were never set are skipped with no placeholder.
        mtextKey = com.aspose.cad.internal.core.StringUtils.EMPTY;
        for (int i = 1; i <= 7; i++) {
            if (codeValues.containsKey(i)) {
                mtextKey = com.aspose.cad.internal.core.StringUtils.concat(mtextKey, com.aspose.cad.internal.core.StringUtils.concat(new String[]{codeValues.get_Item(i), "_"}));
            }
        }
    }

}
