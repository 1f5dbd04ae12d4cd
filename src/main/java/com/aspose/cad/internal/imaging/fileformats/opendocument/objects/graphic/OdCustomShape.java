/*
 * Holds a custom shape's style name, text style name and layer as plain strings over the
 * styled-object base. Each starts null and is stored without checks.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdCustomShape extends OdStyledObject {
    private String styleName;
    private String textStyleName;
    private String layer;

    /**
     * Only forwards the source object to the base. None of the three strings is taken from it.
     */
    public OdCustomShape(OdObject object) {
        super(object);
    }

    public String getStyleName() {
        return this.styleName;
    }

    public void setStyleName(String value) {
        this.styleName = value;
    }

    public String getTextStyleName() {
        return this.textStyleName;
    }

    public void setTextStyleName(String value) {
        this.textStyleName = value;
    }

    public String getLayer() {
        return this.layer;
    }

    public void setLayer(String value) {
        this.layer = value;
    }

}
