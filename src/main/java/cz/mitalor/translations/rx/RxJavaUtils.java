/*
 * Subscribes a Single or an Observable so that its work runs on the io scheduler and both its
 * result and error callbacks run on the Android main thread. The returned Disposable is the
 * caller's handle to cancel the request, for example when a screen goes away.
 */
package cz.mitalor.translations.rx;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its result on the main thread.
 */
public final class RxJavaUtils {

  private RxJavaUtils() {
  }

  public static <T> Disposable makeSubscription(Single<T> single, Consumer<? super T> consumer, Consumer<? super Throwable> errorConsumer) {
    return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer);
  }

  public static <T> Disposable makeSubscription(Observable<T> observable, Consumer<? super T> consumer, Consumer<? super Throwable> errorConsumer) {
    return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer);
  }
}
