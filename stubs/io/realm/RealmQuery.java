// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM:
// a query over the stored objects of one class. Conditions are ANDed; or() puts the next condition in a new
// alternative, and beginGroup()/endGroup() make a group count as one condition.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    /** A group: alternatives (ORed), each a list of conditions (ANDed). */
    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        boolean or;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        void add(Predicate<Object> condition) {
            if (or) {
                alternatives.add(new ArrayList<>());
                or = false;
            }
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        boolean test(Object object) {
            for (List<Predicate<Object>> all : alternatives) {
                if (all.stream().allMatch(p -> p.test(object))) {
                    return true;
                }
            }
            return false;
        }
    }

    private final RealmStore store;
    private final Class<E> type;
    private final List<Group> groups = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(RealmStore store, Class<E> type) {
        this.store = store;
        this.type = type;
        groups.add(new Group());
    }

    /** The values at a field path; a path through a list gives the values of each of its objects. */
    private static List<Object> values(Object object, String path) {
        List<Object> values = new ArrayList<>();
        values.add(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object value : values) {
                if (value == null) {
                    continue;
                }
                Object field = RealmStore.value(value, name);
                if (field instanceof Collection) {
                    next.addAll((Collection<?>) field);
                } else {
                    next.add(field);
                }
            }
            values = next;
        }
        return values;
    }

    private RealmQuery<E> where(String path, Predicate<Object> test) {
        RealmStore.field(type, path.split("\\.")[0]);
        groups.get(groups.size() - 1).add(object -> values(object, path).stream().anyMatch(test));
        return this;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return where(field, v -> v instanceof String && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    /** Both ends are included. */
    public RealmQuery<E> between(String field, Date from, Date to) {
        return where(field, v -> v instanceof Date && !((Date) v).before(from) && !((Date) v).after(to));
    }

    public RealmQuery<E> beginGroup() {
        groups.add(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        Group group = groups.remove(groups.size() - 1);
        groups.get(groups.size() - 1).add(group::test);
        return this;
    }

    public RealmQuery<E> or() {
        groups.get(groups.size() - 1).or = true;
        return this;
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort sort) {
        RealmStore.field(type, field);
        Comparator<Object> byField = Comparator.comparing(o -> (Comparable) RealmStore.value(o, field),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sort == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public Number max(String field) {
        RealmStore.field(type, field);
        Number max = null;
        for (Object object : find()) {
            Number value = (Number) RealmStore.value(object, field);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }

    List<E> find() {
        synchronized (store) {
            List<E> found = new ArrayList<>();
            for (E object : store.all(type)) {
                if (groups.get(0).test(object)) {
                    found.add(object);
                }
            }
            if (order != null) {
                found.sort(order);
            }
            return found;
        }
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, this);
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }
}
