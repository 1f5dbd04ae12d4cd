/*
 * Schema package for the pdf prefix and its namespace URI. Setters store text as XmpText, the
 * producer as XmpAgentName and the trapped flag as XmpBoolean, each under a key from class b.
 * addValue sends text for b.d, the key setTrapped also uses, through setXmpBoolean, so both routes
 * store the same boolean type.
 */
package com.aspose.cad.internal.imaging.xmp.schemas.pdf;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.hI.b;
import com.aspose.cad.internal.imaging.xmp.XmpPackage;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpBoolean;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpText;
import com.aspose.cad.internal.imaging.xmp.types.derived.XmpAgentName;

public final class PdfPackage extends XmpPackage {

    public PdfPackage() {
        super("pdf", "http://ns.adobe.com/pdf/1.3/");
    }

    @Override
    public void addValue(String key, String value) {
        if (com.aspose.cad.internal.imaging.internal.ap.aV.b(key)) {
            throw new ArgumentNullException("key", "Pdf property could not be null");
        }

        // The key is passed through aV.g before it is compared with b.d; every other key takes the
        // base XmpPackage route.
        if (b.d.equals(aV.g(key))) {
            this.setXmpBoolean(key, value);
        } else {
            super.addValue(key, value);
        }
    }

    public void setKeywords(String value) {
        this.setXmpTypeValue(b.a, new XmpText(value));
    }

    public void setPdfVersion(String value) {
        this.setXmpTypeValue(b.b, new XmpText(value));
    }

    public void setProducer(String value) {
        this.setXmpTypeValue(b.c, new XmpAgentName(value));
    }

    public void setTrapped(boolean trapped) {
        this.setXmpTypeValue(b.d, new XmpBoolean(trapped));
    }
}
