/*
 * Answers questions about what the running Java platform permits, through static methods only; the
 * private constructor keeps the class from being instantiated.
 */
package com.aspose.cad.internal.environment;

/**
 * What the running Java platform lets the library do.
 */
public final class RuntimeFeatures {
    private RuntimeFeatures() {
    }

    /**
     * Tells whether the library may reach private members of the JDK's {@code java.io} classes by
     * reflection: true when that package is open to the library's module (for example with
     * {@code --add-opens java.base/java.io=ALL-UNNAMED}).
     *
     * @return true if such reflective access works
     */
    public static boolean isReflectionAllowed() {
        // The check runs again on each call and is not cached. It asks the module holding
        // InputStream whether it opens java.io to this class's own module.
        return java.io.InputStream.class.getModule().isOpen("java.io", RuntimeFeatures.class.getModule());
    }
}
