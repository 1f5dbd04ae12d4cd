package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.aD.i;
import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * The exception that is thrown when there is an attempt to dynamically access a class member that does not exist or
 * that is not declared as public.
 */
public class MissingMemberException extends MemberAccessException {
    /**
     * Set by the two-string constructors here and in subclasses. Those constructors assign the
     * fields directly after super().
     */
    protected String className;
    protected String memberName;
    protected byte[] signature;

    public MissingMemberException() {
        super("Attempted to access a missing member.");
    }

    public MissingMemberException(String message) {
        super(message);
    }

    public MissingMemberException(String message, Throwable t) {
        super(message, t);
    }

    public MissingMemberException(String className, String memberName) {
        super();
        this.className = className;
        this.memberName = memberName;
    }

    @Override
    public String getMessage() {
        // With a class name set, the message is always rebuilt and any constructor message is
        // ignored.
        if (null == className) {
            return super.getMessage();
        }
        // The argument is "Class.member"; a null memberName leaves the argument array empty.
        String message = aV.a(
                i.h(), "Member '{0}' not found.", className == null || memberName == null ? new Object[0]
                        : new Object[]{className + "." + memberName});
        return message;
    }
}
