// Stand-in for androidx.media3.exoplayer.trackselection.TrackSelectionUtil (not served to this build): builds selections from definitions.
package androidx.media3.exoplayer.trackselection;

public final class TrackSelectionUtil {
    private TrackSelectionUtil() {}

    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition trackSelectionDefinition);
    }

    /** One track becomes a fixed selection; several go to the adaptive factory. */
    public static ExoTrackSelection[] createTrackSelectionsForDefinitions(ExoTrackSelection.Definition[] definitions,
                                                                         AdaptiveTrackSelectionFactory adaptiveTrackSelectionFactory) {
        ExoTrackSelection[] selections = new ExoTrackSelection[definitions.length];
        boolean createdAdaptive = false;
        for (int i = 0; i < definitions.length; i++) {
            ExoTrackSelection.Definition d = definitions[i];
            if (d == null) {
                continue;
            }
            if (d.tracks.length > 1 && !createdAdaptive) {
                createdAdaptive = true;
                selections[i] = adaptiveTrackSelectionFactory.createAdaptiveTrackSelection(d);
            } else {
                selections[i] = new FixedTrackSelection(d.group, d.tracks[0], d.type);
            }
        }
        return selections;
    }
}
