package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.runtime.SerializableType;

/**
 * Represents the base Application composite object.
 */
@SerializableType
public class NamedComposite extends CompositeGroup {
    /**
     * Only stores a name; visiting and hit testing come from CompositeGroup unchanged.
     */
    private String name;

    /**
     * Gets or sets the name of the Application composite.
     */
    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }
}
