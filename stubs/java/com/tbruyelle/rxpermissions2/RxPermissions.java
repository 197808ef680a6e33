// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served here): asks the activity for
// permissions on subscribe, through a headless fragment and ActivityResultContracts.RequestMultiplePermissions,
// and emits the grant results. Permissions already granted are emitted as granted at once.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    /** One Permission per name, in the order given. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> request(permissions, results -> {
            for (Permission p : results) {
                emitter.onNext(p);
            }
            emitter.onComplete();
        }, emitter));
    }

    /** One Permission for all names together. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> request(permissions, results -> {
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : results) {
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            emitter.onNext(new Permission(TextUtils.join(", ", permissions), granted, rationale));
            emitter.onComplete();
        }, emitter));
    }

    private interface Results {
        void deliver(List<Permission> results);
    }

    private void request(String[] permissions, Results results, ObservableEmitter<Permission> emitter) {
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            results.deliver(toPermissions(permissions, null));
            return;
        }
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        // Only one request can wait at a time: a second call made before the first result arrives
        // replaces this callback, so the first Observable never emits or completes. RxPermissions
        // instead keeps a separate subject for each permission, so concurrent requests each get
        // their result.
        fragment.pending = grants -> {
            if (!emitter.isDisposed()) {
                results.deliver(toPermissions(permissions, grants));
            }
        };
        fragment.launcher.launch(missing.toArray(new String[0]));
    }

    private List<Permission> toPermissions(String[] permissions, Map<String, Boolean> grants) {
        List<Permission> list = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = grants == null || !grants.containsKey(name) ? ContextCompat.checkSelfPermission(activity, name)
                    == PackageManager.PERMISSION_GRANTED : grants.get(name);
            list.add(new Permission(name, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
        }
        return list;
    }

    /** Headless fragment that owns the permission request and hands its result to the waiting call. */
    public static class RequestFragment extends Fragment {
        interface Pending {
            void onResult(Map<String, Boolean> grants);
        }

        Pending pending;
        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), grants -> {
                    Pending p = pending;
                    pending = null;
                    if (p != null) {
                        p.onResult(grants);
                    }
                });
    }
}
