package unnamed

/**
 * What the hidden counter's seventh tap (TaskRunner2 kind 0) shows, picked from the stored
 * "encounter_count": the first meeting, the return, then the three echoes in turn.
 */
enum class EncounterType {
    FIRST,
    RETURN,
    ECHO_ONE,
    ECHO_TWO,
    ECHO_THREE;

    companion object
}
