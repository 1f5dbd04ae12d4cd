package com.aspose.cad.internal.dwgmodel;

/**
 * Four int parts, all 0 until set. The setters perform no range or ordering checks.
 */
public class VersionInfo extends ModelBase
{

    private int major;
    private int minor;
    private int revision;
    private int build;

    public int getMajor()
    {
        return major;
    }

    public void setMajor(int value)
    {
        major = value;
    }

    public int getMinor()
    {
        return minor;
    }

    public void setMinor(int value)
    {
        minor = value;
    }

    public int getRevision()
    {
        return revision;
    }

    public void setRevision(int value)
    {
        revision = value;
    }

    public int getBuild()
    {
        return build;
    }

    public void setBuild(int value)
    {
        build = value;
    }
}
