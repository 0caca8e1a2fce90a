// Stand-in for nucleus5's DeliverLatestCache (nucleus5 presenter framework, not served by any registry).
package nucleus5.presenter.delivery;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import nucleus5.view.OptionalView;

/**
 * Keeps the latest value or error of the source and delivers it to the attached view, again each
 * time a view attaches, until a newer one replaces it.
 */
public class DeliverLatestCache<View, T> implements ObservableTransformer<T, Delivery<View, T>> {

    private final Observable<OptionalView<View>> view;

    public DeliverLatestCache(Observable<OptionalView<View>> view) {
        this.view = view;
    }

    @Override
    public ObservableSource<Delivery<View, T>> apply(Observable<T> observable) {
        return Observable.combineLatest(
                        view,
                        observable.materialize().filter(Delivery::isDeliverable),
                        (optional, notification) -> optional.view == null
                                ? Observable.<Delivery<View, T>>empty()
                                : Observable.just(new Delivery<>(optional.view, notification)))
                .concatMap(delivery -> delivery);
    }
}
