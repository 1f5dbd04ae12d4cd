/*
 * Mutable value of an enabled flag, an integer level and a label string, with field-by-field
 * copying and value equality over all three fields.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class TaggedValue extends CloneableBase
{
    @Override
    public int hashCode()
    {
        // The flag sets the top bit, ORed with level; label is left out, which still agrees with
        // equals. E.g. enabled with level 5 gives 0x80000005, disabled gives 5; a negative level
        // already has the top bit set, so the flag then makes no difference.
        return (this.enabled ? 0x80000000 : 0) | this.level;
    }

    /**
     * The enabled value.
     */
    private boolean enabled;

    /**
     * The level.
     */
    private int level;

    /**
     * The label.
     */
    private String label;

    /**
     * Gets or sets the enabled value.
     *
     * @return The enabled value.
     */
    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }

    /**
     * Gets or sets the level.
     *
     * @return The level.
     */
    public int getLevel()
    {
        return this.level;
    }

    public void setLevel(int value)
    {
        this.level = value;
    }

    /**
     * Gets or sets the label.
     *
     * @return The label.
     */
    public String getLabel()
    {
        return this.label;
    }

    public void setLabel(String value)
    {
        this.label = value;
    }

    public void copyInto(TaggedValue otherArg)
    {
        otherArg.enabled = this.enabled;
        otherArg.level = this.level;
        // The label reference is shared, not copied.
        otherArg.label = this.label;
    }

    public TaggedValue copy()
    {
        TaggedValue memberwiseClone = new TaggedValue();
        copyInto(memberwiseClone);
        return memberwiseClone;
    }

    private boolean isEqualTo(TaggedValue otherArg)
    {
        return
                (otherArg.enabled == this.enabled) &&
                        (otherArg.level == this.level) &&
                        (NullCheck.areEqual(otherArg.label, this.label));
    }

    @Override
    public boolean equals(Object otherArg)
    {
        // A null argument fails the instanceof test and yields false.
        if (otherArg == this)
            return true;
        if (!(otherArg instanceof TaggedValue))
            return false;
        return isEqualTo((TaggedValue) otherArg);
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object target)
    {
        // The target must be a TaggedValue, or the cast throws ClassCastException.
        copyInto((TaggedValue) target);
    }
}
