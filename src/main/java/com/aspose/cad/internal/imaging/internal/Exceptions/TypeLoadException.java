package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * Represents an error when the Runtime is unable to find the assembly or type.
 */
public class TypeLoadException extends SystemException {
    private String typeName;
    private String assemblyName;

    /**
     * Default constructor.
     */
    public TypeLoadException() {
        super("A type load exception has occurred.");
    }

    /**
     * Constructor with error message.
     *
     * @param message Exception message
     */
    public TypeLoadException(String message) {
        super(message);
    }

    /**
     * Constructor with error message and Exception.
     *
     * @param message Exception message
     * @param cause Original Exception
     */
    public TypeLoadException(String message, Exception cause) {
        // The cause must be this package's Exception, not any Throwable.
        super(message, cause);
    }

    /**
     * Constructor
     *
     * @param typeName     Type name
     * @param assemblyName Assembly name
     */
    TypeLoadException(String typeName, String assemblyName) {
        // Package-private. this() sets the default text, which getMessage uses only if typeName is
        // null.
        this();
        this.typeName = typeName;
        this.assemblyName = assemblyName;
    }

    /**
     * Get message
     *
     * @return Message
     */
    @Override
    public String getMessage() {
        // typeName selects the formatted text. assemblyName is added only when non-null and not
        // equal to aV.a by aV.e.
        if (typeName != null) {
            if (assemblyName != null && !aV.e(assemblyName, aV.a))
                return aV.a("Could not load type '{0}' from assembly '{1}'.", new Object[]{typeName, assemblyName});
            else
                return aV.a("Could not load type '{0}'.", new Object[]{typeName});
        }
        return super.getMessage();
    }

    /**
     * Get type name
     *
     * @return Type name
     */
    public String getTypeName() {
        // Returns aV.a instead of null.
        return typeName == null ? aV.a : typeName;
    }
}
