/*
 * Callback type for unknown elements; XmlSerializer calls invoke on each handler in the event's
 * invocation list in turn.
 */
package com.aspose.cad.internal.xml;

import com.aspose.cad.system.MulticastDelegate;

/**
 * Handles {@link XmlSerializer#unknownNode}.
 */
public abstract class XmlNodeEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, XmlNodeEventArgs e);
}
