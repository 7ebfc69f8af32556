// Stand-ins for the Firestore query internals that the first commit keeps under renamed names (R8 merged them;
// QueryBase's canonical key and single-document checks read them): pipelines and their stages, resource paths,
// structured queries with their filters, orderings and bounds. The app's Firestore is the stand-in of
// com.google.firebase.firestore, which answers queries itself; these hold just what QueryBase reads.
package unnamed

/** A slash-separated resource path ("rooms/abc"). */
class QueryPath(@JvmField val segments: List<String>) {
    fun canonicalString(): String = segments.joinToString("/")

    override fun toString(): String = canonicalString()

    companion object {
        @JvmStatic
        fun fromString(path: String): QueryPath = QueryPath(path.split('/').filter { it.isNotEmpty() })
    }
}

/** Where a pipeline reads its documents from, told by its last stage. */
enum class SourceType { COLLECTION, COLLECTION_GROUP, DOCUMENTS, UNKNOWN }

/** One stage of a pipeline; [name] is how the canonical key spells it. */
abstract class PipelineStage(@JvmField val name: String) {
    override fun toString(): String = name
}

class CollectionStage(@JvmField val collection: QueryPath) : PipelineStage("collection(" + collection.canonicalString() + ")")

class CollectionGroupStage(@JvmField val collectionId: String) : PipelineStage("collection_group($collectionId)")

class DocumentsStage(@JvmField val documents: Array<QueryPath>) :
    PipelineStage("documents(" + documents.joinToString(",") { it.canonicalString() } + ")")

/** A pipeline: its stages, source stage first. */
class Pipeline(@JvmField val stages: ArrayList<PipelineStage>) {
    fun toList(): List<PipelineStage> = stages.toList()
}

/** A query run as a pipeline. */
class CollectionPipelineQuery(@JvmField val pipeline: Pipeline) : QueryBase()

/** A query of a collection (or a document) with filters, orderings, a limit and bounds. */
class StructuredQuery(@JvmField val query: QueryDescriptor) : QueryBase()

/** A filter on one field; its canonical id is field, operator and value. */
class FieldFilter(@JvmField val field: QueryPath, @JvmField val operator: String, @JvmField val value: Any?) {
    fun canonicalId(): String = field.canonicalString() + operator + value
}

/** An ordering on a field; direction 1 is ascending, 2 descending. */
class OrderBy(@JvmField val direction: Int, @JvmField val field: QueryPath)

/** A cursor bound: the position values, and whether it lies before them. */
class Bound(@JvmField val isBefore: Boolean, @JvmField val position: List<Any?>) {
    fun valuesString(): String = position.joinToString(",")
}

class QueryDescriptor(
    @JvmField val path: QueryPath,
    @JvmField val collectionGroupId: String?,
    @JvmField val filters: List<FieldFilter>,
    @JvmField val orderBys: List<OrderBy>,
    @JvmField val limit: Long,
    @JvmField val startBound: Bound?,
    @JvmField val endBound: Bound?,
) {
    /** The canonical key once built (QueryBase.buildCacheKey). */
    @JvmField
    var cachedString: String? = null

    /** A path of even length names one document. */
    fun isDocumentQuery(): Boolean = path.segments.size % 2 == 0 && collectionGroupId == null && filters.isEmpty()
}

/** Ordinal comparison of an enum-like int code, as the canonical key reads an ordering's direction. */
object OrdinalChecks {
    @JvmStatic
    fun matches(value: Int, expected: Int): Boolean = value == expected
}

/** The canonical text of a pipeline stage, for joinToString (QueryBase.buildCacheKey). */
class StageStringLambda(@JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(stage: Any?): CharSequence = stage.toString()
}
