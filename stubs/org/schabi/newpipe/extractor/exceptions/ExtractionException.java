// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): base of the extractor's checked errors.
package org.schabi.newpipe.extractor.exceptions;

public class ExtractionException extends Exception {
    public ExtractionException(String message) {
        super(message);
    }

    public ExtractionException(Throwable cause) {
        super(cause);
    }

    public ExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
