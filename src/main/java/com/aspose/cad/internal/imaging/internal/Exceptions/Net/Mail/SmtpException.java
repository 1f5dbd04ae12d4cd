package com.aspose.cad.internal.imaging.internal.Exceptions.Net.Mail;

/**
 * The exception that is thrown when an SMTP operation fails to send an email
 * message.
 *
 */
public class SmtpException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    /**
     * -1 means no status code. The no-arg constructor, the message-only constructors and the cause
     * constructor all store it.
     */
    private int statusCode;

    public SmtpException() {
        // -1 is not in the table, so this path gets the default text.
        this(-1);
    }

    public SmtpException(int statusCode) {
        // The message is looked up from the code; for example, 552 gives "Exceeded storage
        // allocation.".
        this(statusCode, getMessage(statusCode));
    }

    public SmtpException(String message) {
        this(-1, message);
    }

    public SmtpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public SmtpException(String message, RuntimeException cause) {
        super(message, cause);
        this.statusCode = -1;
    }

    /**
     * Gets the error code returned from the SMTP mail server.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the error code returned from the SMTP mail server.
     */
    public void setStatusCode(int value) {
        // Changes only the stored code; the message chosen at construction stays as it was.
        this.statusCode = value;
    }

    /**
     * Gets a textual description of an error status code.
     *
     * @param errorCode The error code
     * @return A string that describes the error condition.
     */
    protected static String getMessage(int errorCode) {
        // Case order has no effect. Codes not listed fall to the default text, and some codes
        // share a text (450 and 550 both give "Mailbox unavailable."), so the text alone cannot
        // identify the code. Because the method is static, it can be called inside a subclass's
        // super(...) arguments.
        switch (errorCode) {
            case 451:
                return "Error in processing."; //$NON-NLS-1$
            case 452:
                return "Insufficient system storage."; //$NON-NLS-1$
            case 500:
                return "Syntax error, command unrecognized."; //$NON-NLS-1$
            case 501:
                return "Syntax error in parameters or arguments."; //$NON-NLS-1$
            case 502:
                return "Command not implemented."; //$NON-NLS-1$
            case 503:
                return "Bad sequence of commands."; //$NON-NLS-1$
            case 504:
                return "Command parameter not implemented."; //$NON-NLS-1$
            case 211:
                return "System status, or system help reply."; //$NON-NLS-1$
            case 530:
                return "The SMTP server requires a secure connection or the client was not authenticated."; //$NON-NLS-1$
            case 214:
                return "Help message."; //$NON-NLS-1$
            case 550:
                return "Mailbox unavailable."; //$NON-NLS-1$
            case 220:
                return "Service ready."; //$NON-NLS-1$
            case 251:
                return "User not local; will forward to specified path."; //$NON-NLS-1$
            case 221:
                return "Service closing transmission channel."; //$NON-NLS-1$
            case 551:
                return "User not local; please try a different path."; //$NON-NLS-1$
            case 250:
                return "Completed.:"; //$NON-NLS-1$
            case 450:
                return "Mailbox unavailable."; //$NON-NLS-1$
            case 421:
                return "Service not available, closing transmission channel."; //$NON-NLS-1$
            case 454:
                return "Client does not have permission to submit mail to this server."; //$NON-NLS-1$
            case 252:
                return "Syntax error, command unrecognized."; //$NON-NLS-1$
            case 354:
                return "Start mail input; end with <CRLF>.<CRLF>."; //$NON-NLS-1$
            case 553:
                return "Mailbox name not allowed."; //$NON-NLS-1$
            case 552:
                return "Exceeded storage allocation."; //$NON-NLS-1$
            case 554:
                return "Transaction failed."; //$NON-NLS-1$
            default:
                return "Syntax error, command unrecognized."; //$NON-NLS-1$
        }
    }
}
