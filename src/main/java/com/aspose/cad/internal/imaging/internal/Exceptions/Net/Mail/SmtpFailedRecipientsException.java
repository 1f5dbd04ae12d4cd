package com.aspose.cad.internal.imaging.internal.Exceptions.Net.Mail;

/**
 * The exception that is thrown when the email message cannot be delivered to
 * one or more recipients.
 *
 */
public class SmtpFailedRecipientsException extends SmtpFailedRecipientException {
    /**
     * Non-null after every constructor except the array one when it is given null.
     */
    private SmtpFailedRecipientException[] innerExceptions;

    public SmtpFailedRecipientsException() {
        this.innerExceptions = new SmtpFailedRecipientException[0];
    }

    public SmtpFailedRecipientsException(String message) {
        super(message);
        this.innerExceptions = new SmtpFailedRecipientException[0];
    }

    public SmtpFailedRecipientsException(String message,
                                         com.aspose.cad.internal.imaging.internal.Exceptions.Exception innerException) {
        super(message, innerException);
        // Only a single-recipient exception is kept, as a one-element array; anything else gives
        // an empty array.
        this.innerExceptions = innerException instanceof SmtpFailedRecipientException
                ? new SmtpFailedRecipientException[]{(SmtpFailedRecipientException) innerException}
                : new SmtpFailedRecipientException[0];
    }

    public SmtpFailedRecipientsException(String message, SmtpFailedRecipientException[] innerExceptions) {
        super(message);
        // Kept as given, not copied, and the getter returns this same array.
        this.innerExceptions = innerExceptions;
    }

    /**
     * Gets the collection of exceptions, one for each recipient that caused the
     * exception.
     */
    public SmtpFailedRecipientException[] getInnerExceptions() {
        return innerExceptions;
    }
}
