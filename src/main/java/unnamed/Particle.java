package unnamed;

/**
 * One glow of the animated background: its packed position (x in the high 32 bits, y in the low),
 * radius, drift speed and alpha.
 */
public final class Particle {
    public final long position;
    public final float radius;
    public final float speed;
    public final float alpha;

    public Particle(long position, float radius, float speed, float alpha) {
        this.position = position;
        this.radius = radius;
        this.speed = speed;
        this.alpha = alpha;
    }
}
