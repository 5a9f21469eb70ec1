/*
 * Sends a remember-PIN request to the backend and reports the outcome to the user in a Snackbar.
 * The constructor first has the application component fill the Retrofit and Application fields,
 * then builds the Restapi proxy from that Retrofit, so injection must come before create is
 * called. reminderPin runs the network call on the IO scheduler, switches to the main thread to
 * show the message, and keeps each subscription in a shared CompositeDisposable.
 */
package pl.weldevo.diaryunicorn.dagger.interactor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;


import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.Restapi;
import pl.weldevo.diaryunicorn.dagger.component.ApplicationComponent;
import pl.weldevo.diaryunicorn.models.RememberPinObject;

public class ApiInteractor {

    /**
     * Retrofit proxy for the backend endpoints, built once in the constructor and reused by every
     * reminderPin call.
     */
    private Restapi restapi;

    @Inject
    Retrofit retrofit;

    @Inject
    Application application;

    /**
     * Holds each request subscription added by reminderPin so they can be disposed together.
     */
    CompositeDisposable compositeDisposable;


    public ApiInteractor(ApplicationComponent applicationComponent) {
        // Injection must run first: the next line reads the retrofit field, which stays null until
        // the component sets it.
        applicationComponent.inject(this);
        restapi = retrofit.create(Restapi.class);
        compositeDisposable = new CompositeDisposable();
    }


    /**
     * The view serves only as the Snackbar anchor. A null password shows the password-empty
     * message and sends nothing, while an empty string still goes to the server.
     */
    public <T extends View> void reminderPin(T viewById, String email, String password) {
        if (password != null) {

            RememberPinObject rememberPinObject = new RememberPinObject(email, password);
            Disposable disposable = restapi.postPin(rememberPinObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response<Void>>() {
                               // Any response reaches this branch, including non-success status
                               // codes, so the message shown is chosen from the HTTP status.
                               @Override
                               public void accept(Response<Void> response) throws Exception {
                                   Snackbar snackbar = Snackbar.make(viewById, application.getResources()
                                           .getString(response.isSuccessful() ? R.string.email_was_send
                                                   : R.string.error_try_to_sent_again), Snackbar.LENGTH_SHORT);
                                   snackbar.getView().setBackgroundColor(
                                           androidx.core.content.ContextCompat.getColor(application, R.color.notification_color));
                                   snackbar.show();
                               }
                           }, new Consumer<Throwable>() {
                               // Network or conversion failures arrive here instead of as a
                               // Response, and show the same retry message as a non-success
                               // status.
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   Snackbar snackbar = Snackbar.make(viewById, application.getResources()
                                           .getString(R.string.error_try_to_sent_again), Snackbar.LENGTH_SHORT);
                                   snackbar.getView().setBackgroundColor(
                                           androidx.core.content.ContextCompat.getColor(application, R.color.notification_color));
                                   snackbar.show();
                               }
                           }
                    );
            compositeDisposable.add(disposable);

        } else
            Snackbar.make(viewById, application.getResources()
                    .getString(R.string.password_is_empty), Snackbar.LENGTH_SHORT).show();


    }


}
