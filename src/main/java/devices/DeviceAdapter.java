package devices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import model.Device;

/** Spinner adapter of the transfer dialog: one row per device, showing its model. */
public final class DeviceAdapter extends ArrayAdapter<Device> {
    public DeviceAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /** The chosen row takes the spinner's own theme (light text on the dialog), as the drop-down rows take the popup's. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_item, parent, false);
        return withModel(view, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return withModel(super.getDropDownView(position, convertView, parent), position);
    }

    private View withModel(View view, int position) {
        ((TextView) view).setText(getItem(position).model);
        return view;
    }
}
