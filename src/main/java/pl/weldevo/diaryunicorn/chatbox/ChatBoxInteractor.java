/*
 * Connects the chat box screen to two data sources: a Retrofit REST service for messages and
 * likes, and the local Realm store holding the User row (avatar and diamond balance) and the
 * Avatar list. Network calls run on the io scheduler and deliver on the main thread to the one
 * registered ChatBoxIneractorCallback. They are tracked in compositeDisposable so onDestroy can
 * cancel them. A Realm change listener on the cached user pushes each new diamond balance to the
 * callback. setRefreshField drives a separate timer that refetches all and promoted messages every
 * 15 seconds while refresh is on.
 */
package pl.weldevo.diaryunicorn.chatbox;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Timed;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.util.Log;


import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.component.ApplicationComponent;

public class ChatBoxInteractor {
    private String TAG = "ChatBoxInteractor";
    @Inject
    Retrofit retrofit;
    @Inject
    Realm realm;
    /**
     * Built once from the injected Retrofit in the constructor, so it exists only after injection.
     */
    private final ChatBoxRestApi restapi;
    /**
     * Must be set before any request completes, since the success handlers call it directly.
     */
    private ChatBoxIneractorCallback callback;
    /**
     * Holds every request subscription so onDestroy can cancel them together. Once it is disposed,
     * any subscription added later is disposed at once, so requests made after onDestroy are
     * cancelled immediately.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The managed User found at construction. It stays null when no User row existed then, and
     * methods fall back to querying Realm each time.
     */
    private User user;
    /**
     * The polling timer from setRefreshField, kept apart from compositeDisposable so it can be
     * stopped and restarted on its own.
     */
    private Disposable disposable;
    /**
     * Last value passed to setRefreshField. Each timer tick rechecks it, so a tick already queued
     * after refresh is turned off does no fetch.
     */
    private boolean refresh;


    /**
     * Injection has to come first: restapi is created from the injected retrofit, and
     * initUserListener reads the injected realm.
     */
    public ChatBoxInteractor(ApplicationComponent component) {
        component.inject(this);
        restapi = retrofit.create(ChatBoxRestApi.class);
        initUserListener();
    }

    /**
     * Joins the status code, reason phrase, response description and error body into one debug log
     * line. A null argument logs nothing.
     */
    private void logError(HttpException error) {
        if (error != null) {
            int code = error.response().code();
            String message = error.response().message();
            error.response().body();
            String errorBody = error.response().toString();
            String errorMessage = String.valueOf(error.response().errorBody());
            log(code,message+" "+errorBody+" \n"+errorMessage);
        }
    }

    /**
     * Overwrites the balance with the given value rather than adding to it: a stored 30 and
     * diamond 200 leaves 200. With no cached user it looks up the User row, and if none exists the
     * transaction commits without change.
     */
    public void addMaxDiamond(long diamond) {

        if (user != null) {

            // Writing the cached managed user fires the listener from initUserListener, which
            // reports the new balance to the callback.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    user.setNumberOfDiamonds(diamond);
                }
            });


        } else {
            final User userRealm = realm.where(User.class).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (userRealm == null) return;
                    userRealm.setNumberOfDiamonds(diamond);
                }
            });

        }
    }

    /**
     * Creates the default User with avatar 1 and 0 diamonds, the same values getUserAvatar and
     * getUserDiamond report when no row exists. The lookup and the insert share one transaction,
     * so repeated calls still leave one row.
     */
    public void addUserTodatabase() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                User user = realm.where(User.class).findFirst();
                if (user == null) {
                    User user1 = new User();
                    user1.setAvatarId(1);
                    user1.setNumberOfDiamonds(0);
                    realm.insertOrUpdate(user1);
                }
            }
        });
    }

    /**
     * Marks the avatar bought and makes it the user's avatar in one transaction. If there is no
     * User row, the early return still commits, so the avatar stays marked bought without an
     * avatar change.
     */
    public void buyAvatar(final Avatar avatar) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                avatar.setBuy(true);
                User user1;
                if (user != null) {
                    user1 = user;
                } else {
                    user1 = realm.where(User.class).findFirst();
                    if (user1 == null) return;
                }
                user1.setAvatarId(avatar.getId());
            }
        });
    }

    /**
     * Only selects an avatar and does not mark it bought. It queries the User row each time and
     * does nothing when none exists.
     */
    public void changeAvatar(final Avatar avatar) {
        final User user = realm.where(User.class).findFirst();
        if (user != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm)
                {
                    user.setAvatarId(avatar.getId());
                }
            });
        }
    }

    /**
     * Adds a signed delta to the stored balance: with 30 stored, diamond -5 stores 25 and diamond
     * 10 stores 40. The sum is stored as computed, with no bound applied.
     */
    public void changeUserDiamond(final long diamond) {

        if (user != null) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    long d = user.getNumberOfDiamonds();
                    user.setNumberOfDiamonds(diamond + d);
                }
            });


        } else {
            final User userRealm = realm.where(User.class).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (userRealm == null) return;
                    long d = userRealm.getNumberOfDiamonds();
                    userRealm.setNumberOfDiamonds(diamond + d);
                }
            });

        }
    }

    /**
     * Errors other than HTTP errors, such as network failures, are dropped without logging.
     */
    public void getAllMessage() {
        Disposable disposable = restapi.getAllMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<Message>>>() {
                    @Override
                    public void accept(Response<List<Message>> response) throws Exception {
                        // The call returns a Response wrapper, so Retrofit passes non-2xx replies
                        // here instead of raising HttpException. Their body is null, and setData
                        // then receives null.
                        callback.setData(response.body());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        if (t instanceof HttpException) {
                            logError((HttpException) t);
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Returns a live Realm result, so it reflects later writes to avatars and has to be read on
     * the thread that owns this realm.
     */
    public RealmResults<Avatar> getAvatarList() {

        return realm.where(Avatar.class).findAll();

    }

    /**
     * A non-2xx reply raises HttpException, which is only logged, and the callback is not called.
     */
    public void getPromoteMessage() {
        Disposable disposable = restapi.getPromoteMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Message>>() {
                    @Override
                    public void accept(List<Message> reponse) throws Exception {
                        callback.setPromoteMessage(reponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        if (t instanceof HttpException) {
                            logError((HttpException) t);
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Fetches the list from the like-sorted endpoint and hands it to setSortLikeeMessage. Failures
     * are handled as in getPromoteMessage.
     */
    public void getSortLikeMessage() {
        Disposable disposable = restapi.getSortLikeMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Message>>() {
                    @Override
                    public void accept(List<Message> reponse) throws Exception {
                        callback.setSortLikeeMessage(reponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        if (t instanceof HttpException) {
                            logError((HttpException) t);
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    public long getUserAvatar() {
        User user = realm.where(User.class).findFirst();
        if (user != null){
            return user.getAvatarId();
        } else {
            return 1;
        }

    }

    public long getUserDiamond() {
        User user = realm.where(User.class).findFirst();
        if (user != null){
            return user.getNumberOfDiamonds();
        } else {
            return 0;
        }

    }


    /**
     * Caches the first User and listens to it. If no User row exists at that moment, no listener
     * is attached, and a row added later is not watched. The listener forwards only the diamond
     * count.
     */
    public void initUserListener() {
        user = realm.where(User.class).findFirst();
        if (user != null) {
            user.addChangeListener(new RealmChangeListener<RealmModel>() {
                @Override
                public void onChange(RealmModel realmModel)
                {
                    // Balance changes made before setInteractorCallback are skipped here rather
                    // than delivered later.
                    if (null != callback) {
                        callback.refreshUser(user.getNumberOfDiamonds());
                    }
                }
            });
        }
    }

    /**
     * Passes promote back unchanged, together with the message the server returns.
     */
    public void likeMessage(long id, String deviceToken, final boolean promote) {
        Disposable disposable = restapi.likeMessage(id, deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Message>() {
                    @Override
                    public void accept(Message value) throws Exception {
                        callback.likeMessage(value, promote);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        if (t instanceof HttpException) {
                            logError((HttpException) t);

                            // Only HTTP errors show the post_is_like snackbar; other failures stay
                            // silent.
                            if(null != callback) callback.showSnackbar(R.string.post_is_like);
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }


    public void log(int code, String errorMessage) {
        Log.d(TAG, "error code: " + code + " error text: " + errorMessage);
    }


    /**
     * Clears every pending request; the polling timer in disposable is not in this set and is
     * stopped separately, along with the user listener.
     */
    public void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        // Removes the listener set in initUserListener, so the cached user stops calling back.
        if (user != null) {
            user.removeAllChangeListeners();
        }
    }

    /**
     * is_promote goes into the request body and is handed back to addMessage with the created
     * message.
     */
    public void sendMessage(String message, String deviceToken, final int is_promote, long avatarId, long authorType) {

        MessageBody body = new MessageBody(message, deviceToken, is_promote, avatarId, authorType);


        Disposable disposable = restapi.sendMessage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Message>() {
                    @Override
                    public void accept(Message message) throws Exception {


                        callback.addMessage(message, is_promote);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        if (t instanceof HttpException) {
                            logError((HttpException) t);
                        }
                    }
                });
        compositeDisposable.add(disposable);

    }


    public void setInteractorCallback(ChatBoxIneractorCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts, keeps or stops the polling timer. With true and no timer, or with a disposed one, it
     * creates a timer. With true while a timer runs, it only updates the flag. With false, it
     * disposes the running timer. Flowable.interval waits one period before its first tick, so
     * enabling at 0 s fetches first at 15 s, then at 30 s, and so on.
     */
    public void setRefreshField(boolean refreshField) {
        try {
            this.refresh = refreshField;

            if (refresh && null == disposable) {
                // interval ticks on the computation scheduler; observeOn moves each tick to the
                // main thread before the two fetches are started.
                disposable = Flowable.interval(15, TimeUnit.SECONDS).timeInterval()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Timed<Long>>() {
                            @Override
                            public void accept(Timed<Long> tick) throws Exception {
                                if (refresh) {

                                    getAllMessage();
                                    getPromoteMessage();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e(TAG, "setRefreshField: ", throwable);
                            }
                        });
            } else if (refresh && disposable.isDisposed()) {
                // The new timer starts counting again, so turning refresh off and on waits a full
                // 15 s before the next fetch.
                this.disposable = Flowable.interval(15, TimeUnit.SECONDS).timeInterval()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Timed<Long>>() {
                            @Override
                            public void accept(Timed<Long> tick) throws Exception {
                                if (refresh) {

                                    getAllMessage();
                                    getPromoteMessage();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e(TAG, "setRefreshField: ", throwable);
                            }
                        });
            } else if (!refresh) {
                if (disposable != null && !disposable.isDisposed()) {
                    // dispose the Disposable
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        } catch (Exception e){
            // Any exception while switching stops the timer and is only logged.
            if (disposable != null) {
                disposable.dispose();
            }
            Log.d(TAG, "setRefreshField: "+e);
        }
    }

    /**
     * Request results arrive on the main thread through observeOn; refreshUser comes from the
     * Realm change listener.
     */
    public interface ChatBoxIneractorCallback {

        void setData(List<Message> data);

        void addMessage(Message message, int is_promote);

        void likeMessage(Message message, boolean promote);

        void refreshUser(long diamond);

        void setPromoteMessage(List<Message> promoteMessage);

        void showSnackbar(int stringId);

        void setSortLikeeMessage(List<Message> sortLikeMessage);
    }

    public boolean userExist() {
        User user = realm.where(User.class).findFirst();
        return user == null;
    }
}
