// Stand-in for com.google.firebase.firestore (Cloud Firestore, not served to this build): the documents of one project, kept in memory on this machine.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Documents by full path ("users/u1/changes/c7"), each a map of normalized values: whole numbers
 * are stored as Long and fractions as Double, as Firestore stores them; nested maps and lists are
 * copied. One lock guards the store; a transaction holds it from its first step to its commit,
 * so transactions run one after another.
 */
final class LocalStore {
    private static final Map<String, LocalStore> BY_PROJECT = new HashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    static LocalStore forProject(String projectId) {
        synchronized (BY_PROJECT) {
            return BY_PROJECT.computeIfAbsent(projectId, p -> new LocalStore());
        }
    }

    /** A copy of the stored data, or null when there is no document at the path. */
    Map<String, Object> read(String path) {
        lock.lock();
        try {
            Map<String, Object> data = documents.get(path);
            return data == null ? null : copyMap(data);
        } finally {
            lock.unlock();
        }
    }

    void write(String path, Map<String, Object> data) {
        lock.lock();
        try {
            documents.put(path, copyMap(data));
        } finally {
            lock.unlock();
        }
    }

    void delete(String path) {
        lock.lock();
        try {
            documents.remove(path);
        } finally {
            lock.unlock();
        }
    }

    /** The documents directly in the collection at the path, by document id. */
    List<Map.Entry<String, Map<String, Object>>> children(String collectionPath) {
        String prefix = collectionPath + "/";
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        lock.lock();
        try {
            for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix, true).entrySet()) {
                String key = e.getKey();
                if (!key.startsWith(prefix)) {
                    break;
                }
                if (key.indexOf('/', prefix.length()) < 0) {
                    out.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, copyMap(e.getValue())));
                }
            }
        } finally {
            lock.unlock();
        }
        return out;
    }

    /** The value as Firestore keeps it; throws IllegalArgumentException for a type it can't keep. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Map keys must be strings, found " + e.getKey());
                }
                out.put((String) e.getKey(), normalize(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(normalize(item));
            }
            return out;
        }
        if (value instanceof Object[]) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Object[]) value) {
                out.add(normalize(item));
            }
            return out;
        }
        throw new IllegalArgumentException("Unsupported type for a Firestore value: " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, Object> data) {
        return (Map<String, Object>) normalize(data);
    }

    /** The value at a dotted field path ("a.b"), or null. */
    @SuppressWarnings("unchecked")
    static Object field(Map<String, Object> data, String fieldPath) {
        if (data == null) {
            return null;
        }
        if (data.containsKey(fieldPath)) {
            return data.get(fieldPath);
        }
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<String, Object>) current).get(part);
        }
        return current;
    }

    /** Orders two values of one kind (numbers, strings, booleans, dates); null when they can't be compared. */
    static Integer compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) != 0
                    ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return null;
    }
}
