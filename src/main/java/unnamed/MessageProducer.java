package unnamed;

import java.io.InputStream;

/** The messages a gRPC stream has received (StreamListener.MessageProducer): p gives the next one, or null. */
public interface MessageProducer {
    InputStream p();
}
