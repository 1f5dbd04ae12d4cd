/*
 * Holds a path shape's style name, text style name, layer, raw path data string and an
 * enhanced-path array of graphic objects. The data string and the array are separate fields, and
 * nothing here parses the data into the array or keeps the two in step. A caller that changes one
 * must update the other itself.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdPath extends OdStyledObject {
    private String styleName;
    private String textStyleName;
    private String layer;
    private String data;
    private OdGraphicObject[] enhancedPath;

    public OdPath(OdObject object) {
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

    public String getData() {
        return this.data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public OdGraphicObject[] getEnhancedPath() {
        return this.enhancedPath;
    }

    /**
     * The array is kept by reference, so later edits to its elements show through getEnhancedPath,
     * and it reads null until this setter runs.
     */
    public void setEnhancedPath(OdGraphicObject[] value) {
        this.enhancedPath = value;
    }

}
