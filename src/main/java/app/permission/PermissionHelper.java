/*
 * Requests runtime permissions through a headless PermissionFragment and reports each result as a
 * stream of Permission values. Each helper's provider finds the fragment by TAG in the given
 * FragmentManager, or adds a new one, and then caches it. ensure and transformPermissions both
 * lead to request, which turns each trigger item into one requestEach call. requestEach answers
 * granted and revoked names at once. For the other names it waits on per-name PublishSubjects
 * stored in the fragment, and asks the fragment only for names that have no subject yet. A later
 * call for such a name waits on the same subject instead of asking again.
 */
package app.permission;

import android.annotation.TargetApi;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class PermissionHelper {
    /**
     * Tag used both to add the headless fragment and to look it up; an existing fragment under
     * this tag is reused, and findFragment casts it to PermissionFragment.
     */
    public static final String TAG = "qisq";
    /**
     * Placeholder item emitted by ensure, by isAllGranted and for a null trigger. Its value is
     * never read; only its arrival makes request run requestEach.
     */
    public static final Object LOCK = new Object();
    @FunctionalInterface public interface Provider<V> {
        V get();
    }
    /**
     * Set by either constructor, but it resolves the fragment only on the first get, so building a
     * helper does not touch the FragmentManager.
     */
    public Provider<PermissionFragment> fragmentProvider;
    /**
     * Uses the child fragment manager, so the headless fragment is attached under this fragment
     * rather than under its activity.
     */
    public PermissionHelper(final Fragment fragment) {
        fragmentProvider = createFragmentProvider(fragment.getChildFragmentManager());
    }
    public PermissionHelper(final FragmentActivity activity) {
        fragmentProvider = createFragmentProvider(activity.getSupportFragmentManager());
    }
    public final Provider<PermissionFragment> createFragmentProvider(final FragmentManager fragmentManager) {
        return new Provider<PermissionFragment>() {
            public PermissionFragment fragment;
            // Synchronized so that concurrent first calls resolve the fragment only once. Later
            // calls return the cached instance without looking it up again.
            @Override public synchronized PermissionFragment get() {
                if (fragment == null) {
                    fragment = getRxPermissionsFragment(PermissionHelper.this,fragmentManager);
                }
                return fragment;
            }
        };
    }
    public static PermissionFragment getRxPermissionsFragment(PermissionHelper helper, final FragmentManager fragmentManager) {
        return helper.getOrCreateFragment(fragmentManager);
    }
    public final PermissionFragment getOrCreateFragment(FragmentManager fragmentManager) {
        PermissionFragment fragment = findFragment(fragmentManager);

        boolean isNewInstance = fragment == null;

        // commitNow attaches the new fragment synchronously, so the caller can use it as soon as
        // this method returns.
        if (isNewInstance) {
            fragment = new PermissionFragment();
            fragmentManager
                    .beginTransaction()
                    .add(fragment, TAG)
                    .commitNow();
        }

        return fragment;
    }
    public final PermissionFragment findFragment(FragmentManager fragmentManager) {
        return (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
    }
    /**
     * Always true, so isGranted and isRevoked always ask the fragment and their short-circuit
     * branches never decide the result.
     */
    public boolean isMarshmallow() {
        return true;
    }
    public boolean isGranted(final String permission) {
        return !isMarshmallow() || fragmentProvider.get().isGranted(permission);
    }
    public boolean isRevoked(final String permission) {
        return isMarshmallow() && fragmentProvider.get().isRevoked(permission);
    }
    /**
     * Emits one LOCK if every name passes the fragment's isGrantedNow check, and otherwise
     * completes empty; an empty name list emits LOCK.
     */
    public final Observable<?> isAllGranted(final String... permissions) {
        for (final String p : permissions) {
            if(!fragmentProvider.get().isGrantedNow(p)) return Observable.empty();
        }
        return Observable.just(LOCK);
    }
    public <T> ObservableTransformer<T, Permission> transformPermissions(final String... permissions) {
        return new ObservableTransformer<T, Permission>() {
            @Override public ObservableSource<Permission> apply(final Observable<T> upstream) {
                return requestImplementation(PermissionHelper.this,upstream,permissions);
            }
        };
    }
    /**
     * Emits LOCK once, so requestEach runs a single time and every name's result arrives on one
     * merged stream.
     */
    public Observable<Permission> ensure(final String... permissions) {
        return Observable.just(LOCK).compose(transformPermissions(permissions));
    }
    public static Observable<Permission> requestImplementation(PermissionHelper helper, final Observable<?> trigger, final String... permissions) {
        return helper.request(trigger,permissions);
    }
    public final Observable<Permission> request(final Observable<?> trigger, final String... permissions) {
        // Rejects a null or empty list before isAllGranted or any fragment lookup runs.
        if (permissions == null || permissions.length == 0) throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        // isAllGranted is evaluated when request is called. Every item of the trigger runs
        // requestEach; a trigger that completes empty runs it once if all are granted.
        return mergeRequests(trigger,isAllGranted(permissions)).flatMap(new Function<Object, Observable<Permission>>() {
            @Override
            public Observable<Permission> apply(Object o) {
                return requestEachImplementation(PermissionHelper.this,permissions);
            }
        });
    }
    public static Observable<Permission> requestEachImplementation(PermissionHelper helper, final String... permissions) {
        return helper.requestEach(permissions);
    }
    public final Observable<?> mergeRequests(final Observable<?> trigger, final Observable<?> all) {
        // A null trigger acts as a single LOCK item, so request still runs requestEach once. The
        // raw cast only adapts the wildcard types for switchIfEmpty.
        if (trigger == null) return Observable.just(LOCK);
        return trigger.switchIfEmpty((ObservableSource) all);
    }
    @TargetApi(23) public final Observable<Permission> requestEach(final String... permissions) {
        // Holds one source per name, in input order. A name listed twice gets two entries; if it
        // is ungranted, both entries share the subject created for the first one, and the name is
        // requested only once.
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<>();
        Permission permission;
        for (String name : permissions) {
            this.fragmentProvider.get().log("Requesting permission " + name);
            // Granted and revoked names are answered at once, with the rationale flag false; only
            // the remaining names need a subject.
            if (isGranted(name)) {
                permission = new Permission(name, true, false);
                list.add(Observable.just(permission));
            } else if (isRevoked(name)) {
                permission = new Permission(name, false, false);
                list.add(Observable.just(permission));
            } else {
                PublishSubject<Permission> subject = this.fragmentProvider.get().getSubject(name);
                // A subject already stored for this name is reused, and the name is not added to
                // the list of names to ask for.
                if (subject == null) {
                    unrequestedPermissions.add(name);
                    subject = PublishSubject.create();
                    this.fragmentProvider.get().putSubject(name, subject);
                }
                list.add(subject);
            }
        }
        // The fragment is asked only when at least one name had no subject, and then in a single
        // call for all such names.
        if (!unrequestedPermissions.isEmpty()) {
            String[] unrequestedPermissionsArray = new String[unrequestedPermissions.size()];
            unrequestedPermissionsArray = unrequestedPermissions.toArray(unrequestedPermissionsArray);
            requestPermissionsFromFragment(unrequestedPermissionsArray);
        }
        // The merged stream completes only after every source in it completes, so it stays open
        // until each subject it holds completes.
        return Observable.merge(Observable.fromIterable(list));
    }
    @TargetApi(23) public void requestPermissionsFromFragment(String[] permissions) {
        this.fragmentProvider.get().log("requestPermissionsFromFragment " + TextUtils.join(", ", permissions));
        this.fragmentProvider.get().requestPermissions(permissions);
    }
}
