/*
 * Wraps one untyped delegate field and lets each method cast it to the type that method's role
 * needs: a split strategy, a token descriptor sent over a binder, an output writer, message
 * fields, an iterable, a context helper or an engine source. The object stored at construction
 * therefore decides which methods can be called; calling any other method fails on its cast. The
 * class holds no other state, so each method reads the delegate and hands work to it or to the
 * arguments passed in.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackGrouper implements Acceptor, Indexed, Visitor, Continuation, Splitter2 {
    /**
     * Set by the constructors and public, so it can also be replaced later; a mismatch between its
     * runtime type and the method called surfaces as a ClassCastException.
     */
    public Object delegate;

    public AudioTrackGrouper(ArrayList arrayList) {
        // Stores a read-only view rather than a copy, so later changes to the caller's list still
        // show through, for example in sourceIterator.
        delegate = Collections.unmodifiableList(arrayList);
    }

    // Splits on dots and hyphens; a pattern that matches the empty string is rejected.
    public static AudioTrackGrouper createSplitter() {
        Pattern pattern = Pattern.compile("[.-]");
        Pattern2 pattern2 = new Pattern2(pattern);
        // Probes the pattern against the empty string; with "[.-]" the probe never matches, so the
        // builder branch is the one taken.
        Matcher matcher = pattern.matcher("");
        matcher.getClass();
        if (!matcher.matches()) {
            Builder builder = new Builder();
            builder.pattern = pattern2;
            // The Builder, holding the wrapped pattern, becomes the delegate; split later casts
            // that delegate to SplitStrategy.
            return new AudioTrackGrouper(builder);
        }
        Intrinsics.throwIllegalArgument(SharedUtils.lenientFormat("The pattern may not match the empty string: %s", pattern2));
        return null;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Expects the delegate to be a TokenDescriptor, the first argument a remote client and the
        // second a TaskCompletionSource, which is handed to the Responder.
        TokenDescriptor tokenDescriptor = (TokenDescriptor) delegate;
        com.google.android.gms.common.internal.a client = (RemoteClient) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        Responder responder = new Responder(source, (byte) 0);
        BaseProxy proxy = (ServiceClient) client.h();
        // Marshals the request by hand and sends it as transaction code 2.
        Parcel parcel = Parcel.obtain();
        // The interface token is written first, then the callback binder, then the request body;
        // the receiving side reads the fields in this same order.
        parcel.writeInterfaceToken(proxy.descriptor);
        int unused = ClientCall.marker;
        parcel.writeStrongBinder(responder);
        ClientCall.writeToParcel(parcel, tokenDescriptor);
        proxy.transact(parcel, 2);
    }

    public List split(String str) {
        // Calling getClass throws on a null string, so a null input fails here before the strategy
        // runs.
        str.getClass();
        Iterator it = ((SplitStrategy) delegate).iterator(this, str);
        ArrayList arrayList = new ArrayList();
        // Drains the strategy's iterator into a fresh list and returns it read-only, so callers
        // cannot add or remove tokens.
        while (true) {
            SplitIterator splitIterator = (SplitIterator) it;
            if (!splitIterator.hasNext()) {
                return Collections.unmodifiableList(arrayList);
            }
            arrayList.add((String) splitIterator.next());
        }
    }

    public void writeMessage(int i, Object obj, WireSchema schema) throws IOException {
        Message2 message2 = (Message2) obj;
        ((OutputWriter) delegate).writeTag(i, 2);
        ((OutputWriter) delegate).writeLength(message2.computeSize(schema));
        // The schema writes the fields back through this same object, which must therefore wrap an
        // OutputWriter.
        schema.writeTo(message2, this);
    }

    @Override
    public Object keyOf(Object obj) {
        String str = ((AudioTrackEntry) obj).displayName;
        Locale locale = Locale.getDefault();
        locale.getClass();
        // Lowercasing uses the device's default locale, so names that differ only in case give the
        // same key, and the result can vary between locales.
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    @Override
    public void visit(ChildNavigator navigator) {
        TreeNode node = (TreeNode) navigator;
        ((MessageFields) delegate).notifyDone();
    }

    @Override
    public Iterator sourceIterator() {
        // Returns a new iterator on every call, so each caller walks the delegate from the start.
        return ((Iterable) delegate).iterator();
    }

    @Override
    public Object then(Task task) {
        ContextHelper contextHelper = (ContextHelper) delegate;
        // On failure the error is logged and the placeholder token "NO_RECAPTCHA" is requested
        // instead, so the chain goes on rather than failing.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            StatusUtils.checkNotNull(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return contextHelper.requestRecaptchaToken("NO_RECAPTCHA");
        }
        // On success the task's String result is passed on as the token.
        return contextHelper.requestRecaptchaToken((String) task.getResult());
    }

    @Override
    public void onError(String str) {
        ((MessageFields) delegate).setResult(StatusUtils.toStatus(str));
    }

    public AudioTrackGrouper(Object obj, Object obj2) {
        // The first argument is ignored; only the second becomes the delegate.
        delegate = obj2;
    }

    public AudioTrackGrouper(Object obj) {
        delegate = obj;
    }

    @Override
    public Object getInstance(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Forwards the algorithm name with null as the second argument, and lets the delegate's
        // lookup exceptions pass through.
        return ((EngineSource) delegate).getInstance(str, null);
    }

    /**
     * Leaves the delegate null, so every method except the constructors fails until the field is
     * assigned.
     */
    public AudioTrackGrouper() {}
}
