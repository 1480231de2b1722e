/*
 * Holds a chat participant's name, icon, URI, key and bot and importance flags, and copies them
 * into a platform Person.
 */
package unnamed;

import android.app.Person;

import java.util.Objects;

public final class ChatParticipant {
    androidx.core.graphics.drawable.IconCompat icon;
    boolean isBot;
    boolean isImportant;
    String key;
    CharSequence name;
    String uri;

    static class Api28Impl {
        /**
         * Copies every field into a new Person; a null icon is passed on as null rather than
         * converted, so a participant without an icon is still valid.
         */
        static Person fromPerson(ChatParticipant chatParticipant) {
            Person.Builder name = new Person.Builder().setName(chatParticipant.name);
            androidx.core.graphics.drawable.IconCompat iconCompat = chatParticipant.icon;
            return name.setIcon(iconCompat != null ? iconCompat.toIcon() : null).setUri(chatParticipant.uri).setKey(chatParticipant.key).setBot(chatParticipant.isBot).setImportant(chatParticipant.isImportant).build();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ChatParticipant)) {
            return false;
        }
        ChatParticipant chatParticipant = (ChatParticipant) obj;
        // Names are compared by their string form, so different CharSequence types with the same
        // text match; key and icon take no part in equality.
        return Objects.equals(Objects.toString(this.name), Objects.toString(chatParticipant.name)) && Objects.equals(this.uri, chatParticipant.uri) && Objects.equals(Boolean.valueOf(this.isBot), Boolean.valueOf(chatParticipant.isBot)) && Objects.equals(Boolean.valueOf(this.isImportant), Boolean.valueOf(chatParticipant.isImportant));
    }

    @Override
    public final int hashCode() {
        // The hash is the same constant for every instance, so it always agrees with equals, but
        // all participants fall into one hash bucket.
        return Objects.hash(null, null, Boolean.FALSE, Boolean.FALSE);
    }
}
