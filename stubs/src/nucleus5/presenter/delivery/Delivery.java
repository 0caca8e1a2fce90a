// Stand-in for nucleus5's Delivery (nucleus5 presenter framework, not served by any registry).
package nucleus5.presenter.delivery;

import io.reactivex.Notification;
import io.reactivex.functions.BiConsumer;

/** One emission (a value or an error) paired with the view it is to be delivered to. */
public final class Delivery<View, T> {

    private final View view;
    private final Notification<T> notification;

    public Delivery(View view, Notification<T> notification) {
        this.view = view;
        this.notification = notification;
    }

    public View getView() {
        return view;
    }

    public Notification<T> getNotification() {
        return notification;
    }

    /** Calls onNext with a value or onError with an error; a completion calls neither. */
    public void split(BiConsumer<View, T> onNext, BiConsumer<View, Throwable> onError) throws Exception {
        if (notification.isOnNext()) {
            onNext.accept(view, notification.getValue());
        } else if (notification.isOnError() && onError != null) {
            onError.accept(view, notification.getError());
        }
    }

    static boolean isDeliverable(Notification<?> notification) {
        return !notification.isOnComplete();
    }

    @Override
    public String toString() {
        return "Delivery{view=" + view + ", notification=" + notification + '}';
    }
}
