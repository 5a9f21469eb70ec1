// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM:
// the calls that the app makes on a Realm, over RealmStore. Instances of one file share one store.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final Map<String, Realm> OPEN = new HashMap<>();
    static File defaultDirectory;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private int references;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = new RealmStore(new File(configuration.getPath()));
        if (!store.load()) {
            store.schemaVersion = configuration.schemaVersion;
        } else if (store.schemaVersion < configuration.schemaVersion) {
            if (configuration.migration == null) {
                throw new IllegalStateException("Migration is required for " + configuration.getPath());
            }
            configuration.migration.migrate(new DynamicRealm(store), store.schemaVersion, configuration.schemaVersion);
            store.schemaVersion = configuration.schemaVersion;
            store.writeTo(store.file);
        }
    }

    public static synchronized void init(Context context) {
        defaultDirectory = context.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = OPEN.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            OPEN.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    /** Closes this instance; once every instance of the file is closed, its objects are read again from the file. */
    public void close() {
        synchronized (Realm.class) {
            if (references > 0 && --references == 0) {
                OPEN.remove(configuration.getPath());
            }
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(store, type);
    }

    public void beginTransaction() {
        if (store.inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.inTransaction = true;
    }

    public void commitTransaction() {
        store.checkInTransaction();
        store.commit();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.inTransaction = false;
            throw e;
        }
        commitTransaction();
    }

    /** Runs the transaction later on this thread's looper (at once on a thread without one), then the callback. */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        Runnable run = () -> {
            try {
                executeTransaction(transaction);
            } catch (RuntimeException e) {
                if (onError == null) {
                    throw e;
                }
                onError.onError(e);
                return;
            }
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        };
        if (Looper.myLooper() == null) {
            run.run();
        } else {
            new Handler(Looper.myLooper()).post(run);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        store.checkInTransaction();
        store.copyIn(object, true);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        store.checkInTransaction();
        return store.copyIn(object, false);
    }

    /** Writes a copy of this Realm's file, which getInstance can open again. */
    public void writeCopyTo(File destination) {
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file already exists: " + destination);
        }
        store.writeTo(destination);
    }
}
