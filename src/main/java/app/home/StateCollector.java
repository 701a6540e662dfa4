/*
 * Flow collector for ContentPresenter with three modes chosen by kind: 0 takes a User, 1 takes a
 * BaseVideo, and any other value takes a Stream. Each mode writes to a different holder on the
 * owner.
 */
package app.home;

import androidx.lifecycle.b0_2;
import model.Stream;
import model.User;
import app.video.BaseVideo;
import app.video.Serial;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final ContentPresenter owner;

    public StateCollector(ContentPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ContentPresenter owner = this.owner;
        switch (kind) {
            case 0: {
                User user = (User) value;
                b0_2 streamData = owner.streamData;
                String subscriptionStatus = user.subscriptionStatus;
                // streamData gets the result of t7.l_2.b on the user's subscriptionStatus and the
                // literal "trial", not the User itself.
                streamData.i(t7.l_2.b(subscriptionStatus, "trial"));
                return unit;
            }
            case 1: {
                BaseVideo video = (BaseVideo) value;
                // A video that is not a Serial is dropped without any update, so this collector
                // only ever puts Serial values into userData.
                if (video instanceof Serial) {
                    owner.userData.i((Serial) video);
                }
                return unit;
            }
            default: {
                Stream stream = (Stream) value;
                // Every kind other than 0 and 1 lands here, so a value of the wrong type fails the
                // cast to Stream with ClassCastException.
                owner.autoplayData.i(stream);
                return unit;
            }
        }
    }
}
