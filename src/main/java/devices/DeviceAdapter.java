package devices;

import android.content.Context;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return withModel(super.getView(position, convertView, parent), position);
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
