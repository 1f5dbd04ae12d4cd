/*
 * Exception for access to an object that is already disposed. It carries an optional object name,
 * which getMessage appends on its own line after the base message when the name is non-empty.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * The exception that is thrown when an object is accessed that has already been disposed.
 *
 *
 */
public class ObjectDisposedException extends InvalidOperationException {

    private static final String DEFAULT_MESSAGE = "Cannot access a disposed object.";
    private static final String OBJECT_NAME_FORMAT = "Object name: '{0}'.";

    private String objectName;

    /**
     * Private, so the no-argument form always gets the default message and no object name.
     */
    private ObjectDisposedException() {
        this(null, DEFAULT_MESSAGE);
    }

    public ObjectDisposedException(String objectName) {
        this(objectName, DEFAULT_MESSAGE);
    }

    /**
     * objectName stays null here, so getMessage returns this message unchanged.
     */
    public ObjectDisposedException(String message, Throwable t) {
        super(message, t);
    }

    public ObjectDisposedException(String objectName, String message) {
        super(message);
        this.objectName = objectName;
    }

    @Override
    public String getMessage() {
        // A null or empty name adds nothing. Otherwise a newline and the OBJECT_NAME_FORMAT line
        // built from objectName follow the base message.
        if (null != objectName && objectName.length() > 0) {
            return super.getMessage() + "\n" + aV.a(OBJECT_NAME_FORMAT, new Object[]{objectName});
        }

        return super.getMessage();
    }

    public String getObjectName() {
        // A null name is reported as an empty string.
        return objectName == null ? "" : objectName;
    }
}
