/*
 * When the WebView's render process is gone, this client fails the attached integrity session with
 * a BaseException. It returns true, which tells WebView that the app handled the loss instead of
 * letting the app process be ended.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class IntegrityWebViewClient extends WebViewClient {
    public final IntegrityWebSession callback;

    public IntegrityWebViewClient(IntegrityWebSession callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView,
                                             RenderProcessGoneDetail renderProcessGoneDetail) {
        callback.fail(new BaseException("Integrity renderer became unavailable", 0));
        return true;
    }
}
