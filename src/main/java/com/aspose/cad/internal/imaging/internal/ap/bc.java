/*
 * Describes a Java class by wrapping it; equality and hash follow the wrapped class, and dN.d.a
 * caches one descriptor per class.
 */
package com.aspose.cad.internal.imaging.internal.ap;

/**
 * Runtime type descriptor of the imaging runtime (the .NET {@code Type}): wraps a Java class.
 * Instances come from {@code dN.d.a(Class)}.
 */
public final class bc {
    private final Class<?> type;

    /**
     * @param type the described class.
     */
    public bc(Class<?> type) {
        this.type = type;
    }

    /**
     * The full name of the described class.
     */
    @Override
    public String toString() {
        return type.getName();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof bc && ((bc) obj).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    /**
     * The simple name of the described class, without its package (the .NET {@code Type.Name}).
     */
    public String u() {
        String name = type.getName();
        // With no dot, lastIndexOf gives -1, so the whole name is kept; nested classes keep their
        // binary name, e.g. java.util.Map$Entry gives Map$Entry.
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
