package com.aspose.cad.internal.licensing;

/**
 * The evaluation stamp settings a licence source can carry: the stamp text and font family (as
 * stored bytes), the font size, the box size and the alignments.
 */
public class EvaluationInfo
{
    /** The stamp lines, as stored in the licence source. */
    public byte[] text;
    /** The font family name, as stored in the licence source. */
    public byte[] fontFamily;
    /** The font size. */
    public float fontSize;
    /** The horizontal alignment of the stamp. */
    public int alignment;
    /** The vertical alignment of the stamp lines. */
    public int lineAlignment;
    /** The width of the stamp box; 0 sizes the box to the text. */
    public float width;
    /** The height of the stamp box; 0 sizes the box to the text. */
    public float height;
}
