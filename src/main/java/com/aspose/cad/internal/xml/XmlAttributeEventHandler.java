package com.aspose.cad.internal.xml;

import com.aspose.cad.system.MulticastDelegate;

/**
 * Handles {@link XmlSerializer#unknownAttribute}.
 */
public abstract class XmlAttributeEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, XmlAttributeEventArgs e);
}
