// Stand-in for nucleus5's DeliverFirst (nucleus5 presenter framework, not served by any registry).
package nucleus5.presenter.delivery;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import nucleus5.view.OptionalView;

/**
 * Takes the first value or error of the source and delivers it once, to the first view that is
 * attached when it is there (at once if a view is attached, else when one attaches).
 */
public class DeliverFirst<View, T> implements ObservableTransformer<T, Delivery<View, T>> {

    private final Observable<OptionalView<View>> view;

    public DeliverFirst(Observable<OptionalView<View>> view) {
        this.view = view;
    }

    @Override
    public ObservableSource<Delivery<View, T>> apply(Observable<T> observable) {
        return observable.materialize()
                .filter(Delivery::isDeliverable)
                .take(1)
                .switchMap(notification -> view
                        .filter(optional -> optional.view != null)
                        .take(1)
                        .map(optional -> new Delivery<>(optional.view, notification)));
    }
}
