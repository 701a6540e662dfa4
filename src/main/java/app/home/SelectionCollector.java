/*
 * Flow collector for SignInViewModel selected by kind. Kind 0 publishes each BaseVideo to
 * signInResult, first launching MapListCoroutine when the video is a Serial. Any other kind
 * ignores the value and posts FALSE to notice.
 */
package app.home;

import app.video.BaseVideo;
import app.video.Serial;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectionCollector implements FlowCollector {
    public final int kind;
    public final SignInViewModel owner;

    public SelectionCollector(SignInViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SignInViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                BaseVideo video = (BaseVideo) value;
                if (video instanceof Serial) {
                    Serial serial = (Serial) video;
                    // The Serial path only adds a launch in the view model scope; signInResult
                    // receives the video whether or not it is a Serial.
                    BaseViewModel.launchInViewModelScope(owner, new MapListCoroutine(serial, owner, null));
                }
                owner.signInResult.i(video);
                return unit;
            }
            default: {
                owner.notice.i(Boolean.FALSE);
                return unit;
            }
        }
    }
}
