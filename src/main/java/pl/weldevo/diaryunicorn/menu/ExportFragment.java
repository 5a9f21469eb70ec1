/*
 * Fragment that signs the user in with Google and talks to Google Drive under the drive.file
 * scope, beside a ListView of BackupItem rows. onCreate builds the sign-in client. Tapping
 * backupButton launches its intent with request code 123, and onActivityResult hands the outcome
 * to handleSignInResult. Tapping the rightBackupFolder title then runs auth(), which rereads the
 * last signed-in account, builds the Drive client and starts Drive tasks whose results are only
 * logged. searchFolder uses mDriveService on mExecutor, so it reaches Drive only after auth() has
 * built a client.
 */
package pl.weldevo.diaryunicorn.menu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;
import com.google.gson.Gson;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.mvp.MvpFragment;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.models.BackupItem;

public class ExportFragment extends MvpFragment<ExportPresenter> {
    @Inject
    ExportPresenter presenter;
    @BindView(R.id.rightBackupFolder)
    TextView backupTitle;
    @BindView(R.id.backupListView)
    ListView backupListView;
    /**
     * Built once in onCreate; onViewClicked asks it for a fresh sign-in intent each time
     * backupButton is tapped.
     */
    GoogleSignInClient mGoogleSignInClient;
    private Drive mDriveService;
    private DriveServiceHelper mDriveServiceHelper;
    /**
     * Written by handleSignInResult when the sign-in screen returns. auth() overwrites it on its
     * first line with GoogleSignIn.getLastSignedInAccount, so auth() never depends on the value
     * left here.
     */
    private GoogleSignInAccount account;
    /**
     * Has one worker thread, so searchFolder calls run one after another, in the order they were
     * submitted, off the main thread.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();


    /**
     * Builds a Drive client from the last signed-in account and starts a folder task and a
     * file-list task. Both only log their results. With no prior sign-in stored, account is null
     * and it returns without doing anything.
     */
    private void auth() {
        account = GoogleSignIn.getLastSignedInAccount(getActivity());
        if (account == null) {
            return;
        }

        // Uses the same drive.file scope that onCreate requests at sign-in, and the credential
        // acts for the account picked above.
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(getContext(),
                Collections.singleton("https://www.googleapis.com/auth/drive.file"));
        credential.setSelectedAccount(account.getAccount());

        // The client is kept both in mDriveServiceHelper and in the field mDriveService, which
        // searchFolder uses.
        Drive driveService = new Drive.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), credential).setApplicationName("Unicorn Diary").build();
        mDriveService = driveService;

        mDriveServiceHelper = new DriveServiceHelper(driveService);
        Task<GoogleDriveFileHolder> folderTask = mDriveServiceHelper.createFolder("folderName", null);
        folderTask.addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<GoogleDriveFileHolder>() {
            @Override
            public void onSuccess(GoogleDriveFileHolder googleDriveFileHolder) {

                Log.d("DriveExport", "onSuccess: " + new Gson().toJson(googleDriveFileHolder));

            }
        });

        folderTask.addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.d("DriveExport", "onFailure: " + e.getMessage());

            }
        });

        // Started right after createFolder without waiting on folderTask; this method puts no
        // order on the two tasks, and each one logs on its own success or failure.
        Task<List<GoogleDriveFileHolder>> filesTask = mDriveServiceHelper.queryFiles();
        filesTask.addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<List<GoogleDriveFileHolder>>() {
            @Override
            public void onSuccess(List<GoogleDriveFileHolder> googleDriveFileHolders) {
                Log.d("DriveExport", "onSuccess: ");

            }
        });


        filesTask.addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.d("DriveExport", "onFailure: " + e.getMessage());

            }
        });
    }

    /**
     * getResult(ApiException.class) returns the account when sign-in succeeded and rethrows the
     * failure as an ApiException otherwise. In that case only the status code is logged, and
     * account keeps its previous value, or null if nothing was stored yet.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            account = completedTask.getResult(ApiException.class);
        } catch (ApiException e) {
            Log.w("DriveExport", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    public static ExportFragment newInstance() {
        return new ExportFragment();
    }

    @Override
    protected ExportPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_export;
    }

    @Override
    protected void initPremiumOptions(boolean premium) {
    }

    @Override
    protected void inject(androidx.fragment.app.FragmentActivity context) {
        ((DiaryApplication) context.getApplication())
                .getPresenterComponent().inject(this);
    }

    /**
     * Only request code 123 is handled, the same code onViewClicked uses for the sign-in intent;
     * any other result goes to super alone. resultCode is not checked, because a cancelled sign-in
     * comes back from getSignedInAccountFromIntent as a failed task, which handleSignInResult
     * logs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // result of the Google sign-in intent
            case 123:
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
                break;
        }
    }

    /**
     * The options ask for the email and the drive.file scope, so the account picked later can be
     * used by the credential that auth() builds for the same scope.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"))
                        .build();
        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), signInOptions);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(inflater, parent, savedInstanceState);

        ArrayList<BackupItem> items = new ArrayList<>();
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());
        items.add(new BackupItem());

        BackupListAdapter adapter = new BackupListAdapter(getContext(), items);
        backupListView.setAdapter(adapter);

        return view;
    }

    /**
     * Runs on mExecutor and lists Drive items whose MIME type is the folder type, in the user's
     * drive space. It returns a BackupItem holding the id and name of the first result. If the
     * request throws, the exception is logged and an empty BackupItem is returned; this includes
     * the case where auth() has not yet set mDriveService and the call hits null. With zero
     * folders the item is also returned empty.
     */
    public Task<BackupItem> searchFolder() {
        return Tasks.call(mExecutor, new Callable<BackupItem>() {
            @Override
            public BackupItem call() throws Exception {


                FileList fileList = null;
                try {
                    Drive.Files.List request = mDriveService.files().list();

                    request.setQ("mimeType = 'application/vnd.google-apps.folder'");
                    request.setSpaces("drive");
                    fileList = request.execute();
                } catch (Exception e) {
                    Log.d("DriveExport", "searchFolder: " + e);

                }


                BackupItem item = new BackupItem();
                // Only the first entry of the returned page is used; a null fileList means the
                // request above threw.
                if (fileList != null && fileList.getFiles().size() > 0) {
                    item.setDriveId(fileList.getFiles().get(0).getId());
                    item.setText(fileList.getFiles().get(0).getName());
                }
                return item;
            }
        });
    }

    /**
     * Sign-in and Drive access take two separate taps. backupButton only launches the sign-in
     * intent, and rightBackupFolder runs auth(), which returns at once if no account has ever been
     * signed in.
     */
    @OnClick({R.id.rightBackupFolder, R.id.backupButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightBackupFolder:
                auth();
                break;
            case R.id.backupButton:
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), 123);
                break;
        }
    }

}
