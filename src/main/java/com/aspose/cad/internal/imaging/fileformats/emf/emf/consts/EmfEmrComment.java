package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

/**
 * Note: Constants. These are valid EMR_COMMENT identifiers to support a set of public client and printer records.
 */
public final class EmfEmrComment extends com.aspose.cad.system.Enum
{
    /**
     * EMR_COMMENT_WINDOWS_METAFILE.
     */
    public final static long EMR_COMMENT_WINDOWS_METAFILE = 0x80000001L;

    /**
     * EMR_COMMENT_BEGINGROUP.
     */
    public final static long EMR_COMMENT_BEGINGROUP = 0x00000002;

    /**
     * EMR_COMMENT_ENDGROUP.
     */
    public final static long EMR_COMMENT_ENDGROUP = 0x00000003;

    /**
     * EMR_COMMENT_MULTIFORMATS.
     */
    public final static long EMR_COMMENT_MULTIFORMATS = 0x40000004L;

    /**
     * EMR_COMMENT_UNICODE_STRING.
     */
    public final static long EMR_COMMENT_UNICODE_STRING = 0x00000040;

    /**
     * EMR_COMMENT_UNICODE_END.
     */
    public final static long EMR_COMMENT_UNICODE_END = 0x00000080;

	/**
	 * The fields are long because 0x80000001 is 2147483649, above the int maximum of 2147483647;
	 * without the L suffix that literal would be the negative int -2147483647. The smaller values
	 * stay long so that all of them share the Long.class used at registration.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfEmrComment.class, Long.class)
		{
			{
				addConstant("EMR_COMMENT_WINDOWS_METAFILE", EMR_COMMENT_WINDOWS_METAFILE);
				addConstant("EMR_COMMENT_BEGINGROUP", EMR_COMMENT_BEGINGROUP);
				addConstant("EMR_COMMENT_ENDGROUP", EMR_COMMENT_ENDGROUP);
				addConstant("EMR_COMMENT_MULTIFORMATS", EMR_COMMENT_MULTIFORMATS);
				addConstant("EMR_COMMENT_UNICODE_STRING", EMR_COMMENT_UNICODE_STRING);
				addConstant("EMR_COMMENT_UNICODE_END", EMR_COMMENT_UNICODE_END);
			}
		});
	}

    /**
     * Instantiates a new instance of the class.
     */
    private EmfEmrComment()
    {
        super();
    }
}
