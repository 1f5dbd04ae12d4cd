/*
 * Exception for a method that cannot be found. When it is built from a class name and member name,
 * getMessage builds the text from those names. Otherwise it returns the message given to a
 * constructor, or the parent's default.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.aD.i;
import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * The exception that is thrown when there is an attempt to dynamically access a method that does not exist.
 */
public class MissingMethodException extends MissingMemberException {
    public MissingMethodException() {
        super("Attempted to access a missing method.");
    }

    public MissingMethodException(String message) {
        super(message);
    }

    public MissingMethodException(String message, Throwable t) {
        super(message, t);
    }

    public MissingMethodException(String className, String memberName) {
        super();
        this.className = className;
        this.memberName = memberName;
    }

    @Override
    public String getMessage() {
        // A null className means no names were set, so the inherited message is returned. With the
        // two-name constructor and a null className, that is the parent's default missing-member
        // text.
        if (null == className) {
            return super.getMessage();
        }
        // The template's single argument is "className.memberName", so "Foo" and "bar" give
        // "Foo.bar". If memberName is null, an empty argument array is passed instead.
        String message = aV.a(
                i.h(), "Method '{0}' not found.", className == null || memberName == null ? new Object[0]
                        : new Object[]{className + "." + memberName});
        return message;
    }
}
