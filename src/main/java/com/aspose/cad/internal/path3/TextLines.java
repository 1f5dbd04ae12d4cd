package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.runtime.SerializableType;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents the hatch text lines object.
 */
@SerializableType
public class TextLines extends BaseShape {
    private int value;

    /**
     * Initializes a new instance of the TextLines class.
     * @param location The location.
     * @param name The name.
     * @param lines The list of lines.
     * @param value The value of the combo box.
     */
    public TextLines(ApsPoint location, String name, List<String> lines, int value) {
        // The location is moved 1.75 to the left, which matches the 3.5 added to the measured
        // width: the box extends 1.75 past the text on each side.
        super(new ApsPoint(location.getX()-1.75d, location.getY()), name);
        this.lines = lines;
        this.value = value;
    }


    /**
     * Leaves lines null, so lines must be set before getBounds runs with an empty size.
     */
    public TextLines() {
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        if (isVisible())
            visitor.visitTextLines(this);
    }

    private FontInstance font = TextLines.defaultFont;

    /**
     * Hatch TextLinesShape FontInstance.
     */
    public FontInstance getFont() {
        return this.font;
    }

    public void setFont(FontInstance value) {
        this.font = value;
    }

    private static final FontInstance defaultFont = FontManagerHolder.getInstance().createFont("Times New Roman", 12.0F, 0);

    private List<String> lines;

    /**
     *The list of lines.
     */
    public List<String> getLines() {
        return lines;
    }

    public void setLines(List<String> value) {
        lines = value;
    }

    /**
     * The value of the combo box, stored under "Value".
     */
    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * The bounds of the object.
     */
    @Override
    public RectangleF2 getBounds() {
        // An explicitly set size takes precedence over measuring the lines.
        if (!size.isEmpty()) {
            return new RectangleF2(getLocation().toPointF(), size);
        } else {
            // Both extents start at the font height, so an empty line list still gives a box of
            // width height + 3.5 and height equal to the font height.
            float maxWidth = font.getHeight();
            float maxHeight = font.getHeight();

            for (int i = 0, stop = lines.size(); i < stop; i++) {
                String line = lines.get_Item(i);

                // This local size shadows the field of the same name.
                FloatSize size = font.measure(line);

                if (size.getWidth() > maxWidth) {
                    maxWidth = size.getWidth();
                }
                if (size.getHeight() > maxHeight) {
                    maxHeight = size.getHeight();
                }
            }

            return new RectangleF2(getLocation().toPointF(),
                    new FloatSize(maxWidth + 3.5f, maxHeight));
        }
    }
    /**
     * Starts empty, so getBounds measures the lines until copySizeTo sets a size.
     */
    private FloatSize size = FloatSize.EMPTY.copy();

    /**
     * The size of the text block.
     */
    public FloatSize getSize() {
        return size;
    }

    public void copySizeTo(FloatSize value) {
        value.copyTo(size);
    }
}
