/*
 * Base binding that holds the active and inactive device spinners and the transfer button as final
 * fields, each assigned once from views the subclass resolves. It registers no observable fields
 * and passes no binding component to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerButtonBinding extends ViewDataBinding {
    public final AppCompatSpinner activeDevicesSpinner;
    public final AppCompatSpinner inactiveDevicesSpinner;
    public final Button transferButton;

    public SpinnerButtonBinding(View root, AppCompatSpinner activeDevicesSpinner, AppCompatSpinner inactiveDevicesSpinner, Button transferButton) {
        super(null, root, 0);
        this.activeDevicesSpinner = activeDevicesSpinner;
        this.inactiveDevicesSpinner = inactiveDevicesSpinner;
        this.transferButton = transferButton;
    }
}
