/*
 * Immutable value pairing a ChangeType with the DocumentState it applies to, with equality over
 * both fields.
 */
package unnamed;

public final class DocumentViewChange {
    public final ChangeType viewState;
    public final DocumentState document;

    public DocumentViewChange(ChangeType viewState, DocumentState documentState) {
        this.viewState = viewState;
        this.document = documentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DocumentViewChange)) {
            return false;
        }
        DocumentViewChange documentViewChange = (DocumentViewChange) obj;
        return this.viewState.equals(documentViewChange.viewState)
                && this.document.equals(documentViewChange.document);
    }

    @Override
    public final int hashCode() {
        // Computes ((viewState.hashCode() + 1891) * 31 + key.path.hashCode()) * 31 +
        // data.hashCode(); this matches equals only while equal DocumentState values also have
        // equal key paths and data.
        return this.document.data.hashCode()
                + ((this.document.key.path.hashCode() + ((this.viewState.hashCode() + 1891) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DocumentViewChange(" + this.document + "," + this.viewState + ")";
    }
}
