/*
 * Its one constructor passes the kind, the fragment and the completion function unchanged to the
 * superclass and adds nothing else.
 */
package tasks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** Another name of session.SessionCompleteCallback. */
public final class VideoItem extends session.SessionCompleteCallback {
    public VideoItem(int kind, Fragment fragment, Function1 onComplete) {
        super(kind, fragment, onComplete);
    }
}
