/*
 * Abstract CoroutineViewModel subtype adding nothing; subclasses inherit its handler and launcher.
 */
package app.session;

public abstract class BaseViewModel extends CoroutineViewModel {
}
