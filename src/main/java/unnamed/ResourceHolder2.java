/*
 * Fixed-value BaseCompositionHost: the constructor stores four values and the overrides return the
 * session config, the default index (which may be null) and the presenter exactly as given.
 */
package unnamed;

public final class ResourceHolder2 extends BaseCompositionHost {
    public final SessionConfig request;
    public final Builder response;
    public final Presenter options;
    public final Integer code;

    public ResourceHolder2(SessionConfig request, Builder response, Presenter options, Integer code) {
        this.request = request;
        this.response = response;
        this.options = options;
        this.code = code;
    }

    @Override
    public final BooleanOption getSessionConfig() {
        return this.request;
    }

    @Override
    public final Integer getDefaultIndex() {
        return this.code;
    }

    @Override
    public final Presenter createPresenter() {
        return this.options;
    }
}
