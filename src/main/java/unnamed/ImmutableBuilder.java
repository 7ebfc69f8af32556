package unnamed;

/** The builder of an AbstractImmutableList, as AbstractImmutableList.builder names it. */
public interface ImmutableBuilder extends ImmutableListBuilder {
}
