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

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.c_2;
import com.google.gson.Gson;

import d.a.a.b_2;
import d.f.b.a.f.h_2;
import d.f.c.b.a.a;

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

/**
 * Screen that signs in to Google and lists backups. The list holds placeholder items until real
 * Drive results are wired into it.
 */
public class ExportFragment extends MvpFragment<ExportPresenter> {
    @Inject
    ExportPresenter presenter;
    @BindView(R.id.rightBackupFolder)
    TextView backupTitle;
    @BindView(R.id.backupListView)
    ListView backupListView;
    c_2 mGoogleSignInClient;
    private a mDriveService;
    private d.a.a.a mDriveServiceHelper;
    private GoogleSignInAccount account;
    /**
     * A single thread runs Drive queries one at a time and off the main thread, so a search never
     * blocks the UI.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();


    /**
     * Builds a Drive client from the last signed-in account and starts a folder task and a
     * file-list task. Both only log their results. It assumes a prior sign-in: with none stored,
     * account is null and account.W() throws.
     */
    private void auth() {
        account = com.google.android.gms.auth.api.signin.a.a(getActivity());

        d.f.c.a.b.c.a.b.a.a credential = d.f.c.a.b.c.a.b.a.a.a(getContext(),
                Collections.singleton("https://www.googleapis.com/auth/drive.file"));
        credential.a(account.W());

        // Only the local mDriveServiceHelper keeps this client. The field mDriveService is never
        // assigned here, so searchFolder still sees null.
        a driveService = new a.a_2(d.f.c.a.a.a.b.a.a(), new d.f.c.a.d.j.a(), credential).a_6("Unicorn Diary").a();

        mDriveServiceHelper = new d.a.a.a(driveService);
        // The success and failure listeners are attached separately. Each one logs only its own
        // outcome and changes no state.
        d.f.b.a.f.e_2<b_2> folderTask = mDriveServiceHelper.a("folderName", null);
        folderTask.a(new d.f.b.a.f.c_2<b_2>() {
            @Override
            public void onSuccess(b_2 googleDriveFileHolder) {

                Log.d("DriveExport", "onSuccess: " + new Gson().toJson(googleDriveFileHolder));

            }
        });

        folderTask.a(new d.f.b.a.f.b_2() {
            @Override
            public void onFailure(Exception e) {
                Log.d("DriveExport", "onFailure: " + e.getMessage());

            }
        });

        d.f.b.a.f.e_2<List<b_2>> filesTask = mDriveServiceHelper.a();
        filesTask.a(new d.f.b.a.f.c_2<List<b_2>>() {
            @Override
            public void onSuccess(List<b_2> googleDriveFileHolders) {
                Log.d("DriveExport", "onSuccess: ");

            }
        });


        filesTask.a(new d.f.b.a.f.b_2() {
            @Override
            public void onFailure(Exception e) {
                Log.d("DriveExport", "onFailure: " + e.getMessage());

            }
        });
    }

    /**
     * A failed sign-in only logs the status code and leaves account at its earlier value, which
     * may be null.
     */
    private void handleSignInResult(d.f.b.a.f.e_2<GoogleSignInAccount> completedTask) {
        try {
            account = completedTask.a(com.google.android.gms.common.api.b_2.class);
        } catch (com.google.android.gms.common.api.b_2 e) {
            Log.w("DriveExport", "signInResult:failed code=" + e.a());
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
    protected void inject(androidx.fragment.app.d_2 context) {
        ((DiaryApplication) context.getApplication())
                .getPresenterComponent().inject(this);
    }

    /**
     * Request code 123 must match the code passed to startActivityForResult in onViewClicked. Any
     * other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // result of the Google sign-in intent
            case 123:
                d.f.b.a.f.e_2<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a.a(data);
                handleSignInResult(task);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sign-in options are built once in onCreate so the client is ready before the backup
        // button can be pressed.
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.a(GoogleSignInOptions.s_2)
                        .b()
                        .a();
        mGoogleSignInClient = com.google.android.gms.auth.api.signin.a.a(getActivity(), signInOptions);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The super call inflates and binds the layout into view. backupListView is null until it
        // returns, so it must come first.
        super.onCreateView(inflater, parent, savedInstanceState);

        // Nineteen empty BackupItems fill the list so the layout can be seen before any backups
        // are loaded.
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
     * Runs the folder search on mExecutor and resolves with a BackupItem. It is never null, and it
     * stays empty when the query fails or finds no folders.
     */
    public d.f.b.a.f.e_2<BackupItem> searchFolder() {
        return h_2.a(mExecutor, new Callable<BackupItem>() {
            @Override
            public BackupItem call() throws Exception {


                d.f.c.b.a.c.b_2 fileList = null;
                try {
                    a.b_2.b_3 request = mDriveService.g().a();

                    // The query matches any folder of the Drive folder MIME type in the "drive"
                    // corpus, not a folder with a particular name.
                    request.b("mimeType = 'application/vnd.google-apps.folder'");
                    request.c("drive");
                    fileList = request.e();
                } catch (Exception e) {
                    Log.d("DriveExport", "searchFolder: " + e);

                }


                BackupItem item = new BackupItem();
                // Only the first match is used. Its id and name become the item's drive id and
                // text.
                if (fileList != null && fileList.g().size() > 0) {
                    item.setDriveId(fileList.g().get(0).h());
                    item.setText(fileList.g().get(0).j());
                }
                return item;
            }
        });
    }

    /**
     * Tapping the folder title runs auth, which needs an account. The backup button starts
     * interactive sign-in first.
     */
    @OnClick({R.id.rightBackupFolder, R.id.backupButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightBackupFolder:
                auth();
                break;
            case R.id.backupButton:
                startActivityForResult(mGoogleSignInClient.h(), 123);
                break;
        }
    }

}
