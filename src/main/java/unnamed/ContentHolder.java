package unnamed;

public final class ContentHolder extends UiNode implements ParentDataProvider {
    public ColorHolder content;

    @Override // unnamed.ParentDataProvider
    public final Object provideParentData(Object obj) {
        return this;
    }
}
