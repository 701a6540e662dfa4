/*
 * Zero-argument callback for a BaseFragment. Mode 0 builds a Koin ParametersHolder carrying the
 * owner, and any other mode calls finishAffinity on the owner and returns Unit.
 */
package app.ui3;

public final class FinishAffinityLambda extends vc.i_2 implements kotlin.jvm.functions.Function0 {

  public final int mode;

  public final BaseFragment activity;

  public FinishAffinityLambda(BaseFragment owner, int id) {
    super(0);
    this.mode = id;
    this.activity = owner;
  }

  @Override
  public final Object invoke() {
    Object result;

    switch (mode) {
      case 0:
        // Passes the activity itself as the injection parameter.
        Object[] parameters = new Object[]{this.activity};
        return new org.koin.core.parameter.ParametersHolder(cd.i_2.s0(parameters));
      default:
        this.activity.finishAffinity();
        result = kotlin.Unit.INSTANCE;

    }
    return result;
  }
}
