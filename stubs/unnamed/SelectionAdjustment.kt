// The text selection's adjustments (Compose foundation's SelectionAdjustment, internal there) as the first commit's
// copied selection code passes them, and the one a touch selection starts with (SelectionAdjustments.initial).
package unnamed

/** How a text selection's ends are moved. */
enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate }

object SelectionAdjustments {
    /** A touch selection starts by word. */
    @JvmField
    val initial: SelectionAdjustment = SelectionAdjustment.Word
}
