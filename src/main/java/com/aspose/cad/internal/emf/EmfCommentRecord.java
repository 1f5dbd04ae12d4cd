/*
 * Abstract base for comment-kind records that holds a data size and defines identifier accessors.
 * Those accessors throw NotImplementedException unless a subclass overrides them, as the
 * subclasses that store or derive an identifier do.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class EmfCommentRecord extends EmfRecord {
    protected EmfCommentRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    protected EmfCommentRecord(int recordType) {
        super(recordType);
    }

    private int dataSize;

    /**
     * Registers its three int constants by name with the Enum registry when the class loads, and
     * the private constructor blocks instances.
     */
    public static final class CommentKind extends com.aspose.cad.system.Enum {
        public static final int EMF_SPOOL = 0;
        public static final int EMF_PLUS = 726027589;
        public static final int PUBLIC = 1128875079;

        static {
            com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CommentKind.class, Integer.class) {
                {
                    addConstant("EMR_COMMENT_EMFSPOOL", 0L);
                    addConstant("EMR_COMMENT_EMFPLUS", 726027589L);
                    addConstant("EMR_COMMENT_PUBLIC", 1128875079L);
                }
            });
        }

        private CommentKind() {
        }
    }

    public int getIdentifier() {
        throw new NotImplementedException();
    }

    public void setIdentifier(int value) {
        throw new NotImplementedException();
    }
}
