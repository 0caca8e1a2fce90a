// Stand-in for nucleus5's ReflectionPresenterFactory (nucleus5 presenter framework, not served by any registry).
package nucleus5.factory;

import androidx.annotation.Nullable;

import nucleus5.presenter.Presenter;

/** Makes the presenter that a view class names with {@link RequiresPresenter}, through its no-argument constructor. */
public class ReflectionPresenterFactory<P extends Presenter> implements PresenterFactory<P> {

    private final Class<P> presenterClass;

    /** Null if the view class names no presenter. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <P extends Presenter> ReflectionPresenterFactory<P> fromViewClass(Class<?> viewClass) {
        RequiresPresenter annotation = viewClass.getAnnotation(RequiresPresenter.class);
        return annotation == null ? null : new ReflectionPresenterFactory<>((Class<P>) annotation.value());
    }

    public ReflectionPresenterFactory(Class<P> presenterClass) {
        this.presenterClass = presenterClass;
    }

    @Override
    public P createPresenter() {
        try {
            return presenterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + presenterClass.getName(), e);
        }
    }
}
