// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM:
// the in-process object store behind one Realm file. Managed objects are the model instances themselves;
// each commit writes every object to the file, so the data survives closing and reopening the Realm.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

final class RealmStore {

    /** A link to another object in a saved file. */
    static final class Ref implements Serializable {
        final String className;
        final long row;

        Ref(String className, long row) {
            this.className = className;
            this.row = row;
        }
    }

    private final class Observer {
        final Supplier<Object> snapshot;
        final Runnable callback;
        final Handler handler = Looper.myLooper() != null ? new Handler(Looper.myLooper()) : null;
        final Object key;
        Object last;

        Observer(Object key, Supplier<Object> snapshot, Runnable callback) {
            this.key = key;
            this.snapshot = snapshot;
            this.callback = callback;
            this.last = snapshot.get();
        }
    }

    final File file;
    long schemaVersion;
    long version;
    boolean inTransaction;
    final Map<String, Set<String>> schema = new LinkedHashMap<>();
    private final Map<Class<?>, LinkedHashMap<Long, RealmModel>> tables = new LinkedHashMap<>();
    private final IdentityHashMap<RealmModel, Long> rows = new IdentityHashMap<>();
    private final List<Observer> observers = new ArrayList<>();
    private long nextRow;

    RealmStore(File file) {
        this.file = file;
    }

    // --- reading and writing the file ---

    boolean load() {
        if (!file.exists()) {
            return false;
        }
        try (InputStream in = new FileInputStream(file); ObjectInputStream objects = new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                return Class.forName(desc.getName(), false, RealmStore.class.getClassLoader());
            }
        }) {
            schemaVersion = objects.readLong();
            @SuppressWarnings("unchecked")
            Map<String, Set<String>> savedSchema = (Map<String, Set<String>>) objects.readObject();
            schema.putAll(savedSchema);
            @SuppressWarnings("unchecked")
            List<Object[]> saved = (List<Object[]>) objects.readObject();
            Map<Long, RealmModel> byRow = new LinkedHashMap<>();
            for (Object[] row : saved) {
                Class<?> type = Class.forName((String) row[0], true, RealmStore.class.getClassLoader());
                RealmModel object = (RealmModel) newInstance(type);
                register(object, (Long) row[1]);
                byRow.put((Long) row[1], object);
            }
            for (Object[] row : saved) {
                RealmModel object = byRow.get((Long) row[1]);
                @SuppressWarnings("unchecked")
                Map<String, Object> values = (Map<String, Object>) row[2];
                for (Field field : fields(object.getClass())) {
                    if (values.containsKey(field.getName())) {
                        field.set(object, fromSaved(values.get(field.getName()), byRow));
                    }
                }
            }
            return true;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read the Realm file " + file, e);
        }
    }

    void writeTo(File target) {
        List<Object[]> saved = new ArrayList<>();
        for (RealmModel object : new ArrayList<>(rows.keySet())) {
            manageLinks(object);
        }
        for (Map.Entry<RealmModel, Long> entry : rows.entrySet()) {
            Map<String, Object> values = new LinkedHashMap<>();
            try {
                for (Field field : fields(entry.getKey().getClass())) {
                    values.put(field.getName(), toSaved(field.get(entry.getKey())));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            saved.add(new Object[] {entry.getKey().getClass().getName(), entry.getValue(), values});
        }
        File temp = new File(target.getPath() + ".tmp");
        target.getAbsoluteFile().getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeLong(schemaVersion);
            out.writeObject(new LinkedHashMap<>(schema));
            out.writeObject(saved);
        } catch (IOException e) {
            throw new IllegalStateException("Can't write the Realm file " + target, e);
        }
        if (!temp.renameTo(target)) {
            throw new IllegalStateException("Can't write the Realm file " + target);
        }
    }

    private Object toSaved(Object value) {
        if (value instanceof RealmModel) {
            return new Ref(value.getClass().getName(), rows.get(value));
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toSaved(item));
            }
            return list;
        }
        return value;
    }

    private Object fromSaved(Object value, Map<Long, RealmModel> byRow) {
        if (value instanceof Ref) {
            return byRow.get(((Ref) value).row);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(fromSaved(item, byRow));
            }
            return list;
        }
        return value;
    }

    // --- objects ---

    static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    static Object value(Object object, String name) {
        try {
            return field(object.getClass(), name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> type) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private void register(RealmModel object, long row) {
        tables.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>()).put(row, object);
        rows.put(object, row);
        nextRow = Math.max(nextRow, row + 1);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = this;
        }
        Set<String> names = schema.computeIfAbsent(object.getClass().getSimpleName(), n -> new LinkedHashSet<>());
        for (Field field : fields(object.getClass())) {
            names.add(field.getName());
        }
    }

    boolean isManaged(Object object) {
        return object instanceof RealmModel && rows.containsKey(object);
    }

    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> type) {
        LinkedHashMap<Long, RealmModel> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>((java.util.Collection<E>) table.values());
    }

    private RealmModel byPrimaryKey(Class<?> type, Field key, Object value) throws IllegalAccessException {
        for (Object object : all(type)) {
            if (Objects.equals(key.get(object), value)) {
                return (RealmModel) object;
            }
        }
        return null;
    }

    /** Copies an object into the store (or onto the stored object with its primary key) and returns the managed one. */
    <E extends RealmModel> E copyIn(E object, boolean update) {
        return copyIn(object, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update, IdentityHashMap<Object, Object> done) {
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        try {
            if (isManaged(object)) {
                done.put(object, object);
                manageLinks(object, done);
                return object;
            }
            Field key = primaryKey(object.getClass());
            E target = key == null ? null : (E) byPrimaryKey(object.getClass(), key, key.get(object));
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key.get(object));
            }
            if (target == null) {
                target = (E) newInstance(object.getClass());
                register(target, nextRow);
            }
            done.put(object, target);
            for (Field field : fields(object.getClass())) {
                field.set(target, copyValue(field.get(object), update, done));
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object copyValue(Object value, boolean update, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn((RealmModel) value, true, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(item instanceof RealmModel ? copyIn((RealmModel) item, true, done) : item);
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    private void manageLinks(RealmModel object) {
        manageLinks(object, new IdentityHashMap<>());
    }

    /** Brings into the store the objects that a managed object was given outside insertOrUpdate. */
    @SuppressWarnings("unchecked")
    private void manageLinks(RealmModel object, IdentityHashMap<Object, Object> done) {
        done.put(object, object);
        try {
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof RealmModel && !isManaged(value)) {
                    field.set(object, copyIn((RealmModel) value, true, done));
                } else if (value instanceof RealmModel && !done.containsKey(value)) {
                    manageLinks((RealmModel) value, done);
                } else if (value instanceof RealmList) {
                    List<Object> list = (List<Object>) value;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) instanceof RealmModel) {
                            list.set(i, copyIn((RealmModel) list.get(i), true, done));
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes an object and every link to it. */
    void delete(RealmModel object) {
        Long row = rows.remove(object);
        if (row == null) {
            return;
        }
        tables.get(object.getClass()).remove(row);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmDeleted = true;
        }
        try {
            for (RealmModel other : rows.keySet()) {
                for (Field field : fields(other.getClass())) {
                    Object value = field.get(other);
                    if (value == object) {
                        field.set(other, null);
                    } else if (value instanceof RealmList) {
                        ((List<?>) value).removeIf(item -> item == object);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- transactions and change listeners ---

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        inTransaction = false;
        version++;
        writeTo(file);
        for (Observer observer : new ArrayList<>(observers)) {
            Object now = observer.snapshot.get();
            if (!Objects.equals(now, observer.last)) {
                observer.last = now;
                if (observer.handler == null) {
                    observer.callback.run();
                } else {
                    observer.handler.post(() -> {
                        if (observers.contains(observer)) {
                            observer.callback.run();
                        }
                    });
                }
            }
        }
    }

    void addObserver(Object key, Supplier<Object> snapshot, Runnable callback) {
        observers.add(new Observer(key, snapshot, callback));
    }

    void removeObservers(Object key, Object callbackKey) {
        observers.removeIf(o -> o.key == key && (callbackKey == null || o.callback == callbackKey
                || (o.callback instanceof Listening && ((Listening) o.callback).listener == callbackKey)));
    }

    /** A callback that remembers the listener it calls, so that the listener can be removed. */
    static final class Listening implements Runnable {
        final Object listener;
        private final Runnable call;

        Listening(Object listener, Runnable call) {
            this.listener = listener;
            this.call = call;
        }

        @Override
        public void run() {
            call.run();
        }
    }

    /** What an object or list holds now, links followed, for telling whether a commit changed it. */
    Object snapshot(Object value, IdentityHashMap<Object, Boolean> seen) {
        if (value instanceof RealmModel) {
            if (!rows.containsKey(value)) {
                return "deleted";
            }
            if (seen.put(value, true) != null) {
                return rows.get(value);
            }
            List<Object> state = new ArrayList<>();
            state.add(rows.get(value));
            try {
                for (Field field : fields(value.getClass())) {
                    state.add(snapshot(field.get(value), seen));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return state;
        }
        if (value instanceof List) {
            List<Object> state = new ArrayList<>();
            for (Object item : (List<?>) value) {
                state.add(snapshot(item, seen));
            }
            return state;
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        return value;
    }
}
