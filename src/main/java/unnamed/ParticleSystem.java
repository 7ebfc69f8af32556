package unnamed;

import java.util.List;

/**
 * The animated background's layout for one size: its width and height, the glows (Particle) and
 * the two sets of star points (packed offsets, d33), one for each of the background's two looks.
 */
public final class ParticleSystem {
    public final float width;
    public final float height;
    public final List particles;
    public final List todOffsets;
    public final List anthemOffsets;

    public ParticleSystem(float width, float height, List particles, List todOffsets, List anthemOffsets) {
        this.width = width;
        this.height = height;
        this.particles = particles;
        this.todOffsets = todOffsets;
        this.anthemOffsets = anthemOffsets;
    }
}
