/*
 * Produces a single CadText entity for a text string, with height, rotation, colour, style name
 * and a 3D insertion point. resolveStyles makes sure the style name is in the drawing's style
 * table: it keeps a matching name, falls back to the first named style, or adds a new style when
 * the table is empty. counter supplies successive handle offsets and is shared by a created style
 * and the text entity.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.core.StringUtils;

import java.util.List;

/**
 
 Represents a text string.
 */
public class TextShape extends ThreeDSImporter {


    /**
     * Next handle offset for this shape. It rises by one for each created style and each
     * createEntities call. Because importEntities resolves styles first, an added style takes
     * offset 0 and the text takes offset 1.
     */
    private int counter;

    private String text;

    public final String getText() {
        return text;
    }

    public final void setText(String value) {
        text = value;
    }

    private ApsPoint location;

    public final ApsPoint getLocation() {
        return location;
    }

    public final void setLocation(ApsPoint value) {
        location = value;
    }

    private float textHeight;

    public final float getTextHeight() {
        return textHeight;
    }

    public final void setTextHeight(float value) {
        textHeight = value;
    }

    private float rotation;

    public final float getRotation() {
        return rotation;
    }

    public final void setRotation(float value) {
        rotation = value;
    }

    private Color color = new Color();

    public final Color getColor() {
        return color.Clone();
    }

    public final void setColor(Color value) {
        color = value.Clone();
    }

    private String styleName;

    public final String getStyleName() {
        return styleName;
    }

    public final void setStyleName(String value) {
        styleName = value;
    }

    private String fontName;

    public final String getFontName() {
        return fontName;
    }

    public final void setFontName(String value) {
        fontName = value;
    }

    /**
     * Same result as createEntities, converted to a java.util.List.
     */
    public List<CadEntityBase> toEntities(OutputFormat format) {
        return com.aspose.cad.system.collections.Generic.List.toJava(createEntities(format));
    }

    @Override
    public com.aspose.cad.system.collections.Generic.List<CadEntityBase> createEntities(OutputFormat format) {
        CadText cadText = new CadText();
        cadText.setTextHeight(getTextHeight());
        cadText.setDefaultValue(getText());
        cadText.setTextRotation(getRotation());
        cadText.setStyleType(getStyleName());
        cadText.setColorId(toColorInfo(getColor().Clone()).getColorId());
        cadText.setFirstAlignment(new Cad3DPoint(getLocation().getX(), getLocation().getY(), getLocation().getZ()));
        cadText.setExtrusionDirection(new Cad3DPoint(0.0d, 0.0d, 1.0d));

        assignHandle(cadText, counter++);
        applyDrawingStyle(cadText, getDrawingStyle());

        com.aspose.cad.system.collections.Generic.List<CadEntityBase> entities =
                new com.aspose.cad.system.collections.Generic.List<CadEntityBase>();
        entities.addItem(cadText);
        return entities;
    }

    @Override
    public int getEntityCount() {
        return 1;
    }


    @Override
    public CadStylesList resolveStyles(CadStylesList stylesList) {
        String defaultStyleTableObjectName = StringUtils.EMPTY;
        for (CadStyleTableObject tableObject : stylesList) {
            if (StringUtils.isNullOrEmpty(defaultStyleTableObjectName)) {
                defaultStyleTableObjectName = tableObject.getStyleName();
            }
            if (StringUtils.areEqual(tableObject.getStyleName(), this.getStyleName())) {
                return stylesList;
            }
        }
        if (stylesList.size() > 0) {
            this.setStyleName(defaultStyleTableObjectName);
        } else {
            CadStyleTableObject defaultStyle = new CadStyleTableObject();
            defaultStyle.setStyleName(this.getStyleName());
            defaultStyle.setWidthFactor(1);
            defaultStyle.setPrimaryFontName(this.getFontName());
            defaultStyle.setSoftOwner(stylesList.getCadSymbolTableGroupCodes().getObjectHandle());
            stylesList.addItem(defaultStyle);

            assignHandle(defaultStyle, counter++);
        }
        return stylesList;
    }

}
