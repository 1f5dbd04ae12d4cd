/*
 * Wraps a stream as one body format of a mail message; the null check and disposal come from
 * AttachmentBase.
 */
package com.aspose.cad.internal.ms.System.Net.Mail;

import com.aspose.cad.system.io.Stream;

/**
 * One format of the body of a mail message.
 */
public class AlternateView extends AttachmentBase {
    public AlternateView(Stream contentStream) {
        super(contentStream);
    }
}
