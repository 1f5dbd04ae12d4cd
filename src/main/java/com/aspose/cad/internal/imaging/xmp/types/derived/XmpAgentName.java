/*
 * Names the software that worked on a document as plain XMP text and behaves exactly like its text
 * base class.
 */
package com.aspose.cad.internal.imaging.xmp.types.derived;

import com.aspose.cad.internal.imaging.xmp.types.basic.XmpText;

/**
 * Represents the XMP AgentName type: the name of the software that worked on a document.
 */
public final class XmpAgentName extends XmpText {
    public XmpAgentName(String value) {
        super(value);
    }
}
