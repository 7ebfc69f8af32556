// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the server has no such video, channel or playlist (HTTP 404 or 410).
package org.schabi.newpipe.extractor.exceptions;

public class ContentNotAvailableException extends ParsingException {
    public ContentNotAvailableException(String message) {
        super(message);
    }

    public ContentNotAvailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
