/*
 * A plain holder for one tag definition of a tag set, filled through setters with no checks.
 */
package com.aspose.cad.fileformats.dgn;

/**
 * A tag definition of a tag set: name, id, prompt and default value.
 */
public class DgnTag
{
    private String name;
    /**
     * The id is an int that stays 0 until set, so an unset id cannot be told from id 0.
     */
    private int id;
    private String userPrompt;
    /**
     * The default value is null until set; a DgnTagValue also carries its own type code.
     */
    private DgnTagValue defaultTagValue;

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        name = value;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int value)
    {
        id = value;
    }

    public String getUserPrompt()
    {
        return userPrompt;
    }

    public void setUserPrompt(String value)
    {
        userPrompt = value;
    }

    public DgnTagValue getDefaultTagValue()
    {
        return defaultTagValue;
    }

    public void setDefaultTagValue(DgnTagValue value)
    {
        defaultTagValue = value;
    }
}
