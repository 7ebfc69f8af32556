// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): an answer that could not be read.
package org.schabi.newpipe.extractor.exceptions;

public class ParsingException extends ExtractionException {
    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
