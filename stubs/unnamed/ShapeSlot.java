// Stand-in (first-commit name ShapeSlot): material3's shape key tokens (ShapeKeyTokens) as the
// enum the first commit's copy of Shapes.fromToken switches on. The served material3 keeps them as
// a value class, so the enum is written here; its order is the order of the copy's cases (the
// tokens' alphabetical order).
package unnamed;

public enum ShapeSlot {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
