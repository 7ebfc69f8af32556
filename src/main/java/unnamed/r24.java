package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The retry throttle of gRPC's retriable calls (RetriableStream's Throttle), in thousandths: the
 * most tokens (a), the threshold above which retries are allowed (b), the tokens a success gives
 * back (c) and the tokens left (d).
 */
public final class r24 {
    public final int a;
    public final int b;
    public final int c;
    public final AtomicInteger d = new AtomicInteger();

    public r24(float maxTokens, float tokenRatio) {
        this.c = (int) (tokenRatio * 1000);
        this.a = (int) (maxTokens * 1000);
        this.b = this.a / 2;
        d.set(this.a);
    }

    /** Takes a token for a failed attempt; whether retries are still allowed afterwards. */
    public boolean a() {
        while (true) {
            int current = d.get();
            if (current == 0) {
                return false;
            }
            int decremented = current - 1000;
            if (d.compareAndSet(current, Math.max(decremented, 0))) {
                return decremented > b;
            }
        }
    }
}
