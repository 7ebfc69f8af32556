// Holder (first-commit name zp2): the stand-in texts that Compose's text field measures its line
// heights with (EmptyTextReplacement and TwoLineTextReplacement in foundation's text code).
package unnamed

object zp2 {
    /** Ten letters H: the width and height of one line of text. */
    @JvmField
    val a: String = "H".repeat(10)

    /** Two such lines. */
    @JvmField
    val b: String = a + "\n" + a
}
