// Stand-in for nucleus5's RxPresenter (nucleus5 presenter framework, not served by any registry):
// a presenter that runs RxJava 2 work as "restartables" and delivers results to its view.
package nucleus5.presenter;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import nucleus5.presenter.delivery.DeliverFirst;
import nucleus5.presenter.delivery.DeliverLatestCache;
import nucleus5.presenter.delivery.DeliverReplay;
import nucleus5.presenter.delivery.Delivery;
import nucleus5.view.OptionalView;

/**
 * A restartable is work registered under an id in {@link #onCreate}. {@link #start} runs it (again),
 * {@link #stop} disposes of it. The ids that were started and not stopped are saved with the
 * presenter's state, so after the process is recreated they run again as soon as they are
 * registered. Results reach the view through the deliver* transformers: only while a view is
 * attached, on the thread the work emits on.
 */
public class RxPresenter<View> extends Presenter<View> {

    private static final String REQUESTED_KEY = RxPresenter.class.getName() + "#requested";

    private final BehaviorSubject<OptionalView<View>> views = BehaviorSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final HashMap<Integer, Factory<Disposable>> restartables = new HashMap<>();
    private final HashMap<Integer, Disposable> restartableDisposables = new HashMap<>();
    private final ArrayList<Integer> requested = new ArrayList<>();

    /** The attached view, as an observable: an empty {@link OptionalView} while none is attached. */
    public Observable<OptionalView<View>> view() {
        return views;
    }

    /** Keeps a disposable until the presenter is destroyed. */
    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Disposes of a disposable given to {@link #add} and forgets it. */
    public void remove(Disposable disposable) {
        disposables.remove(disposable);
    }

    /** Registers work under an id; it runs now if the id was started before a restore. */
    public void restartable(int restartableId, Factory<Disposable> factory) {
        restartables.put(restartableId, factory);
        if (requested.contains(restartableId)) {
            start(restartableId);
        }
    }

    /** Runs (again) the work registered under the id; a run still going is disposed of first. */
    public void start(int restartableId) {
        stop(restartableId);
        requested.add(restartableId);
        Factory<Disposable> factory = restartables.get(restartableId);
        if (factory == null) {
            throw new IllegalStateException("No restartable registered under id " + restartableId);
        }
        restartableDisposables.put(restartableId, factory.create());
    }

    /** Disposes of the work running under the id, and forgets that it was started. */
    public void stop(int restartableId) {
        requested.remove((Integer) restartableId);
        Disposable disposable = restartableDisposables.remove(restartableId);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** True if the work under the id is not running. */
    public boolean isDisposed(int restartableId) {
        Disposable disposable = restartableDisposables.get(restartableId);
        return disposable == null || disposable.isDisposed();
    }

    /** Delivers only the first value or error of each run, once, to the attached view. */
    public <T> void restartableFirst(int restartableId, Factory<Observable<T>> observableFactory,
                                     BiConsumer<View, T> onNext, @Nullable BiConsumer<View, Throwable> onError) {
        restartable(restartableId, () -> observableFactory.create()
                .compose(this.<T>deliverFirst())
                .subscribe(split(onNext, onError)));
    }

    public <T> void restartableFirst(int restartableId, Factory<Observable<T>> observableFactory, BiConsumer<View, T> onNext) {
        restartableFirst(restartableId, observableFactory, onNext, null);
    }

    /** Delivers the latest value or error of each run, again to each view that attaches. */
    public <T> void restartableLatestCache(int restartableId, Factory<Observable<T>> observableFactory,
                                           BiConsumer<View, T> onNext, @Nullable BiConsumer<View, Throwable> onError) {
        restartable(restartableId, () -> observableFactory.create()
                .compose(this.<T>deliverLatestCache())
                .subscribe(split(onNext, onError)));
    }

    public <T> void restartableLatestCache(int restartableId, Factory<Observable<T>> observableFactory, BiConsumer<View, T> onNext) {
        restartableLatestCache(restartableId, observableFactory, onNext, null);
    }

    /** Delivers every value and error of each run, all of them again to each view that attaches. */
    public <T> void restartableReplay(int restartableId, Factory<Observable<T>> observableFactory,
                                      BiConsumer<View, T> onNext, @Nullable BiConsumer<View, Throwable> onError) {
        restartable(restartableId, () -> observableFactory.create()
                .compose(this.<T>deliverReplay())
                .subscribe(split(onNext, onError)));
    }

    public <T> void restartableReplay(int restartableId, Factory<Observable<T>> observableFactory, BiConsumer<View, T> onNext) {
        restartableReplay(restartableId, observableFactory, onNext, null);
    }

    public <T> DeliverFirst<View, T> deliverFirst() {
        return new DeliverFirst<>(views);
    }

    public <T> DeliverLatestCache<View, T> deliverLatestCache() {
        return new DeliverLatestCache<>(views);
    }

    public <T> DeliverReplay<View, T> deliverReplay() {
        return new DeliverReplay<>(views);
    }

    /** Turns a delivery into a call of onNext (a value) or onError (an error). */
    public <T> Consumer<Delivery<View, T>> split(BiConsumer<View, T> onNext, @Nullable BiConsumer<View, Throwable> onError) {
        return delivery -> delivery.split(onNext, onError);
    }

    public <T> Consumer<Delivery<View, T>> split(BiConsumer<View, T> onNext) {
        return split(onNext, null);
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        if (savedState != null) {
            ArrayList<Integer> saved = savedState.getIntegerArrayList(REQUESTED_KEY);
            if (saved != null) {
                requested.addAll(saved);
            }
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        views.onComplete();
        disposables.dispose();
        for (Disposable disposable : restartableDisposables.values()) {
            disposable.dispose();
        }
        restartableDisposables.clear();
    }

    @CallSuper
    @Override
    protected void onSave(Bundle state) {
        // Work that has finished by itself is not started again after a restore.
        for (int i = requested.size() - 1; i >= 0; i--) {
            Disposable disposable = restartableDisposables.get(requested.get(i));
            if (disposable != null && disposable.isDisposed()) {
                requested.remove(i);
            }
        }
        state.putIntegerArrayList(REQUESTED_KEY, new ArrayList<>(requested));
    }

    @CallSuper
    @Override
    protected void onTakeView(View view) {
        views.onNext(new OptionalView<>(view));
    }

    @CallSuper
    @Override
    protected void onDropView() {
        views.onNext(new OptionalView<>(null));
    }
}
