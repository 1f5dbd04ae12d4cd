/*
 * Wraps a stream as a resource that a mail view refers to; the null check and disposal come from
 * AttachmentBase.
 */
package com.aspose.cad.internal.ms.System.Net.Mail;

import com.aspose.cad.system.io.Stream;

/**
 * A resource that a view of a mail message refers to.
 */
public class LinkedResource extends AttachmentBase {
    public LinkedResource(Stream contentStream) {
        super(contentStream);
    }
}
