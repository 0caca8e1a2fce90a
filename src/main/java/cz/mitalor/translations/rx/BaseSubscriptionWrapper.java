/*
 * Keeps RxJava subscriptions in one CompositeDisposable so they can be disposed together, and
 * wraps the success and error callbacks so a subscription disposes itself on its first value or
 * error. Each subscribe overload builds both wrappers and subscribes through RxJavaUtils. It then
 * gives the returned Disposable to both wrappers and adds it to the container.
 */
package cz.mitalor.translations.rx;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BaseSubscriptionWrapper {
    public CompositeDisposable disposables;

    public BaseSubscriptionWrapper() {
        this.disposables = new CompositeDisposable();
    }

    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    public void clear() {
        this.disposables.clear();
    }

    public void removeDisposable(Disposable disposable) {
        this.disposables.remove(disposable);
    }

    /**
     * Subscribes to observable and removes subscription after completion of observable (response)
     */
    public <T> void subscribe(Single<T> single, final Consumer<T> consumer, final Consumer<Throwable> throwableConsumer) {
        DisposingConsumer<T> consumerWrapper = new DisposingConsumer<>(consumer);
        DisposingConsumer<Throwable> errorConsumerWrapper = new DisposingConsumer<>(throwableConsumer);
        Disposable disposable = RxJavaUtils.makeSubscription(single, consumerWrapper, errorConsumerWrapper);
        // The wrappers only receive the Disposable here, after makeSubscription returns, so a
        // callback that fires before this point finds it null and only forwards the value.
        consumerWrapper.setDisposable(disposable);
        errorConsumerWrapper.setDisposable(disposable);
        this.disposables.add(disposable);
    }

    public <T> void subscribe(Observable<T> observable, final Consumer<T> consumer, final Consumer<Throwable> throwableConsumer) {
        DisposingConsumer<T> consumerWrapper = new DisposingConsumer<>(consumer);
        DisposingConsumer<Throwable> errorConsumerWrapper = new DisposingConsumer<>(throwableConsumer);
        Disposable disposable = RxJavaUtils.makeSubscription(observable, consumerWrapper, errorConsumerWrapper);
        consumerWrapper.setDisposable(disposable);
        errorConsumerWrapper.setDisposable(disposable);
        this.disposables.add(disposable);
    }

    public final void disposeAndRemove(Disposable disposable) {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        this.disposables.remove(disposable);
    }

    /**
     * Declared non-static so accept can reach the enclosing wrapper's disposeAndRemove and its
     * container.
     */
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
        public void accept(T t) throws Exception {
            // Disposal happens before the value is forwarded, which makes an Observable act as a
            // one-shot response: for items 1, 2, 3 the subscription is disposed while handling 1.
            if (disposable != null) {
                disposeAndRemove(disposable);
            }

            consumer.accept(t);
        }
    }
}
