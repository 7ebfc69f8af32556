package unnamed

/**
 * RowFormatter's field encoder over [store] (kind 7 for the history rows, 8 for the track rows):
 * each field is written as the store keeps its record fields (FeedRepository.encodeFields, Base64),
 * so no field can hold the 0x1D separator that the row is joined with.
 */
class RowFieldTransform(@JvmField val store: FeedRepository, @JvmField val kind: Byte) : (CharSequence) -> CharSequence {
    override fun invoke(field: CharSequence): CharSequence = FeedRepository.encodeFields(field.toString())
}
