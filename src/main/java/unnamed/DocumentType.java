package unnamed;

/** A stored document's type as the remote_documents.document_type column keeps it. */
public final class DocumentType {
    public final int code;

    public DocumentType(int code) {
        this.code = code;
    }
}
