package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The schema of each message class (protobuf-lite's Protobuf schema registry as the renamed
 * builders use it). A schema merges one message into another field by field, freezes a message
 * with the messages it holds, and parses bytes by the field table of the message's info. The
 * messages' infos here carry no field table, so only an empty input parses (to the default
 * values).
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> messageClass) {
        return this.schemas.computeIfAbsent(messageClass, Schema::new);
    }

    public static final class Schema {
        private final Class<?> messageClass;
        private final Field[] fields;

        Schema(Class<?> messageClass) {
            this.messageClass = messageClass;
            ArrayList<Field> list = new ArrayList<>();
            for (Field field : messageClass.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    list.add(field);
                }
            }
            this.fields = list.toArray(new Field[0]);
        }

        /**
         * Merges other into message: a set scalar, string or bytes value of other replaces the
         * message's, a held message is merged into the message's own one, and has-bits add up.
         */
        public void mergeFrom(Object message, Object other) {
            if (other == null) {
                return;
            }
            try {
                for (Field field : this.fields) {
                    Object value = field.get(other);
                    Object current = field.get(message);
                    if (value instanceof GeneratedMessageBase && current instanceof GeneratedMessageBase && current != value) {
                        GeneratedMessageBase merged = ((GeneratedMessageBase) current).newMutableInstance();
                        INSTANCE.schemaFor(merged.getClass()).mergeFrom(merged, current);
                        INSTANCE.schemaFor(merged.getClass()).mergeFrom(merged, value);
                        field.set(message, merged);
                    } else if (field.getType() == int.class && field.getName().toLowerCase().startsWith("bitfield")) {
                        field.setInt(message, field.getInt(message) | field.getInt(other));
                    } else if (isSet(value)) {
                        field.set(message, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Parses data into message by the field table of the message's info. */
        public void mergeFrom(Object message, byte[] data) throws InvalidProtocolBufferException2 {
            if (data.length == 0) {
                return;
            }
            throw new InvalidProtocolBufferException2("The message info of " + this.messageClass.getName() + " has no field table to parse by.");
        }

        /** Freezes the messages held by message. */
        public void makeImmutable(Object message) {
            try {
                for (Field field : this.fields) {
                    Object value = field.get(message);
                    if (value instanceof GeneratedMessageBase && ((GeneratedMessageBase) value).isMutable()) {
                        ((GeneratedMessageBase) value).makeImmutable();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static boolean isSet(Object value) {
            if (value == null) {
                return false;
            }
            if (value instanceof Number) {
                return ((Number) value).doubleValue() != 0.0;
            }
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            if (value instanceof String) {
                return !((String) value).isEmpty();
            }
            if (value instanceof CodedInput) {
                return ((CodedInput) value).size() != 0;
            }
            return true;
        }
    }
}
