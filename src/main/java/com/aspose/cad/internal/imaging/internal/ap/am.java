/*
 * Immutable GUID value backed by a UUID. The statics convert in both directions, c() makes a new
 * wrapper, and equals, hashCode and toString all defer to the UUID.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import java.util.UUID;

/**
 * A GUID value of the imaging runtime (the .NET {@code Guid}); the empty GUID until set.
 */
public final class am {
    private final UUID value;

    /** The empty GUID (all zero). */
    public am() {
        this(new UUID(0L, 0L));
    }

    private am(UUID value) {
        this.value = value;
    }

    /**
     * The GUID of a Java UUID.
     *
     * @param value the UUID.
     * @return the GUID.
     */
    public static am a(UUID value) {
        return new am(value);
    }

    /**
     * The Java UUID of a GUID.
     *
     * @param value the GUID.
     * @return the UUID.
     */
    public static UUID a(am value) {
        // A null argument throws NullPointerException.
        return value.value;
    }

    /**
     * A copy of the value (GUIDs are values in the runtime).
     *
     * @return the copy.
     */
    public am c() {
        // Both wrappers share one UUID, which cannot change, so the copy is still independent.
        return new am(value);
    }

    /** The GUID in the "D" form, 32 hex digits in groups of 8-4-4-4-12. */
    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the UUIDs, so distinct wrappers of equal UUIDs are equal, matching hashCode.
        return obj instanceof am && ((am) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
