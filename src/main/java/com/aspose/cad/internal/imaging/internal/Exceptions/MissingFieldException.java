package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.aD.i;
import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * The exception that is thrown when there is an attempt to dynamically access a field that does not exist.
 */
public class MissingFieldException extends MissingMemberException {

    /**
     * Constructor with default(C#) error message
     */
    public MissingFieldException() {
        super("Attempted to access a non-existing field.");
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public MissingFieldException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t   original Exception
     */
    public MissingFieldException(String message, Throwable t) {
        super(message, t);
    }

    /**
     * Constructor
     *
     * @param className  Class name
     * @param memberName Field name
     */
    public MissingFieldException(String className, String memberName) {
        // super() stores the generic "missing member" text. getMessage replaces it whenever
        // className is set.
        super();
        this.className = className;
        this.memberName = memberName;
    }

    /**
     * Get message
     */
    @Override
    public String getMessage() {
        // Only a null className falls back to the constructor message. An empty one still yields
        // the "Field ... not found." text.
        if (null == className) {
            return super.getMessage();
        }
        // Class and field are joined with a dot, e.g. "Foo" and "bar" give "Foo.bar". A null
        // memberName passes no arguments at all.
        String message = aV.a(
                i.h(),
                "Field '{0}' not found.",
                className == null || memberName == null ? new Object[0] : new Object[]{className + "." + memberName});
        return message;
    }
}
