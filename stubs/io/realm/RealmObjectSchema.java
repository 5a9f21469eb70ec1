// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {

    private final String className;
    private final Set<String> fields;

    RealmObjectSchema(String className, Set<String> fields) {
        this.className = className;
        this.fields = fields;
    }

    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        if (!fields.add(name)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + name);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema objectSchema) {
        return addField(name, RealmList.class);
    }

    public RealmObjectSchema addRealmObjectField(String name, RealmObjectSchema objectSchema) {
        return addField(name, RealmModel.class);
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields);
    }
}
