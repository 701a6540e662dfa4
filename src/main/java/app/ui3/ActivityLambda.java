/*
 * Callback that a BaseFragment uses for two events. Mode 0 takes a hidden flag and calls onHidden
 * or onViewReady on the owner. Any other mode ignores the QuestionDialog it receives and calls
 * finishAffinity on the owner.
 */
package app.ui3;

import app.dialogs.QuestionDialog;

public final class ActivityLambda extends vc.i_2 implements kotlin.jvm.functions.Function1 {

  public final int mode;

  public final BaseFragment owner;

  public ActivityLambda(BaseFragment owner, int id) {
    super(1);
    this.mode = id;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object arg) {
    kotlin.Unit result = kotlin.Unit.INSTANCE;

    switch (mode) {
      case 0:
        Boolean isHidden = (Boolean) arg;
        t7.l_2.n(isHidden);
        if (isHidden) {
          owner.onHidden();
        } else {
          owner.onViewReady();
        }
        break;
      default:
        t7.l_2.q((QuestionDialog) arg, "it");
        owner.finishAffinity();
        break;
    }

    return result;
  }


}
