// Stand-in for nucleus5's Factory (nucleus5 presenter framework, not served by any registry).
package nucleus5.presenter;

/** Makes a new object each time it is called; restartables use it to start their work again. */
public interface Factory<T> {
    T create();
}
