// Stand-in for androidx.media3.common.text.Cue (not served to this build): one subtitle cue.
package androidx.media3.common.text;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import java.util.Objects;

public final class Cue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final Cue EMPTY = new Builder().setText("").build();

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final float position;
    public final float size;

    private Cue(Builder b) {
        text = b.text;
        textAlignment = b.textAlignment;
        bitmap = b.bitmap;
        line = b.line;
        position = b.position;
        size = b.size;
    }

    public Builder buildUpon() {
        return new Builder().setText(text).setTextAlignment(textAlignment).setBitmap(bitmap).setLine(line)
                .setPosition(position).setSize(size);
    }

    /** A bundle that keeps the text as a String, so it survives serialisation. */
    public Bundle toSerializableBundle() {
        Bundle b = toBinderBasedBundle();
        // This stub drops the bitmap from the serializable bundle, unlike media3, which keeps it
        // there as compressed bytes.
        b.remove("bitmap");
        return b;
    }

    /** A bundle that also carries the bitmap, for passing within a process. */
    public Bundle toBinderBasedBundle() {
        Bundle b = new Bundle();
        if (text != null) {
            // Only the plain string is kept in this stub, unlike media3, which also bundles the
            // text's spans.
            b.putString("text", text.toString());
        }
        if (textAlignment != null) {
            b.putString("textAlignment", textAlignment.name());
        }
        if (bitmap != null) {
            b.putParcelable("bitmap", bitmap);
        }
        b.putFloat("line", line);
        b.putFloat("position", position);
        b.putFloat("size", size);
        return b;
    }

    public static Cue fromBundle(Bundle b) {
        String alignment = b.getString("textAlignment");
        return new Builder().setText(b.getString("text"))
                .setTextAlignment(alignment == null ? null : Layout.Alignment.valueOf(alignment))
                .setBitmap(b.getParcelable("bitmap")).setLine(b.getFloat("line", DIMEN_UNSET))
                .setPosition(b.getFloat("position", DIMEN_UNSET)).setSize(b.getFloat("size", DIMEN_UNSET)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Cue)) {
            return false;
        }
        Cue c = (Cue) o;
        // This stub leaves the bitmap out of equals and hashCode, unlike media3's Cue, which
        // compares bitmaps too.
        return Objects.equals(text == null ? null : text.toString(), c.text == null ? null : c.text.toString())
                && textAlignment == c.textAlignment && line == c.line && position == c.position && size == c.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text == null ? null : text.toString(), textAlignment, line, position, size);
    }

    public static final class Builder {
        private CharSequence text;
        private Layout.Alignment textAlignment;
        private Bitmap bitmap;
        private float line = DIMEN_UNSET;
        private float position = DIMEN_UNSET;
        private float size = DIMEN_UNSET;

        public Builder setText(CharSequence text) { this.text = text; return this; }
        public Builder setTextAlignment(Layout.Alignment alignment) { this.textAlignment = alignment; return this; }
        public Builder setBitmap(Bitmap bitmap) { this.bitmap = bitmap; return this; }
        public Builder setLine(float line) { this.line = line; return this; }
        public Builder setPosition(float position) { this.position = position; return this; }
        public Builder setSize(float size) { this.size = size; return this; }

        public CharSequence getText() {
            return text;
        }

        public Cue build() {
            return new Cue(this);
        }
    }
}
