// Stand-in (first-commit name CompatPerson) for androidx.core.app.Person (androidx.core, not served to this build): a
// person in a messaging notification, as MessagingStyleHelper2 reads it back from a notification's extras.
package unnamed;

import android.graphics.drawable.Icon;

public final class CompatPerson {
    public final CharSequence name;
    public final Icon icon;
    public final String uri;
    public final String key;
    public final boolean isBot;
    public final boolean isImportant;

    public CompatPerson(CharSequence name, Icon icon, String uri, String key, boolean isBot, boolean isImportant) {
        this.name = name;
        this.icon = icon;
        this.uri = uri;
        this.key = key;
        this.isBot = isBot;
        this.isImportant = isImportant;
    }

    /** The compat person of a framework one, with the same name, icon, uri, key and flags. */
    public static CompatPerson fromAndroidPerson(android.app.Person person) {
        return new CompatPerson(person.getName(), person.getIcon(), person.getUri(), person.getKey(), person.isBot(), person.isImportant());
    }
}
