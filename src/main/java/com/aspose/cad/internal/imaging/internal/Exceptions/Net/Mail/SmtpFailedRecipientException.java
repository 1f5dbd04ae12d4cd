package com.aspose.cad.internal.imaging.internal.Exceptions.Net.Mail;

/**
 * The exception that is thrown when the email message cannot be delivered to
 * one of the recipients.
 *
 */
public class SmtpFailedRecipientException extends SmtpException {
    private String failedRecipient;

    /**
     * Runs SmtpException(), so the status code is -1 and the failed recipient stays null.
     */
    public SmtpFailedRecipientException() {
    }

    public SmtpFailedRecipientException(String message) {
        super(message);
    }

    public SmtpFailedRecipientException(int statusCode, String failedRecipient) {
        super(statusCode);
        this.failedRecipient = failedRecipient;
    }

    public SmtpFailedRecipientException(String message,
                                        com.aspose.cad.internal.imaging.internal.Exceptions.Exception innerException) {
        super(message, innerException);
    }

    public SmtpFailedRecipientException(String message, String failedRecipient,
                                        com.aspose.cad.internal.imaging.internal.Exceptions.Exception innerException) {
        super(message, innerException);
        this.failedRecipient = failedRecipient;
    }

    public SmtpFailedRecipientException(int statusCode, String failedRecipient, String serverResponse) {
        // For example, 550 with response "busy" gives "Mailbox unavailable. The server response
        // was: busy". A null response appears as the text "null".
        super(statusCode,
                SmtpException.getMessage(statusCode) + " The server response was: " + serverResponse); //$NON-NLS-1$

        this.failedRecipient = failedRecipient;
    }

    /**
     * Gets the e-mail address of the recipient that caused the exception.
     */
    public String getFailedRecipient() {
        return failedRecipient;
    }
}
