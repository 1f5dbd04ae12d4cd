/*
 * Holds a page's name, master page name and style name as plain strings on the graphic-object
 * base. Each starts null and is stored as given, and nothing resolves the master page or style
 * name to an object.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdPage extends OdGraphicObject {
    private String name;
    private String masterPageName;
    private String styleName;

    /**
     * Only forwards the source object to the base.
     */
    public OdPage(OdObject object) {
        super(object);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getMasterPageName() {
        return this.masterPageName;
    }

    public void setMasterPageName(String value) {
        this.masterPageName = value;
    }

    public String getStyleName() {
        return this.styleName;
    }

    public void setStyleName(String value) {
        this.styleName = value;
    }

}
