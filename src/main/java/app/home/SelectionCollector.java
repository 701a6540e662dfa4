package app.home;

import app.video.BaseVideo;
import app.video.Serial;
import flow.c_2;
import jc.l_2;
import nc.d_2;

public final class SelectionCollector implements c_2 {
    public final int kind;
    public final SignInViewModel owner;

    public SelectionCollector(SignInViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object m(Object value, d_2 cont) {
        l_2 unit = l_2.a;
        int kind = this.kind;
        SignInViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                BaseVideo video = (BaseVideo) value;
                // A Serial also starts the episode mapping, but signInResult is posted for every
                // video once the launch call returns.
                if (video instanceof Serial) {
                    Serial serial = (Serial) video;
                    BaseViewModel.launchInViewModelScope(owner, new MapListCoroutine(serial, owner, null));
                }
                owner.signInResult.i(video);
                return unit;
            }
            default: {
                // Any other kind ignores the value and posts FALSE.
                owner.notice.i(Boolean.FALSE);
                return unit;
            }
        }
    }
}
