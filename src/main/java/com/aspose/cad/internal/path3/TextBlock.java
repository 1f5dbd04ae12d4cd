package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.runtime.SerializableType;

/**
 * Represents the text block.
 */
@SerializableType
public class TextBlock extends BaseShape {
    /**
     * Null until setText is called.
     */
    private String text;
    private FloatSize size = new FloatSize();

    /**
     * Initializes a new instance of the TextBlock class.
     * @param location The location of the text block.
     * @param name The name of the text block.
     * @param size The size of the text block.
     */
    public TextBlock(ApsPoint location, String name, FloatSize size) {
        super(location, name);
        // The size is copied into this block's own FloatSize, so later changes to the argument do
        // not reach it.
        size.copyTo(this.size);
    }

    /**
     * The size of the text block.
     */
    public FloatSize getSize() {
        // Returns the live size object.
        return size;
    }

    public void copySizeTo(FloatSize value) {
        // Copies the argument into this block's size, not the other way round.
        value.copyTo(size);
    }

    /**
     * The text of the text block.
     */
    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    /**
     * The static defaultFont below is initialized when the class loads, before any instance
     * exists, so this default is never null because of declaration order. All blocks share the
     * same default font object.
     */
    private FontInstance font = TextBlock.defaultFont;

    public FontInstance getFont() {
        return font;
    }

    public void setFont(FontInstance value) {
        font = value;
    }

    private static final FontInstance defaultFont = FontManagerHolder.getInstance().createFont("Times New Roman", 12.0F, 0);

    /**
     * Initializes a new instance of the TextBlock class.
     */
    public TextBlock() {
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     */
    @Override
    public void accept(ShapeVisitor visitor) {
        if (isVisible())
            visitor.visitTextBlock(this);

    }

    /**
     * The bounds of this text block.
     */
    @Override
    public RectangleF2 getBounds() {
        // The location is the top-left corner, and the width and height come straight from the
        // stored size.
        return new RectangleF2(getLocation().toPointF(), size);
    }
}
