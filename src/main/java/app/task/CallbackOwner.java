package app.task;

/** The owner of an app-open ad's full-screen callback (the app-open ad manager). */
public final class CallbackOwner {
}
