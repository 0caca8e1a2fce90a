// Stand-in for nucleus5's DeliverReplay (nucleus5 presenter framework, not served by any registry).
package nucleus5.presenter.delivery;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;
import nucleus5.view.OptionalView;

/**
 * Keeps every value and error of the source and delivers all of them, in order, to each view that
 * attaches, then goes on with the new ones while that view stays attached.
 */
public class DeliverReplay<View, T> implements ObservableTransformer<T, Delivery<View, T>> {

    private final Observable<OptionalView<View>> view;

    public DeliverReplay(Observable<OptionalView<View>> view) {
        this.view = view;
    }

    @Override
    public ObservableSource<Delivery<View, T>> apply(Observable<T> observable) {
        ReplaySubject<io.reactivex.Notification<T>> subject = ReplaySubject.create();
        Disposable[] source = new Disposable[1];
        return view
                .doOnSubscribe(d -> source[0] = observable.materialize()
                        .filter(Delivery::isDeliverable)
                        .subscribe(subject::onNext, subject::onError))
                .switchMap(optional -> optional.view == null
                        ? Observable.<Delivery<View, T>>never()
                        : subject.map(notification -> new Delivery<>(optional.view, notification)))
                .doOnDispose(() -> {
                    if (source[0] != null) {
                        source[0].dispose();
                    }
                });
    }
}
