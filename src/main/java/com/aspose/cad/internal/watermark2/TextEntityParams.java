/*
 * Mutable bag of values that MTextFactory copies onto one text entity, plus two factories that
 * wrap the text in a braced font specification with fixed formatting codes.
 */
package com.aspose.cad.internal.watermark2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.core.StringUtils;

class TextEntityParams {
    private String handle;
    final String getHandle() {
        return this.handle;
    }
    final void setHandle(String value) {
        this.handle = value;
    }

    private Cad3DPoint insertionPoint;
    final Cad3DPoint getInsertionPoint() {
        return this.insertionPoint;
    }
    final void setInsertionPoint(Cad3DPoint value) {
        this.insertionPoint = value;
    }

    private String softOwner;
    final String getSoftOwner() {
        return this.softOwner;
    }
    final void setSoftOwner(String value) {
        this.softOwner = value;
    }
    
    private String layerName;
    final String getLayerName() {
        return this.layerName;
    }
    final void setLayerName(String value) {
        this.layerName = value;
    }

    private String text;
    final String getText() {
        return this.text;
    }
    final void setText(String value) {
        this.text = value;
    }

    private short colorId;
    final short getColorId() {
        return this.colorId;
    }
    final void setColorId(short value) {
        this.colorId = value;
    }

    /**
     * Same wrapping as of, with Verdana fixed as the font.
     */
    static TextEntityParams ofText(String text) {
        TextEntityParams params = new TextEntityParams();
        params.setText(StringUtils.concat(new String[]{"{\\fVerdana|b1|i0|c204|p34;", text, "}"}));
        return params;
    }

    /**
     * Puts the given font name after \f. For example, of("Arial", "Evaluation only.") sets the
     * text to {\fArial|b1|i0|c204|p34;Evaluation only.}; all other fields stay at their defaults
     * until set.
     */
    static TextEntityParams of(String fontName, String text) {
        TextEntityParams params = new TextEntityParams();
        params.setText(StringUtils.concat(new String[]{"{\\f", fontName, "|b1|i0|c204|p34;", text, "}"}));
        return params;
    }        
}
