/*
 * Tracks Rx subscriptions in one CompositeDisposable so a screen can cancel them all at once. Each
 * subscribe method runs the source on the io scheduler and delivers results on the Android main
 * thread. Both callbacks are wrapped so that, when called, they dispose the subscription and drop
 * it from the set before running the caller's callback. The wrappers are inner classes because
 * they call disposeAndRemove on the owning wrapper.
 */
package cz.mitalor.initialscreens.util.rx;

import cz.mitalor.oriflamebackend.util.rx.RxJavaUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BaseSubscriptionWrapper {

    public CompositeDisposable disposables;

    public BaseSubscriptionWrapper() {
        disposables = new CompositeDisposable();
    }

    /**
     * CompositeDisposable.remove also disposes an item it contains. The isDisposed check only
     * skips a repeated dispose call.
     */
    public final void disposeAndRemove(Disposable disposable) {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.remove(disposable);
    }

    public class DisposingConsumer<T> implements Consumer<T> {

        public Consumer<T> consumer;
        public Disposable disposable;

        public DisposingConsumer(Consumer<T> consumer) {
            this.consumer = consumer;
        }

        public void setDisposable(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public void accept(T dataRes) throws Exception {
            // The disposable is set only after the subscription is created. A callback arriving
            // before that finds null, runs the user callback anyway, and leaves the entry in the
            // set until clear.
            if (disposable != null) {
                disposeAndRemove(disposable);
            }
            consumer.accept(dataRes);
        }
    }

    public class DisposingAction implements Action {

        public Action action;
        public Disposable disposable;

        public DisposingAction(Action action) {
            this.action = action;
        }

        public void setDisposable(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public void run() throws Exception {
            if(disposable != null) {
                disposeAndRemove(disposable);
            }
            action.run();
        }
    }

    public void addDisposable(Disposable disposable){
        disposables.add(disposable);
    }

    /**
     * Disposes every tracked subscription, but the container stays usable for later subscribe
     * calls.
     */
    public void clear(){
        disposables.clear();
    }

    /**
     * CompositeDisposable.remove also disposes the item if it was in the set.
     */
    public void removeDisposable(Disposable disposable){
        disposables.remove(disposable);
    }

    public <T> void subscribe(Single<T> single, Consumer<T> onsuccess, Consumer<Throwable> onerror) {
        DisposingConsumer<T> doOnSuccess = new DisposingConsumer<>(onsuccess);
        DisposingConsumer<Throwable> doOnError = new DisposingConsumer<>(onerror);
        // subscribeOn places the upstream work on the io pool. observeOn, although applied first,
        // still moves success and error delivery to the main thread.
        Disposable disposable = RxJavaUtils.makeSubscription(single.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                doOnSuccess, doOnError);
        doOnSuccess.setDisposable(disposable);
        doOnError.setDisposable(disposable);
        disposables.add(disposable);
    }

    public void subscribeCompletable(Completable completable, Action onsuccess, Consumer<Throwable> onerror) {
        Action doOnSuccess = new DisposingAction(onsuccess);
        DisposingConsumer<Throwable> doOnError = new DisposingConsumer<>(onerror);
        Disposable disposable = RxJavaUtils.makeSubscription(completable
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()), doOnSuccess, doOnError);
        ((DisposingAction) doOnSuccess).setDisposable(disposable);
        doOnError.setDisposable(disposable);
        disposables.add(disposable);
    }

    /**
     * The success wrapper disposes the subscription when it first runs, so later items are not
     * expected to reach onsuccess.
     */
    public <T> void subscribe(Observable<T> observable, Consumer<T> onsuccess, Consumer<Throwable> onerror) {
        DisposingConsumer<T> doOnSuccess = new DisposingConsumer<>(onsuccess);
        DisposingConsumer<Throwable> doOnError = new DisposingConsumer<>(onerror);
        Disposable disposable = RxJavaUtils.makeSubscription(observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                doOnSuccess, doOnError);
        doOnSuccess.setDisposable(disposable);
        doOnError.setDisposable(disposable);
        disposables.add(disposable);
    }

}
