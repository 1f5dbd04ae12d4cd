/*
 * Wraps a stream as a mail attachment, relying on AttachmentBase for the null check and disposal.
 */
package com.aspose.cad.internal.ms.System.Net.Mail;

import com.aspose.cad.system.io.Stream;

/**
 * A file attached to a mail message.
 */
public class Attachment extends AttachmentBase {
    public Attachment(Stream contentStream) {
        super(contentStream);
    }
}
